/*
 * Shows the encounter entries for one location in a list. onCreate reads the location id from the
 * launching intent and sends an asynchronous request through the shared API service, filtered by
 * the event type "encounter". The list stays empty until onResponse runs. A failed answer shows a
 * generic toast, and a network failure shows the exception message.
 */
package com.fenvitia.application;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.adapter.SpiritualJourneyAdapter;
import com.fenvitia.application.model.FilterByKegiatan;
import com.fenvitia.application.model.RequestSpiritualJourneySkipLogin;
import com.fenvitia.application.model.ResponseSpiritualJourney;
import com.fenvitia.application.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The Encounter classes of the place chosen in EncounterSkipLoginFragment. */
public class EncounterDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // A launch without a "loc_id" extra sends location 0 to the server unchanged.
        int locId = getIntent().getIntExtra("loc_id", 0);
        Utils.API_SERVICE.getSpiritualJourneySkip(new RequestSpiritualJourneySkipLogin("mobile_app", new FilterByKegiatan("encounter"), locId)).enqueue(new Callback<ResponseSpiritualJourney>() {
            @Override
            public void onResponse(Call<ResponseSpiritualJourney> call, Response<ResponseSpiritualJourney> response) {
                // Success needs both an HTTP 2xx code and status 0 in the body. A 2xx answer with
                // any other status takes the generic toast path.
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    // The adapter is only created here, so after any failure the list has no
                    // adapter and shows nothing.
                    rvList.setAdapter(new SpiritualJourneyAdapter(EncounterDetailActivity.this, response.body().getData()));
                } else {
                    Toast.makeText(EncounterDetailActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSpiritualJourney> call, Throwable t) {
                Toast.makeText(EncounterDetailActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
