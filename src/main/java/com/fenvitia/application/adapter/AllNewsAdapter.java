/*
 * Binds news and article items into the same card layout as the event list, showing the title,
 * publish date and thumbnail. Tapping a card opens the article detail screen with only the
 * category and content ids. The share icon sends the title plus a plain-text excerpt of the body
 * through the system chooser.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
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

public class AllNewsAdapter extends RecyclerView.Adapter<AllNewsAdapter.viewHolder> {

    private List<Datum> listItem;
    Context context;


    public AllNewsAdapter(List<Datum> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_item, parent, false);

        // Replaces the inflated params so each card fills the list's width and wraps its height.
        ViewGroup.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        view.setLayoutParams(lp);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        Datum currentItem = listItem.get(position);

        holder.judulBerita.setText(currentItem.getTitle());
        // The publish date goes through Utils.convFullDate before display.
        holder.tanggalBerita.setText(Utils.convFullDate(currentItem.getPublishDate()));
        // If the thumbnail fails to load, Glide shows R.drawable.bg instead.
        Glide.with(context).load(currentItem.getThumbImage()).error(R.drawable.bg).into(holder.thumbNews);

        holder.itemNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ArtikelDanBeritaDetailActivity.class);

                // Only the category and content ids travel in the intent; no other item fields are
                // passed.
                intent.putExtra("category_news_id", currentItem.getCategoryId());
                intent.putExtra("news_id", currentItem.getContentId());
                // NEW_TASK lets startActivity succeed when the context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        holder.shareEventCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Html.fromHtml removes the markup so the excerpt is plain text; the result is
                // then cut by Utils.subString with a limit of 300.
                String data = Html.fromHtml(currentItem.getContentText()).toString();
                String subStr = Utils.subString(data, 300);

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The message is the title, a newline, the excerpt followed by "...", a newline,
                // then the download prompt with both store links.
                sendIntent.putExtra(Intent.EXTRA_TEXT, currentItem.getTitle()+"\n"+subStr +"..."+"\n" + "Lanjutkan membaca? Silahkan download Jemaat Contoh App Android: https://play.google.com/store/apps/details?id=com.example.jemaat  iOS: https://apps.apple.com/app/id0000000000");
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, null);
                context.startActivity(shareIntent);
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

            thumbNews = itemView.findViewById(R.id.ivPic);
            judulBerita = itemView.findViewById(R.id.tvJudul);
            tanggalBerita = itemView.findViewById(R.id.tvDates);
            itemNews = itemView.findViewById(R.id.itemNews);
            shareEventCard = itemView.findViewById(R.id.shareEventCard);

        }
    }
}
