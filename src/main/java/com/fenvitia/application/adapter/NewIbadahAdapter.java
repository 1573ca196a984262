/*
 * Shows DataIbadah entries in the same item_ibadah layout that IbadahAdapter uses, filling the
 * title with the event master name and the description view with the entry's description.
 * onCreateViewHolder inflates the row, the viewHolder caches its text views, and onBindViewHolder
 * writes the two values by position. No click handling is set.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.model.DataIbadah;

import java.util.List;

public class NewIbadahAdapter extends RecyclerView.Adapter<NewIbadahAdapter.viewHolder> {

    private Context context;

    public NewIbadahAdapter(Context context, List<DataIbadah> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    private List<DataIbadah> listItem;

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, int position) {
        // Entry fetched by position; only its name and description reach the row.
        final DataIbadah ibadah = listItem.get(position);

        // Both text views are written on every bind, so a recycled row shows only the current
        // entry's values.
        holder.titleIbadah.setText(ibadah.getEventMasterName());
        holder.eventsDesc.setText(ibadah.getDescription());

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
     * Uses the same view ids as IbadahAdapter because both adapters inflate item_ibadah.
     */
    public  class viewHolder extends RecyclerView.ViewHolder {
        private TextView titleIbadah;
        private TextView eventsSchedule;
        private TextView eventsDesc;
        private TextView eventsTime;

        public viewHolder(@NonNull View itemView) {
            super(itemView);

            titleIbadah = itemView.findViewById(R.id.titleIbadah);
            eventsSchedule = itemView.findViewById(R.id.eventsSchedule);
            eventsTime = itemView.findViewById(R.id.eventsTime);
            eventsDesc = itemView.findViewById(R.id.eventsDesc);
        }

    }
}
