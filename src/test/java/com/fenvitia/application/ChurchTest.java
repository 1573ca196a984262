/*
 * Robolectric tests of the church content screens, for guests and for logged-in members: the
 * events calendar, registering for an activity, worship times by place, home cells, encounter
 * classes, pastors and about sections. Screens are opened from MainActivity's menu or its home
 * cards. Rows are read by laying RecyclerViews out with row() and reading their text views. A
 * click is turned into the Intent it starts, from which the test builds the next activity itself.
 * Expected titles and ids are those the API serves after AppTest resets it before each test.
 */
package com.fenvitia.application;

import static com.fenvitia.application.ContentTest.clicked;
import static com.fenvitia.application.ContentTest.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.adapter.HomeCellAdapterSkipLogin;
import com.fenvitia.application.adapter.SpiritualJourneyAdapter;
import com.fenvitia.application.model.DataHomeCell;
import com.fenvitia.application.model.DataSpiritualJourney;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class ChurchTest extends AppTest {

    /**
     * Opens the menu item on the main screen that HomeTest gives; a waitFor condition that already
     * holds just idles the main looper once so the navigation runs.
     */
    static MainActivity guestOn(int menuItem) {
        MainActivity main = HomeTest.main();
        shadowOf(main).clickMenuItem(menuItem);
        waitFor(() -> true);
        return main;
    }

    /** The titles of the calendar's days and their events. */
    static String calendar(RecyclerView days) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < days.getAdapter().getItemCount(); i++) {
            View day = row(days, i);
            RecyclerView events = day.findViewById(R.id.rv_sub_item);
            out.append(text(day, R.id.tv_item_title)).append(':');
            for (int j = 0; j < events.getAdapter().getItemCount(); j++) out.append(text(row(events, j), R.id.tv_sub_item_title)).append(';');
        }
        return out.toString();
    }

    @Test
    public void theCalendarShowsTheMonthsEventsByDateAndTheNextMonthOnChange() throws Exception {
        MainActivity main = ContentTest.memberOn(R.id.calendar);
        RecyclerView days = main.findViewById(R.id.rv_item);
        waitFor(() -> days.getAdapter() != null);
        String thisMonth = calendar(days);
        // The built string is the failure message; this month must hold two known events and not
        // the one that appears only after moving on a month.
        assertTrue(thisMonth, thisMonth.contains("Retret Pemuda") && thisMonth.contains("Ibadah Raya 1") && !thisMonth.contains("Bakti Sosial"));

        ((MaterialCalendarView) main.findViewById(R.id.calendarView)).goToNext();
        // Moving a month on reloads the list asynchronously, so the check waits for the later
        // event, then the earlier one must be gone.
        waitFor(() -> calendar(days).contains("Bakti Sosial"));
        assertTrue(!calendar(days).contains("Retret Pemuda"));
    }

    @Test
    public void aCalendarActivityOpensItsDetail() throws Exception {
        MainActivity main = ContentTest.memberOn(R.id.calendar);
        RecyclerView days = main.findViewById(R.id.rv_item);
        // Waits until a title containing Retret is bound, not merely until the adapter exists.
        waitFor(() -> days.getAdapter() != null && calendar(days).contains("Retret"));
        for (int i = 0; i < days.getAdapter().getItemCount(); i++) {
            RecyclerView events = row(days, i).findViewById(R.id.rv_sub_item);
            // Only the first event of each day is compared; the first match is opened and the test
            // returns.
            if (text(row(events, 0), R.id.tv_sub_item_title).equals("Retret Pemuda")) {
                Intent detail = clicked(row(events, 0).findViewById(R.id.cardSubItem));
                assertEquals(DetailKegiatanFromCalendarActivity.class.getName(), detail.getComponent().getClassName());
                DetailKegiatanFromCalendarActivity shown = Robolectric.buildActivity(DetailKegiatanFromCalendarActivity.class, detail).setup().get();
                assertEquals("Aula Lt. 2", text(shown.getWindow().getDecorView(), R.id.venueKegiatanDetail));
                return;
            }
        }
        // Reached only when no day's first event has the expected title.
        throw new AssertionError("no activity in the calendar");
    }

    @Test
    public void aMemberRegistersForAnActivityWhichThenShowsAsRegistered() throws Exception {
        MainActivity main = ContentTest.memberOn(R.id.kegiatan);
        RecyclerView list = loaded(main, R.id.recycler_all_kegiatan, 2);
        // Detaching and attaching the shown fragment rebuilds its view; the category list must
        // still hold exactly one entry afterwards.
        rebuildView(main); // as coming back to it
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recycler_view_category_kegiatan)).getAdapter().getItemCount());
        // The old list view went with the rebuild, so the list is looked up and awaited again.
        list = loaded(main, R.id.recycler_all_kegiatan, 2);
        Intent detail = clicked(row(list, 0).findViewById(R.id.itemNews));
        // The default is true, so a missing extra fails as well as a true one; the activity must
        // arrive as not registered.
        assertTrue(!detail.getBooleanExtra("isRegistered", true));
        DetailKegiatanActivity activity = Robolectric.buildActivity(DetailKegiatanActivity.class, detail).setup().get();
        Intent register = clicked(activity.findViewById(R.id.btnRegisterKegiatanDetail));
        RegisterKegiatanActivity form = Robolectric.buildActivity(RegisterKegiatanActivity.class, register).setup().get();
        assertEquals("Retret Pemuda", text(form.getWindow().getDecorView(), R.id.titleKegiatan));
        tap(form.findViewById(R.id.btnRegister));
        waitFor(form::isFinishing);

        RecyclerView again = loaded(ContentTest.memberOn(R.id.kegiatan), R.id.recycler_all_kegiatan, 2);
        Intent registered = clicked(row(again, 0).findViewById(R.id.itemNews));
        DetailKegiatanActivity shown = Robolectric.buildActivity(DetailKegiatanActivity.class, registered).setup().get();
        // A fresh member screen now sends the activity as registered, and the detail's button
        // shows the registered label.
        assertEquals("Terdaftar", text(shown.getWindow().getDecorView(), R.id.btnRegisterKegiatanDetail));

        // A second form from the same register Intent must bring the already-registered toast;
        // String.valueOf turns an absent toast into the text null.
        RegisterKegiatanActivity twice = Robolectric.buildActivity(RegisterKegiatanActivity.class, register).setup().get();
        tap(twice.findViewById(R.id.btnRegister));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("already registered"));
    }

    @Test
    public void aGuestSeesTheActivitiesAndIsSentToLogInToRegister() {
        MainActivity main = HomeTest.main();
        // Here the activities are reached from the home card rather than the menu.
        tap(main.findViewById(R.id.cardKegiatan));
        RecyclerView list = loaded(main, R.id.recycler_all_kegiatan, 2);
        assertEquals("Retret Pemuda", text(row(list, 0), R.id.tvJudul));
        RegisterKegiatanActivity form = Robolectric.buildActivity(RegisterKegiatanActivity.class,
                new Intent().putExtra("eventMasterId", 1).putExtra("titleKegiatan", "Retret Pemuda").putExtra("dateKegiatan", "2026-12-15")).setup().get();
        // Tapping register on this form starts the login screen.
        assertEquals(NewLoginActivity.class.getName(), clicked(form.findViewById(R.id.btnRegister)).getComponent().getClassName());
    }

    @Test
    public void worshipTimesForAMemberAndForAGuestByPlace() throws Exception {
        MainActivity guest = guestOn(R.id.jawalIbadahSkip);
        // Both places are listed, each with its own nested list of services.
        RecyclerView places = loaded(guest, R.id.rvIbadah, 2);
        assertEquals("Gedung Utama", text(row(places, 0), R.id.location));
        assertEquals("Ibadah Raya 2", text(row((RecyclerView) row(places, 1).findViewById(R.id.rv_sub_item), 0), R.id.titleIbadah));
        // Unfolds the first place and then the second; the second header's right-hand compound
        // drawable, index 2 of left, top, right and bottom, must then be the drop-down arrow.
        tap(row(places, 0).findViewById(R.id.location)); // unfolds the first place
        tap(row(places, 1).findViewById(R.id.location)); // and then the second
        Drawable arrow = ((TextView) row(places, 1).findViewById(R.id.location)).getCompoundDrawables()[2];
        assertEquals(R.drawable.ic_baseline_arrow_drop_down_24, shadowOf(arrow).getCreatedFromResId());

        // A member sees a single place whose first service has a known title.
        RecyclerView member = loaded(ContentTest.memberOn(R.id.jadwalIbadah), R.id.rvIbadah, 1);
        assertEquals("Ibadah Raya 1", text(row(member, 0), R.id.titleIbadah));
        // Logging in as another account changes which place's schedule is shown.
        loginAs("081234567002"); // a member of the other place
        MainActivity other = HomeTest.main();
        shadowOf(other).clickMenuItem(R.id.jadwalIbadah);
        assertEquals("Ibadah Raya 2", text(row(loaded(other, R.id.rvIbadah, 1), 0), R.id.titleIbadah));
    }

    @Test
    public void theWeeksServicesAreThisWeeksWhereTheWeekBeginsLaterInTheWeek() throws Exception {
        String[] days = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
        Locale before = Locale.getDefault();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so indexing by it modulo
        // 7 picks tomorrow: Tuesday (3) gives wed, Saturday (7) gives sun. The fw extension makes
        // that day the locale's first day of the week.
        Locale.setDefault(Locale.forLanguageTag("en-US-u-fw-" + days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7])); // it begins tomorrow
        // With today as the last day of such a week, both the guest and the member weekly lists
        // must still show two rows.
        try {
            loaded(guestOn(R.id.jawalIbadahSkip), R.id.rvIbadah, 2);
            loaded(ContentTest.memberOn(R.id.ibadahMingguIni), R.id.rvIbadah, 2);
        } finally {
            // Restores the default locale so later tests keep their usual week.
            Locale.setDefault(before);
        }
    }

    @Test
    public void aRowShownAgainForAnUnregisteredCellOrClassOffersToRegister() {
        MainActivity host = HomeTest.main();
        // The first row is registered and the second is not; both adapters parse this same JSON
        // into their own model.
        String rows = "[{\"event_master_name\": \"Home Cell Braga\", \"description\": \"\", \"registered\": true},"
                + " {\"event_master_name\": \"Home Cell Dago\", \"description\": \"\", \"registered\": false}]";
        HomeCellAdapterSkipLogin cells = new HomeCellAdapterSkipLogin(host, Arrays.asList(new Gson().fromJson(rows, DataHomeCell[].class)));
        HomeCellAdapterSkipLogin.viewHolder cell = cells.onCreateViewHolder(new FrameLayout(host), 0);
        cells.onBindViewHolder(cell, 0);
        // Binding the registered row and then the unregistered one to the same holder, as
        // recycling does, must leave the register button enabled.
        cells.onBindViewHolder(cell, 1);
        assertTrue(cell.itemView.findViewById(R.id.btnRegistHome).isEnabled());
        SpiritualJourneyAdapter classes = new SpiritualJourneyAdapter(host, Arrays.asList(new Gson().fromJson(rows, DataSpiritualJourney[].class)));
        SpiritualJourneyAdapter.viewHolder course = classes.onCreateViewHolder(new FrameLayout(host), 0);
        classes.onBindViewHolder(course, 0);
        classes.onBindViewHolder(course, 1);
        // The class adapter must reset its button the same way.
        assertTrue(course.itemView.findViewById(R.id.btnSpiritualJourney).isEnabled());
    }

    @Test
    public void aGuestFindsTheHomeCellsOfAPlaceAndRegistersFromOne() {
        MainActivity main = HomeTest.main();
        tap(main.findViewById(R.id.cardHomeCell));
        RecyclerView places = loaded(main, R.id.rvLocation, 2);
        // The second place's card carries its location id, 2, to the home cell list.
        Intent cells = clicked(row(places, 1).findViewById(R.id.cardLoc));
        assertEquals(2, cells.getIntExtra("loc_id", 0));
        HomeCellSkipLoginActivity list = Robolectric.buildActivity(HomeCellSkipLoginActivity.class, cells).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvList);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(1, rv.getAdapter().getItemCount());
        Intent detail = clicked(row(rv, 0).findViewById(R.id.itemHome));
        assertEquals("Home Cell Dago", detail.getStringExtra("title"));
        DetailHomeCellActivity cell = Robolectric.buildActivity(DetailHomeCellActivity.class, detail).setup().get();
        Intent register = clicked(cell.findViewById(R.id.btnRegisterHomecell));
        // Registering from a home cell reuses the activity registration form, passing the cell's
        // event id.
        assertEquals(RegisterKegiatanActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(6, register.getIntExtra("eventMasterId", 0));
    }

    @Test
    public void aGuestFindsTheEncounterClassesOfAPlace() {
        MainActivity main = HomeTest.main();
        tap(main.findViewById(R.id.cardEncounter));
        RecyclerView places = loaded(main, R.id.rvLocation, 2);
        // The first place's card opens its encounter class list, which holds one class.
        Intent classes = clicked(row(places, 0).findViewById(R.id.cardLoc));
        EncounterDetailActivity list = Robolectric.buildActivity(EncounterDetailActivity.class, classes).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvList);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(1, rv.getAdapter().getItemCount());
        Intent detail = clicked(row(rv, 0).findViewById(R.id.itemSpiritualJourney));
        SpiritualJourneyDetailActivity encounter = Robolectric.buildActivity(SpiritualJourneyDetailActivity.class, detail).setup().get();
        assertEquals("Encounter God", text(encounter.getWindow().getDecorView(), R.id.titleSpiritualJourney));
        // The encounter's button passes its event id in the same eventMasterId extra.
        assertEquals(7, clicked(encounter.findViewById(R.id.btnAbsenIbadah)).getIntExtra("eventMasterId", 0));
    }

    @Test
    public void thePastorsAndTheAboutSectionsOpenTheirDetail() throws Exception {
        MainActivity guest = guestOn(R.id.profilGembala);
        RecyclerView pastors = loaded(guest, R.id.recycler_profil_gembala, 2);
        Intent pastor = clicked(row(pastors, 0).findViewById(R.id.itemGembala));
        assertEquals("Pdt. Samuel Wijaya", pastor.getStringExtra("titleGembala"));
        // Only checks that the pastor's detail screen starts from the clicked Intent without
        // throwing.
        Robolectric.buildActivity(DetailGembalaActivity.class, pastor).setup();

        RecyclerView about = loaded(guestOn(R.id.tentangWilayahSkip), R.id.rvTentangWilayah, 2);
        // The second about section sends its title in the judul extra.
        Intent section = clicked(row(about, 1).findViewById(R.id.containerTentangMcc));
        assertEquals("Visi dan Misi", section.getStringExtra("judul"));

        RecyclerView memberAbout = loaded(ContentTest.memberOn(R.id.tentangMcc), R.id.rvTentangWilayah, 2);
        // A member reaches the same about list from their menu, and the first section's detail
        // shows its title.
        DetailTentangWilActivity detail = Robolectric.buildActivity(DetailTentangWilActivity.class,
                clicked(row(memberAbout, 0).findViewById(R.id.containerTentangMcc))).setup().get();
        assertEquals("Sejarah", text(detail.getWindow().getDecorView(), R.id.titleGembala));
    }
}
