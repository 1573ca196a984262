/*
 * Starts the app through SplashActivity the way the launcher or a tapped push does and checks
 * which screen it opens next. launch sets the launcher action and category on the given intent,
 * builds the splash screen, answers its permission request with the chosen result and returns the
 * intent the splash then started; the tests compare that intent's target class, flags and extras.
 * describe turns a screen into its visible texts and hints, which the logged-out test prints and
 * searches.
 */
package com.fenvitia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The start: `mvn test -Dtest=StartTest` starts the app as Android does and prints the screen it opens. */
public class StartTest extends AppTest {

    /** Launches SplashActivity from the launcher (or a tapped push), grants what it asks for, returns the next screen. */
    static Intent launch(Intent intent) {
        return launch(intent, PackageManager.PERMISSION_GRANTED);
    }

    /** Launches SplashActivity and answers its permission request as the user does. */
    static Intent launch(Intent intent, int answer) {
        // The caller's intent keeps its extras, such as a push's id and entity_type; only its
        // target, action and category are set here.
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        if (asked == null) return nextStarted(splash); // granted before
        // Taking the dialog's intent off the started list is what lets nextStarted below return
        // the splash's own next screen.
        shadowOf(splash).getNextStartedActivity(); // the system's permission dialog
        // Only a grant changes the app's permission state, so a later launch in the same test sees
        // it as granted before and skips the request.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        // Every requested permission gets the same answer; there is no mixed result.
        java.util.Arrays.fill(granted, answer);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        return nextStarted(splash);
    }

    @Test
    public void aLoggedOutUserIsSentToTheLoginScreen() {
        Intent next = launch(new Intent(), PackageManager.PERMISSION_DENIED); // the camera and the files are not allowed
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        // A denial must not block the start; this second launch grants and must reach the same
        // login screen.
        next = launch(new Intent());
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(NewLoginActivity.class, next).setup().get();
        String shown = describe(login.findViewById(android.R.id.content));
        System.out.println("Opened " + login.getClass().getSimpleName() + ":" + shown);
        // The login screen is recognised by its visible text "Kirim Kode".
        assertTrue(shown.contains("Kirim Kode"));
    }

    @Test
    public void aLoggedInUserGoesToTheIntroAndAPushToItsItem() throws Exception {
        loginAs("maria@example.org");
        Intent next = launch(new Intent());
        assertEquals(IntroSliderActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag on the intro intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

        // A push's id arrives as a string and must come out as the int extra news_id; entity_type
        // news leads to the article detail, media to the video player.
        next = launch(new Intent().putExtra("id", "2").putExtra("entity_type", "news"));
        assertEquals(ArtikelDanBeritaDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("news_id", 0));

        next = launch(new Intent().putExtra("id", "1").putExtra("entity_type", "media"));
        assertEquals(YoutubePlayerNotifActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("news_id", 0));
    }

    /** The texts and hints a person sees on the screen. */
    static String describe(View view) {
        // A view that is not visible adds nothing, nor do any of its children, since the recursion
        // stops here.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText shows its hint in brackets, so a hint "Email" gives "[Email]"; a
            // missing hint becomes "[null]" through string concatenation.
            if (text.length() == 0 && view instanceof EditText) text = "[" + ((EditText) view).getHint() + "]";
            // Each text goes on its own line indented by two spaces; a TextView with no text adds
            // nothing.
            if (text.length() > 0) out.append("\n  ").append(text);
        }
        if (view instanceof ViewGroup) {
            // Children are described in layout order, depth first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(describe(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
