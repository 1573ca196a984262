/*
 * Binds DataHomeCell events to item_home_cell cards. Each card shows a name, a picture loaded by
 * Glide, an HTML-rendered description and a register button whose label and enabled state follow
 * the event's registered flag. Tapping the button opens RegisterKegiatanActivity with the event's
 * id, picture, name, start date and venue. Tapping the card opens DetailHomeCellActivity with the
 * same data plus the description and the registered flag. The constructor takes the context first
 * and the list second, the reverse of DbrAdapter.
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
import com.fenvitia.application.DetailHomeCellActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.RegisterKegiatanActivity;
import com.fenvitia.application.model.DataHomeCell;

import java.util.List;

public class HomeCellAdapterSkipLogin extends RecyclerView.Adapter<HomeCellAdapterSkipLogin.viewHolder> {

    private Context context;

    public HomeCellAdapterSkipLogin(Context context, List<DataHomeCell> listItem) {
        this.context = context;
        this.listItem = listItem;

    }

    private List<DataHomeCell> listItem;

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, int position) {
        // Captured as final so both listeners below use this row's event even after the holder is
        // recycled.
        final DataHomeCell dataHomeCell = listItem.get(position);

        // Both states are written on every bind so a recycled button never keeps the label or
        // disabled state of another event. A registered event shows "Terdaftar" and cannot be
        // pressed; any other shows "Daftar" and is enabled.
        if (dataHomeCell.getRegistered()) {
            holder.btnRegist.setText("Terdaftar");
            holder.btnRegist.setEnabled(false);
        } else {
            holder.btnRegist.setText("Daftar");
            holder.btnRegist.setEnabled(true);
        }
        holder.judulEvent.setText(dataHomeCell.getEventMasterName());
        // ph is shown while the picture loads, and bg replaces it if loading fails.
        Glide.with(context)
                .load(dataHomeCell.getPicture())
                .placeholder(R.drawable.ph)
                .error(R.drawable.bg)
                .into(holder.thumb);

        // Html.fromHtml renders the description's markup as styled text instead of showing the raw
        // tags.
        holder.contentHome.setText(Html.fromHtml(dataHomeCell.getDescription()));

        holder.btnRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RegisterKegiatanActivity.class);
                intent.putExtra("eventMasterId", dataHomeCell.getEventMasterId());
                intent.putExtra("posterKegiatan", dataHomeCell.getPicture());
                intent.putExtra("titleKegiatan", dataHomeCell.getEventMasterName());
                intent.putExtra("dateKegiatan", dataHomeCell.getEventStartDate());
                intent.putExtra("venueKegiatan", dataHomeCell.getVenue());

                // NEW_TASK lets the start work when the stored context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        holder.itemNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the same registered flag that drives the button
                // above, under the key isRegistered.
                Intent intent = new Intent(context, DetailHomeCellActivity.class);
                intent.putExtra("title", dataHomeCell.getEventMasterName());
                intent.putExtra("content", dataHomeCell.getDescription());
                intent.putExtra("poster", dataHomeCell.getPicture());
                intent.putExtra("date", dataHomeCell.getEventStartDate());
                intent.putExtra("loc", dataHomeCell.getVenue());
                intent.putExtra("eventMasterId", dataHomeCell.getEventMasterId());
                intent.putExtra("isRegistered", dataHomeCell.getRegistered());
                // Same NEW_TASK requirement as the register button's intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
        View view = layoutInflater.inflate(R.layout.item_home_cell, parent, false);
        // Forces each card to full width and wrap-content height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );

        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the five views that onBindViewHolder uses, once per inflated card.
     */
    public  class viewHolder extends RecyclerView.ViewHolder {
        private ImageView shareEventCard;
        private ImageView thumb;
        private TextView tanggal;
        private CardView itemNews;
        private TextView judulEvent;
        private Button btnRegist;
        private TextView contentHome;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.ivPic);
            judulEvent = itemView.findViewById(R.id.tvJudul);
            itemNews = itemView.findViewById(R.id.itemHome);
            btnRegist = itemView.findViewById(R.id.btnRegistHome);
            contentHome = itemView.findViewById(R.id.contentHome);
        }

    }
}
