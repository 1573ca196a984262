/*
 * Binds a list of DataVideoFiltered items to RecyclerView cards, each showing the title, the
 * formatted publish date, the category name and a thumbnail loaded by Glide. Tapping a card
 * branches on the item's from-URL flag. Linked media opens YoutubePlayerActivity with an id taken
 * from the link, and any other media opens StreamVideoActivity with the raw media string. The
 * share icon sends the title and media link as plain text through a system chooser.
 */
package com.fenvitia.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.fenvitia.application.StreamVideoActivity;
import com.fenvitia.application.YoutubePlayerActivity;
import com.fenvitia.application.model.DataVideoFiltered;
import com.fenvitia.application.util.Utils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each row reads its item from listItem by adapter position, so the list must not change size
 * without the adapter being notified.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.viewHolder> {

    /**
     * Used for Glide loads and for every startActivity call. The activity launches add
     * FLAG_ACTIVITY_NEW_TASK, so they also work when this is not an Activity context.
     */
    Context context;
    /**
     * Stored by reference, not copied, so later changes made by the caller show through here. It
     * may be null, and getItemCount then reports zero rows.
     */
    private List<DataVideoFiltered> listItem;

    public VideoAdapter(Context context, List<DataVideoFiltered> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false resolves the layout against the
        // RecyclerView without adding the view to it, which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        // Forces every row to span the full list width and size its height to its content,
        // replacing whatever the item layout's root declared.
        final RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // position lies in 0 to getItemCount()-1, which RecyclerView guarantees only while the
        // list and the adapter's notifications stay in step.
        DataVideoFiltered data_video = listItem.get(position);

        holder.video_title.setText(data_video.getMediaTitle());
        holder.video_dates.setText(Utils.convFullDate(data_video.getPublishDate()));
        holder.location.setText(data_video.getMediaCategoryName());


        // Shows the placeholder drawable while the thumbnail loads and switches to the error
        // drawable if the load fails, so a row never keeps a recycled row's image.
        Glide.with(context)
                .load(data_video.getThumbImage())
                .placeholder(R.drawable.ph)
                .error(R.drawable.bg)
                .into(holder.thumb_video);

        // A new listener is set on each bind, replacing the one from any item this recycled holder
        // showed before. It therefore always shares the current item.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The shared text has three lines: the title, the media link, and a fixed line
                // promoting the app.
                shareIntent.putExtra(Intent.EXTRA_TEXT, data_video.getMediaTitle() + "\n" + data_video.getMedia() + "\n"+"Download Example Church App Android: https://play.google.com/store/apps/details?id=com.example.app  iOS: https://apps.apple.com/app/example-app/id0000000000");
                shareIntent.setType("text/plain");
                Intent chooser= Intent.createChooser(shareIntent,null);
                context.startActivity(chooser);
            }
        });

        // Read once at bind time and captured by the click listener, so a click uses the flag's
        // value from the last bind.
        boolean from_url = data_video.getFromUrl();


        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true flag means the media string is a link the YouTube player handles. A false
                // flag sends the string to StreamVideoActivity unchanged.
                if (from_url) {
                    // Captures everything after the first "v=" up to a whitespace, '&' or '#'. For
                    // example, "watch?v=abc123&t=5" yields "abc123". MULTILINE has no effect,
                    // since the pattern has no line anchors.
                    String pattern = "v=([^\\s&#]*)";

                    Pattern regex = Pattern.compile(pattern, Pattern.MULTILINE);

                    String video_url = data_video.getMedia();

                    Matcher matcher = regex.matcher(video_url);

                    // find() matches anywhere in the string, not only at its start, and the first
                    // match wins.
                    if (matcher.find())

                    {
                        String youtube_id = matcher.group(1);

                        Log.i("VIDEO", "" + youtube_id);

                        Intent intent = new Intent(context, YoutubePlayerActivity.class);
                        // The player receives the id under "id_video", the same key the fallback
                        // branch uses.
                        intent.putExtra("id_video", youtube_id);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    } else {
                        // No "v=" parameter: take the last 11 characters of the link's path as the YouTube id
                        String new_id = Utils.getVideoId(data_video.getMedia());

                        Log.i("else", "url yutub " + new_id);

                        Intent intent = new Intent(context, YoutubePlayerActivity.class);
                        intent.putExtra("id_video", new_id);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(context, StreamVideoActivity.class);
                    // The stream player receives the unmodified media string under "video_url".
                    intent.putExtra("video_url", data_video.getMedia());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if (listItem == null) {
            return 0;
        } else {
            return listItem.size();
        }

    }

    /**
     * Looks up each child view once, when the holder is created, so binding reuses the references
     * instead of searching the view tree again.
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        ImageView thumb_video, share;
        TextView video_title;
        TextView video_dates;
        TextView location;
        CardView linearLayout;

        public viewHolder(View itemView) {
            super(itemView);
            thumb_video = itemView.findViewById(R.id.thumb_video);
            video_title = itemView.findViewById(R.id.video_title);
            video_dates = itemView.findViewById(R.id.video_dates);
            // The card with id itemView is the whole-row click target that onBindViewHolder wires
            // to the player launch.
            linearLayout = itemView.findViewById(R.id.itemView);
            location = itemView.findViewById(R.id.location);
            share = itemView.findViewById(R.id.shareEventCard);
        }
    }
}
