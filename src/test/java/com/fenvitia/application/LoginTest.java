/*
 * Robolectric tests for NewLoginActivity: the one-time code flow, input errors, and going on as a
 * guest. askCode opens the screen, types an identifier (a phone number or an email) and taps the
 * send button. The tests then wait for the code field, type the code that api.lastCodeTo reports
 * for that identifier, and check which activity starts and what SessionManager holds.
 */
package com.fenvitia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenvitia.application.util.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class LoginTest extends AppTest {

    /**
     * Returns without waiting, so callers wait for layoutOtp themselves; a blank identifier never
     * shows that layout.
     */
    private NewLoginActivity askCode(String identifier) {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtIdentifier)).setText(identifier);
        tap(login.findViewById(R.id.btnSendCode));
        return login;
    }

    @Test
    public void logsInWithTheCodeSentAndGoesToTheIntro() {
        NewLoginActivity login = askCode("081234567002");
        waitFor(() -> login.findViewById(R.id.layoutOtp).getVisibility() == View.VISIBLE);
        ((EditText) login.findViewById(R.id.edtOtp)).setText(api.lastCodeTo("081234567002"));
        tap(login.findViewById(R.id.btnLogin));

        // A correct code leads to the intro, and the session then holds the name, the idPass and a
        // token.
        Intent next = nextStarted(login);
        assertEquals(IntroSliderActivity.class.getName(), next.getComponent().getClassName());
        SessionManager session = new SessionManager(login);
        HashMap<String, String> user = session.getUserDetail();
        assertTrue(session.isLoggedIn());
        assertEquals("Yohanes Pratama", user.get("fullname"));
        assertEquals("FNV-0002", user.get("idPass"));
        assertNotNull(user.get("token"));
    }

    @Test
    public void anEmptyIdentifierOrAWrongCodeIsTold() {
        // A single space is treated as empty and gets the required-field error.
        NewLoginActivity login = askCode(" ");
        assertEquals("Form is required", ((EditText) login.findViewById(R.id.edtIdentifier)).getError());

        NewLoginActivity other = askCode("maria@example.org");
        waitFor(() -> other.findViewById(R.id.layoutOtp).getVisibility() == View.VISIBLE);
        String code = api.lastCodeTo("maria@example.org");
        ((EditText) other.findViewById(R.id.edtOtp)).setText(code.equals("123456") ? "654321" : "123456");
        tap(other.findViewById(R.id.btnLogin));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("wrong"));
        // A wrong code leaves the session logged out and starts no activity.
        assertFalse(new SessionManager(other).isLoggedIn());
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void aGuestGoesOnWithoutLoggingIn() {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        // btnSkip goes straight to MainActivity without a session.
        tap(login.findViewById(R.id.btnSkip));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
