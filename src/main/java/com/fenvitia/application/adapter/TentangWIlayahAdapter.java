/*
 * Shows Persembahan entries as rows of HTML-rendered profile content, and opens
 * DetailTentangWilActivity with the entry's header, image and raw content when a row is tapped.
 * RecyclerView drives it through onCreateViewHolder, onBindViewHolder and getItemCount. A row
 * shows only the content, and the header and image appear first on the detail screen. The content
 * sent as "isi" is the unparsed string, not the styled text shown in the row.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.DetailTentangWilActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.Persembahan;
import com.fenvitia.application.util.ExpandOrCollapse;

import java.util.List;

public class TentangWIlayahAdapter extends RecyclerView.Adapter<TentangWIlayahAdapter.viewHolder>{

    private List<Persembahan> listItem;
    Context context;

    ExpandOrCollapse mAnimationManager;

    boolean isVisibleMt = false;

    public TentangWIlayahAdapter(Context context, List<Persembahan> listItem){
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tentang_mcc_expand, parent, false);
        // Each row fills the list's width and takes the height of its content, whatever the
        // inflated layout declares.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        final Persembahan persembahan = listItem.get(position);
        // Html.fromHtml turns the content's markup into styled text for the row.
        holder.tvContentTentangMcc.setText(Html.fromHtml(persembahan.getProfileSectionContent()));
        // The lambda captures this position's entry, and each bind sets a new listener, so a
        // recycled row opens the entry it currently shows.
        holder.containerTentangMcc.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailTentangWilActivity.class);
            intent.putExtra("judul", persembahan.getProfileSectionHeader());
            intent.putExtra("poster", persembahan.getHeaderImage());
            intent.putExtra("isi", persembahan.getProfileSectionContent());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        if(listItem == null){
            return 0;
        }
        return listItem.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        private TextView location;
        private TextView tvContentTentangMcc;
        private LinearLayout containerTentangMcc;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            location = itemView.findViewById(R.id.location);
            tvContentTentangMcc = itemView.findViewById(R.id.tvContentTentangMcc);
            containerTentangMcc = itemView.findViewById(R.id.containerTentangMcc);


        }
    }
}
