/*
 * Loads the member's notification history once each time the view is created and shows it in a
 * vertical list. The request carries the session token and the value 50. The adapter is set only
 * after a reply with HTTP 2xx and status 0. Any other reply, or a network failure, shows a toast
 * and leaves the list with no adapter.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.HistoryNotifAdapter;
import com.fenvitia.application.model.RequestHistory;
import com.fenvitia.application.model.ResponseHistory;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The notifications the member was sent, newest first. */
public class HistoryNotifFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_notif, container, false);
        RecyclerView rvHistoryNotif = view.findViewById(R.id.rvHistoryNotif);
        rvHistoryNotif.setLayoutManager(new LinearLayoutManager(getActivity()));
        HashMap<String, String> user = new SessionManager(getActivity()).getUserDetail();
        // The call runs again whenever the view is recreated, for example when the fragment comes
        // back from the back stack.
        Utils.API_SERVICE.getHistoryNotif(new RequestHistory("mobile_app", user.get("token"), 50)).enqueue(new Callback<ResponseHistory>() {
            @Override
            public void onResponse(Call<ResponseHistory> call, Response<ResponseHistory> response) {
                // The reply can arrive after the fragment is detached, when getActivity gives
                // null. Returning here avoids building an adapter or a toast without an activity.
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    rvHistoryNotif.setAdapter(new HistoryNotifAdapter(response.body().getData(), getActivity()));
                } else {
                    // A fixed message is shown here. The server's errors are not read.
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseHistory> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
