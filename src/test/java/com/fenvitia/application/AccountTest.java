/*
 * Robolectric tests of account flows against the API that AppTest starts and resets: registering
 * with a one-time code and a province picked from a list, the older step-by-step sign-up,
 * verifying an email, and changing the password. Each test builds real activities, types into and
 * taps their views, and uses waitFor for answers that arrive off the main thread. It then checks
 * the next started screen, the SessionManager session, or whether preLogin now accepts the
 * identifier.
 */
package com.fenvitia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.model.RequestPreLogin;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {

    /**
     * Sets the text directly, so text watchers run but no keyboard or focus events happen.
     */
    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Only the latest toast is checked; getTextOfLatestToast is null until one is shown, hence the
     * null test, and waitFor fails after five seconds.
     */
    static void toastSays(String part) {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(part));
    }

    /**
     * Calls the API synchronously on the test thread and treats a preLogin status of 0 as the
     * identifier being able to log in.
     */
    static boolean canLogIn(String identifier) throws Exception {
        return Utils.API_SERVICE.preLogin(new RequestPreLogin(identifier, "mobile_app")).execute().body().getStatus() == 0;
    }

    @Test
    public void registersByCodeWithAProvinceFromTheListAndCanLogInAfter() throws Exception {
        ActivityController<NewSignUpActivity> controller = Robolectric.buildActivity(NewSignUpActivity.class).setup();
        NewSignUpActivity signUp = controller.get();
        type(signUp, R.id.edtName, "Ruth Anggraini");
        type(signUp, R.id.edtEmail, "ruth@example.org");
        type(signUp, R.id.edtPhone, "081234567099");
        tap(signUp.findViewById(R.id.btnRegister));
        // Registering without a province puts a Required error on the province field.
        assertEquals("Required", ((android.widget.TextView) signUp.findViewById(R.id.tvProvinsi)).getError());

        tap(signUp.findViewById(R.id.tvProvinsi));
        // The started Intent is only recorded, so the province list is built from it by hand.
        Intent list = shadowOf(signUp).getNextStartedActivity();
        ProvinsiActivity provinces = Robolectric.buildActivity(ProvinsiActivity.class, list).setup().get();
        RecyclerView rv = provinces.findViewById(R.id.rvProvinsi);
        waitFor(() -> rv.getAdapter() != null);
        tap(row(rv, 1).findViewById(R.id.item));
        Intent back = shadowOf(provinces).getNextStartedActivity();
        // CLEAR_TOP brings back the existing sign-up screen, so the Intent goes to that same
        // instance through newIntent and the fields typed earlier stay filled.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        controller.newIntent(back);
        assertEquals("DKI Jakarta", text(signUp.getWindow().getDecorView(), R.id.tvProvinsi));

        tap(signUp.findViewById(R.id.btnRegister));
        waitFor(() -> signUp.findViewById(R.id.layoutOtp).getVisibility() == View.VISIBLE);
        // Types a code sure to be wrong: 111111 if the last code sent was 000000, otherwise
        // 000000.
        type(signUp, R.id.edtOtp, "000000".equals(api.lastCodeTo("ruth@example.org")) ? "111111" : "000000");
        tap(signUp.findViewById(R.id.btnVerify));
        toastSays("wrong");

        type(signUp, R.id.edtOtp, api.lastCodeTo("ruth@example.org"));
        tap(signUp.findViewById(R.id.btnVerify));
        // A right code starts the intro slider and stores the typed name in the session.
        assertEquals(IntroSliderActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        assertEquals("Ruth Anggraini", new SessionManager(signUp).getUserDetail().get("fullname"));
        assertTrue(canLogIn("ruth@example.org"));

        NewEditProfileActivity personal = Robolectric.buildActivity(NewEditProfileActivity.class).setup().get();
        Spinner province = personal.findViewById(R.id.edtProvinsi);
        // The profile screen's province spinner fills asynchronously, so the test waits until it
        // shows the province chosen at sign-up.
        waitFor(() -> "DKI Jakarta".equals(String.valueOf(province.getSelectedItem())));
    }

    @Test
    public void theOlderSignUpStepsCreateAnAccountThatCanLogIn() throws Exception {
        // Extras the first sign-up step would pass on, so the test starts at the second step.
        Intent start = new Intent().putExtra("firstName", "Daniel").putExtra("lastName", "Siregar").putExtra("email", "daniel@example.org")
                .putExtra("dob", "1992-02-02").putExtra("password", "rahasia99").putExtra("phone", "081234567055").putExtra("gender", "M");
        SignUpActivity2 step2 = Robolectric.buildActivity(SignUpActivity2.class, start).setup().get();
        Spinner wilayah = step2.findViewById(R.id.wilayah);
        // The region spinner fills from the API; all three entries must be there before one is
        // chosen.
        waitFor(() -> wilayah.getAdapter() != null && wilayah.getAdapter().getCount() == 3);
        type(step2, R.id.golonganDarah, "B");
        type(step2, R.id.alamatRumah, "Jl. Sukajadi 3");
        wilayah.setSelection(2);
        ((Spinner) step2.findViewById(R.id.isBaptism)).setSelection(1);
        ((Spinner) step2.findViewById(R.id.isEnrollClass)).setSelection(2);
        ((Spinner) step2.findViewById(R.id.isHomeRegister)).setSelection(1);
        // A condition that already holds makes waitFor only idle the main looper, so the spinners'
        // selection callbacks run before Next is tapped.
        waitFor(() -> true);
        tap(step2.findViewById(R.id.btnNext));
        Intent next = shadowOf(step2).getNextStartedActivity();
        // Choosing the third region must pass location id 2 to the next step.
        assertEquals(2, next.getIntExtra("locationId", 0));

        SignUpActivity3 step3 = Robolectric.buildActivity(SignUpActivity3.class, next).setup().get();
        ((Spinner) step3.findViewById(R.id.statusKeluarga)).setSelection(1);
        type(step3, R.id.namaSuamiIstri, "Lidia");
        type(step3, R.id.jumlahAnak, "1");
        type(step3, R.id.namaAnak, "Yosua");
        type(step3, R.id.dateAnniversary, "2018-06-10");
        tap(step3.findViewById(R.id.btnNext));
        // The last step ends on the login screen, and preLogin must then know the new account.
        assertEquals(NewLoginActivity.class.getName(), nextStarted(step3).getComponent().getClassName());
        assertTrue(canLogIn("daniel@example.org"));
    }

    @Test
    public void verifiesTheEmailByTheCodeSentToIt() throws Exception {
        loginAs("081234567002");
        VerifikasiEmailActivity verify = Robolectric.buildActivity(VerifikasiEmailActivity.class).setup().get();
        type(verify, R.id.edtEmail, "yohanes.baru@example.org");
        tap(verify.findViewById(R.id.btnSendCode));
        waitFor(() -> verify.findViewById(R.id.layoutOtp).getVisibility() == View.VISIBLE);
        tap(verify.findViewById(R.id.btnVerify));
        // Verifying with an empty code marks the code field with an error.
        assertNotNull(((EditText) verify.findViewById(R.id.edtOtp)).getError());

        type(verify, R.id.edtOtp, api.lastCodeTo("yohanes.baru@example.org"));
        tap(verify.findViewById(R.id.btnVerify));
        // The screen finishes after a right code, and the session then holds the new email.
        waitFor(verify::isFinishing);
        assertEquals("yohanes.baru@example.org", new SessionManager(verify).getUserDetail().get("email"));
        assertTrue(canLogIn("yohanes.baru@example.org"));
    }

    @Test
    public void changesThePasswordWhenTheCurrentOneIsRightThenLogsOut() throws Exception {
        loginAs("maria@example.org");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.curPassword, "salahsalah");
        type(change, R.id.newPassword, "rahasiabaru");
        type(change, R.id.confirmNewPassword, "rahasiabaru");
        tap(change.findViewById(R.id.btnSubmit));
        toastSays("current password is wrong");
        assertTrue(new SessionManager(change).isLoggedIn());

        // Only the current password is retyped; the new and confirm fields keep their earlier
        // text.
        type(change, R.id.curPassword, "rahasia1");
        tap(change.findViewById(R.id.btnSubmit));
        assertEquals(NewLoginActivity.class.getName(), nextStarted(change).getComponent().getClassName());
        // A successful change logs the member out and returns to login.
        assertFalse(new SessionManager(change).isLoggedIn());

        loginAs("maria@example.org");
        ChangePasswordActivity again = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(again, R.id.curPassword, "rahasia1");
        type(again, R.id.newPassword, "rahasialagi");
        type(again, R.id.confirmNewPassword, "rahasialagi");
        tap(again.findViewById(R.id.btnSubmit));
        // After logging in again, the old password is refused as current, so the change holds
        // across logins.
        toastSays("current password is wrong");
    }
}
