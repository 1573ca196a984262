/*
 * Fills a list of Schedule entries, and each row shows the event name and description with no
 * click handling. It needs no Context because it only sets text on views. getItemCount reads the
 * list directly, so a null list must not be passed in.
 */
package com.fenvitia.application.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.model.Schedule;

import java.util.List;

public class SubItemJadwalAdapter extends  RecyclerView.Adapter<SubItemJadwalAdapter.SubItemViewHolder>{

    private List<Schedule> subItemList;

    public SubItemJadwalAdapter(List<Schedule> subItemList){
        this.subItemList = subItemList;
    }

    @NonNull
    @Override
    public SubItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_sub_item_jadwal_ibadah, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubItemViewHolder holder, int position) {
        // Only the title and description are set on each bind.
        final Schedule schedule = subItemList.get(position);
        holder.titleIbadah.setText(schedule.getEventName());
        holder.descIbadah.setText(schedule.getDescription());
        // Logs the list size under the tag "size" on every bind, once for each row that is shown
        // or rebound.
        Log.i("size", String.valueOf(subItemList.size()));
    }

    @Override
    public int getItemCount() {
        // This calls size() with no null check, so the constructor's list must be non-null.
        return subItemList.size();
    }

    public class SubItemViewHolder extends RecyclerView.ViewHolder {

        private TextView jamIbadah;
        private TextView titleIbadah;
        private TextView dateIbadah;
        private TextView descIbadah;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            titleIbadah = itemView.findViewById(R.id.titleIbadah);
            dateIbadah = itemView.findViewById(R.id.dateIbadah);
            descIbadah = itemView.findViewById(R.id.descIbadah);
        }
    }

}
