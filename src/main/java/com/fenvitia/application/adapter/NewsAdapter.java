/*
 * Binds Datum news entries to post_item cards showing the title, the formatted publish date and a
 * thumbnail. Each card has two listeners. The share icon sends the title with a fixed invitation
 * text through the system chooser. A tap on the card opens ArtikelDanBeritaDetailActivity with the
 * entry's category id and content id. Unlike DbrAdapter, the shared text carries no excerpt of the
 * body.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.ArtikelDanBeritaDetailActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.Datum;
import com.fenvitia.application.util.Utils;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.viewHolder> {
    /**
     * Used for Glide loads and for starting the chooser and detail activities.
     */
    Context context;

    public NewsAdapter(Context context, List<Datum> listItem) {
        this.listItem = listItem;
        this.context = context;
    }

    private List<Datum> listItem;

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, int position) {
        // Captured as final so both listeners act on this row's entry after recycling.
        final Datum datum = listItem.get(position);
        holder.judulBerita.setText(datum.getTitle());
        // Uses the same Utils.convFullDate helper as the other lists to turn the raw publish date
        // into display text.
        holder.tanggalBerita.setText(Utils.convFullDate(datum.getPublishDate()));

        holder.shareEventCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The title is joined to the fixed text with a single space; no content excerpt is
                // added.
                intent.putExtra(Intent.EXTRA_TEXT, datum.getTitle()+" Lanjutkan membaca? Silahkan download Contoh Gereja (CG1) App Android: https://play.google.com/store/apps/details?id=com.example.app  iOS: https://apps.apple.com/id/app/example-app/id0000000000");
                intent.setType("text/plain");
                // A null chooser title still shows the app picker on each share.
                Intent shareIntent = Intent.createChooser(intent, null);
                context.startActivity(shareIntent);

            }
        });

        // ph appears only when loading fails; no placeholder is set for the loading period.
        Glide.with(context)
                .load(datum.getThumbImage())
                .error(R.drawable.ph)
                .into(holder.thumbNews);

        holder.itemNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ArtikelDanBeritaDetailActivity.class);
                // The detail screen gets the content id as news_id, the key HistoryNotifAdapter
                // also uses, plus the category id as category_news_id.
                intent.putExtra("category_news_id", datum.getCategoryId());
                intent.putExtra("news_id", datum.getContentId());
                // NEW_TASK lets the start work when the stored context is not an Activity.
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
        View view = layoutInflater.inflate(R.layout.post_item, parent, false);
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
     * Caches the card's views once per inflation for reuse across binds.
     */
    public  class viewHolder extends RecyclerView.ViewHolder {
        private ImageView shareEventCard;
        private ImageView thumbNews;
        private TextView judulBerita;
        private TextView tanggalBerita;
        private CardView itemNews;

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
