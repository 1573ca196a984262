/*
 * Lists the DataDbr items the server returns for the logged-in user, newest publish_date first.
 * onCreateView reads the session token, binds an initial adapter, then starts a fetch. onStart and
 * onResume each fetch again. fetchDbr hides the list behind a loading frame until a callback
 * arrives. On success it replaces the adapter with one built from the returned data.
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
import com.fenvitia.application.adapter.DbrAdapter;
import com.fenvitia.application.model.DataDbr;
import com.fenvitia.application.model.RequestDbr;
import com.fenvitia.application.model.ResponseDbr;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DbrFragment extends Fragment {

    private RecyclerView recyclerViewDbr;
    private List<DataDbr> dataDbrs;
    private DbrAdapter dbrAdapter;
    private String token;
    private FrameLayout loadingDbr;
    private SessionManager sessionManager;

    public DbrFragment(){
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dbr, container, false);

        recyclerViewDbr = view.findViewById(R.id.recycler_sdbr);
        loadingDbr = view.findViewById(R.id.progressDbr);

        sessionManager = new SessionManager(getActivity());

        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");

        // dataDbrs has not been assigned when this runs, so this first adapter receives null. The
        // data shown comes from the adapter that fetchDbr installs later.
        initDbr();
        fetchDbr(token);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first display, onCreateView, onStart and onResume each call fetchDbr, so three
        // requests go out. Each successful reply replaces the adapter in turn.
        fetchDbr(token);
    }

    @Override
    public void onStart() {
        super.onStart();
        fetchDbr(token);
    }

    /**
     * Sets up the layout manager and fixed-size flag once. Later responses only swap the adapter.
     */
    private void initDbr() {
        dbrAdapter = new DbrAdapter(dataDbrs, getActivity());
        recyclerViewDbr.setHasFixedSize(true);
        recyclerViewDbr.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewDbr.setAdapter(dbrAdapter);
        dbrAdapter.notifyDataSetChanged();
    }

    /**
     * The loading frame covers the list from the moment the request is enqueued. Both callbacks
     * undo this, so every outcome shows the list again.
     */
    private void fetchDbr(final String token) {
        loadingDbr.setVisibility(View.VISIBLE);
        recyclerViewDbr.setVisibility(View.GONE);

        RequestDbr requestDbr = new RequestDbr(token, "mobile_app", "publish_date", "DESC");
        Call<ResponseDbr> call = Utils.API_SERVICE.fetchDbr(requestDbr);
        call.enqueue(new Callback<ResponseDbr>() {
            @Override
            public void onResponse(Call<ResponseDbr> call, Response<ResponseDbr> response) {
                if (!isAdded()) return;
                // Visibility is restored before the outcome is checked, so an error reply still
                // ends the loading state.
                recyclerViewDbr.setVisibility(View.VISIBLE);
                loadingDbr.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    // request telah berhasil di procees
                    if(response.body().getStatus()==0){
                        // A status of 0 in the body means success. A new DbrAdapter is created
                        // rather than updating the old one, because the old adapter holds the
                        // previous list.
                        dataDbrs = response.body().getData();
                        dbrAdapter = new DbrAdapter(dataDbrs, getActivity());
                        recyclerViewDbr.setAdapter(dbrAdapter);

                    }else{
                        // A nonzero status shows the server's error text in a toast, prefixed with
                        // "Whoops".
                        Toast.makeText(getActivity(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // Unsuccessful responses carry no body
                    Toast.makeText(getActivity(),"Whoops" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseDbr> call, Throwable t) {
                if (!isAdded()) return;
                recyclerViewDbr.setVisibility(View.VISIBLE);
                loadingDbr.setVisibility(View.GONE);
                // Transport failures show the exception message in a toast. The list stays as it
                // was.
                Toast.makeText(getActivity(),"Whoops" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
