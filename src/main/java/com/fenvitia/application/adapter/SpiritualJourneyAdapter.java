/*
 * Shows DataSpiritualJourney events as cards with a title, an HTML description, a thumbnail, and a
 * register button whose label and state show whether the user is already registered. Each card
 * leads to two screens: the button opens RegisterKegiatanActivity with the event id, header image,
 * name and start date, and tapping the card opens SpiritualJourneyDetailActivity with those values
 * plus the description, venue and registration flag. Both intents add FLAG_ACTIVITY_NEW_TASK,
 * which lets them start even when the context is not an Activity. The extra keys differ between
 * the two intents, for example "posterKegiatan" and "poster", so each key must match its own
 * target screen.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.R;
import com.fenvitia.application.RegisterKegiatanActivity;
import com.fenvitia.application.SpiritualJourneyDetailActivity;
import com.fenvitia.application.model.DataSpiritualJourney;

import java.util.List;

public class SpiritualJourneyAdapter extends RecyclerView.Adapter<SpiritualJourneyAdapter.viewHolder>{

    private List<DataSpiritualJourney> spiritualJourneyList;
    private Context context;

    public SpiritualJourneyAdapter(Context context, List<DataSpiritualJourney> spiritualJourneyList){
        this.context = context;
        this.spiritualJourneyList = spiritualJourneyList;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spiritual_journey, parent, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        final DataSpiritualJourney dataSpiritualJourney = spiritualJourneyList.get(position);

        holder.titleSpiritualJourney.setText(dataSpiritualJourney.getEventMasterName());
        // Html.fromHtml parses the description, so its tags are shown as styled text instead of
        // literal markup.
        holder.contentSpiritualJourney.setText(Html.fromHtml(dataSpiritualJourney.getDescription()));

        if (dataSpiritualJourney.getRegistered()){
            holder.btnRegisterSpiritualJourney.setEnabled(false);
        }

        // A placeholder is shown while the thumbnail loads and bg is shown if it fails. The card
        // shows the thumb image, but both screens receive the header image.
        Glide.with(context)
                .load(dataSpiritualJourney.getThumbImage())
                .placeholder(R.drawable.ph)
                .error(R.drawable.bg)
                .into(holder.pictSpiritualJourney);

        // Both branches set the enabled state and the label because holders are recycled. Without
        // the else branch, a holder last bound to a registered event would keep its disabled
        // "Terdaftar" button when it is rebound to an unregistered event.
        if (dataSpiritualJourney.getRegistered()){
            holder.btnRegisterSpiritualJourney.setEnabled(false);
            holder.btnRegisterSpiritualJourney.setText("Terdaftar");
        } else {
            holder.btnRegisterSpiritualJourney.setEnabled(true);
            holder.btnRegisterSpiritualJourney.setText("Daftar");
        }

        // A disabled button does not deliver clicks, so this listener runs only for events the
        // user has not registered for yet.
        holder.btnRegisterSpiritualJourney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, RegisterKegiatanActivity.class);
                i.putExtra("eventMasterId", dataSpiritualJourney.getEventMasterId());
                i.putExtra("posterKegiatan", dataSpiritualJourney.getHeaderImage());
                i.putExtra("titleKegiatan", dataSpiritualJourney.getEventMasterName());
                i.putExtra("dateKegiatan", dataSpiritualJourney.getEventStartDate());
                // NEW_TASK lets startActivity work from any Context, including an application
                // context.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        });

        holder.itemSpiritualJourney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SpiritualJourneyDetailActivity.class);
                intent.putExtra("eventMasterId", dataSpiritualJourney.getEventMasterId());
                intent.putExtra("poster", dataSpiritualJourney.getHeaderImage());
                intent.putExtra("title", dataSpiritualJourney.getEventMasterName());
                intent.putExtra("content", dataSpiritualJourney.getDescription());
                intent.putExtra("date", dataSpiritualJourney.getEventStartDate());
                intent.putExtra("venue", dataSpiritualJourney.getVenue());
                // The registration flag is passed so that the detail screen can reflect the same
                // registered state shown on the card.
                intent.putExtra("isRegistered", dataSpiritualJourney.getRegistered());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (spiritualJourneyList == null){
            return 0;
        }
        return spiritualJourneyList.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{
        private CardView itemSpiritualJourney;
        private ImageView pictSpiritualJourney;
        private TextView titleSpiritualJourney;
        private TextView contentSpiritualJourney;
        private Button btnRegisterSpiritualJourney;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            itemSpiritualJourney = itemView.findViewById(R.id.itemSpiritualJourney);
            pictSpiritualJourney = itemView.findViewById(R.id.pictSpiritualJourney);
            titleSpiritualJourney = itemView.findViewById(R.id.titleSpiritualJourney);
            contentSpiritualJourney = itemView.findViewById(R.id.contentSpiritualJourney);
            btnRegisterSpiritualJourney = itemView.findViewById(R.id.btnSpiritualJourney);
        }
    }
}
