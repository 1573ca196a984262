/*
 * Shows the server's locations in a two-column grid without any login: the request sends only
 * "mobile_app". onCreateView sets the grid up with an empty adapter, then calls getLocation. On
 * success, getLocation replaces the adapter with a LocationAdapter built from the returned list.
 * Failures are reported in toasts. The loading frame is only hidden by this code, so it starts as
 * the layout defines it.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.LocationAdapter;
import com.fenvitia.application.model.DataLocation;
import com.fenvitia.application.model.RequestLocation;
import com.fenvitia.application.model.ResponseLocation;
import com.fenvitia.application.util.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeCellSkipLoginFragment extends Fragment {

    private FrameLayout loading;
    private RecyclerView rvLocation;
    private List<DataLocation> dataLocationList;
    /**
     * Assigned only by a successful response; initLocation's adapter is a local variable.
     */
    private LocationAdapter locationAdapter;

    public HomeCellSkipLoginFragment(){
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base behavior; all setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.fragment_home_cell_skip_login, container, false);

        loading = v.findViewById(R.id.frameHomecell);
        rvLocation = v.findViewById(R.id.rvLocation);

        initLocation();
        getLocation();

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        return v;
    }
    /**
     * Runs before the request, while dataLocationList is still unassigned, so the first adapter
     * receives null.
     */
    private void initLocation() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rvLocation.setLayoutManager(layoutManager);
        LocationAdapter locationAdapter = new LocationAdapter(getActivity(), dataLocationList);
        rvLocation.setAdapter(locationAdapter);
        locationAdapter.notifyDataSetChanged();
    }

        /**
         * Runs once for each view creation, asynchronously. Both callbacks first check isAdded(),
         * because a late reply would otherwise touch views and an Activity that are gone.
         */
        private void getLocation(){
        RequestLocation request = new RequestLocation("mobile_app");
        Call<ResponseLocation> call = Utils.API_SERVICE.getLocation(request);
        call.enqueue(new Callback<ResponseLocation>() {
            @Override
            public void onResponse(Call<ResponseLocation> call, Response<ResponseLocation> response) {
                if (!isAdded()) return;
                loading.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    loading.setVisibility(View.GONE);
                    // A status of 0 in the body means success. A new LocationAdapter replaces the
                    // placeholder one, since that one still holds the old list.
                    if (response.body().getStatus()==0){
                        dataLocationList = response.body().getData();
                        locationAdapter = new LocationAdapter(getActivity(), dataLocationList);
                        rvLocation.setAdapter(locationAdapter);
                    }else{
                        // A nonzero status shows the server's error text in a toast.
                        Toast.makeText(getActivity(), "Whoops, "+response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    loading.setVisibility(View.GONE);
                    // A non-2xx HTTP reply shows the status message in a toast.
                    Toast.makeText(getActivity(), "Whoops, "+response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseLocation> call, Throwable t) {
                if (!isAdded()) return;
                // A network failure stops the loading frame and shows the exception message.
                loading.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Whoops, "+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
