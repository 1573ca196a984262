/*
 * Shows ModelCategory names as labels with a single selection. The label whose position equals
 * checkedPosition gets the selected_category background and white text; every other label gets
 * rect_button_round and the blue color. checkedPosition starts at 0, so the first label appears
 * selected before any tap. A tap recolors the tapped label at once, asks the adapter to rebind the
 * previously selected one, and moves checkedPosition. It then reports the category and position to
 * the listener set through setOnClickListener.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.dummy_category.ModelCategory;

import java.util.List;

public class CategoryKegiatanAdapter extends RecyclerView.Adapter<CategoryKegiatanAdapter.viewHolder> {
    private List<ModelCategory> listItem;
    private Context context;
    private CategoryNewsListener categoryNewsListener;
    /**
     * Index of the selected label; -1 means none is selected. It becomes -1 if
     * getAdapterPosition() returns RecyclerView.NO_POSITION when a tap is handled.
     */
    private int checkedPosition = 0;



    public CategoryKegiatanAdapter(Context context, List<ModelCategory> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    public void setOnClickListener(CategoryNewsListener categoryNewsListener){
        this.categoryNewsListener = categoryNewsListener;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_news, parent, false);
        // Overrides the inflated parameters so each label is sized to its text in both directions.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.bind(listItem.get(position));
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private TextView labelCategory;
        private LinearLayout lyLabelCategory;



        public viewHolder(@NonNull View itemView) {
            super(itemView);
            labelCategory = itemView.findViewById(R.id.labelCategoryNews);
            lyLabelCategory = itemView.findViewById(R.id.lyLabelCategoryNews);
        }

        /**
         * Colors are set on every bind, not only on selection, because holders are recycled and
         * would otherwise keep another label's selected look.
         */
        public void bind(ModelCategory category) {
            int color = ContextCompat.getColor(context, R.color.blue);

            // With no selection, every label is drawn unselected.
            if (checkedPosition == -1) {
                lyLabelCategory.setBackgroundResource(R.drawable.rect_button_round);
                labelCategory.setTextColor(color);
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    lyLabelCategory.setBackgroundResource(R.drawable.selected_category);
                    labelCategory.setTextColor(Color.WHITE);
                } else {
                    lyLabelCategory.setBackgroundResource(R.drawable.rect_button_round);
                    labelCategory.setTextColor(color);
                }
            }
            labelCategory.setText(category.getNameCategory());

            lyLabelCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The tapped label is recolored directly, without waiting for a rebind.
                    lyLabelCategory.setBackgroundResource(R.drawable.selected_category);
                    labelCategory.setTextColor(Color.WHITE);

                    // Example: with label 0 selected, tapping label 2 queues a rebind of label 0
                    // and sets checkedPosition to 2. The rebind runs after this handler, so label
                    // 0 is then drawn unselected. Tapping the already selected label skips this
                    // block.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }

                    // The listener is still called when the selected label is tapped again, so it
                    // can receive the same category twice in a row.
                    if (checkedPosition != -1) {
                        categoryNewsListener.onClickVideoCategory(category, checkedPosition);
                    }
                }
            });

        }
    }

    /**
     * Receives the tapped category together with its adapter position.
     */
    public interface CategoryNewsListener{
        void onClickVideoCategory(ModelCategory category, int position);
    }
}
