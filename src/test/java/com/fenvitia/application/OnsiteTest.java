/*
 * Robolectric tests for on-site service attendance: the covenant page and disclaimer, the booking
 * forms RegisterIbadahActivity and RegisterIbadah56Activity, the confirmation and e-tickets,
 * cancellation, and QR check-in. The static helpers build on each other. chosen opens the booking
 * form and picks place 1 and a service. book ticks the required boxes, submits, and walks through
 * KonfirmasiRegister56Activity. bookings asks the API directly how many bookings the logged-in
 * member has. scan grants the camera, sets up the Dexter permission activity, then feeds
 * CodeScannerView a generated QR bitmap. api.offline is switched on after each success path so
 * that the same screen's failure path is checked too.
 */
package com.fenvitia.application;

import static com.fenvitia.application.ContentTest.loaded;
import static com.fenvitia.application.ContentTest.memberOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.fenvitia.application.model.RequestBookedIbadah;
import com.fenvitia.application.underos7.Eticket56Activity;
import com.fenvitia.application.underos7.KonfirmasiRegister56Activity;
import com.fenvitia.application.underos7.RegisterIbadah56Activity;
import com.fenvitia.application.underos7.ScanOnsite56Activity;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidmads.library.qrgenearator.QRGEncoder;

public class OnsiteTest extends AppTest {

    static int bookings() throws Exception {
        String token = new SessionManager(RuntimeEnvironment.getApplication()).getUserDetail().get("token");
        // The call runs synchronously through execute, and the result is the size of the returned
        // data list; a null body would throw here rather than count as zero.
        return Utils.API_SERVICE.getBookedIbadah(new RequestBookedIbadah(true, "mobile_app", token)).execute().body().getData().size();
    }

    static void toastSays(String part) {
        // String.valueOf turns "no toast yet" into the text "null", so the contains check cannot
        // throw before the first toast.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(part));
    }

    /** The booking form with the first place's service at the position chosen. */
    static RegisterIbadahActivity chosen(int position) {
        RegisterIbadahActivity form = Robolectric.buildActivity(RegisterIbadahActivity.class).setup().get();
        Spinner places = form.findViewById(R.id.wilayah);
        waitFor(() -> places.getAdapter() != null);
        places.setSelection(1, false); // as a tap does: the listener hears it once
        Spinner services = form.findViewById(R.id.ibadah);
        // Place 1 must have loaded exactly three services before a position is chosen.
        waitFor(() -> services.getAdapter() != null && services.getAdapter().getCount() == 3);
        services.setSelection(position, false);
        waitFor(() -> true);
        return form;
    }

