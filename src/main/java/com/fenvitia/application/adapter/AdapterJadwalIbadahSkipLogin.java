/*
 * Binds worship schedules one row per location, each row holding a nested vertical RecyclerView of
 * that location's schedules filled by SubItemJadwalAdapter. All nested lists share one recycled
 * view pool. Tapping the location name toggles the row's container through ExpandOrCollapse and
 * swaps the arrow icon.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.model.WorshipSchedule;
import com.fenvitia.application.util.ExpandOrCollapse;

import java.util.List;
import java.util.Objects;

public class AdapterJadwalIbadahSkipLogin extends RecyclerView.Adapter<AdapterJadwalIbadahSkipLogin.ItemViewHolder> {


    private Context context;
    private List<WorshipSchedule> worshipScheduleList;
    ExpandOrCollapse mAnimationManager;


    public AdapterJadwalIbadahSkipLogin(Context context, List<WorshipSchedule> worshipScheduleList) {
        this.context = context;
        this.worshipScheduleList = worshipScheduleList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jadwal_ibadah_skip, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * One pool is shared by every nested list, so sub-item views from one row can be reused by
     * another. As a field initialiser it exists before any bind, wherever it sits in the class.
     */
    private RecyclerView.RecycledViewPool viewPool =
            new RecyclerView.RecycledViewPool();

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {


            WorshipSchedule worshipSchedule = worshipScheduleList.get(position);
            holder.location.setText(worshipSchedule.getLocationName());
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(holder.rvSubItem.getContext(),
                            LinearLayoutManager.VERTICAL, false);
            // Prefetching as many items as the location has schedules lets the nested list lay out
            // all of its rows when the outer row is prefetched.
            layoutManager.setInitialPrefetchItemCount(worshipSchedule.getSchedules().size());

            // Create sub item view adapter
            SubItemJadwalAdapter subItemAdapter =
            new SubItemJadwalAdapter(worshipSchedule.getSchedules());
            holder.rvSubItem.setLayoutManager(layoutManager);
            holder.rvSubItem.setAdapter(subItemAdapter);
            holder.rvSubItem.setRecycledViewPool(viewPool);


            // Added only when the nested list has none, since holders are rebound and each bind
            // would otherwise stack another divider. requireNonNull throws if the adapter was
            // built with a null context.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(context), layoutManager.getOrientation());
            if (holder.rvSubItem.getItemDecorationCount() == 0) holder.rvSubItem.addItemDecoration(dividerItemDecoration);


        // The flag starts false, so the first tap passes WRAP_CONTENT with a 200 duration and
        // shows the down arrow; the next tap passes 0 and the up arrow, and the two alternate from
        // then on.
        holder.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.isVisibleMt ) {
                    mAnimationManager.expand(holder.containerJadwalIbadah, 200, 0);

                    holder.location.setCompoundDrawablesWithIntrinsicBounds(null,null,
                            ContextCompat.getDrawable(context,R.drawable.ic_baseline_arrow_drop_up_24),null);


                    holder.isVisibleMt = false;
                } else {
                    mAnimationManager.expand(holder.containerJadwalIbadah, 200, ViewGroup.LayoutParams.WRAP_CONTENT);

                    holder.location.setCompoundDrawablesWithIntrinsicBounds(null,null,
                            ContextCompat.getDrawable(context,R.drawable.ic_baseline_arrow_drop_down_24),null);

                    holder.isVisibleMt = true;
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return  worshipScheduleList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView location;
        private LinearLayout containerJadwalIbadah;
        private RecyclerView rvSubItem;
        /**
         * Toggle state kept on the holder and flipped on each tap of the location name.
         */
        boolean isVisibleMt = false;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            location = itemView.findViewById(R.id.location);
            containerJadwalIbadah = itemView.findViewById(R.id.containerJadwalIbadah);
            rvSubItem = itemView.findViewById(R.id.rv_sub_item);

        }
    }
}
