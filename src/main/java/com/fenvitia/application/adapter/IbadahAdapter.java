/*
 * Lists Schedule entries in item_ibadah rows. Each row shows the event name, its start value as
 * text, and a button that opens ScanIbadahActivity. onCreateViewHolder inflates the row, the
 * viewHolder caches the views, and onBindViewHolder fills them from listItem by position. The
 * button's intent carries no extras, so every row opens the same screen in the same way.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.ScanIbadahActivity;
import com.fenvitia.application.model.Schedule;

import java.util.List;

public class IbadahAdapter extends RecyclerView.Adapter<IbadahAdapter.viewHolder> {

    private Context context;

    public IbadahAdapter(Context context, List<Schedule> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    private List<Schedule> listItem;

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, int position) {
        final Schedule schedule = listItem.get(position);

        // getStart is shown as returned, without the Utils.convFullDate formatting that other
        // lists in this package apply.
        holder.titleIbadah.setText(schedule.getEventName());
        holder.eventsSchedule.setText(schedule.getStart());
        holder.btnAbsenIbadah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No entry data is passed, so the scan screen cannot tell which row was tapped.
                Intent intent = new Intent(context, ScanIbadahActivity.class);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (listItem == null) {
            return 0;
        } else {
            return listItem.size();
        }
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_ibadah, parent, false);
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
     * Holds the row's text views and button, found once when the row is inflated.
     */
    public  class viewHolder extends RecyclerView.ViewHolder {
        private TextView titleIbadah;
        private TextView eventsSchedule;
        private TextView eventsVenue;
        private Button btnAbsenIbadah;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            titleIbadah = itemView.findViewById(R.id.titleIbadah);
            eventsSchedule = itemView.findViewById(R.id.eventsSchedule);
            btnAbsenIbadah = itemView.findViewById(R.id.btnAbsenIbadah);
        }

    }
}