    /** Books the place's service at the position through the booking form and the confirmation; returns what opens next. */
    static Intent book(int position) {
        RegisterIbadahActivity form = chosen(position);
        // minUmur reading 12 shows that the chosen service's details were filled in.
        assertEquals("12", text(form.getWindow().getDecorView(), R.id.minUmur));
        ((CheckBox) form.findViewById(R.id.checkboxSudahVaksin)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.checkboxSudahInstall)).setChecked(true);
        tap(form.findViewById(R.id.btnDaftar));
        Intent confirm = shadowOf(form).getNextStartedActivity();
        // A null intent means the form refused to go on, as it does for a full service; callers
        // assert on that null.
        if (confirm == null) return null;
        assertEquals(KonfirmasiRegister56Activity.class.getName(), confirm.getComponent().getClassName());
        KonfirmasiRegister56Activity confirmation = Robolectric.buildActivity(KonfirmasiRegister56Activity.class, confirm).setup().get();
        // Submitting the confirmation books the seat, and whatever starts next, the e-ticket on
        // success, is returned.
        tap(confirmation.findViewById(R.id.btnSubmit));
        return nextStarted(confirmation);
    }

    /** Starts the preview as the system does once the camera is allowed, then shows it a QR code of the text. */
    static void scan(Activity activity, String text) throws Exception {
        // CAMERA is granted first, so the permission check sees it allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent dexter;
        // Queued intents are drained up to the DexterActivity one, and any others before it are
        // discarded; that activity is then set up as the system would launch it.
        while ((dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (DexterActivity.class.getName().equals(dexter.getComponent().getClassName())) {
                Robolectric.buildActivity(DexterActivity.class, dexter).setup();
                break;
            }
        }
        // After this wait, the text is encoded as a 300-pixel QR bitmap and handed to the scanner
        // view as a preview frame.
        waitFor(() -> true);
        ((CodeScannerView) activity.findViewById(R.id.scannerView)).showFrame(new QRGEncoder(text, null, "TEXT_TYPE", 300).encodeAsBitmap());
    }

    @Test
    public void beginsWithTheCovenantAndGoesOnOnlyWhenTicked() throws Exception {
        MainActivity main = memberOn(R.id.ibadahOnSite);
        // The covenant is loaded into the WebView as data with a base URL, which the shadow's last
        // load exposes.
        waitFor(() -> shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("protokol ibadah"));
        // Next without the tick only shows a toast; with the tick, it starts DisclaimerActivity.
        tap(main.findViewById(R.id.btNext));
        assertEquals("Setujui klausul untuk melanjutkan.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) main.findViewById(R.id.checkbox)).setChecked(true);
        tap(main.findViewById(R.id.btNext));
        assertEquals(DisclaimerActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // A second member, logged in by phone number, sees llAlert on the same screen and has no
        // Next button.
        loginAs("081234567002");
        MainActivity kkj = HomeTest.main();
        shadowOf(kkj).clickMenuItem(R.id.ibadahOnSite);
        waitFor(() -> kkj.findViewById(R.id.llAlert) != null);
        assertEquals(View.VISIBLE, kkj.findViewById(R.id.llAlert).getVisibility());
        assertEquals(View.GONE, kkj.findViewById(R.id.btNext).getVisibility());
    }

    @Test
    public void booksASeatFromTheDisclaimerToTheTicketButNotInAFullService() throws Exception {
        loginAs("maria@example.org");
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        tap(disclaimer.findViewById(R.id.btNext));
        assertEquals("Setujui untuk melanjutkan.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) disclaimer.findViewById(R.id.checkbox)).setChecked(true);
        tap(disclaimer.findViewById(R.id.btNext));
        assertEquals(RegisterIbadahActivity.class.getName(), nextStarted(disclaimer).getComponent().getClassName());

        // Position 2 is a full service: book returns null and a dialog is left showing.
        assertNull(book(2));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Position 1 has room, so booking it reaches the e-ticket and leaves exactly one booking
        // on the account.
        assertEquals(Eticket56Activity.class.getName(), book(1).getComponent().getClassName());
        assertEquals(1, bookings());
    }

    @Test
    public void theBookingFormWantsTheAppSendsOnlyShownChildrenAndBearsListsThatFailed() throws Exception {
        loginAs("maria@example.org");
        api.offline = true;
        RegisterIbadahActivity offline = Robolectric.buildActivity(RegisterIbadahActivity.class).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() == 2); // the places and the booking check failed
        ((CheckBox) offline.findViewById(R.id.checkboxSudahVaksin)).setChecked(true);
        ((CheckBox) offline.findViewById(R.id.checkboxSudahInstall)).setChecked(true);
        tap(offline.findViewById(R.id.btnDaftar));
        // With both lists failed, ticking both boxes still starts nothing.
        assertNull(shadowOf(offline).getNextStartedActivity());
        api.offline = false;

        RegisterIbadahActivity form = chosen(1);
        ((RadioButton) form.findViewById(R.id.rbAnak)).setChecked(true);
        ((EditText) form.findViewById(R.id.namaAnak)).setText("Yosua");
        ((RadioButton) form.findViewById(R.id.rbSendiri)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.checkboxSudahVaksin)).setChecked(true);
        // A child's name is typed, but rbSendiri then switches to booking for oneself; with the
        // install box unticked, nothing starts.
        tap(form.findViewById(R.id.btnDaftar));
        assertNull(shadowOf(form).getNextStartedActivity()); // the app is not installed yet
        ((CheckBox) form.findViewById(R.id.checkboxSudahInstall)).setChecked(true);
        tap(form.findViewById(R.id.btnDaftar));
        // The children extra is empty, so the hidden child's name is not sent.
        assertEquals("", shadowOf(form).getNextStartedActivity().getStringExtra("children"));

        api.offline = true;
        ShadowToast.reset();
        ((Spinner) form.findViewById(R.id.wilayah)).setSelection(2, false);
        // Changing place while offline makes the service reload fail with a toast, after which
        // Daftar must start nothing.
        toastSays("Whoops, ");
        waitFor(() -> true);
        tap(form.findViewById(R.id.btnDaftar));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aMemberWithoutANameCompletesTheProfileFirst() throws Exception {
        loginAs("maria@example.org");
        // saveUpdate is given a null first argument, the member's pass id and "F", leaving the
        // profile without a name.
        new SessionManager(RuntimeEnvironment.getApplication()).saveUpdate(null, "FNV-0001", null, null, "F", null, null, null, null, null, null, null, null, null, null, null, null, "");
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        ((CheckBox) disclaimer.findViewById(R.id.checkbox)).setChecked(true);
        tap(disclaimer.findViewById(R.id.btNext));
        // Instead of going to the booking form, the disclaimer starts NewEditProfileActivity for a
        // result.
        assertEquals(NewEditProfileActivity.class.getName(), shadowOf(disclaimer).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void theOlderBookingFormListsTheServicesOfAPlace() throws Exception {
        loginAs("maria@example.org");
        RegisterIbadah56Activity form = Robolectric.buildActivity(RegisterIbadah56Activity.class).setup().get();
        Spinner places = form.findViewById(R.id.wilayah);
        waitFor(() -> places.getAdapter() != null);
        // In this form, place 2 has two services, and service 1 has a maximum age of 60.
        places.setSelection(2, false);
        Spinner services = form.findViewById(R.id.ibadah);
        waitFor(() -> services.getAdapter() != null && services.getAdapter().getCount() == 2);
        services.setSelection(1, false);
        waitFor(() -> true);
        assertEquals("60", text(form.getWindow().getDecorView(), R.id.maxUmur));
        ((CheckBox) form.findViewById(R.id.checkboxBelumVaksin)).setChecked(false);
        ((CheckBox) form.findViewById(R.id.checkboxSudahInstall)).setChecked(true);
        tap(form.findViewById(R.id.btnDaftar));
        assertNull(shadowOf(form).getNextStartedActivity()); // the vaccine is not confirmed
        ((CheckBox) form.findViewById(R.id.checkboxSudahVaksin)).setChecked(true);
        tap(form.findViewById(R.id.btnDaftar));
        assertEquals(KonfirmasiRegister56Activity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        api.offline = true;
        ShadowToast.reset();
        // Selecting place 1 again while offline fails the reload, and the form then refuses to
        // continue.
        places.setSelection(1, false);
        toastSays("Whoops, ");
        waitFor(() -> true);
        tap(form.findViewById(R.id.btnDaftar));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void theTicketShowsTheBookingAndCancellingFreesTheSeat() throws Exception {
        loginAs("maria@example.org");
        book(1);
        // Both ticket screens must show the same booking: a number starting with TKT-201, the
        // event name, and terms that mention the e-ticket.
        for (Class<? extends Activity> screen : new Class[]{EticketActivity.class, Eticket56Activity.class}) {
            Activity ticket = Robolectric.buildActivity(screen).setup().get();
            waitFor(() -> text(ticket.getWindow().getDecorView(), R.id.tvNoTicket).startsWith("TKT-201"));
            assertEquals("Ibadah Onsite Pagi", text(ticket.getWindow().getDecorView(), R.id.namaEvent));
            waitFor(() -> text(ticket.getWindow().getDecorView(), R.id.tnc).contains("e-ticket"));
        }
        EticketActivity ticket = Robolectric.buildActivity(EticketActivity.class).setup().get();
        waitFor(() -> text(ticket.getWindow().getDecorView(), R.id.tvNoTicket).length() > 0);
        // Cancelling while offline shows an error toast and closes the dialog but keeps the
        // booking; cancelling online returns to MainActivity and the bookings count drops to zero.
        api.offline = true;
        tap(ticket.findViewById(R.id.btCancel));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toastSays("Something went wrong.");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        api.offline = false;
        tap(ticket.findViewById(R.id.btCancel));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(ticket).getComponent().getClassName());
        assertEquals(0, bookings());
    }

    @Test
    public void checksInAtTheVenueByTheServicesQrCodeFromTheTicket() throws Exception {
        loginAs("maria@example.org");
        book(1);
        EticketActivity ticket = Robolectric.buildActivity(EticketActivity.class).setup().get();
        waitFor(() -> text(ticket.getWindow().getDecorView(), R.id.tvNoTicket).length() > 0);
        Intent absen = ContentTest.clicked(ticket.findViewById(R.id.btnAbsen));
        assertEquals(ScanOnsite56Activity.class.getName(), absen.getComponent().getClassName());
        // The scan intent carries a start colour extra for the scanner screen.
        assertEquals("#450B70", absen.getStringExtra("colorStart"));

        ActivityController<ScanOnsite56Activity> scanning = Robolectric.buildActivity(ScanOnsite56Activity.class, absen).setup();
        ScanOnsite56Activity scanner = scanning.get();
        // 999 is not a service code, so the scan is rejected with a toast.
        scan(scanner, "999");
        toastSays("not a service's");
        scanning.pause(); // the camera is let go
        ((CodeScannerView) scanner.findViewById(R.id.scannerView)).showFrame(new QRGEncoder("201", null, "TEXT_TYPE", 300).encodeAsBitmap());
        // A frame shown while paused must not open the check-in dialog.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        scanning.resume();
        // After resuming, code 201 checks in: the dialog shows, and a fresh ticket screen fills
        // isScanned and hides btnAbsen.
        scan(scanner, "201");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        EticketActivity after = Robolectric.buildActivity(EticketActivity.class).setup().get();
        waitFor(() -> text(after.getWindow().getDecorView(), R.id.isScanned).length() > 0);
        assertEquals(View.GONE, after.findViewById(R.id.btnAbsen).getVisibility());
    }

    @Test
    public void checksInFromTheMenuAndFromTheWeeksServices() throws Exception {
        MainActivity main = memberOn(R.id.ibadahMingguIni);
        RecyclerView services = loaded(main, R.id.rvIbadah, 2);
        // Each row of the week's services has its own check-in button, which opens
        // ScanIbadahActivity.
        Intent scanIbadah = ContentTest.clicked(row(services, 0).findViewById(R.id.btnAbsenIbadah));
        assertEquals(ScanIbadahActivity.class.getName(), scanIbadah.getComponent().getClassName());
        ScanIbadahActivity hosted = Robolectric.buildActivity(ScanIbadahActivity.class, scanIbadah).setup().get();
        // Code 103 succeeds there and leads to EticketActivity, which tells this member, who has
        // no booking, that there is none.
        scan(hosted, "103");
        toastSays("Success");
        Intent ticket = nextStarted(hosted);
        assertEquals(EticketActivity.class.getName(), ticket.getComponent().getClassName());
        Robolectric.buildActivity(EticketActivity.class, ticket).setup(); // a member without a booking
        toastSays("no booking");

        shadowOf(main).clickMenuItem(R.id.scanner);
        waitFor(() -> main.findViewById(R.id.scannerView) != null);
        // The scanner menu item puts scannerView inside MainActivity, where 201 gets the same
        // rejection toast as 999 did on the onsite scanner.
        scan(main, "201");
        toastSays("not a service's");
    }
}
