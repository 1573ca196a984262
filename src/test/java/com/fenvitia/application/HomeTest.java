/*
 * Robolectric tests for the intro slider, for the first screen MainActivity shows to a guest
 * versus a logged-in member, and for detail screens opened directly by id. main builds a fully
 * set-up MainActivity and is reused by the other test classes. shownFragment returns the primary
 * navigation fragment from screens, which tells the tests which start screen is active. idVideo
 * reads the private idVideo field by reflection to see which video the notification player
 * resolved.
 */
package com.fenvitia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.fragment.BeritaDanArtikelFragment;
import com.fenvitia.application.fragment.SkipLoginFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The intro, the home (MainActivity) for a guest and a member, and the items a banner or a push opens. */
public class HomeTest extends AppTest {

    static MainActivity main() {
        // setup takes the activity through create, start and resume, so its start fragment has
        // been chosen by the time it returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Object shownFragment(MainActivity main) {
        return screens(main).getPrimaryNavigationFragment();
    }

    @Test
    public void theIntroListsTheBannersOpensANewsBannerAndGoesOnHome() throws Exception {
        loginAs("maria@example.org");
        IntroSliderActivity intro = Robolectric.buildActivity(IntroSliderActivity.class).setup().get();
        RecyclerView banners = intro.findViewById(R.id.rvIntro);
        waitFor(() -> banners.getAdapter() != null);
        // Two banners are expected; row 0 is a news banner that opens news_id 2.
        assertEquals(2, banners.getAdapter().getItemCount());

        tap(row(banners, 0).findViewById(R.id.image));
        Intent news = shadowOf(intro).getNextStartedActivity();
        assertEquals(ArtikelDanBeritaDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(2, news.getIntExtra("news_id", 0));

        // btnNext leaves the intro for MainActivity.
        tap(intro.findViewById(R.id.btnNext));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGuestStartsOnTheCardsAndACardOpensItsScreen() {
        MainActivity main = main();
        // With no loginAs call, the guest lands on SkipLoginFragment, with the skipLogin menu item
        // shown and the beritaDanArtikel item hidden.
        assertTrue(shownFragment(main) instanceof SkipLoginFragment);
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.skipLogin).isVisible());
        assertTrue(!menu.findItem(R.id.beritaDanArtikel).isVisible());

        tap(main.findViewById(R.id.cardJadwalIbadah));
        // The card navigates inside nav_host_fragment instead of starting an activity, so the
        // current destination id is what gets checked.
        assertEquals(R.id.jawalIbadahSkip, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void aMemberStartsOnTheNews() throws Exception {
        loginAs("maria@example.org");
        // After login, the start fragment is the news screen instead.
        assertTrue(shownFragment(main()) instanceof BeritaDanArtikelFragment);
    }

    @Test
    public void aNewsItemAndAVideoOpenByTheirId() throws Exception {
        loginAs("maria@example.org");
        ArtikelDanBeritaDetailActivity news = Robolectric.buildActivity(ArtikelDanBeritaDetailActivity.class,
                new Intent().putExtra("news_id", 3)).setup().get();
        waitFor(() -> text(news.getWindow().getDecorView(), R.id.judulBeritaBanner).length() > 0);
        assertEquals("Mengampuni Seperti Kristus", text(news.getWindow().getDecorView(), R.id.judulBeritaBanner));

        // YoutubePlayerNotifActivity is also keyed by news_id; id 1 resolves to a video id once
        // its load completes, which the test reads back through idVideo.
        ActivityController<YoutubePlayerNotifActivity> video = Robolectric.buildActivity(YoutubePlayerNotifActivity.class,
                new Intent().putExtra("news_id", 1)).setup();
        waitFor(() -> idVideo(video.get()) != null);
        assertEquals("dQw4w9WgXcQ", idVideo(video.get()));
    }

    static String idVideo(YoutubePlayerNotifActivity activity) {
        try {
            // getDeclaredField with setAccessible reaches the private field; any reflection
            // failure becomes an AssertionError, so the test fails at once.
            java.lang.reflect.Field f = YoutubePlayerNotifActivity.class.getDeclaredField("idVideo");
            f.setAccessible(true);
            return (String) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
