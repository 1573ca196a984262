/*
 * Shows reward redemption history in a RecyclerView. Each row has the reward name and a status
 * label whose text and colour come from the entry's status string. onCreateViewHolder inflates
 * item_history_reward, the viewHolder caches the views, and onBindViewHolder maps "accepted",
 * "declined" and "pending" to the approved, rejected and requested resources. No click handling is
 * set on the rows.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.model.HistoryReward;

import java.util.List;

public class HistoryRedeemAdapter extends RecyclerView.Adapter<HistoryRedeemAdapter.viewHolder> {

    Context context;

    public HistoryRedeemAdapter(List<HistoryReward> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
    }

    private List<HistoryReward> listItem;

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, int position) {
        // Entry fetched by position; only its reward name and status are shown.
        final HistoryReward historyReward = listItem.get(position);
        holder.tvTitle.setText(historyReward.getRewardName());
        // Matching is exact and case-sensitive. A status outside the three listed values leaves
        // tvStatus untouched by this bind.
        String status = historyReward.getStatus();
        if(status.equals("accepted")) {
            // Colour and text are set as a pair in each branch; for example, "declined" gives the
            // rejected colour with the rejected string.
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.accepted));
            holder.tvStatus.setText(R.string.approved);
        } else if(status.equals("declined")) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.rejected));
            holder.tvStatus.setText(R.string.rejected);
        } else if (status.equals("pending")) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvStatus.setText(R.string.requested);

        }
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
        View view = layoutInflater.inflate(R.layout.item_history_reward, parent, false);
        // Each row is forced to full width and wrap-content height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );

        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    /**
     * Caches the views of one reward row so binding does not search the layout again.
     */
    public  class viewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item;
        private TextView tvTitle, tvStatus;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item_reward_history);
            tvTitle = itemView.findViewById(R.id.tvRewardName);
            tvStatus = itemView.findViewById(R.id.statusRedeem);
        }

    }
}
