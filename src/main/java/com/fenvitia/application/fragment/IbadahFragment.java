/*
 * Fetches the worship schedule for the current calendar week and shows every service in one list.
 * It finds the first and last day of the week from the device calendar and sends both as
 * yyyy-MM-dd with the session token. It then flattens the places in the reply, each with its own
 * schedule list, into a single list for the adapter. Replies that arrive after the fragment is
 * detached are ignored.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.IbadahAdapter;
import com.fenvitia.application.model.RequestCalendar;
import com.fenvitia.application.model.ResponseIbadah;
import com.fenvitia.application.model.Schedule;
import com.fenvitia.application.model.WorshipSchedule;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** This week's services for a member, each with its check-in (Absen) button. */
public class IbadahFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ibadah, container, false);
        RecyclerView rvIbadah = view.findViewById(R.id.rvIbadah);
        rvIbadah.setLayoutManager(new LinearLayoutManager(getActivity()));
        HashMap<String, String> user = new SessionManager(getActivity()).getUserDetail();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Steps back to the first day of the week for the device locale. With Sunday (1) as the
        // first day and today Wednesday (4): (4-1+7)%7 = 3, so it goes back three days. With
        // Monday (2) first and today Sunday (1): (1-2+7)%7 = 6, so it goes back to the previous
        // Monday. The +7 keeps the value non-negative before the modulo.
        cal.add(Calendar.DATE, -((cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek() + 7) % 7));
        String weekStart = sdf.format(cal.getTime());
        // Six days after the first day is the week's last day, so Sunday gives Saturday. The same
        // Calendar is moved on, so weekStart must be formatted before this step.
        cal.add(Calendar.DATE, 6);
        Utils.API_SERVICE.getJadwalIbadah(new RequestCalendar(weekStart, sdf.format(cal.getTime()), "mobile_app", user.get("token"), true))
                .enqueue(new Callback<ResponseIbadah>() {
                    @Override
                    public void onResponse(Call<ResponseIbadah> call, Response<ResponseIbadah> response) {
                        // Replies after detach are dropped, for the same reason as the failure
                        // path below.
                        if (!isAdded()) return;
                        if (response.isSuccessful() && response.body().getStatus() == 0) {
                            List<Schedule> schedules = new ArrayList<>();
                            // Keeps the order of the reply: places in the order given, and each
                            // place's schedules in turn. Three places with 2, 0 and 1 schedules
                            // give a list of 3 items.
                            for (WorshipSchedule place : response.body().getWorshipSchedule()) schedules.addAll(place.getSchedules());
                            rvIbadah.setAdapter(new IbadahAdapter(getActivity(), schedules));
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseIbadah> call, Throwable t) {
                        if (!isAdded()) return;
                        Toast.makeText(getActivity(), "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        return view;
    }
}
