/*
 * Shows a horizontal strip of categories above a vertical list of items that the server returns
 * for the logged-in user. The categories come from DataItem.getCategoryKegiatan. Choosing "All"
 * requests with registered=false, and any other category requests with registered=true.
 * getAllKegiatan shows the progress bar and hides both lists. When the response arrives, it
 * installs a new adapter on rvAllKegiatan. The token must be read before the first getAllKegiatan
 * call, which is why onCreateView reads it just before that call.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.fenvitia.application.adapter.CategoryKegiatanAdapter;
import com.fenvitia.application.dummy_category.DataItem;
import com.fenvitia.application.dummy_category.ModelCategory;
import com.fenvitia.application.model.DataKegiatan;
import com.fenvitia.application.model.FilterByKegiatan;
import com.fenvitia.application.model.RequestKegiatanRegistered;
import com.fenvitia.application.model.ResponseAllKegiatan;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KegiatanFragment extends Fragment {

    private ProgressBar bar;
    private RecyclerView rvAllKegiatan, rvCategoryKegiatan, rvRegisteredKegiatan;
    private AllKegiatanAdapter allKegiatanAdapter;
    private CategoryKegiatanAdapter categoryKegiatanAdapter;
    /**
     * This field is kept across view recreation, so onCreateView clears it before refilling it to
     * avoid duplicate categories.
     */
    private ArrayList<ModelCategory> list = new ArrayList<>();
    private List<DataKegiatan> dataKegiatanList;
    SessionManager sessionManager;
    private String token;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kegiatan, container, false);

        bar = view.findViewById(R.id.progressNews);
        rvAllKegiatan = view.findViewById(R.id.recycler_all_kegiatan);
        rvCategoryKegiatan = view.findViewById(R.id.recycler_view_category_kegiatan);
        rvRegisteredKegiatan = view.findViewById(R.id.recycler_kegiatan_registerd);

        list.clear();
        list.addAll(DataItem.getCategoryKegiatan());

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Both list setups run before the token is read. Neither of them uses the token.
        showCategory();
        initAllKegiatan();
        sessionManager = new SessionManager(getActivity());
        token = sessionManager.getUserDetail().get("token");
        getAllKegiatan(false);
        return view;
    }

    private void initAllKegiatan() {
        // No response has arrived yet, so the adapter is built from the list field's initial
        // value. getAllKegiatan later replaces this adapter.
        allKegiatanAdapter = new AllKegiatanAdapter(dataKegiatanList, getActivity());
        rvAllKegiatan.setHasFixedSize(true);
        rvAllKegiatan.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAllKegiatan.setAdapter(allKegiatanAdapter);
        allKegiatanAdapter.notifyDataSetChanged();
    }

    private void showCategory() {
        // This local variable has the same name as the field, so the field itself is not assigned
        // here.
        CategoryKegiatanAdapter categoryKegiatanAdapter = new CategoryKegiatanAdapter(getActivity(), list);
        rvCategoryKegiatan.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvCategoryKegiatan.setLayoutManager(linearLayoutManager);
        rvCategoryKegiatan.setAdapter(categoryKegiatanAdapter);
        categoryKegiatanAdapter.setOnClickListener(new CategoryKegiatanAdapter.CategoryNewsListener() {
            @Override
            public void onClickVideoCategory(ModelCategory data, int position) {
                Log.i("posisi", String.valueOf(position));
                // The check matches the display name exactly, so any category not named "All"
                // takes the registered branch.
                if (data.getNameCategory().equals("All")) {
                    rvAllKegiatan.setVisibility(View.VISIBLE);
                    rvRegisteredKegiatan.setVisibility(View.GONE);
                    getAllKegiatan(false);
                    Log.i("All", "ok");
                } else {
                    rvRegisteredKegiatan.setVisibility(View.VISIBLE);
                    rvAllKegiatan.setVisibility(View.GONE);
                    Log.i("Registered", "ok");
                    getAllKegiatan(true);
                }
            }
        });
    }

    private void getAllKegiatan(boolean registered) {
        // Both lists are hidden for the duration of the request, including any visibility set just
        // before by the category click. The callback then shows only rvAllKegiatan.
        bar.setVisibility(View.VISIBLE);
        rvAllKegiatan.setVisibility(View.GONE);
        rvRegisteredKegiatan.setVisibility(View.GONE);
        // The request carries the token, the fixed filter "kegiatan_mcc", the registered flag, the
        // "mobile_app" source and a trailing true.
        Utils.API_SERVICE.getKegiatanRegistered(new RequestKegiatanRegistered(token, new FilterByKegiatan("kegiatan_mcc"), registered, "mobile_app", true)).enqueue(new Callback<ResponseAllKegiatan>() {
            @Override
            public void onResponse(Call<ResponseAllKegiatan> call, Response<ResponseAllKegiatan> response) {
                // The response can arrive after the fragment is detached, so the view and toast
                // calls are skipped.
                if (!isAdded()) return;
                bar.setVisibility(View.GONE);
                rvAllKegiatan.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    bar.setVisibility(View.GONE);
                    rvAllKegiatan.setVisibility(View.VISIBLE);
                    if (response.body().getStatus() == 0) {
                        dataKegiatanList = response.body().getData();

                        // An empty result shows a toast, but the adapter below is still replaced,
                        // so the previous items disappear.
                        if (response.body().getDataCount() == 0) {
                            Toast.makeText(getActivity(), "Nothing to show", Toast.LENGTH_SHORT).show();
                        }

                        // Each response gets a fresh adapter instead of updating the existing one,
                        // so old data is never mixed with new data.
                        allKegiatanAdapter = new AllKegiatanAdapter(dataKegiatanList, getContext());
                        rvAllKegiatan.setAdapter(allKegiatanAdapter);
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseAllKegiatan> call, Throwable t) {
                if (!isAdded()) return;
                bar.setVisibility(View.GONE);
                rvAllKegiatan.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), "Whoops" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
