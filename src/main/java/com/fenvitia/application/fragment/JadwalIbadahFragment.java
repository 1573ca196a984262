/*
 * Lists the ibadah schedule for the signed-in user's location. onCreateView reads the token and
 * location_id from the session and sets up the RecyclerView with an adapter over the list field,
 * which is still unset. getJadwal then requests schedules filtered by the "jadwal_ibadah"
 * activity. On status 0 it replaces the adapter with one built over the returned list. A server
 * error, an HTTP error or a network failure each show a toast.
 */
package com.fenvitia.application.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import com.fenvitia.application.adapter.NewIbadahAdapter;
import com.fenvitia.application.model.DataIbadah;
import com.fenvitia.application.model.FilterByKegiatan;
import com.fenvitia.application.model.RequestJadwalIbadah;
import com.fenvitia.application.model.ResponseIbadahNew;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JadwalIbadahFragment extends Fragment {
    private NewIbadahAdapter newIbadahAdapter;
    private ProgressDialog loading;
    private SessionManager sessionManager;
    private String token,locID;
    /**
     * Unset until the first successful response, and then replaced by the list from the server.
     */
    private List<DataIbadah> dataIbadahs;
    private int locationId;
    private RecyclerView rvIbadah;


    public JadwalIbadahFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_jadwal_ibadah, container, false);

        rvIbadah = view.findViewById(R.id.rvIbadah);

        //session
        sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");
        locID = user.get("location_id");
        // A missing location_id falls back to 1, while a value such as "5" becomes 5.
        // Integer.parseInt throws NumberFormatException for non-numeric text, including an empty
        // string.
        locationId = locID != null ? Integer.parseInt(locID) : 1;



        AppCompatDelegate
                .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Sets the layout manager and divider first; the response handler in getJadwal only swaps
        // in a new adapter and relies on that layout manager already being set.
        initDataIbadah();
        getJadwal();


        return view;
    }

    private void getJadwal() {
        loading = ProgressDialog.show(this.getActivity(), null, "Loading...", true, false);
        // The request carries the client name, the numeric location, a filter on the
        // "jadwal_ibadah" activity and the session token.
        Utils.API_SERVICE.getIbadahLogin(new RequestJadwalIbadah("mobile_app",locationId,
                new FilterByKegiatan("jadwal_ibadah"),token))
                .enqueue(new Callback<ResponseIbadahNew>() {
                    @Override
                    public void onResponse(Call<ResponseIbadahNew> call, Response<ResponseIbadahNew> response) {
                        if (!isAdded()) return;
                        loading.dismiss();
                        if(response.isSuccessful()){
                            // A status of 0 is success; any other value shows the server's error
                            // string after "Whoops".
                            if(response.body().getStatus()==0){
                                dataIbadahs = response.body().getData();
                                newIbadahAdapter = new NewIbadahAdapter(getActivity(),dataIbadahs);
                                rvIbadah.setAdapter(newIbadahAdapter);

                            }
                            else{
                                Toast.makeText(getActivity(),"Whoops" +response.body().getErrors().getString(),Toast.LENGTH_SHORT).show();
                            }

                        }else {
                            loading.dismiss();
                            // an unsuccessful response has no parsed body
                            Toast.makeText(getActivity(),"Whoops " +response.message(),Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseIbadahNew> call, Throwable t) {
                        if (!isAdded()) return;
                        loading.dismiss();
                        // A network or parsing failure reaches onFailure, and its exception
                        // message is shown.
                        Toast.makeText(getActivity(),"Whoops " +t.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                });


    }

    private void initDataIbadah(){
        // On first creation dataIbadahs is still null here, so this adapter is only a placeholder
        // until getJadwal replaces it.
        newIbadahAdapter = new NewIbadahAdapter(this.getActivity(),dataIbadahs);
        rvIbadah.setHasFixedSize(true);
        rvIbadah.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvIbadah.setAdapter(newIbadahAdapter);
        newIbadahAdapter.notifyDataSetChanged();
        // Called once per created view, so each new RecyclerView gets exactly one divider.
        // requireNonNull throws if the fragment has no activity.
        rvIbadah.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()),
                DividerItemDecoration.VERTICAL));

    }

}
