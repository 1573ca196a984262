/*
 * Fetches a list of OurLeader items from the remote API and shows them in a RecyclerView, choosing
 * one of two requests by login state. onCreateView binds the views, reads the session token and
 * enqueues the asynchronous request. It then wires the list through initDataGembala before any
 * response has set ourLeaderList. When the reply arrives, the callback hides the loading frame,
 * shows the list and, on status 0, swaps in a new adapter built from the returned items. Every
 * other outcome shows a toast instead.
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
import com.fenvitia.application.adapter.ProfilGembalaAdapter;
import com.fenvitia.application.model.OurLeader;
import com.fenvitia.application.model.RequestProfilGembala;
import com.fenvitia.application.model.ResponseProfilGembala;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilGembalaFragment extends Fragment {

    private RecyclerView rvProfilGembala;
    private FrameLayout frameLoading;
    private ProfilGembalaAdapter profilGembalaAdapter;
    /**
     * Assigned only from a status-0 response; each reply replaces the whole list rather than
     * appending to it.
     */
    private List<OurLeader> ourLeaderList;
    SessionManager sessionManager;
    String token;

    public ProfilGembalaFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profil_gembala, container, false);
        frameLoading = view. findViewById(R.id.progressGembala);
        rvProfilGembala = view.findViewById(R.id.recycler_profil_gembala);
        sessionManager = new SessionManager(getActivity());
        // The token is taken from the session's user details under the key "token" and is sent
        // only by the logged-in request.
        token = sessionManager.getUserDetail().get("token");
        // Logged-out users get the public request ordered by order_no; logged-in users get the
        // token-bearing request ordered by publish_date.
        if (!sessionManager.isLoggedIn()){
            getDataGembala();
        }else {
            getDataGembalaLogin();
        }

        // The request above only completes later through its callback, so the adapter built here
        // starts from ourLeaderList as it stands before loading.
        initDataGembala();

        // Forces the light theme for the whole app each time this view is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }

    /**
     * Sets up a fixed-size vertical list; the layout manager set here stays in place when the
     * callbacks later swap the adapter.
     */
    private void initDataGembala(){
        profilGembalaAdapter = new ProfilGembalaAdapter(getActivity(), ourLeaderList);
        rvProfilGembala.setHasFixedSize(true);
        rvProfilGembala.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvProfilGembala.setAdapter(profilGembalaAdapter);
        profilGembalaAdapter.notifyDataSetChanged();
    }

    private void getDataGembalaLogin(){
        List<String> includeCategory = new ArrayList<>();
        includeCategory.add("profil_gembala");
        // Example body: categories ["profil_gembala"], scope "mobile_app", the session token, and
        // order "publish_date" "ASC", written under the JSON keys of RequestGembalaLogin.
        Call<ResponseProfilGembala> call = Utils.API_SERVICE.getProfilGembalaLogin(
                new RequestGembalaLogin(includeCategory, "mobile_app",token,"publish_date","ASC")
        );
        call.enqueue(new Callback<ResponseProfilGembala>() {
            @Override
            public void onResponse(Call<ResponseProfilGembala> call, Response<ResponseProfilGembala> response) {
                // The reply can arrive after the fragment has left its activity; returning here
                // avoids touching views or a null activity.
                if (!isAdded()) return;
                // The loading frame is hidden and the list shown on every outcome, so the screen
                // never stays on the spinner.
                frameLoading.setVisibility(View.GONE);
                rvProfilGembala.setVisibility(View.VISIBLE);
                if (response.isSuccessful()){
                    // Status 0 in the body marks success; any other value means the body's errors
                    // text is shown in the toast.
                    if (response.body().getStatus() == 0){
                        ourLeaderList = response.body().getData().getOurLeaders();
                        // A new adapter is built because the one from initDataGembala was given
                        // the list reference from before the reply.
                        profilGembalaAdapter = new ProfilGembalaAdapter(getActivity(), ourLeaderList);
                        rvProfilGembala.setAdapter(profilGembalaAdapter);
                    }else {
                        Toast.makeText(getActivity(), "Whoops"+response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Reached for a non-2xx HTTP reply, where the body is not read.
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseProfilGembala> call, Throwable throwable) {
                // onFailure covers network or conversion errors; the same attachment guard and
                // view reset apply here.
                if (!isAdded()) return;
                frameLoading.setVisibility(View.GONE);
                rvProfilGembala.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), "Whoops"+throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same handling as getDataGembalaLogin, but the request carries no token and orders by
     * order_no ascending.
     */
    private void getDataGembala(){
        List<String> includeCategory = new ArrayList<>();
        includeCategory.add("profil_gembala");
        Call<ResponseProfilGembala> call = Utils.API_SERVICE.getProfilGembala(
                new RequestProfilGembala(includeCategory, "mobile_app", "order_no", "ASC")
        );

        call.enqueue(new Callback<ResponseProfilGembala>() {
            @Override
            public void onResponse(Call<ResponseProfilGembala> call, Response<ResponseProfilGembala> response) {
                if (!isAdded()) return;
                frameLoading.setVisibility(View.GONE);
                rvProfilGembala.setVisibility(View.VISIBLE);
                if (response.isSuccessful()){
                    if (response.body().getStatus() == 0){
                        ourLeaderList = response.body().getData().getOurLeaders();
                        profilGembalaAdapter = new ProfilGembalaAdapter(getActivity(), ourLeaderList);
                        rvProfilGembala.setAdapter(profilGembalaAdapter);
                    }else {
                        Toast.makeText(getActivity(), "Whoops"+response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseProfilGembala> call, Throwable throwable) {
                if (!isAdded()) return;
                frameLoading.setVisibility(View.GONE);
                rvProfilGembala.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), "Whoops"+throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
