/*
 * Robolectric tests for the member content screens: the news list and its categories, news detail
 * and sharing, daily readings marked as read, videos routed to a stream player or a YouTube
 * player, Firebase push notifications, and the notification history. The static helpers memberOn,
 * loaded and clicked are also used by OnsiteTest. memberOn logs in and switches MainActivity to a
 * menu screen. loaded waits for a RecyclerView to hold an exact number of rows. clicked taps a
 * view and returns the intent the tap started. Each test drives real activities and checks the
 * intents, views, toasts and notifications they produce against fixed expected data.
 */
package com.fenvitia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.service.MyFirebaseMessagingService;
import com.fenvitia.application.util.UtilsDialog;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class ContentTest extends AppTest {

    /** MainActivity of a logged-in member, on the screen its menu item opens. */
    static MainActivity memberOn(int menuItem) throws Exception {
        loginAs("maria@example.org");
        MainActivity main = HomeTest.main();
        shadowOf(main).clickMenuItem(menuItem);
        // waitFor is given a condition that is already true, and it is placed after the menu
        // click, before callers read the new screen; the same pattern follows other actions
        // throughout these tests.
        waitFor(() -> true);
        return main;
    }

    /**
     * Returns only after the view with the given id exists, has an adapter and reports exactly
     * count items, so a list that stops short, for example at 2 rows when 3 are expected, never
     * lets the caller go on with a partial list.
     */
    static RecyclerView loaded(MainActivity main, int list, int count) {
        waitFor(() -> {
            RecyclerView rv = main.findViewById(list);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == count;
        });
        // The view is looked up again because the lambda's local only lives inside the wait.
        return main.findViewById(list);
    }

    /**
     * The next started activity is read from the application's shadow rather than an activity's,
     * so it catches intents started from adapters and detail screens alike; Robolectric returns
     * null when the tap started nothing.
     */
    static Intent clicked(View view) {
        tap(view);
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsTheNewsNewestFirstAndByCategoryOpensAndSharesOne() throws Exception {
        loginAs("maria@example.org");
        MainActivity main = HomeTest.main();
        // Three news rows are expected, newest first, so row 0 holds the most recent title.
        RecyclerView all = loaded(main, R.id.recycler_all_news, 3);
        assertEquals("Ibadah Natal Bersama", text(row(all, 0), R.id.tvJudul));

        RecyclerView categories = loaded(main, R.id.recycler_view_category_news, 3);
        // Tapping the third category narrows recycler_view_news to one article, whose intent must
        // carry news_id 3.
        tap(row(categories, 2).findViewById(R.id.lyLabelCategoryNews));
        RecyclerView articles = loaded(main, R.id.recycler_view_news, 1);
        Intent open = clicked(row(articles, 0).findViewById(R.id.itemNews));
        assertEquals(3, open.getIntExtra("news_id", 0));

        ArtikelDanBeritaDetailActivity detail = Robolectric.buildActivity(ArtikelDanBeritaDetailActivity.class, open).setup().get();
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.judulBeritaBanner).length() > 0);
        Intent share = clicked(detail.findViewById(R.id.shareBanner));
        // The share button starts a chooser, so the real share intent is nested in EXTRA_INTENT,
        // and its text must contain the article body.
        String shared = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains("Mengampuni bukan berarti melupakan, tetapi melepaskan hak untuk membalas."));

        Robolectric.buildActivity(ArtikelDanBeritaDetailActivity.class, new Intent().putExtra("news_id", 99)).setup(); // taken down
        // An id the backend no longer has must end in the same generic toast as an offline
        // backend.
        waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // The reset keeps the next wait from being met by the toast left over from the missing
        // article.
        ShadowToast.reset();
        api.offline = true;
        Robolectric.buildActivity(ArtikelDanBeritaDetailActivity.class, open).setup();
        waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, the most recent dialog must be closed, not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void readsADailyReadingAndMarksItRead() throws Exception {
        MainActivity main = memberOn(R.id.dbr);
        RecyclerView readings = loaded(main, R.id.recycler_sdbr, 2);
        assertEquals("Terang Dunia", text(row(readings, 0), R.id.tvJudul));
        // A reading not yet read keeps its mark_as_done badge hidden.
        assertEquals(View.GONE, row(readings, 0).findViewById(R.id.mark_as_done).getVisibility());

        Intent open = clicked(row(readings, 0).findViewById(R.id.itemDbr));
        ReadDbrActivity read = Robolectric.buildActivity(ReadDbrActivity.class, open).setup().get();
        tap(read.findViewById(R.id.btnMarkDone));
        // Marking done finishes the reading screen, and the test waits for that before reopening
        // the list.
        waitFor(read::isFinishing);

        // A fresh MainActivity loads the list again, and now only the first reading, the one just
        // marked, shows the badge.
        MainActivity again = memberOn(R.id.dbr);
        RecyclerView after = loaded(again, R.id.recycler_sdbr, 2);
        waitFor(() -> row(after, 0).findViewById(R.id.mark_as_done).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(after, 1).findViewById(R.id.mark_as_done).getVisibility());
    }

    @Test
    public void playsAYoutubeVideoInThePlayerAndAnotherAsAStream() throws Exception {
        MainActivity main = memberOn(R.id.video);
        RecyclerView videos = loaded(main, R.id.recycler_all_video, 3);
        // Row 0 points at a file URL and opens StreamVideoActivity with video_url; rows 1 and 2
        // open YoutubePlayerActivity with a bare id_video, even when the source is a link.
        Intent stream = clicked(row(videos, 0).findViewById(R.id.itemView));
        assertEquals(StreamVideoActivity.class.getName(), stream.getComponent().getClassName());
        assertTrue(stream.getStringExtra("video_url").endsWith("/files/pujian-natal.mp4"));
        // Setting up the stream activity checks that it starts from that intent without failing.
        Robolectric.buildActivity(StreamVideoActivity.class, stream).setup();

        Intent youtube = clicked(row(videos, 1).findViewById(R.id.itemView));
        assertEquals(YoutubePlayerActivity.class.getName(), youtube.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", youtube.getStringExtra("id_video"));
        assertEquals("aBcDeFgHiJk", clicked(row(videos, 2).findViewById(R.id.itemView)).getStringExtra("id_video")); // a shared link

        RecyclerView categories = loaded(main, R.id.recycler_view_category_video, 2);
        // The first video category narrows the second list to two sermons, the second of which
        // opens by the same YouTube id as row 2 above.
        tap(row(categories, 0).findViewById(R.id.lyLabelCategory));
        RecyclerView sermons = loaded(main, R.id.recycler_view_video, 2);
        assertEquals("Khotbah Minggu: Kasih", text(row(sermons, 0), R.id.video_title));
        assertEquals("aBcDeFgHiJk", clicked(row(sermons, 1).findViewById(R.id.itemView)).getStringExtra("id_video"));
    }

    @Test
    public void aPushPostsANotificationThatOpensItsItem() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the device decodes the ringtone
        // onMessageReceived is called directly with a data map; id and entity_type decide the
        // target, here ArtikelDanBeritaDetailActivity with news_id 2.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Map<String, String> data = new HashMap<>();
        data.put("id", "2");
        data.put("entity_type", "news");
        service.onMessageReceived(new RemoteMessage(data, "Ibadah Natal Bersama 24 Desember"));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The PendingIntent's wrapped intent is read through its shadow's saved intent.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(ArtikelDanBeritaDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("news_id", 0));

        data.put("id", "3"); // a second push, the first one untapped
        service.onMessageReceived(new RemoteMessage(data, "Mengampuni Seperti Kristus"));
        // Three posts leave only two notifications, so the second push takes the first one's place
        // while the payload without an id is posted beside it.
        posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(3, shadowOf(posted.contentIntent).getSavedIntent().getIntExtra("news_id", 0));

        // showNotificationFb also accepts a JSONObject payload holding only notif_type, with null
        // as the last argument.
        UtilsDialog.showNotificationFb(service, "Info", "Ibadah dipindah", new JSONObject().put("notif_type", "1"), null); // no id in it
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void theNotificationHistoryOpensANewsEntry() throws Exception {
        MainActivity main = memberOn(R.id.historyNotif);
        RecyclerView history = loaded(main, R.id.rvHistoryNotif, 2);
        assertEquals("Ibadah Natal Bersama 24 Desember", text(row(history, 0), R.id.tvJudul));
        // Row 0 of the history is a news entry, and tapping it opens news_id 2, the same id the
        // push test uses.
        assertEquals(2, clicked(row(history, 0).findViewById(R.id.itemNotif)).getIntExtra("news_id", 0));
    }
}
