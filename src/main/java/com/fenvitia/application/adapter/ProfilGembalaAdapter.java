/*
 * Shows a list of OurLeader entries as cards, each with a header text, a body text and an image
 * loaded by Glide, and opens DetailGembalaActivity when a card is tapped. RecyclerView calls
 * onCreateViewHolder to inflate a card and onBindViewHolder to fill it for a position, and
 * getItemCount tells it how many positions there are. The detail screen gets the image, header and
 * body as extras under "fotoGembala", "titleGembala" and "contentGembala", so those keys must
 * match what that activity reads.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.DetailGembalaActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.OurLeader;

import java.util.List;

public class ProfilGembalaAdapter extends RecyclerView.Adapter<ProfilGembalaAdapter.viewHolder> {

    /**
     * The adapter keeps a reference to the caller's list. A null list is shown as empty because
     * getItemCount returns 0 for it.
     */
    private List<OurLeader> ourLeaderList;
    /**
     * This context is used both for Glide loads and for starting the detail activity, so it must
     * be one that can start activities.
     */
    private Context context;


    public ProfilGembalaAdapter(Context context, List<OurLeader> ourLeaderList) {
        this.context = context;
        this.ourLeaderList = ourLeaderList;
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profil_gembala, parent, false);
        // Replaces the inflated layout params so that each card fills the list's width and takes
        // the height of its content, whatever the item layout's root declares.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, final int position) {
        final OurLeader ourLeader = ourLeaderList.get(position);
        // Ellipsis and line limits are set on every bind. The body is cut to five lines and the
        // title to two, each ending in an ellipsis.
        holder.contentGembala.setEllipsize(TextUtils.TruncateAt.END);
        holder.contentGembala.setMaxLines(5);

        holder.titleGembala.setEllipsize(TextUtils.TruncateAt.END);
        holder.titleGembala.setMaxLines(2);

        holder.titleGembala.setText(ourLeader.getProfileSectionHeader());
        holder.contentGembala.setText(ourLeader.getProfileSectionContent());

        // Glide loads the header image asynchronously into the card and shows R.drawable.bg if the
        // load fails. Binding a recycled holder starts a new request for the same ImageView.
        Glide.with(context)
                .load(ourLeader.getHeaderImage())
                .error(R.drawable.bg)
                .into(holder.imageGembala);


        // The listener captures this position's ourLeader. A recycled card gets a new listener on
        // each bind, so a tap opens the entry the card now shows.
        holder.cardItemGembala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailGembalaActivity.class);
                intent.putExtra("fotoGembala", ourLeader.getHeaderImage());
                intent.putExtra("titleGembala", ourLeader.getProfileSectionHeader());
                intent.putExtra("contentGembala", ourLeader.getProfileSectionContent());
                context.startActivity(intent); }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so RecyclerView never calls onBindViewHolder, where
        // get(position) would need a list.
        if(ourLeaderList == null){
            return 0;
        }
        return ourLeaderList.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private CardView cardItemGembala;
        private TextView titleGembala;
        private TextView contentGembala;
        private ImageView imageGembala;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            cardItemGembala = itemView.findViewById(R.id.itemGembala);
            titleGembala = itemView.findViewById(R.id.title_gembala);
            contentGembala = itemView.findViewById(R.id.content_gembala);
            imageGembala = itemView.findViewById(R.id.ivPicGembala);
        }
    }
}
