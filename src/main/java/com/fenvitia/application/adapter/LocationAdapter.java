/*
 * Lists DataLocation entries as item_location_homecell rows, each showing the location name in the
 * optimaregular font. onCreateViewHolder inflates the row, the viewHolder caches the name view and
 * the clickable container, and onBindViewHolder sets the text and a click listener. A tap opens
 * HomeCellSkipLoginActivity with that location's id under the key loc_id.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.HomeCellSkipLoginActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.DataLocation;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.viewHolder> {

    private Context context;

    public LocationAdapter(Context context, List<DataLocation> dataLocationList) {
        this.context = context;
        this.dataLocationList = dataLocationList;
    }

    private List<DataLocation> dataLocationList;

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, int position) {
        final DataLocation dataLocation = dataLocationList.get(position);
        
        // ResourcesCompat.getFont loads the font resource in a way that also works below the
        // platform level where Resources.getFont exists. The font is resolved again on each bind.
        Typeface optimaRegular = ResourcesCompat.getFont(context, R.font.optimaregular);
        holder.tvLocName.setTypeface(optimaRegular);
        holder.tvLocName.setText(dataLocation.getLocationName());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeCellSkipLoginActivity.class);
                // Only the location id is passed; the target screen receives nothing else about
                // the location.
                intent.putExtra("loc_id", dataLocation.getLocationId());
                // NEW_TASK lets the start work when the stored context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (dataLocationList == null) {
            return 0;
        } else {
            return dataLocationList.size();
        }
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_location_homecell, parent, false);
        // Forces each row to full width and wrap-content height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );

        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    /**
     * Caches the name view and the tappable container of one location row.
     */
    public  class viewHolder extends RecyclerView.ViewHolder {
        private TextView tvLocName;
        private LinearLayout item;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            tvLocName = itemView.findViewById(R.id.location_name);
            item = itemView.findViewById(R.id.cardLoc);
        }

    }
}
