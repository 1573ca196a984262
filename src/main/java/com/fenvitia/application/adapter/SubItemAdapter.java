/*
 * Shows Event_ entries as small cards with the event name and a start date formatted by
 * DateFormat.dateConvert. A tap opens DetailKegiatanFromCalendarActivity only when the event type
 * is "kegiatan_mcc", and taps on any other type do nothing. getItemCount reads the list directly,
 * so the list passed to the constructor must not be null.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.DetailKegiatanFromCalendarActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.Event_;
import com.fenvitia.application.util.DateFormat;

import java.util.List;

public class SubItemAdapter extends RecyclerView.Adapter<SubItemAdapter.SubItemViewHolder> {

    private List<Event_> subItemList;
    private Context context;

    public SubItemAdapter(List<Event_> subItemList, Context context) {
        this.subItemList = subItemList;
        this.context = context;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_sub_item, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubItemViewHolder holder, int position) {
        final Event_ event = subItemList.get(position);
        holder.tvSubItemTitle.setText(event.getEventName()); // Bind event name to the sub-item title
        // The raw start value from getStart is converted for display by DateFormat.dateConvert,
        // and the returned text is shown as is.
        holder.tvSubDate.setText(DateFormat.dateConvert(event.getStart()));
        // The type is read once at bind time and captured, so the click check uses the value the
        // event had when the card was bound.
        final String event_type = event.getEventType();

        holder.cardSubItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison is exact and case-sensitive. For example, "kegiatan_mcc" opens
                // the detail screen, while "Kegiatan_MCC" or any other type does nothing.
                if (event_type.equals("kegiatan_mcc")) {
                    Intent intent = new Intent(context, DetailKegiatanFromCalendarActivity.class);
                    intent.putExtra("posterKegiatan", event.getPicture());
                    intent.putExtra("eventMasterId", event.getEventMasterId());
                    intent.putExtra("titleKegiatan", event.getEventMasterName());
                    intent.putExtra("dateKegiatan", event.getEventStartDate());
                    intent.putExtra("venueKegiatan", event.getVenue());
                    intent.putExtra("contentKegiatan", event.getDescription());
                    // The venue and the location name are sent as separate extras.
                    intent.putExtra("location", event.getLocationName());

                    // No FLAG_ACTIVITY_NEW_TASK is added here, so context is expected to be an
                    // Activity for this start to work.
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // This calls size() with no null check, so a null list passed to the constructor will
        // throw here.
        return subItemList.size();
    }

    public class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvSubItemTitle, tvSubDate;
        CardView cardSubItem;

        public SubItemViewHolder(View view) {
            super(view);
            tvSubItemTitle = view.findViewById(R.id.tv_sub_item_title);
            tvSubDate = view.findViewById(R.id.tvSubDate);
            cardSubItem = view.findViewById(R.id.cardSubItem);
        }
    }
}
