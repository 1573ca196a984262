package com.fenvitia.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.model.RequestLoginNew;
import com.fenvitia.application.model.RequestPreLogin;
import com.fenvitia.application.model.ResponseLoginNew;
import com.fenvitia.application.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

/** What the app's tests share: the stand-in API, waiting for answers, and a member's session. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * One API per test class, started once.
     */
    protected static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.start();
    }

    @Before
    public void seedApi() {
        // Reset before every test so codes, registrations and passwords from one test don't leak
        // into the next.
        api.reset();
    }

    /** Runs the main looper until the condition holds (the API answers on another thread). */
    protected static void waitFor(BooleanSupplier done) {
        // Every wait fails after 5 seconds.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs what the API's answers posted to the main thread, then sleeps briefly so the
            // other thread can answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Idles once more even when the condition held at once, so waitFor(() -> true) just drains
        // the looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the account in through the API by its one-time code, as NewLoginActivity does. */
    protected static void loginAs(String identifier) throws Exception {
        Integer accountId = Utils.API_SERVICE.preLogin(new RequestPreLogin(identifier, "mobile_app")).execute().body().getAccountId();
        // The code used is the last one the API sent to this identifier.
        ResponseLoginNew answer = Utils.API_SERVICE.newLogin(new RequestLoginNew(api.lastCodeTo(identifier), accountId, null, "mobile_app")).execute().body();
        // Only created, not shown; it is needed just as the context for loggedIn.
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).create().get();
        NewLoginActivity.loggedIn(login, answer);
        // Consumed so a later nextStarted sees only screens started by the test.
        shadowOf(login).getNextStartedActivity(); // the intro
    }

    /** Waits for the next screen the activity starts. */
    protected static Intent nextStarted(Activity activity) {
        // An array, so the lambda can keep the intent it took. getNextStartedActivity removes it
        // from the queue.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the view as a person does: one without a size on the screen can't be tapped. */
    protected static void tap(View view) {
        // A view that is gone, or never laid out, has zero size and fails here.
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("no size to tap: " + view);
        view.performClick();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The fragments of the home's menu screens. */
    protected static FragmentManager screens(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
    }

    /** Rebuilds the view of the screen shown, as coming back to it from the back stack does. */
    protected static void rebuildView(MainActivity main) {
        Fragment shown = screens(main).getPrimaryNavigationFragment();
        // Detach then attach destroys and rebuilds the view but keeps the fragment. commitNow runs
        // both at once.
        screens(main).beginTransaction().detach(shown).commitNow();
        screens(main).beginTransaction().attach(shown).commitNow();
    }

    /** Lays the list out and returns its row at the position. */
    protected static View row(RecyclerView list, int position) {
        // A 1080x4000 layout binds the rows that fit and gives them a size, so tap accepts them. A
        // row beyond 4000 px has no holder, and this fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
