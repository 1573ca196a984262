/*
 * Fetches "tentang_wilayah" entries with the session token and lists them in a RecyclerView.
 * onCreateView binds the views and reads the token. It then calls init, which wires an adapter
 * over the not-yet-loaded persembahanList, and enqueues the request. The callback hides the
 * loading frame on every outcome. A status-0 reply with a non-empty list installs a new adapter;
 * an empty list, an error status, a non-2xx reply or a network failure each give a toast instead.
 * Nothing happens once the fragment is detached.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.TentangWIlayahAdapter;
import com.fenvitia.application.model.Persembahan;
import com.fenvitia.application.model.RequestTentangWilayah;
import com.fenvitia.application.model.ResponseProfilGembala;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TentangMccFragment extends Fragment {
    private LinearLayout containerDetailMyChurch;
    private RecyclerView rvTentangWilayah;
    private TentangWIlayahAdapter tentangWIlayahAdapter;
    /**
     * Set only from a status-0 reply; until then it holds no loaded data.
     */
    private List<Persembahan> persembahanList;
    private ProgressBar progressVideo, bar;
    private TextView mContentNoneCategory;
    private FrameLayout frameLayoutDetail;
    private int profileSectionId;
    private SessionManager sessionManager;
    private String token;

    public TentangMccFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tentang_mcc, container, false);
        frameLayoutDetail = view.findViewById(R.id.frameDetailMyChurch);
        rvTentangWilayah = view.findViewById(R.id.rvTentangWilayah);
        sessionManager = new SessionManager(getActivity());
        // Whatever the session holds under "token" is passed unchanged into the request below.
        token = sessionManager.getUserDetail().get("token");
        // Must run before the request so the RecyclerView already has its layout manager when the
        // callback swaps the adapter.
        init();

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        List<String> tentangWilayah = new ArrayList<>();
        tentangWilayah.add("tentang_wilayah");
        // Example body: categories ["tentang_wilayah"], scope "mobile_app", the token, the flag
        // true, and order "order_no" "ASC".
        Call<ResponseProfilGembala> call = Utils.API_SERVICE.getProfilTentangWilayah(
                new RequestTentangWilayah(tentangWilayah, "mobile_app", token, true, "order_no", "ASC")
        );
        call.enqueue(new Callback<ResponseProfilGembala>() {
            @Override
            public void onResponse(Call<ResponseProfilGembala> call, Response<ResponseProfilGembala> response) {
                // The reply may come after the fragment is detached; returning here avoids a null
                // activity and stale views.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    // The loading frame is hidden before the status is checked, so it disappears
                    // on success and on error status alike.
                    frameLayoutDetail.setVisibility(View.GONE);
                    if (response.body().getStatus() == 0) {
                        // Writes a fixed marker to the log under the tag "ttgMcc" when the status
                        // is 0.
                        Log.i("ttgMcc", "pakeToken");
                        persembahanList = response.body().getData().getTentang_wilayah();
                        // An empty list keeps whatever adapter is already in place and only shows
                        // "Nothing to show".
                        if (!persembahanList.isEmpty()) {
                            // A fresh adapter is needed because the one from init was given the
                            // list reference from before the reply.
                            tentangWIlayahAdapter = new TentangWIlayahAdapter(getActivity(), persembahanList);
                            rvTentangWilayah.setAdapter(tentangWIlayahAdapter);
                        } else {
                            Toast.makeText(getActivity(), "Nothing to show", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-zero status reads the body's errors text for the toast.
                        Toast.makeText(getActivity(), "Whoops " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx reply hides the frame and shows a generic toast without reading
                    // the body.
                    frameLayoutDetail.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseProfilGembala> call, Throwable throwable) {
                if (!isAdded()) return;
                frameLayoutDetail.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Whoops" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    /**
     * Uses a fixed-size vertical layout and an adapter over persembahanList, which holds no loaded
     * data here; the callback later replaces this adapter.
     */
    private void init() {
        tentangWIlayahAdapter = new TentangWIlayahAdapter(getActivity(), persembahanList);
        rvTentangWilayah.setHasFixedSize(true);
        rvTentangWilayah.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTentangWilayah.setAdapter(tentangWIlayahAdapter);
        tentangWIlayahAdapter.notifyDataSetChanged();
    }

}
