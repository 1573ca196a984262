/*
 * Lists the home cells of one location. onCreate reads the "loc_id" extra and asks the server for
 * events of type "home_cell" at that location. The list is filled from the callback once the
 * answer arrives. An HTTP error or a non-zero status shows a generic toast, and a network failure
 * shows the exception message.
 */
package com.fenvitia.application;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.adapter.HomeCellAdapterSkipLogin;
import com.fenvitia.application.model.FilterByKegiatan;
import com.fenvitia.application.model.RequestHomeCellByLoc;
import com.fenvitia.application.model.ResponseHomeCellByLoc;
import com.fenvitia.application.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The home cells of the place chosen in HomeCellSkipLoginFragment. */
public class HomeCellSkipLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Without the extra, location id 0 goes into the request.
        int locId = getIntent().getIntExtra("loc_id", 0);
        Utils.API_SERVICE.getHomeCell(new RequestHomeCellByLoc("mobile_app", new FilterByKegiatan("home_cell"), locId)).enqueue(new Callback<ResponseHomeCellByLoc>() {
            @Override
            public void onResponse(Call<ResponseHomeCellByLoc> call, Response<ResponseHomeCellByLoc> response) {
                // isSuccessful only checks the HTTP code, so the body's status is checked as well.
                // Only status 0 counts as success.
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    // The adapter is set on the main thread, because Client posts every callback
                    // there.
                    rvList.setAdapter(new HomeCellAdapterSkipLogin(HomeCellSkipLoginActivity.this, response.body().getData()));
                } else {
                    Toast.makeText(HomeCellSkipLoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseHomeCellByLoc> call, Throwable t) {
                Toast.makeText(HomeCellSkipLoginActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
