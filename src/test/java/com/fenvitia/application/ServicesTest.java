package com.fenvitia.application;

import static com.fenvitia.application.ContentTest.memberOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvitia.application.fragment.BeritaDanArtikelFragment;
import com.fenvitia.application.util.WebViewClientImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ServicesTest extends AppTest {

    /** The form's answer fields, once it has loaded. */
    static LinearLayout form(MainActivity main, int questions) {
        // Each question takes two children, with its answer field at the odd index (1, 3 and 5 for
        // three questions), so the count must be exactly questions * 2; the null check covers the
        // time before the form's layout is attached.
        waitFor(() -> main.findViewById(R.id.containerDynamicQuest) != null
                && ((LinearLayout) main.findViewById(R.id.containerDynamicQuest)).getChildCount() == questions * 2);
        return main.findViewById(R.id.containerDynamicQuest);
    }

    static void submitAndExpect(MainActivity main, String toast) {
        // Clearing first matters: a toast left over from an earlier submit would satisfy the wait
        // at once and let the check pass on stale text.
        ShadowToast.reset();
        tap(main.findViewById(R.id.btnRegist));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the start is compared, so the reply may carry more text after it; the whole toast
        // is the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(toast));
    }

    @Test
    public void asksForAServiceThroughItsForm() throws Exception {
        MainActivity main = memberOn(R.id.baptisanAir);
        LinearLayout questions = form(main, 3);
        assertEquals("Pendaftaran baptisan air.", text(main.getWindow().getDecorView(), R.id.tvHeader).trim());
        // Children 1, 3 and 5 are the three answer fields; they get "jawaban 1", "jawaban 3" and
        // "jawaban 5".
        for (int i = 1; i < 6; i += 2) ((EditText) questions.getChildAt(i)).setText("jawaban " + i);
        submitAndExpect(main, "Terimakasih");
        // Form 1 is baptisan air; its second stored answer comes from child 3, hence "jawaban 3".
        assertEquals("jawaban 3", api.lastAnswers(1, "maria@example.org").get(1).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void aFormOpenedAgainAfterAnotherMenuItemAndBackStoresExactlyItsAnswers() throws Exception {
        MainActivity main = memberOn(R.id.kedukaan);
        form(main, 2);
        shadowOf(main).clickMenuItem(R.id.baptisanAir);
        form(main, 3);
        main.onBackPressed();
        waitFor(() -> true);
        assertTrue(HomeTest.shownFragment(main) instanceof BeritaDanArtikelFragment); // not the old form
        // Reopening kedukaan after the detour must build a fresh two-question form, and the stored
        // set must hold just its answers, with the name typed into child 1 first.
        shadowOf(main).clickMenuItem(R.id.kedukaan);
        LinearLayout questions = form(main, 2);
        ((EditText) questions.getChildAt(1)).setText("Ibu Sara");
        ((EditText) questions.getChildAt(3)).setText("Jl. Dago 7");
        submitAndExpect(main, "Terimakasih");
        assertEquals("Ibu Sara", api.lastAnswers(4, "maria@example.org").get(0).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void theBereavementFormSendsEachAnswerOnceOnASecondSubmit() throws Exception {
        MainActivity main = memberOn(R.id.kedukaan);
        LinearLayout questions = form(main, 2);
        ((EditText) questions.getChildAt(1)).setText("Bapak Lukas");
        ((EditText) questions.getChildAt(3)).setText("Jl. Braga 5");
        submitAndExpect(main, "Terimakasih");
        submitAndExpect(main, "Terimakasih");
        // lastAnswers gives only the newest stored set for form 4, so 2 means the second submit
        // sent the two answers once each; a set that repeated them would be larger.
        assertEquals(2, api.lastAnswers(4, "maria@example.org").size());
    }

    @Test
    public void givesOnThePaymentPageOfTheGiftWhichStaysUnpaid() throws Exception {
        MainActivity main = memberOn(R.id.persembahan);
        // The payment screen is ready once the text QRIS shows in its content view.
        waitFor(() -> text(main.getWindow().getDecorView(), R.id.content_none_category).contains("QRIS"));
        tap(main.findViewById(R.id.btSubmit));
        // Submitting with no amount must stop at the amount field's error instead of leaving the
        // screen.
        assertEquals("Form is required", ((EditText) main.findViewById(R.id.edtAmount)).getError());

        ((EditText) main.findViewById(R.id.edtAmount)).setText("150000");
        ((EditText) main.findViewById(R.id.edtemail)).setText("maria@example.org");
        tap(main.findViewById(R.id.btSubmit));
        // With amount and email filled, the submit starts the giving web page and passes the
        // payment URL as its "url" extra.
        Intent page = nextStarted(main);
        assertEquals(GivingWebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // Building the activity from that same intent checks that its WebView loads exactly that
        // URL.
        GivingWebActivity web = Robolectric.buildActivity(GivingWebActivity.class, page).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        String shown = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(shown, shown.contains("150000") && shown.contains("unpaid"));
    }

    @Test
    public void theWebPagesOpenInTheirWebViewAndOtherSchemesGoToTheSystem() throws Exception {
        // items and pages are parallel arrays: the i-th menu item must load the i-th URL, so both
        // must change together.
        int[] items = {R.id.permohonanDoa, R.id.socialMedia, R.id.store, R.id.integrityOnlineStore, R.id.spiritualJourney, R.id.homeCellGroup};
        String[] pages = {"https://home.church.example/webview/prayer-caring-request.html", "https://links.example/church",
                "https://shop.example/store", "https://tokopedia.link/rwNR8TMc7gb",
                "https://www.church.example/merchants/list-merchants/all/all/all/index.html", "https://portal.example/webview/cool.html"};
        MainActivity main = memberOn(items[0]);
        for (int i = 0; i < items.length; i++) {
            shadowOf(main).clickMenuItem(items[i]);
            waitFor(() -> true);
            assertEquals(pages[i], shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
        }

        // A client built here tests the URL rule directly: an https link returns false so the
        // WebView keeps it, and a tel: link returns true and is handed to the system as an
        // ACTION_VIEW intent.
        WebViewClientImpl client = new WebViewClientImpl(main);
        WebView view = main.findViewById(R.id.webview);
        assertFalse(client.shouldOverrideUrlLoading(view, "https://shop.example/item/1"));
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:0225550101"));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:0225550101", dial.getDataString());
    }

    @Test
    public void aFormWhoseViewIsRebuiltSendsEachAnswerOnce() throws Exception {
        int[] items = {R.id.baptisanAir, R.id.penyerahanAnak, R.id.pernikahan, R.id.kedukaan};
        for (int i = 0; i < items.length; i++) {
            MainActivity main = memberOn(items[i]);
            // The field count is read from the screen rather than fixed, since the four forms ask
            // different numbers of questions.
            waitFor(() -> main.findViewById(R.id.containerDynamicQuest) != null && ((LinearLayout) main.findViewById(R.id.containerDynamicQuest)).getChildCount() > 0);
            int fields = ((LinearLayout) main.findViewById(R.id.containerDynamicQuest)).getChildCount();
            rebuildView(main);
            // After the rebuild, form waits for that same count, so a rebuilt view that added its
            // questions a second time would not match it.
            LinearLayout questions = form(main, fields / 2);
            for (int j = 1; j < fields; j += 2) ((EditText) questions.getChildAt(j)).setText("jawaban " + j);
            submitAndExpect(main, "Terimakasih");
            // Form ids follow the order of items, 1 to 4; for baptisan air, 6 children give 3
            // stored answers.
            assertEquals(fields / 2, api.lastAnswers(i + 1, "maria@example.org").size());
        }
    }

    @Test
    public void aScreenLeftBeforeItsAnswerArrivesLetsTheAppGoOn() throws Exception {
        loginAs("maria@example.org");
        for (int item : new int[]{R.id.baptisanAir, R.id.penyerahanAnak, R.id.pernikahan, R.id.kedukaan, R.id.persembahan, R.id.ibadahOnSite}) {
            // A fresh activity for each item, so each screen is torn down on its own.
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(home.get()).clickMenuItem(item);
            screens(home.get()).executePendingTransactions(); // the screen asks the API
            home.pause().stop().destroy(); // and is left before the answer
            // Waiting 500 ms of wall time lets the answers asked for come back after the screen is
            // gone; the test has no assertion and fails only through an exception.
            long answered = System.currentTimeMillis() + 500;
            waitFor(() -> System.currentTimeMillis() > answered);
        }
    }
}
