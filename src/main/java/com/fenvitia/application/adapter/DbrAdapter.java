/*
 * Feeds a RecyclerView with DataDbr entries, one card per entry showing the title, the formatted
 * publish date, a thumbnail, and a marker that appears only when the entry has a read time.
 * onCreateViewHolder inflates dbr_item, and the inner viewHolder looks up its views once.
 * onBindViewHolder then fills those views from listItem at the given position and attaches two
 * click listeners. The share icon sends a plain-text excerpt through the system chooser, and the
 * card opens ReadDbrActivity with the entry's fields as extras.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.R;
import com.fenvitia.application.ReadDbrActivity;
import com.fenvitia.application.model.DataDbr;
import com.fenvitia.application.util.Utils;

import java.util.List;

public class DbrAdapter extends RecyclerView.Adapter<DbrAdapter.viewHolder> {
    /**
     * Used to load thumbnails with Glide and to start the chooser and reader activities from the
     * click listeners.
     */
    Context context;

    public DbrAdapter(List<DataDbr> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
    }

    /**
     * Read by position on every bind; a null list is treated as empty by getItemCount.
     */
    private List<DataDbr> listItem;

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, int position) {
        // Captured as final so both click listeners act on the entry bound now, not on whatever a
        // recycled holder shows later.
        final DataDbr dataDbr = listItem.get(position);
        holder.judulDbr.setText(dataDbr.getTitle());
        holder.tanggalDbr.setText(Utils.convFullDate(dataDbr.getPublishDate()));
        Glide.with(context)
                .load(dataDbr.getThumbImage())
                .into(holder.thumbDbr);

        // check for readtime
        if (dataDbr.getReadTime() == null) {
            // Both branches set visibility explicitly because a recycled holder may still carry
            // the marker state of an earlier entry.
            holder.markAsRead.setVisibility(View.GONE);
        } else {
            holder.markAsRead.setVisibility(View.VISIBLE);
        }

        holder.shareEventCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Html.fromHtml drops the markup so the excerpt is plain text, and Utils.subString
                // is given 300 to shorten it. The message is the title, a newline, the excerpt, an
                // ellipsis and a fixed invitation text.
                String cutStr = Html.fromHtml(dataDbr.getContentText()).toString();
                String subStr = Utils.subString(cutStr, 300);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, dataDbr.getTitle()+"\n"+subStr+"...\nLanjutkan membaca? Silahkan download Contoh Gereja (CG1) App Android: https://play.google.com/store/apps/details?id=com.example.app  iOS: https://apps.apple.com/id/app/example-app/id0000000000");
                intent.setType("text/plain");
                // A null chooser title still shows the app picker, so the user chooses the
                // receiving app on each share.
                Intent shareIntent = Intent.createChooser(intent, null);
                context.startActivity(shareIntent);

            }
        });

        holder.itemDbr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ReadDbrActivity.class);
                // Extras are keyed by plain strings, so the receiving activity must read them with
                // exactly these spellings.
                intent.putExtra("idDbr", dataDbr.getContentId());
                intent.putExtra("titleDbr", dataDbr.getTitle());
                intent.putExtra("dateDbr", dataDbr.getPublishDate());
                intent.putExtra("locDbr", dataDbr.getLocationName());
                intent.putExtra("contentDbr", dataDbr.getContentText());
                intent.putExtra("posterDbr", dataDbr.getHeaderImage());

                // read time indicator
                if(dataDbr.getReadTime() != null) {
                    // The read state travels as the string "ok" or "no" rather than a boolean,
                    // decided by the same null check on getReadTime that drives the marker above.
                    intent.putExtra("readed", "ok");
                } else {
                    intent.putExtra("readed", "no");
                }

                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the stored context is not
                // an Activity, such as an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the RecyclerView shows nothing instead of calling get
        // on null.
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
        View view = layoutInflater.inflate(R.layout.dbr_item, parent, false);
        // Replacing the inflated layout params makes each row span the full list width and take
        // only the height its content needs.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );

        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    /**
     * Caches the row's child views once per inflation so each bind can set them without repeated
     * findViewById calls.
     */
    public  class viewHolder extends RecyclerView.ViewHolder {
        private ImageView shareEventCard;
        private ImageView thumbDbr;
        private TextView judulDbr;
        private TextView tanggalDbr;
        private CardView itemDbr;
        private FrameLayout markAsRead;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            shareEventCard = itemView.findViewById(R.id.shareEventCard);
            thumbDbr = itemView.findViewById(R.id.ivPic);
            judulDbr = itemView.findViewById(R.id.tvJudul);
            tanggalDbr = itemView.findViewById(R.id.tvDates);
            itemDbr = itemView.findViewById(R.id.itemDbr);
            markAsRead = itemView.findViewById(R.id.mark_as_done);
        }

    }
}
