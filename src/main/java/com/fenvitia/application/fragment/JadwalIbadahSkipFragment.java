/*
 * Shows this week's worship schedule without needing a login. onCreateView moves a Calendar back
 * to the locale's first day of the week and forward six days to get the end. Both dates are
 * formatted as yyyy-MM-dd and passed to fetchJadwalIbadah. That method posts them with the client
 * name "mobile_app". On status 0 it attaches a new layout manager, divider and adapter built over
 * the returned list. A server error, an HTTP error or a failure each show a toast and keep the
 * list visible.
 */
package com.fenvitia.application.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.AdapterJadwalIbadahSkipLogin;
import com.fenvitia.application.model.RequestJadwaIbadahSkipLogin;
import com.fenvitia.application.model.ResponseJadwaIbadahSkipLogin;
import com.fenvitia.application.model.WorshipSchedule;
import com.fenvitia.application.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JadwalIbadahSkipFragment extends Fragment {
    private RecyclerView rvIbadah;
    private List<WorshipSchedule> worshipScheduleList;
    /**
     * Shared between fetchJadwalIbadah and its callbacks so any response path can dismiss the
     * dialog.
     */
    ProgressDialog loading;
    private static final String DATE_PATTERN = "MM/yy";

    private AdapterJadwalIbadahSkipLogin ibadahAdapter;

    public JadwalIbadahSkipFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_jadwal_ibadah_skip, container, false);

        rvIbadah = view.findViewById(R.id.rvIbadah);

        AppCompatDelegate
                .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

       Calendar cal = Calendar.getInstance();
       // Steps back to the first day of the week for the default locale. With Sunday as the first
       // day (1) and today Wednesday (4), (4 - 1 + 7) % 7 = 3 days back. With Monday first (2) and
       // today Sunday (1), (1 - 2 + 7) % 7 = 6 days back. The +7 keeps the value non-negative,
       // since Java's % takes the sign of the dividend.
       cal.add(Calendar.DATE, - ((cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek() + 7) % 7));
       //get weeks start
       SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
       String weekStart = sdf.format(cal.getTime());
        Log.i("weekStart",weekStart);
       //get week end
       cal.add(Calendar.DATE, 6);
       String weekEnd = sdf.format(cal.getTime());
        Log.i("weekEnd",weekEnd);



        // Runs once per view creation, so the schedule is fetched again each time the view is
        // rebuilt.
        fetchJadwalIbadah(weekStart,weekEnd);

        return view;
    }

    private void fetchJadwalIbadah(String start, String end){
        loading = ProgressDialog.show(this.getActivity(), null, "Loading...", true, false);
        Utils.API_SERVICE.getJadwalIbadahSkipLogin(new RequestJadwaIbadahSkipLogin(start,end,"mobile_app"))
                .enqueue(new Callback<ResponseJadwaIbadahSkipLogin>() {
                    @Override
                    public void onResponse(Call<ResponseJadwaIbadahSkipLogin> call, Response<ResponseJadwaIbadahSkipLogin> response) {
                        if (!isAdded()) return;
                    loading.dismiss();
                    if (response.isSuccessful()){
                        // A status of 0 is success; any other value shows the server's error text.
                        if (response.body().getStatus() == 0 ){
                            worshipScheduleList = response.body().getWorshipSchedule();

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            AdapterJadwalIbadahSkipLogin adapterJadwalIbadahSkipLogin = new AdapterJadwalIbadahSkipLogin(getActivity(),
                                    worshipScheduleList);

                            // Added only on a successful response, and fetch runs once per view,
                            // so the list gets a single divider.
                            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(getActivity()),
                                    linearLayoutManager.getOrientation());
                            rvIbadah.addItemDecoration(dividerItemDecoration);
                            rvIbadah.setAdapter(adapterJadwalIbadahSkipLogin);
                            // Setting the layout manager after the adapter works because
                            // RecyclerView lays out its items only once both are present.
                            rvIbadah.setLayoutManager(linearLayoutManager);

                        }else {
                            loading.dismiss();
                            rvIbadah.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(),"Whoops " +response.body().getErrors().getString(),Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        loading.dismiss();
                        // The HTTP status text from message() is shown, because a failed response
                        // does not have the usual parsed body.
                        rvIbadah.setVisibility(View.VISIBLE);
                        // an unsuccessful response has no parsed body
                        Toast.makeText(getActivity(),"Whoops " +response.message(),Toast.LENGTH_SHORT).show();
                    }



                    }

                    @Override
                    public void onFailure(Call<ResponseJadwaIbadahSkipLogin> call, Throwable t) {
                        if (!isAdded()) return;
                        loading.dismiss();
                        // Network or conversion failures show the exception message and leave the
                        // list visible.
                        rvIbadah.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(),"Whoops " +t.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
