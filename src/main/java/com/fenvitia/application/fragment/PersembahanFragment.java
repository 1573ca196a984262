/*
 * Runs two independent server calls for the giving screen. When the view is created, it requests
 * the "persembahan" profile section and shows its header image and HTML text. Tapping submit
 * verifies the amount and email fields, posts them with the session token, and on status 0 opens
 * GivingWebActivity with the returned redirect URL. frameLayoutDetail is hidden once the section
 * reply or a failure arrives, and containerDetailMyChurch is made visible on HTTP success or on
 * failure. Both callbacks return early when the fragment is no longer added.
 */
package com.fenvitia.application.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.fenvitia.application.GivingWebActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.Persembahan;
import com.fenvitia.application.model.RequestGiving;
import com.fenvitia.application.model.RequestPersembahan;
import com.fenvitia.application.model.ResponseGiving;
import com.fenvitia.application.model.ResponseProfilGembala;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersembahanFragment extends Fragment {

    private FrameLayout frameLayoutDetail;
    private ProgressBar progressVideo;
    private ImageView imgQrCode;
    private TextView mContentNoneCategory;
    private EditText edtAmount, edtEmail;
    private Button btSubmit;
    private ProgressBar bar;
    /**
     * Progress dialog for the giving request, created on each submit tap and dismissed by that
     * request's callbacks.
     */
    ProgressDialog loading;
    private LinearLayout containerDetailMyChurch;
    private int profileSectionId;
    private List<Persembahan> persembahanList;
    private String token;
    SessionManager sessionManager;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_persembahan,container, false);

        //initialize view
        frameLayoutDetail = view.findViewById(R.id.frameDetailMyChurch);
        containerDetailMyChurch = view.findViewById(R.id.containerDetailMyChurch);
        imgQrCode=view.findViewById(R.id.imgQrCode);
        mContentNoneCategory=view.findViewById(R.id.content_none_category);
        edtAmount=view.findViewById(R.id.edtAmount);
        edtEmail=view.findViewById(R.id.edtemail);
        btSubmit=view.findViewById(R.id.btSubmit);

        sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getUserDetail();
        // The same token authorises both the section request and the giving request.
        token = user.get("token");

        btSubmit.setOnClickListener(v -> {

            // Returns without any request when Utils.verifyIfEditTextIsFilled reports false for
            // the two fields.
            if (!Utils.verifyIfEditTextIsFilled(edtAmount, edtEmail)) return;
            // The amount is sent as the raw typed string; nothing is parsed or range-checked here.
            String amount=edtAmount.getText().toString();
            String email=edtEmail.getText().toString();

            // Non-cancelable indeterminate dialog, so the user cannot tap submit again while the
            // request is pending.
            loading = ProgressDialog.show(getActivity(), null, "Loading...", true,false);
            Utils.API_SERVICE.createGiving(new RequestGiving(token,amount,email,"mobile_app")).enqueue(new Callback<ResponseGiving>() {
                @Override
                public void onResponse(Call<ResponseGiving> call, final Response<ResponseGiving> response) {
                    if (!isAdded()) return;
                    if (response.isSuccessful())
                    {
                        loading.dismiss();
                        // HTTP success alone is not enough: only a body status of 0 leads to the
                        // redirect.
                        if (response.body().getStatus()==0)
                        {
                            loading.dismiss();
                            // The redirect URL from the body is handed to GivingWebActivity under
                            // the extra key "url".
                            String url=response.body().getUrl().getRedirectUrl();
                            Intent intent = new Intent(getActivity(),GivingWebActivity.class);
                            intent.putExtra("url",url);
                            startActivity(intent);

                        } else {
                            loading.dismiss();
                            // A nonzero status shows the server's error text after "Whoops ".
                            Toast.makeText(getActivity(),"Whoops "+response.body().getErrors().getString(),Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        loading.dismiss();
                        // A non-2xx HTTP reply, where the body is not read.
                        Toast.makeText(getActivity(),"Something went wrong",Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<ResponseGiving> call, Throwable t) {
                    if (!isAdded()) return;
                    loading.dismiss();
                    // Retrofit calls onFailure on network errors or when the request or response
                    // cannot be processed.
                    Toast.makeText(getActivity(),"Whoops"+t.getMessage(),Toast.LENGTH_SHORT).show();
                }
            });
        });

        // The request takes a list of section names; only "persembahan" is requested here.
        List<String>listName=new ArrayList<>();
        listName.add("persembahan");
        // Sent as soon as the view is built, independent of any submit tap.
        Utils.API_SERVICE.getPersembahan(new RequestPersembahan(listName,"mobile_app",token)).enqueue(new Callback<ResponseProfilGembala>() {
            @Override
            public void onResponse(Call<ResponseProfilGembala> call, Response<ResponseProfilGembala> response) {
                if (!isAdded()) return;
                if (response.isSuccessful()){
                    // On any 2xx reply the frame is hidden and the content container is shown,
                    // even when the body status is nonzero.
                    frameLayoutDetail.setVisibility(View.GONE);
                    containerDetailMyChurch.setVisibility(View.VISIBLE);
                    if (response.body().getStatus()==0)
                    {
                        persembahanList=response.body().getData().getPersembahan();
                        // An empty list shows a toast and leaves the image and text as they are in
                        // the layout.
                        if (persembahanList.isEmpty()) {

                            Toast.makeText(getActivity(),"Nothing to show",Toast.LENGTH_SHORT).show();
                        } else {
                            String profileSectionContent=persembahanList.get(0).getProfileSectionContent();
                            // Uses only the first entry. Glide loads its header image into
                            // imgQrCode and falls back to the placeholder drawable when that load
                            // fails; requireNonNull throws if the activity is null.
                            Glide.with(Objects.requireNonNull(getActivity())).load(persembahanList.get(0).getHeaderImage())
                                    .error(Glide.with(getActivity()).load(R.drawable.placeholder))
                                    .into(imgQrCode);
                            // The section content is HTML, rendered into styled text.
                            mContentNoneCategory.setText(Html.fromHtml(profileSectionContent));
                        }
                    }else {

                        Toast.makeText(getActivity(),"Whoops "+response.body().getErrors().getString(),Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // On a non-2xx reply only the frame is hidden; the container keeps the
                    // visibility set in the layout.
                    frameLayoutDetail.setVisibility(View.GONE);
                    Toast.makeText(getActivity(),"Something went wrong",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseProfilGembala> call, Throwable t) {
                if (!isAdded()) return;
                // On a transport failure the container is still shown, so the submit form stays
                // usable.
                frameLayoutDetail.setVisibility(View.GONE);
                containerDetailMyChurch.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(),"Whoops"+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });


        return view;
    }
}
