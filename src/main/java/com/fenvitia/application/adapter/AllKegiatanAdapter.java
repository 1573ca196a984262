/*
 * Binds event items into cards that show the name, a start–end date range and the picture. Each
 * card carries a share icon and a tap action. Sharing builds a plain-text message and offers it
 * through the system chooser. Tapping copies the item's fields into intent extras and opens the
 * event detail screen.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.DetailKegiatanActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.DataKegiatan;
import com.fenvitia.application.util.Utils;

import java.util.List;

public class AllKegiatanAdapter extends RecyclerView.Adapter<AllKegiatanAdapter.viewHolder> {

    private List<DataKegiatan> listItem;
    Context context;


    public AllKegiatanAdapter(List<DataKegiatan> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_item, parent, false);

        // Replaces the inflated layout params so each card fills the list's width and wraps its
        // height.
        ViewGroup.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        view.setLayoutParams(lp);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        DataKegiatan currentItem = listItem.get(position);


        // Set again on every bind, so the listener always shares the item currently bound to this
        // holder.
        holder.shareEventCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The message is the event name, a "..." line, then the download prompt with both
                // store links.
                sendIntent.putExtra(Intent.EXTRA_TEXT, currentItem.getEventMasterName()+"\n...\n" + "Lanjutkan membaca? Silahkan download Jemaat Contoh App Android: https://play.google.com/store/apps/details?id=com.example.jemaat  iOS: https://apps.apple.com/app/id0000000000");
                sendIntent.setType("text/plain");

                // A null title leaves the chooser with its default heading.
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                context.startActivity(shareIntent);
            }
        });

        holder.judulBerita.setText(currentItem.getEventMasterName());
        // Each end of the range goes through Utils.convDate, and the two are joined as "start -
        // end".
        holder.tanggalBerita.setText(Utils.convDate(currentItem.getEventStartDate()) + " - " + Utils.convDate(currentItem.getEventEndDate()));
        // If the picture fails to load, Glide shows R.drawable.bg instead.
        Glide.with(context).load(currentItem.getPicture()).error(R.drawable.bg).into(holder.thumbNews);

        holder.itemNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailKegiatanActivity.class);

                // These key strings are the names the detail screen has to read; changing one here
                // means changing it there too.
                intent.putExtra("eventMasterId", currentItem.getEventMasterId());
                intent.putExtra("posterKegiatan", currentItem.getPicture());
                intent.putExtra("titleKegiatan", currentItem.getEventMasterName());
                intent.putExtra("dateKegiatan", currentItem.getEventStartDate());
                intent.putExtra("startTime", currentItem.getEventStartTime());
                intent.putExtra("endTime", currentItem.getEventEndTime());
                intent.putExtra("venueKegiatan", currentItem.getVenue());
                intent.putExtra("contentKegiatan", currentItem.getDescription());
                // The registered and needs-registration values are passed on as the item holds
                // them.
                intent.putExtra("isRegistered", currentItem.getRegistered());
                intent.putExtra("location", currentItem.getLocationName());
                intent.putExtra("needRegister", currentItem.getNeedRegistration());


                Log.i("registerd", String.valueOf(currentItem.getRegistered()));
                // NEW_TASK lets startActivity succeed when the context is not an Activity, such as
                // an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listItem == null ? 0 : listItem.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        private ImageView thumbNews;
        private TextView judulBerita;
        private TextView tanggalBerita;
        private CardView itemNews;
        private ImageView shareEventCard;


        public viewHolder(@NonNull View itemView) {
            super(itemView);

            shareEventCard = itemView.findViewById(R.id.shareEventCard);
            thumbNews = itemView.findViewById(R.id.ivPic);
            judulBerita = itemView.findViewById(R.id.tvJudul);
            tanggalBerita = itemView.findViewById(R.id.tvDates);
            itemNews = itemView.findViewById(R.id.itemNews);
        }
    }
}
