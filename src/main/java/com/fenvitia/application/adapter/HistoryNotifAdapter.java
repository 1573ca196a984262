/*
 * Lists notification history entries in a RecyclerView, each row showing the message and its date
 * formatted by Utils.convFullDate. onCreateViewHolder inflates item_history_notif, the viewHolder
 * caches the row views, and onBindViewHolder fills them from listItem and sets a click listener. A
 * tap opens ArtikelDanBeritaDetailActivity only for entries whose entity type is "news"; taps on
 * other types do nothing.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.ArtikelDanBeritaDetailActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.History;
import com.fenvitia.application.util.Utils;

import java.util.List;

public class HistoryNotifAdapter extends RecyclerView.Adapter<HistoryNotifAdapter.viewHolder> {

    Context context;

    public HistoryNotifAdapter(List<History> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
    }

    private List<History> listItem;

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, int position) {
        // Fetched by adapter position, so the list must not change without the adapter being
        // notified.
        final History history = listItem.get(position);
        holder.tvJudul.setText(history.getMessage());
        holder.tvDates.setText(Utils.convFullDate(history.getDate()));
        // Type and id are read at bind time into locals that the listener captures, so a tap acts
        // on this row's entry.
        String type = history.getEntityType();
        Integer entity_id = history.getEntityId();

        // on click notif item
        holder.itemNotif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // check notif type
                if(type.equals("news")) {
                    // The entity id goes under the same news_id key that NewsAdapter uses to open
                    // this detail screen, here accompanied by a flag extra instead of a category
                    // id.
                    Intent intent = new Intent(context, ArtikelDanBeritaDetailActivity.class);
                    intent.putExtra("news_id", entity_id);
                    intent.putExtra("flag", 898);
                    context.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing on size().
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
        View view = layoutInflater.inflate(R.layout.item_history_notif, parent, false);
        // Full width and wrap-content height are forced on each row, whatever the inflated root
        // declares.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );

        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the row views once per inflation; onBindViewHolder reuses them on every bind.
     */
    public  class viewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemNotif;
        private ImageView ivPic;
        private TextView tvJudul, tvDates;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            itemNotif = itemView.findViewById(R.id.itemNotif);
            ivPic = itemView.findViewById(R.id.ivPic);
            tvJudul = itemView.findViewById(R.id.tvJudul);
            tvDates = itemView.findViewById(R.id.tvDates);
        }

    }
}
