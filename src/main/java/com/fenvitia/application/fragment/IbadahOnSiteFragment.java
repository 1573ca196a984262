/*
 * Shows a clause text in a WebView and decides where the signed-in user goes next, based on
 * whether they have already booked ibadah. onCreateView reads token, fullname and kkj_no from
 * SessionManager and shows or hides the next button and the alert box. It then calls checkData. If
 * the booking list is not empty, checkData opens an e-ticket screen; if it is empty, it calls
 * getPakta, which loads the returned HTML into the WebView. The next button needs the checkbox
 * ticked and an empty kkjNo, and then calls checkData2. checkData2 repeats the booking query but
 * sends users with no booking to DisclaimerActivity. Every request shows the modal dialog held in
 * the shared loading field.
 */
package com.fenvitia.application.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenvitia.application.DisclaimerActivity;
import com.fenvitia.application.EticketActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;
import com.fenvitia.application.model.RequestBookedIbadah;
import com.fenvitia.application.model.RequestPakta;
import com.fenvitia.application.model.ResponseBookedIbadah;
import com.fenvitia.application.model.ResponsePakta;
import com.fenvitia.application.underos7.Eticket56Activity;
import com.fenvitia.application.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IbadahOnSiteFragment extends Fragment {

    private WebView myWebView;
    private SessionManager sessionManager;
    /**
     * Session values read in onCreateView; token is sent with every request, and kkjNo decides
     * whether the next button stays usable.
     */
    private String token, nama,kkjNo;

    /**
     * Passed to loadDataWithBaseURL in getPakta so the clause string is rendered as UTF-8 HTML.
     */
    private  String mime = "text/html";
    private String encoding = "utf-8";

    private ApiService API;
    /**
     * Reassigned by each request method, so it always points at the most recently shown dialog.
     */
    private ProgressDialog loading;
    private LinearLayout llAlert;

    private Button btnNext;
    private CheckBox checkBox;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. The name
     * and number start as empty strings until onCreateView fills them from the session.
     */
    public IbadahOnSiteFragment() {
        // Required empty public constructor
        nama = "";
        kkjNo ="";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ibadah_on_site, container, false);


        btnNext = view.findViewById(R.id.btNext);
        checkBox = view.findViewById(R.id.checkbox);

        myWebView = view.findViewById(R.id.webView);
        llAlert = view.findViewById(R.id.llAlert);

        // This is a process-wide AppCompat setting, so it forces light mode for every screen, not
        // just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);



            sessionManager = new SessionManager(getActivity());
            HashMap<String, String> user = sessionManager.getUserDetail();
            token = user.get("token");

            nama = user.get("fullname");
            kkjNo = user.get("kkj_no");

            myWebView.getSettings().setJavaScriptEnabled(true);
            // Links using http or https are handed to another app through ACTION_VIEW, and
            // returning true stops the WebView from loading them itself. Any other scheme, or a
            // null url, returns false and loads inside the WebView.
            myWebView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView viewGroup, String url) {
                    if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                        viewGroup.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            // A null or empty kkj_no keeps the next button and hides the alert. Any other value,
            // for example "123", hides the button and shows the alert instead.
            if (kkjNo == null || kkjNo.equals("")) {
                Log.e("Bisa lanjut","");
                llAlert.setVisibility(View.GONE);
            }else {
                Log.e("KKJ","" + kkjNo);
                btnNext.setVisibility(View.GONE);
                llAlert.setVisibility(View.VISIBLE);
            }

        token = user.get("token");


        API = Service.getAPIService();


        // Runs on every view creation before any user action, so a user who already has a booking
        // is sent to the ticket screen at once.
        checkData();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tick is checked first, so an unticked box only shows the agreement prompt
                // whatever kkjNo holds.
                if (checkBox.isChecked())
                {
                    if (kkjNo == null || kkjNo.equals("")) {
                        checkData2();
                    }else {
                        btnNext.setVisibility(View.GONE);
                        Toast.makeText(getActivity(),"Silakan mendaftar melalui website atau onsite." ,Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getActivity(),"Setujui klausul untuk melanjutkan." ,Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    private void checkData2() {
        // Indeterminate and not cancelable, so the user cannot dismiss it; it stays until a
        // callback calls dismiss.
        loading = ProgressDialog.show(this.getActivity(), null, "Loading...", true, false);

        // Same request as checkData; only the handling of an empty result differs.
        API.getBookedIbadah(new RequestBookedIbadah(true,"mobile_app",token))
                .enqueue(new Callback<ResponseBookedIbadah>() {
                    @Override
                    public void onResponse(Call<ResponseBookedIbadah> call, Response<ResponseBookedIbadah> response) {
                        // Retrofit delivers callbacks later, so the fragment may already be
                        // detached, and then getActivity and startActivity would have no host.
                        if (!isAdded()) return;
                        loading.dismiss();
                        Log.i("response","ok");
                        if (response.isSuccessful()){

                            ResponseBookedIbadah res = response.body();
                            // A status of 0 is treated as success; any other value shows the
                            // server's error text in a toast.
                            if(res.getStatus() == 0){
                                loading.dismiss();
                                //sesi 2
                                if(!res.getData().isEmpty()) {
                                    //sudah registrasi
                                    Intent intent = null;
                                    // VERSION_CODES.N is API 24, so devices below it get
                                    // Eticket56Activity and newer ones get EticketActivity.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                        intent = new Intent (getActivity(), Eticket56Activity.class);

                                    }
                                    else {
                                        intent = new Intent (getActivity(), EticketActivity.class);
                                    }
                                    startActivity(intent);
                                }
                                else{
                                    //belum registrasi
                                    Intent intent = new Intent (getActivity(), DisclaimerActivity.class);
                                    // An empty booking list after the user agreed leads to
                                    // DisclaimerActivity rather than to the clause text.
                                    startActivity(intent);
                                }
                            }else{
                                loading.dismiss();
                                Toast.makeText(getActivity(),""+res.getErrors().getString(), Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            loading.dismiss();
                            Toast.makeText(getActivity(),"Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBookedIbadah> call, Throwable t) {
                        if (!isAdded()) return;
                        loading.dismiss();
                        Toast.makeText(getActivity(),"Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void checkData() {
        loading = ProgressDialog.show(this.getActivity(), null, "Loading...", true, false);

        // Called automatically from onCreateView. Unlike checkData2, an empty booking list leads
        // to getPakta so the clause text is shown.
        API.getBookedIbadah(new RequestBookedIbadah(true,"mobile_app",token))
                .enqueue(new Callback<ResponseBookedIbadah>() {
                    @Override
                    public void onResponse(Call<ResponseBookedIbadah> call, Response<ResponseBookedIbadah> response) {
                        if (!isAdded()) return;
                        loading.dismiss();
                        Log.i("response","ok");
                        if (response.isSuccessful()){

                            ResponseBookedIbadah res = response.body();
                            if(res.getStatus() == 0){
                                loading.dismiss();
                                //sesi 2
                                if(!res.getData().isEmpty()) {
                                    Intent intent = null;
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                        intent = new Intent (getActivity(), Eticket56Activity.class);

                                    }
                                    else {
                                        intent = new Intent (getActivity(), EticketActivity.class);
                                    }
                                    startActivity(intent);

                                }
                                else{
                                    //sesi 1
                                    getPakta();
                                }
                            }else{
                                loading.dismiss();
                                Toast.makeText(getActivity(),""+res.getErrors().getString(), Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            loading.dismiss();
                            Toast.makeText(getActivity(),"Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBookedIbadah> call, Throwable t) {
                        if (!isAdded()) return;
                        loading.dismiss();
                        Toast.makeText(getActivity(),"Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void getPakta() {

        loading = ProgressDialog.show(this.getActivity(), null, "Loading...", true, false);
        // The request asks for named information pieces; this list holds the single key "pakta".
        ArrayList<String> informasi = new ArrayList<>();
        informasi.add("pakta");

        API.getPaktaText(new RequestPakta("mobile_app",token,informasi))
                .enqueue(new Callback<ResponsePakta>() {
                    @Override
                    public void onResponse(Call<ResponsePakta> call, Response<ResponsePakta> response) {
                        if (!isAdded()) return;
                        loading.dismiss();
                        Log.i("response","ok");
                        if (response.isSuccessful()){

                            ResponsePakta res = response.body();
                            if(res.getStatus() == 0){
                                loading.dismiss();
                        // A null base URL and null history URL render the HTML string as
                        // standalone content with the mime type and encoding from the fields.
                        myWebView.loadDataWithBaseURL(null,response.body().getPakta(),mime,encoding,null);
                            }else{
                                loading.dismiss();
                                Toast.makeText(getActivity(),""+res.getErrors().getString(), Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            loading.dismiss();
                            Toast.makeText(getActivity(),"Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponsePakta> call, Throwable t) {
                        if (!isAdded()) return;
                        loading.dismiss();
                        Toast.makeText(getActivity(),"Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Only calls super, so returning to this screen does not repeat the booking check; that
     * happens only when the view is created.
     */
    @Override
    public void onResume() {
        super.onResume();
    }



}
