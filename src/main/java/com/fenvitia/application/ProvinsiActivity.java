/*
 * Shows the list of provinces for the registration flow. onCreate asks the meta-list endpoint for
 * the single key "provinsi". When the answer arrives, it reads the province list out of the meta
 * object and hands it to ProvinsiAdapter. A non-zero status or an HTTP error shows the HTTP reason
 * in a toast, and a network failure shows the exception message.
 */
package com.fenvitia.application;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.adapter.ProvinsiAdapter;
import com.fenvitia.application.model.RequestMetaList;
import com.fenvitia.application.model.ResponsetMetaList;
import com.fenvitia.application.util.Utils;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The province list of the registration; a tap returns the province to NewSignUpActivity. */
public class ProvinsiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provinsi);
        RecyclerView rvProvinsi = findViewById(R.id.rvProvinsi);
        rvProvinsi.setLayoutManager(new LinearLayoutManager(this));

        // The key list holds only "provinsi", so only that part of the meta object is used below.
        Utils.API_SERVICE.getGolDarah(new RequestMetaList("mobile_app", Collections.singletonList("provinsi")))
                .enqueue(new Callback<ResponsetMetaList>() {
                    @Override
                    public void onResponse(Call<ResponsetMetaList> call, Response<ResponsetMetaList> response) {
                        if (response.isSuccessful() && response.body().getStatus() == 0) {
                            // The adapter gets this activity, so it is the adapter that handles a
                            // tap. This class never sets a result itself.
                            rvProvinsi.setAdapter(new ProvinsiAdapter(response.body().getMeta().getProvinsi(), ProvinsiActivity.this));
                        } else {
                            Toast.makeText(ProvinsiActivity.this, "Whoops " + response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponsetMetaList> call, Throwable t) {
                        Toast.makeText(ProvinsiActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
