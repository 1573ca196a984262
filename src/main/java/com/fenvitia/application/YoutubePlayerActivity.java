/*
 * Plays one YouTube video whose id comes in the "id_video" intent extra, under a toolbar, with a
 * button that opens a channel subscribe link. onCreate wires the views, registers a player
 * listener and sets up the toolbar. The video is loaded, and the full-screen listener attached,
 * only once the player reports ready. Full-screen toggles and screen rotation both go through the
 * shared FullScreenHelper, and the back and up buttons leave full screen before leaving the
 * screen.
 */
package com.fenvitia.application;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.fenvitia.application.util.FullScreenHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Gunakan Page Ini Jika Data Berupa idVideo Bukan Link
 */

public class YoutubePlayerActivity extends AppCompatActivity {

    YouTubePlayerView youTubePlayerView;
    private String videoId;
    /**
     * Built at field initialisation with this activity, before onCreate runs; both the rotation
     * handler and the full-screen listener use it.
     */
    private FullScreenHelper fullScreenHelper = new FullScreenHelper(this);


    private AppBarLayout appBarLayout;
    private Toolbar toolbar;
    private TextView test;
    private Button btnSubs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);



        // Null when the extra is missing; it is read later inside onReady, so it has to be set
        // before the player becomes ready.
        videoId = getIntent().getStringExtra("id_video");

        youTubePlayerView = findViewById(R.id.youtube_player_view);

        btnSubs = findViewById(R.id.btnSubs);
        appBarLayout = findViewById(R.id.bar_custom);
        toolbar = findViewById(R.id.toolbar);
        test = findViewById(R.id.test);

        // ACTION_VIEW hands the subscribe URL to whichever installed app handles that link.
        btnSubs.setOnClickListener( v ->  {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.youtube.com/c/JemaatContoh?sub_confirmation=1"));
            startActivity(intent);
        });

        // This only registers a listener; the video itself loads later, when the player fires
        // onReady.
        initYoutubePlayer();


        // Sets the process-wide default, not only this activity's, so every AppCompat screen is
        // kept in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        toolbar.setTitle("Lattest Clip");
        toolbar.setTitleTextColor(getResources().getColor(R.color.blue));


        setSupportActionBar(toolbar);

        // The up arrow enabled here is routed through onSupportNavigateUp to onBackPressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        // Runs only when the activity handles orientation changes itself. Landscape hides both
        // bars and goes full screen, portrait shows them again, and an undefined orientation
        // changes nothing.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                toolbar.setVisibility(View.GONE);
                appBarLayout.setVisibility(View.GONE);
                fullScreenHelper.enterFullScreen();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                toolbar.setVisibility(View.VISIBLE);
                appBarLayout.setVisibility(View.VISIBLE);
                fullScreenHelper.exitFullScreen();
                break;
            default:
                break;
        }
    }

    private void initYoutubePlayer(){
        // Lets the player view receive this activity's lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);

                // Plays the video when the lifecycle is resumed and only cues it otherwise,
                // starting at 0 seconds.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), videoId, 0);
                addFullScreenListenerToPlayer();

            }
        });

    }

    private void addFullScreenListenerToPlayer() {
        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Requesting landscape rotates the screen, which then also runs
                // onConfigurationChanged and hides the bars.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreenHelper.enterFullScreen();

            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreenHelper.exitFullScreen();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The first back press leaves full screen, which fires the exit callback and requests
        // portrait; only a later press closes the activity.
        if (youTubePlayerView.isFullScreen()) {
            youTubePlayerView.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returns true to mark up navigation as handled after the back logic has run.
        onBackPressed();
        return true;
    }


}
