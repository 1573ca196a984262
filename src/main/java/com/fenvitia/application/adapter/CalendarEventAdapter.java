/*
 * Shows events grouped by date as rows, each row being a date heading above its own nested
 * vertical RecyclerView. For every bound row, the outer adapter formats the Event's date with
 * Utils.convDate. It then builds a fresh LinearLayoutManager and SubItemAdapter over that Event's
 * getEvents() list and hands both to the row's inner list. All inner lists draw their item views
 * from one pool owned by this adapter.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.model.Event;
import com.fenvitia.application.util.Utils;

import java.util.List;

public class CalendarEventAdapter extends RecyclerView.Adapter<CalendarEventAdapter.ItemViewHolder> {
    /**
     * Shared by every inner RecyclerView, so sub-item views that scroll out of one row can be
     * reused in another instead of being inflated again.
     */
    private RecyclerView.RecycledViewPool viewPool =new RecyclerView.RecycledViewPool();
    private List<Event> eventList;
    private Context context;


    public CalendarEventAdapter(Context context, List<Event> eventList) {
        this.context = context;
        this.eventList = eventList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calendar_event, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        Event event = eventList.get(position);



        holder.tvItemTitle.setText(Utils.convDate(event.getDate()));

        // since we are creating layout dynamically we have to setup layout manager too
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(
                        holder.rvSubItem.getContext(), RecyclerView.VERTICAL, false);

        // When the outer list prefetches this row, the inner list prefetches this many sub-items,
        // which here is all of them. For a date with three events, three sub-item views are
        // prepared ahead of time.
        layoutManager.setInitialPrefetchItemCount(event.getEvents().size());

        // create layout adapter
        SubItemAdapter subItemAdapter =
                new SubItemAdapter(event.getEvents(),context);

        // A new manager and adapter are attached on every bind, so a recycled row never keeps
        // showing the previous date's events.
        holder.rvSubItem.setLayoutManager(layoutManager);
        holder.rvSubItem.setAdapter(subItemAdapter);
        holder.rvSubItem.setRecycledViewPool(viewPool);
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private TextView tvItemTitle;
        private RecyclerView rvSubItem;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tv_item_title);
            // The inner list that holds this date's sub-items.
            rvSubItem = itemView.findViewById(R.id.rv_sub_item);

        }
    }
}
