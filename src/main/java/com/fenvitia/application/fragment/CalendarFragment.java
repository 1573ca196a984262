/*
 * Shows a month calendar and, below it, the events the server returns for the month on display.
 * When the view is created, the first and last dates of the current month are worked out and
 * getEvent is called with them. Each month change in the calendar widget works out a new range the
 * same way and calls getEvent again. getEvent sends the range with the session token and swaps the
 * progress bar and placeholder in and out. On success it puts the returned events into the
 * RecyclerView. getLastDayOfMonth supplies the day that ends each range.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.CalendarEventAdapter;
import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;
import com.fenvitia.application.model.Event;
import com.fenvitia.application.model.RequestCalendar;
import com.fenvitia.application.model.ResponseJadwaIbadahSkipLogin;
import com.fenvitia.application.util.SessionManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarFragment extends Fragment {

    private MaterialCalendarView calendarView;
    private static final String DATE_PATTERN = "MM/yy";
    private static final DateFormat FORMATTER = SimpleDateFormat.getDateInstance();
    private ProgressBar bar;
    private SessionManager sessionManager;
    private ApiService API;
    private RecyclerView rvItem;
    private List<Event> eventList;
    private LinearLayout placeholder;
    private TextView textMessage;
    /**
     * Session token, read once in onCreateView and sent with every event request; it is null if
     * the session map has no "token" key.
     */
    String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_calendar, container, false);
        calendarView = v.findViewById(R.id.calendarView);
        bar = v.findViewById(R.id.progressCalendar);
        rvItem = v.findViewById(R.id.rv_item);
        placeholder = v.findViewById(R.id.placeholder);
        textMessage = v.findViewById(R.id.textMessage);

        sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");
        API = Service.getAPIService();

        // This sets the process-wide default for AppCompat, not just this fragment, so the whole
        // app is forced to light mode while this view is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        String currentDate = new SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(new Date());
        String currentMonth = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());

        try {
            // Example: in February 2024, currentDate is "02/2024" and currentMonth is "2024-02",
            // so lastDay is 29 and the request covers "2024-02-01" to "2024-02-29". A
            // ParseException skips the request entirely; it is only logged.
            int lastDay = getLastDayOfMonth(currentDate);
            String start = currentMonth+"-01";
            String end = currentMonth+"-"+lastDay;
            Log.i("start", start);
            Log.i("end", end);
            getEvent(start, end);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                int month = date.getMonth() + 1; // CalendarDay months are 0-based
                String currentDate = month+"/" + date.getYear();
                String bulan = month + "";
                // Pads the month to two digits so the range matches the yyyy-MM-dd form of the
                // first load, e.g. month 3 of 2024 gives "2024-03-01" to "2024-03-31". currentDate
                // stays unpadded ("3/2024"), which the MM pattern still parses.
                if(month<10){
                    bulan = "0" + bulan;
                }
                try {
                    int lastDay = getLastDayOfMonth(currentDate);
                    String start = date.getYear()+"-"+bulan+"-01";
                    String end = date.getYear()+"-"+bulan+"-"+lastDay;
                    getEvent(start, end);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        return v;
    }

    /**
     * Shows the progress bar and hides the placeholder before the asynchronous call, so the list
     * area shows loading until a callback runs. Each call builds a fresh RequestCalendar from the
     * given range, "mobile_app", the session token and true.
     */
    private void getEvent(String start, String end){
        bar.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
        RequestCalendar requestCalendar = new RequestCalendar(start, end, "mobile_app", token, true);
        Call<ResponseJadwaIbadahSkipLogin> calendar = API.getEventByCalendar(requestCalendar);
        calendar.enqueue(new Callback<ResponseJadwaIbadahSkipLogin>() {
            @Override
            public void onResponse(Call<ResponseJadwaIbadahSkipLogin> call, Response<ResponseJadwaIbadahSkipLogin> response) {
                // The reply can arrive after the fragment has been detached, when getActivity()
                // would be null and the views gone, so it is dropped in that case.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    bar.setVisibility(View.GONE);
                    rvItem.setVisibility(View.VISIBLE);
                    // A status of 0 in the body means success. The events then get a new adapter
                    // and layout manager on each call, replacing whatever month was shown before.
                    if (response.body().getStatus() == 0){
                        eventList = response.body().getEvents();
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        CalendarEventAdapter adapter = new CalendarEventAdapter(getActivity(), eventList);
                        rvItem.setAdapter(adapter);
                        rvItem.setLayoutManager(layoutManager);

                        // The list comes back empty when the month has no events, and only then is
                        // the placeholder shown.
                        if(eventList.isEmpty()){
                            placeholder.setVisibility(View.VISIBLE);
                        }
                    }else{
                        bar.setVisibility(View.GONE);
                        placeholder.setVisibility(View.VISIBLE);
                        // A nonzero status shows the server's error text inside the placeholder
                        // instead of in a toast.
                        textMessage.setText(response.body().getErrors().getString());
                    }
                }else {
                    // A non-2xx HTTP reply shows the placeholder and a generic toast.
                    bar.setVisibility(View.GONE);
                    placeholder.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Something went wrong, try again! ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseJadwaIbadahSkipLogin> call, Throwable t) {
                if (!isAdded()) return;
                // Network or conversion failure: the spinner stops and the placeholder appears
                // with whatever text it already had.
                bar.setVisibility(View.GONE);
                placeholder.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Parses a month/year string with the MM/yy pattern and returns how many days that month has
     * (28 to 31). A four-digit year such as "02/2024" is taken literally when parsed, giving 29
     * for that leap February. Unparseable text throws ParseException, which both callers catch.
     */
    public int getLastDayOfMonth(String month) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(month));
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return lastDay;
    }
}
