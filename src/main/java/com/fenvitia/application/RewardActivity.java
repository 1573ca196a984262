/*
 * Shows the user's available points and a two-column grid of rewards, and redeems a reward on tap.
 * getRewards fetches the balance and the reward list in one call and stores the balance in
 * availablePoint. redeem checks a reward's cost against that stored balance before asking the
 * server. After a successful redemption it calls getRewards again, so both the balance and the
 * list come fresh from the server. The token is read from the session once, in onCreate, and used
 * by both calls.
 */
package com.fenvitia.application;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.adapter.RewardAdapter;
import com.fenvitia.application.model.RequestRedeem;
import com.fenvitia.application.model.RequestReward;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.model.ResponseReward;
import com.fenvitia.application.model.Reward;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The member's points and the rewards; a tap redeems one when the points suffice. */
public class RewardActivity extends AppCompatActivity {
    private TextView tvPoint;
    private RecyclerView rvReward;
    /**
     * Read once in onCreate and reused by every getRewards and redeem call.
     */
    private String token;
    /**
     * Balance from the latest getRewards answer. redeem compares against it locally, and only
     * getRewards updates it.
     */
    private int availablePoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        tvPoint = findViewById(R.id.tvPoint);
        rvReward = findViewById(R.id.rvReward);
        // Two columns, so rewards fill the grid row by row, two per row.
        rvReward.setLayoutManager(new GridLayoutManager(this, 2));
        HashMap<String, String> user = new SessionManager(getApplicationContext()).getUserDetail();
        token = user.get("token");
        getRewards();
    }

    /**
     * Called from onCreate and after each successful redemption.
     */
    private void getRewards() {
        Utils.API_SERVICE.getInfoPointReward(new RequestReward("mobile_app", token)).enqueue(new Callback<ResponseReward>() {
            @Override
            public void onResponse(Call<ResponseReward> call, Response<ResponseReward> response) {
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    // Stored before the adapter is set, so every tap the adapter passes on already
                    // sees this answer's balance.
                    availablePoint = response.body().getAccount().getAvailablePoint();
                    tvPoint.setText(availablePoint + " pts");
                    RewardAdapter adapter = new RewardAdapter(RewardActivity.this, response.body().getRewards());
                    // Each tap hands the tapped reward to redeem. The position argument is not
                    // used.
                    adapter.setOnClickListener((reward, position) -> redeem(reward));
                    rvReward.setAdapter(adapter);
                } else {
                    // A 2xx answer with a non-zero status shows the server's error text, and an
                    // HTTP error shows only the reason phrase.
                    Toast.makeText(RewardActivity.this, "Whoops " + (response.isSuccessful() ? response.body().getErrors().getString() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseReward> call, Throwable t) {
                Toast.makeText(RewardActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs on a tap: a local point check first, then the server request.
     */
    private void redeem(Reward reward) {
        // An equal cost is allowed. With 100 points, a 100-point reward goes on to the server,
        // while a 101-point reward only gets the toast and sends no request.
        if (reward.getRedeemPoint() > availablePoint) {
            Toast.makeText(this, "Poin tidak cukup", Toast.LENGTH_SHORT).show();
            return;
        }
        Utils.API_SERVICE.doRedeemReward(new RequestRedeem(token, reward.getRewardId(), "mobile_app")).enqueue(new Callback<ResponseRegisterEvent>() {
            @Override
            public void onResponse(Call<ResponseRegisterEvent> call, Response<ResponseRegisterEvent> response) {
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    Toast.makeText(RewardActivity.this, reward.getRewardName() + " ditukar", Toast.LENGTH_SHORT).show();
                    // Reloads instead of subtracting locally, so the shown balance is the server's
                    // figure. The reload also sets a new adapter in place of the old one.
                    getRewards();
                } else {
                    Toast.makeText(RewardActivity.this, "Whoops " + (response.isSuccessful() ? response.body().getErrors().getString() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                Toast.makeText(RewardActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
