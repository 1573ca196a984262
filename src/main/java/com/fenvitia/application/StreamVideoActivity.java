/*
 * Plays the video at the "video_url" extra in a VideoView with standard media controls. Playback
 * is requested as soon as onCreate runs.
 */
package com.fenvitia.application;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/** Plays a video that is not on YouTube from its URL. */
public class StreamVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_video);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        // start can come before the stream is prepared. VideoView holds the request and begins
        // playback once preparation finishes.
        videoView.start();
    }
}
