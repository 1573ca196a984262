/*
 * Shows the item list for users who have not logged in. It makes the same kind of request as the
 * logged-in screen but without a token, using getAllKegiatanSkipLogin. onCreateView looks up only
 * the progress bar and the main RecyclerView, sets up an initial adapter, and then starts the
 * request. The callback swaps in an adapter holding the returned data. Errors and empty results
 * are reported with toasts.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.AllKegiatanAdapter;
import com.fenvitia.application.model.DataKegiatan;
import com.fenvitia.application.model.FilterByKegiatan;
import com.fenvitia.application.model.RequestKegiatanSkipLogin;
import com.fenvitia.application.model.ResponseAllKegiatan;
import com.fenvitia.application.util.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KegiatanSkipLoginFragment extends Fragment {
    private ProgressBar bar;
    /**
     * Only bar and rvAllKegiatan are assigned in this class; the other two RecyclerView fields are
     * declared but never looked up.
     */
    private RecyclerView rvAllKegiatan, rvCategoryKegiatan, rvRegisteredKegiatan;
    private AllKegiatanAdapter allKegiatanAdapter;
    private List<DataKegiatan> dataKegiatanList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kegiatan_skip_login, container, false);

        bar = view.findViewById(R.id.progressNews);
        rvAllKegiatan = view.findViewById(R.id.recycler_all_kegiatan);

        // The list gets a layout manager and an adapter before the request starts. The response
        // only has to replace the adapter.
        initAllKegiatan();
        getAllKegiatan();

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        return view;
    }

    private void getAllKegiatan() {
        // The progress bar replaces the list until the callback hides it again.
        bar.setVisibility(View.VISIBLE);
        rvAllKegiatan.setVisibility(View.GONE);
        // Unlike the logged-in request, this one has no token and no registered flag. It sends
        // only the "kegiatan_mcc" filter, the "mobile_app" source and true.
        Utils.API_SERVICE.getAllKegiatanSkipLogin(new RequestKegiatanSkipLogin(new FilterByKegiatan("kegiatan_mcc"), "mobile_app", true)).enqueue(new Callback<ResponseAllKegiatan>() {
            @Override
            public void onResponse(Call<ResponseAllKegiatan> call, Response<ResponseAllKegiatan> response) {
                // Skips all UI work if the fragment was detached before the response arrived.
                if (!isAdded()) return;
                bar.setVisibility(View.GONE);
                rvAllKegiatan.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    bar.setVisibility(View.GONE);
                    rvAllKegiatan.setVisibility(View.VISIBLE);
                    if (response.body().getStatus() == 0) {
                        dataKegiatanList = response.body().getData();

                        // Zero items still install an adapter, so the list becomes empty and a
                        // toast explains why.
                        if (response.body().getDataCount() == 0) {
                            Toast.makeText(getActivity(), "Nothing to show", Toast.LENGTH_SHORT).show();
                        }

                        allKegiatanAdapter = new AllKegiatanAdapter(dataKegiatanList, getContext());
                        rvAllKegiatan.setAdapter(allKegiatanAdapter);

                    } else {
                        // A non-zero status shows the server's error text after the "Whoops"
                        // prefix.
                        Toast.makeText(getActivity(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseAllKegiatan> call, Throwable t) {
                // A failed call restores the list view and reports the throwable's message.
                if (!isAdded()) return;
                bar.setVisibility(View.GONE);
                rvAllKegiatan.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), "Whoops" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void initAllKegiatan() {
        // Runs before any response, so the adapter starts with the list field's initial value.
        allKegiatanAdapter = new AllKegiatanAdapter(dataKegiatanList, getActivity());
        rvAllKegiatan.setHasFixedSize(true);
        rvAllKegiatan.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAllKegiatan.setAdapter(allKegiatanAdapter);
        allKegiatanAdapter.notifyDataSetChanged();
    }
}
