/*
 * Binds a list of banner images into a RecyclerView, loading each image with Glide and making it
 * tappable. A tap reads the banner's link type. For "news" it opens ArtikelDanBeritaDetailActivity
 * with the banner's link id under the "news_id" extra. Any other type starts nothing.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.ArtikelDanBeritaDetailActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.DataBanner;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    private List<DataBanner> mySliderLists;
    private Context context;

    public BannerAdapter(Context context, List<DataBanner> mySliderLists) {
        this.mySliderLists = mySliderLists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intro, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBanner dataBanner = mySliderLists.get(position);

       // Shows R.drawable.ph while the image loads and R.drawable.bg if loading fails.
       Glide.with(context)
               .load(dataBanner.getImage())
               .placeholder(R.drawable.ph)
               .error(R.drawable.bg)
               .into(holder.myimage);

        holder.myimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The type is matched by exact, case-sensitive text, so a value of "News" opens
                // nothing.
                String linkType = dataBanner.getLinkType();
                if (linkType.equals("news")){
                    Intent intent = new Intent(context, ArtikelDanBeritaDetailActivity.class);
                    intent.putExtra("news_id", dataBanner.getLinkId());
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work when the stored context is not
                    // an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else if (linkType.equals("event")){

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return mySliderLists == null ? 0 : mySliderLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView myimage;

        public ViewHolder(View itemView) {
            super(itemView);
            myimage = itemView.findViewById(R.id.image);
        }
    }
}
