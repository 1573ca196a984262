/*
 * Shows the signed-in user's reward redemption history in a scrolling list. onCreate reads the
 * session token, starts an asynchronous history request and sets up the list and toolbar. When the
 * server answers with status 0, a new adapter built from the returned records replaces the one set
 * up at start. The progress bar is shown while the request runs and hidden on every reply or
 * failure path, and errors appear as short toasts.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.adapter.HistoryRedeemAdapter;
import com.fenvitia.application.model.HistoryReward;
import com.fenvitia.application.model.RequestHistoryReward;
import com.fenvitia.application.model.ResponseHistoryReward;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemActivity extends AppCompatActivity {

    private RecyclerView rvHistoryRedeem;
    private List<HistoryReward> historyList;
    private SessionManager sessionManager;
    private ProgressBar progressReward;
    ProgressDialog loading;
    private String token;
    private HistoryRedeemAdapter historyRedeemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        rvHistoryRedeem = findViewById(R.id.rvHistoryRedeem);
        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> profile = sessionManager.getUserDetail();
        progressReward = findViewById(R.id.progressReward);
        // The token comes from the session's user details under the key "token" and is sent with
        // the history request.
        token = profile.get("token");

        // This only enqueues the request, and its callback cannot run before onCreate returns, so
        // initHistory below still passes historyList while it is unset (null).
        getDataHistory();
        initHistory();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Profile");
        toolbar.setTitleTextColor(getResources().getColor(R.color.blue));
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
    /**
     * Sets up the list's dividers, vertical linear layout and fixed size once; the adapter
     * installed here is swapped out when data arrives.
     */
    private void initHistory() {
        historyRedeemAdapter = new HistoryRedeemAdapter(historyList, RedeemActivity.this);
        rvHistoryRedeem.addItemDecoration(new DividerItemDecoration(rvHistoryRedeem.getContext(), DividerItemDecoration.VERTICAL));
        rvHistoryRedeem.setHasFixedSize(true);
        rvHistoryRedeem.setLayoutManager(new LinearLayoutManager(RedeemActivity.this));
        rvHistoryRedeem.setAdapter(historyRedeemAdapter);
    }

    private void getDataHistory() {
        progressReward.setVisibility(View.VISIBLE);
        // The request pairs the token with the fixed client tag "mobile_app"; Retrofit on Android
        // delivers these callbacks on the main thread, so views can be changed directly.
        Utils.API_SERVICE.getRewardHistory(new RequestHistoryReward(token, "mobile_app")).enqueue(new Callback<ResponseHistoryReward>() {
            @Override
            public void onResponse(Call<ResponseHistoryReward> call, Response<ResponseHistoryReward> response) {
                progressReward.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A status of 0 counts as success; any other status shows the error text from
                    // the body instead.
                    if (response.body().getStatus() == 0) {

                        historyList = response.body().getHistory();
                        if (historyList.size()==0){
                            Toast.makeText(RedeemActivity.this, "Nothing to show", Toast.LENGTH_SHORT).show();
                        }
                        // A fresh adapter is needed because the earlier one holds the old list
                        // reference, and reassigning historyList does not change it; an empty list
                        // still replaces the view after the toast.
                        historyRedeemAdapter = new HistoryRedeemAdapter(historyList, RedeemActivity.this);
                        rvHistoryRedeem.setAdapter(historyRedeemAdapter);

                    } else {
                        progressReward.setVisibility(View.GONE);
                        Toast.makeText(RedeemActivity.this, "Whoops " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressReward.setVisibility(View.GONE);
                    // An unsuccessful response carries no parsed body
                    Toast.makeText(RedeemActivity.this, "Whoops " + response.message(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ResponseHistoryReward> call, Throwable t) {
                // Covers network errors and bodies that cannot be parsed; the message is appended
                // directly after "Whoops" with no space.
                progressReward.setVisibility(View.GONE);
                Toast.makeText(RedeemActivity.this, "Whoops" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button, and returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
