/*
 * Shows Reward entries as cards with an image, a name and a points label, and passes taps back to
 * the caller instead of handling them. The caller registers a RewardListener through
 * setOnClickListener, and each card's click calls that listener with the tapped Reward and its
 * position. The listener field is read when a card is clicked, not when it is bound, so it can be
 * set after the adapter is attached but has to be set before any card is tapped.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.R;
import com.fenvitia.application.model.Reward;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.viewHolder> {
    Context context;
    List<Reward> listItem;

    /**
     * Receives card taps. It holds a single listener, and each call to setOnClickListener replaces
     * the previous one.
     */
    private RewardListener rewardListener;

    public void setOnClickListener(RewardListener listener){
        this.rewardListener = listener;
    }

    public RewardAdapter(Context context, List<Reward> listItem){
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reward, parent, false);
        // Both dimensions are WRAP_CONTENT, so a card's width follows its content rather than
        // filling the list.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, final int position) {
        final Reward reward = listItem.get(position);

        // The image is loaded asynchronously, and R.drawable.bg is shown if the load fails.
        Glide.with(context)
                .load(reward.getImage())
                .error(R.drawable.bg)
                .into(holder.imageReward);

        holder.title.setText(reward.getRewardName());
        // The redeem value is turned into text with toString and given a suffix. For example, 150
        // is shown as "150 pts".
        holder.point.setText(reward.getRedeemPoint().toString() + " pts");

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one this holder was bound with, captured when the
                // listener was created.
                rewardListener.onClick(reward, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(listItem == null){
            return 0;
        }
        return listItem.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private ImageView imageReward;
        private TextView title;
        private TextView point;
        private TextView tvStatus;
        private CardView item;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            imageReward = itemView.findViewById(R.id.imageReward);
            title = itemView.findViewById(R.id.title);
            point = itemView.findViewById(R.id.point);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            item = itemView.findViewById(R.id.itemView);
        }
    }

    /**
     * Callback the host implements to react when a reward card is tapped. It receives the Reward
     * object itself and its adapter position.
     */
    public interface RewardListener{
        public void onClick(Reward reward, int position);
    }
}
