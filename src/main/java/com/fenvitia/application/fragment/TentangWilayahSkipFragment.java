/*
 * Shows a vertical list of Persembahan items loaded from the server in one request. onCreateView
 * finds the views, init gives the RecyclerView a layout manager and a first adapter, and getData
 * enqueues the Retrofit call. Its callback builds a new adapter from the returned list. The
 * loading overlay stays visible until a callback hides it. Each callback first checks isAdded,
 * because the reply can arrive after the fragment has left its activity.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.TentangWIlayahAdapter;
import com.fenvitia.application.model.Persembahan;
import com.fenvitia.application.model.RequestTentangMccSkip;
import com.fenvitia.application.model.ResponseProfilGembala;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TentangWilayahSkipFragment extends Fragment {

    private RecyclerView rvTentangWilayah;
    /**
     * Stays null until a status-0 reply assigns the list taken from the response body.
     */
    private List<Persembahan> ttgWilList;
    private FrameLayout loading;
    private TentangWIlayahAdapter tentangWIlayahAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tentang_wilayah_skip, container, false);
        loading = view.findViewById(R.id.loadingTtgWil);
        rvTentangWilayah = view.findViewById(R.id.rvTentangWilayah);
        init();
        getData();

        // setDefaultNightMode applies to the whole app process, not only this screen, and can
        // recreate activities that are already started.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }

    private void getData() {
        List<String> fields = new ArrayList<>();
        fields.add("tentang_wilayah");

        // The field list names only the tentang_wilayah key, the same part onResponse reads back
        // through getTentang_wilayah.
        RequestTentangMccSkip requestTentangMccSkip = new RequestTentangMccSkip(fields, "mobile_app", true, "order_no", "ASC");
        Call<ResponseProfilGembala> callWilayah = Utils.API_SERVICE.getTentangWilayahSkip(requestTentangMccSkip);

        callWilayah.enqueue(new Callback<ResponseProfilGembala>() {
            @Override
            public void onResponse(Call<ResponseProfilGembala> call, Response<ResponseProfilGembala> response) {
                // Retrofit runs this on the main thread once the request ends. If the fragment was
                // detached in the meantime, getActivity would return null, so nothing is touched.
                if (!isAdded()) return;
                loading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A status of 0 is the only case treated as success; any other status shows
                    // the server's error text instead of a list.
                    if (response.body().getStatus() == 0) {
                        ttgWilList = response.body().getData().getTentang_wilayah();
                        tentangWIlayahAdapter = new TentangWIlayahAdapter(getActivity(), ttgWilList);
                        rvTentangWilayah.setAdapter(tentangWIlayahAdapter);
                    } else {
                        Toast.makeText(getActivity(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // an unsuccessful response carries no parsed body
                    Toast.makeText(getActivity(), "Whoops" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseProfilGembala> call, Throwable t) {
                if (!isAdded()) return;
                loading.setVisibility(View.GONE);
                // String concatenation turns a null exception message into the text null rather
                // than throwing.
                Toast.makeText(getActivity(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void init() {
        // Installs an adapter at once, while ttgWilList is still null, so the list has one before
        // the reply arrives; onResponse replaces it with a new adapter rather than updating this
        // one.
        tentangWIlayahAdapter = new TentangWIlayahAdapter(getActivity(), ttgWilList);
        rvTentangWilayah.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvTentangWilayah.setLayoutManager(mLayoutManager);
        rvTentangWilayah.setAdapter(tentangWIlayahAdapter);
        tentangWIlayahAdapter.notifyDataSetChanged();
    }
}
