/*
 * Shows DataCategoryVideo names as labels with a single selection. The label at checkedPosition
 * gets the selected_category background and white text; every other label gets rect_button_round
 * and the blue color. checkedPosition starts at 0, so the first category appears selected before
 * any tap. A tap recolors the tapped label at once, queues a rebind of the previous selection, and
 * moves checkedPosition. It then passes only the category object, without its position, to the
 * listener set through setOnClickListener.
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
import com.fenvitia.application.model.DataCategoryVideo;

import java.util.List;

public class CategoryVideoAdapter extends RecyclerView.Adapter<CategoryVideoAdapter.viewHolder> {

    private List<DataCategoryVideo> listItem;
    Context context;
    private CategoryVideoListener categoryVideoListener;
    /**
     * Index of the selected label; -1 means none is selected. It becomes -1 if
     * getAdapterPosition() returns RecyclerView.NO_POSITION during a tap.
     */
    private int checkedPosition = 0;



    public CategoryVideoAdapter( Context context, List<DataCategoryVideo> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    public void setOnClickListener(CategoryVideoListener categoryVideoListener){
        this.categoryVideoListener = categoryVideoListener;
    }
    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_video, parent, false);
        // Overrides the inflated parameters so each label wraps its text in both directions.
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

    class viewHolder extends RecyclerView.ViewHolder {

        private TextView labelCategory;
        private LinearLayout lyLabelCategory;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            labelCategory = itemView.findViewById(R.id.labelCategory);
            lyLabelCategory = itemView.findViewById(R.id.lyLabelCategory);
        }

        /**
         * Colors are set on every bind because holders are recycled and must not keep the look of
         * the item they showed before.
         */
        void bind(DataCategoryVideo dataCategoryVideo) {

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
            labelCategory.setText(dataCategoryVideo.getMediaCategoryName());

            lyLabelCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The tapped label is shown as selected immediately, before any rebind.
                    lyLabelCategory.setBackgroundResource(R.drawable.selected_category);
                    labelCategory.setTextColor(Color.WHITE);

                    // Example: with label 0 selected, tapping label 1 queues a rebind of label 0
                    // and sets checkedPosition to 1. The rebind runs after this handler, so label
                    // 0 is drawn unselected. A tap on the current selection leaves checkedPosition
                    // as it is.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }

                    // Reached on every tap with a valid position, including repeat taps on the
                    // selected label, so the listener can receive the same category again.
                    if (checkedPosition != -1) {
                        categoryVideoListener.onClickVideoCategory(dataCategoryVideo);
                    }
                }
            });

        }
    }

    /**
     * Receives only the tapped category; its position is not passed.
     */
    public interface CategoryVideoListener{
        void onClickVideoCategory(DataCategoryVideo dataCategoryVideo);
    }
}
