/*
 * Shows a YouTube video for a content id from the "news_id" extra by first asking the API for that
 * content's media link and taking the video id out of it. onCreate reads the session token, starts
 * the request and sets up the toolbar. The Retrofit callback then either extracts the id and
 * builds the player, or shows a toast and in most cases closes the screen. Once the player exists,
 * full-screen, rotation and back handling share one FullScreenHelper: landscape hides the bars and
 * portrait restores them.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.fenvitia.application.model.RequestNotifVideo;
import com.fenvitia.application.model.ResponseVideoNotif;
import com.fenvitia.application.util.FullScreenHelper;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
    * Gunakan Page Ini Jika Data Berupa ID Kontent Agar Mendapatkan Link Dulu Dari API
    */

public class YoutubePlayerNotifActivity extends AppCompatActivity {


    YouTubePlayerView youTubePlayerView;
    /**
     * Set only on the successful response path and read later by onReady, so the player is never
     * built without it.
     */
    private String idVideo;
    private FullScreenHelper fullScreenHelper = new FullScreenHelper(this);

    private AppBarLayout appBarLayout;
    private Toolbar toolbar;

    /**
     * Shown while the request runs and dismissed first thing in both callbacks.
     */
    ProgressDialog loading;
    private SessionManager sessionManager;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player_notif);

        youTubePlayerView = findViewById(R.id.youtube_player_view);

        appBarLayout = findViewById(R.id.bar_custom);
        toolbar = findViewById(R.id.toolbar);

        // Falls back to 0 when the extra is missing, and that 0 is still sent to the API.
        int idKontent = getIntent().getIntExtra("news_id", 0);
        sessionManager = new SessionManager(YoutubePlayerNotifActivity.this);
        // Read from the session's stored user details under "token" and sent with the request
        // unchanged.
        token = sessionManager.getUserDetail().get("token");

        // Starts before the toolbar is configured; the call is asynchronous, so the rest of
        // onCreate finishes first.
        getUrl(idKontent);



        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        toolbar.setTitle("Lattest Clip");
        toolbar.setTitleTextColor(getResources().getColor(R.color.blue));


        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    private void getUrl(int idKontent) {

        // Indeterminate and not cancelable, so the user cannot close it; only the callbacks
        // dismiss it.
        loading  = ProgressDialog.show(YoutubePlayerNotifActivity.this, null, "Loading...", true, false);
        Call<ResponseVideoNotif> call = Utils.API_SERVICE.getVideoNotif(new RequestNotifVideo(token, idKontent, "mobile_app", true));
        // Retrofit on Android delivers these callbacks on the main thread, so they can touch views
        // and show toasts directly.
        call.enqueue(new Callback<ResponseVideoNotif>() {
            @Override
            public void onResponse(Call<ResponseVideoNotif> call, Response<ResponseVideoNotif> response) {

                loading.dismiss();

                // isSuccessful covers HTTP 2xx codes; any other code takes the generic error
                // branch below.
                if (response.isSuccessful()) {

                    // A body status of 0 counts as success; any other value shows the body's error
                    // text and closes the screen.
                    if (response.body().getStatus() == 0) {
                        String videoUrl = response.body().getData().getMedia();

                        // ambil id video dari parameter v= pada link
                        String videoIdPattern = "v=([^\\s&#]*)";
                        Pattern pattern = Pattern.compile(videoIdPattern, Pattern.MULTILINE);
                        Matcher matcher = pattern.matcher(videoUrl);
                        if (matcher.find()) {
                            idVideo = matcher.group(1);
                            // The only place the player is set up, so it is never initialised on
                            // any failure path.
                            initYoutubePlayer();
                        } else {
                            Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                        finish();
                    }


                } else {
                    Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseVideoNotif> call, Throwable t) {
                // Dismisses the dialog and shows the message but, unlike the response errors,
                // leaves the activity open with no player.
                loading.dismiss();
                Toast.makeText(getApplicationContext(), "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void initYoutubePlayer() {
        // Called only after the id is known, so the view starts receiving lifecycle events from
        // that point.
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);

                // Plays the video when the lifecycle is resumed and only cues it otherwise,
                // starting at 0 seconds.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), idVideo, 0);
                addFullScreenListenerToPlayer();

            }
        });
    }

    private void addFullScreenListenerToPlayer() {
        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // The landscape request rotates the screen, and onConfigurationChanged then hides
                // the bars as well.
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
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        // Runs only when the activity handles orientation changes itself; undefined orientations
        // are ignored.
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

    @Override
    public void onBackPressed() {
        // The first back press leaves full screen and its exit callback requests portrait; a later
        // press closes the screen.
        if (youTubePlayerView.isFullScreen()) {
            youTubePlayerView.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returns true to mark up navigation as handled.
        onBackPressed();
        return true;
    }

}
