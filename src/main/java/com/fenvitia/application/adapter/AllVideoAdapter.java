/*
 * Shows a list of video entries as cards, each with a thumbnail, title, formatted publish date,
 * category name and a share button. onCreateViewHolder inflates a card, and viewHolder looks up
 * its views once. onBindViewHolder fills those views from the DataAllVideos at that position and
 * attaches two click listeners. Sharing sends the title and media link as plain text through the
 * system chooser. Tapping the card opens YoutubePlayerActivity with a video id taken from the link
 * when getFromUrl() is true, and StreamVideoActivity with the raw media link otherwise.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.R;
import com.fenvitia.application.StreamVideoActivity;
import com.fenvitia.application.YoutubePlayerActivity;
import com.fenvitia.application.model.DataAllVideos;
import com.fenvitia.application.util.Utils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The list and context are kept as given. The context is used for image loading, toasts and every
 * startActivity call, so it must stay usable while the list is on screen.
 */
public class AllVideoAdapter extends RecyclerView.Adapter<AllVideoAdapter.viewHolder> {
    private List<DataAllVideos> listItem;
    private Context context;

    public AllVideoAdapter(List<DataAllVideos> listItem, Context context) {
        this.listItem = listItem;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view itself. The
        // parent is passed only so the layout's own parameters can be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        // Replaces the inflated parameters so each card spans the full list width and is only as
        // tall as its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        DataAllVideos dataVideoFiltered = listItem.get(position);
        String date = Utils.convFullDate(dataVideoFiltered.getPublishDate());

        holder.video_title.setText(dataVideoFiltered.getMediaTitle());
        holder.video_dates.setText(date);
        holder.location.setText(dataVideoFiltered.getMediaCategoryName());

        // Glide shows R.drawable.ph while the thumbnail loads and R.drawable.bg if the load fails.
        // A new load into the same recycled ImageView replaces the earlier request, so a reused
        // card never shows an older thumbnail.
        Glide.with(context)
                .load(dataVideoFiltered.getThumbImage())
                .placeholder(R.drawable.ph)
                .error(R.drawable.bg)
                .into(holder.thumb_video);

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                // The shared text is the title, a newline, the media link, and then a fixed
                // promotional line.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        dataVideoFiltered.getMediaTitle()
                                + "\n" + dataVideoFiltered.getMedia()
                                + "\nDownload Sample Church App Android: https://play.google.com/store/apps/details?id=com.example.churchapp" +
                                "  iOS: https://apps.apple.com/app/sample-church/id0000000000");

                sendIntent.setType("text/plain");
                // createChooser with a null title makes the user pick the target app each time
                // instead of using a default.
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                context.startActivity(shareIntent);
            }

        });

        // Read once at bind time. The click listener below captures this value along with the
        // row's item, so a tap uses the data that was bound to the row.
        boolean from_url = dataVideoFiltered.getFromUrl();

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (from_url) {
                    String linkVideo = dataVideoFiltered.getMedia();

                    // Group 1 captures everything after "v=" up to whitespace, '&' or '#'. For
                    // "watch?v=abc123&t=10" it yields "abc123". Because find() searches the whole
                    // string, the parameter need not come first in the link.
                    String pattern = "v=([^\\s&#]*)";
                    Pattern compiledPattern = Pattern.compile(pattern, Pattern.MULTILINE);
                    Matcher matcher = compiledPattern.matcher(linkVideo);
                    if (matcher.find()) {
                        String videoKey = matcher.group(1);
                        Log.i("VIDEO", "" + videoKey);
                        Intent intent = new Intent(context, YoutubePlayerActivity.class);
                        intent.putExtra("id_video", videoKey);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the stored
                        // context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        // no "v=" parameter: take the last 11 characters of the link's path as the video id
                        String get_id_url = Utils.getVideoId(linkVideo);

                        Log.i("else", "url yutub " + get_id_url);

                        Intent intent = new Intent(context, YoutubePlayerActivity.class);
                        intent.putExtra("id_video", get_id_url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);


                    }
                } else {
                    // Entries not marked as links are treated as files on the server, and their
                    // media value is passed unchanged as "video_url".
                    Toast.makeText(context, "Video from server", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, StreamVideoActivity.class);
                    intent.putExtra("video_url",dataVideoFiltered.getMedia());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Looks up the card's views once per inflated item. The CardView with id itemView is kept in
     * linearLayout and receives the tap that opens the video.
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        ImageView thumb_video, share;
        TextView video_title, video_dates, location;
        CardView linearLayout;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            thumb_video = itemView.findViewById(R.id.thumb_video);
            video_title = itemView.findViewById(R.id.video_title);
            video_dates = itemView.findViewById(R.id.video_dates);
            linearLayout = itemView.findViewById(R.id.itemView);
            location = itemView.findViewById(R.id.location);
            share = itemView.findViewById(R.id.shareEventCard);

        }
    }

}
