/*
 * Shows the signed-in user's booked ibadah e-ticket, styles it with colors sent by the server, and
 * offers attendance scanning and booking cancellation. onCreate reads the token, name and phone
 * from SessionManager, then starts two separate Retrofit calls: getPakta fills the terms text, and
 * getTiket fills and styles the ticket from the first booked entry. getTiket also wires the attend
 * button to ScanOnsite56Activity and the cancel button to a confirmation dialog that calls cancel.
 * onResume dismisses the current progress dialog and calls getTiket again, so the ticket refreshes
 * each time the screen comes back to the front, including after a scan.
 */
package com.fenvitia.application.underos7;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;

import com.fenvitia.application.MainActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;
import com.fenvitia.application.model.DataBooked;
import com.fenvitia.application.model.RequestBookedIbadah;
import com.fenvitia.application.model.RequestCancelBooking;
import com.fenvitia.application.model.RequestPakta;
import com.fenvitia.application.model.ResponseBookedIbadah;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.model.ResponsePakta;
import com.fenvitia.application.util.CustomDrawable;
import com.fenvitia.application.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Eticket56Activity extends AppCompatActivity {
    Button btnAbsen, btCancel;
    TextView tvNama, noHp, tglEvent, namaEvent, namaSpeaker, tnc, title, title2, tvNoTicket, isScanned, noTicket, dataDiri, ibadah;
    ImageView ivHeadBack;
    NestedScrollView container;
    LinearLayout containerTnc;
    /**
     * Fallback text color for when the ticket entry has no font color; like every color field here
     * it must be a string Color.parseColor accepts, or parsing throws.
     */
    String fontColor = "#450b70";
    String gradient = "#450b70";
    /**
     * Background for the scroll container when the entry's color field is an empty string.
     */
    String background = "#FFFFFF";
    /**
     * Gradient start and end colors. getTiket overwrites them from the server's gradation fields,
     * and their current values build the attend button drawable and are passed to
     * ScanOnsite56Activity as extras.
     */
    String colorStart = "#450b70";
    String colorEnd = "#450b70";
    /**
     * Session values read once in onCreate: token goes into every request, while nama and no are
     * only shown on the ticket.
     */
    private String nama, no, token;
    private ApiService API;
    private SessionManager sessionManager;
    /**
     * Shared by getTiket and cancel. Each call replaces it with a new dialog, and onResume
     * dismisses whichever one it holds last.
     */
    private ProgressDialog loading;
    private ImageView border, checkList;
    AlertDialog alertDialog; AlertDialog.Builder dialogBuilder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eticket56);
        btnAbsen = findViewById(R.id.btnAbsen);
        btCancel = findViewById(R.id.btCancel);
        tvNama = findViewById(R.id.tvNama);
        noHp = findViewById(R.id.noHp);
        tglEvent = findViewById(R.id.tglEvent);
        namaEvent = findViewById(R.id.namaEvent);
        namaSpeaker = findViewById(R.id.namaSpeaker);
        tnc = findViewById(R.id.tnc);
        title = findViewById(R.id.title);
        title2 = findViewById(R.id.title2);
        tvNoTicket = findViewById(R.id.tvNoTicket);
        isScanned = findViewById(R.id.isScanned);
        container = findViewById(R.id.container);
        containerTnc = findViewById(R.id.containerTnc);
        noTicket = findViewById(R.id.noTicket);
        dataDiri = findViewById(R.id.dataDiri);
        ibadah = findViewById(R.id.ibadah);
        checkList = findViewById(R.id.checkList);

        ivHeadBack = findViewById(R.id.ivHeadBack);
        border = findViewById(R.id.border);

        // API and token must be set before getPakta and getTiket run, because both build their
        // requests from these fields.
        API = Service.getAPIService();
        sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");
        nama = user.get("fullname");
        no = user.get("phone");

        // Forces the light theme as the app-wide default night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);


        ivHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Both calls are asynchronous and update different views (only the terms view versus the
        // ticket views), so their callbacks may arrive in either order.
        getPakta();
        getTiket();
    }

    private void getTiket() {
        // The last argument makes the dialog non-cancelable, so it stays up until one of the
        // callback branches dismisses it.
        loading = ProgressDialog.show(Eticket56Activity.this, null,
                "Loading...", true, false);
        // Status 0 means success
        RequestBookedIbadah params = new RequestBookedIbadah(true, "mobile_app", token);
        API.getBookedIbadah(params).enqueue(new Callback<ResponseBookedIbadah>() {
            @Override
            public void onResponse(Call<ResponseBookedIbadah> call, Response<ResponseBookedIbadah> response) {
                // Dismissed first so every outcome below, including an unexpected body, closes the
                // dialog.
                loading.dismiss();
                Log.i("response", "ok");
                // Success Response
                if (response.isSuccessful()) {
                    loading.dismiss();
                    ResponseBookedIbadah tiket = response.body();
                    if (tiket.getStatus() == 0) {
                        loading.dismiss();

                        // Only the first booked entry is used. An empty list falls to the else
                        // branch, which toasts the response's errors text.
                        if (!tiket.getData().isEmpty()) {
                            namaSpeaker.setText(tiket.getData().get(0).getSpeaker());
                            namaEvent.setText(tiket.getData().get(0).getEventName());
                            tglEvent.setText(tiket.getData().get(0).getStart());
                            // An empty color string selects the default background. Any other
                            // value is parsed as a color string such as #RRGGBB.
                            if(!response.body().getData().get(0).getColor().equals("")){
                                container.setBackgroundColor(Color.parseColor(response.body().getData().get(0).getColor()));
                            }else{
                                container.setBackgroundColor(Color.parseColor(background));
                            }
                            // A non-null font color is applied to all twelve text views. Without
                            // one, the default reaches only the six name, phone, event, speaker
                            // and title views, and the other six keep their layout colors.
                            if (response.body().getData().get(0).getFont() != null){
                                tvNama.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                noHp.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));

                                namaEvent.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                namaSpeaker.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                title.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                title2.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));

                                noTicket.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                tvNoTicket.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                dataDiri.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                ibadah.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                tglEvent.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                                isScanned.setTextColor(Color.parseColor(response.body().getData().get(0).getFont()));
                            }else{
                                tvNama.setTextColor(Color.parseColor(fontColor));
                                noHp.setTextColor(Color.parseColor(fontColor));

                                namaEvent.setTextColor(Color.parseColor(fontColor));
                                namaSpeaker.setTextColor(Color.parseColor(fontColor));
                                title.setTextColor(Color.parseColor(fontColor));
                                title2.setTextColor(Color.parseColor(fontColor));
                            }

                            // Without a ticket number the view keeps its layout text.
                            if (response.body().getData().get(0).getTicketNo() != null){
                                tvNoTicket.setText(response.body().getData().get(0).getTicketNo());
                            }
                            // colorEnd is updated before the start color is checked, so a gradient
                            // built below uses the server's end color when present and the default
                            // one otherwise.
                            if (response.body().getData().get(0).getGradation2() != null){
                                colorEnd = response.body().getData().get(0).getGradation2();
                            }


                            // The gradients, the check-icon tint and the attend button background
                            // are rebuilt only when a start color is present. Otherwise these
                            // views keep their earlier look and colorStart keeps its last value.
                            if (response.body().getData().get(0).getGradation() != null){
                                colorStart = response.body().getData().get(0).getGradation();
                                checkList.setColorFilter(Color.parseColor(colorStart));
                                int[] colorTop = new int[] {
                                        Color.parseColor(colorStart),
                                        Color.parseColor(colorEnd)
                                };
                                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorTop);
                                gradient.setCornerRadius(0f);

                                // Each view gets its own GradientDrawable, because a drawable
                                // keeps the bounds of the view it draws into and should not back
                                // two views at once.
                                GradientDrawable gradientTnc = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorTop);
                                gradientTnc.setCornerRadius(0f);

                                containerTnc.setBackground(gradient);
                                border.setBackground(gradientTnc);
                                btnAbsen.setBackground(new CustomDrawable(Color.parseColor(colorStart), Color.parseColor(colorEnd),1, 40));
                            }

                            tvNama.setText(nama);
                            noHp.setText(no);

                            // An attended entry shows the check mark and the confirmation text;
                            // any other entry clears the text and hides the icon.
                            if (response.body().getData().get(0).getAttended()){
                                checkList.setVisibility(View.VISIBLE);
                                isScanned.setText("Anda sudah berhasil absen.");
                            }else{
                                isScanned.setText("");
                                checkList.setVisibility(View.GONE);
                            }

                            // The attend button is hidden once attended. When allowAbsent is true
                            // it is enabled with the gradient drawable; otherwise it is shown but
                            // disabled, using the btn_disable drawable.
                            if (response.body().getData().get(0).getAttended()){
                                btnAbsen.setVisibility(View.GONE);
                            }else if (response.body().getData().get(0).getAllowAbsent()){
                                btnAbsen.setVisibility(View.VISIBLE);
                                btnAbsen.setEnabled(true);
                                btnAbsen.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                                btnAbsen.setBackground(new CustomDrawable(Color.parseColor(colorStart), Color.parseColor(colorEnd),1, 40));

                            } else {
                                btnAbsen.setVisibility(View.VISIBLE);
                                btnAbsen.setEnabled(false);
                                btnAbsen.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.btn_disable));
                                btnAbsen.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                            }

                            //OnClick Absen
                            btnAbsen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The click starts a scan only when the captured response
                                    // allows it. It sends the registration id and the current
                                    // gradient colors to ScanOnsite56Activity.
                                    if (response.body().getData().get(0).getAllowAbsent()){
                                        Intent i = new Intent(Eticket56Activity.this, ScanOnsite56Activity.class);
                                        i.putExtra("eventRegistrationId", tiket.getData().get(0).getEventRegistrationId());
                                        i.putExtra("colorStart", colorStart);
                                        i.putExtra("colorEnd", colorEnd);
                                        startActivity(i);
                                    }
                                }
                            });

                            // Cancel is visible only when the entry allows it; the hidden branch
                            // still applies the disabled styling.
                            if (tiket.getData().get(0).getAllowCancel()){
                                btCancel.setVisibility(View.VISIBLE);
                                btCancel.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.btn_putih));
                                btCancel.setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                            } else {
                                btCancel.setVisibility(View.GONE);
                                btCancel.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.btn_disable));
                                btCancel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                            }

                            //On Cancel
                            btCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The permission is checked again before the confirmation
                                    // opens. Pressing Yes passes the entry's event occurrence id
                                    // to cancel.
                                    if (tiket.getData().get(0).getAllowCancel()){
                                        new AlertDialog.Builder(Eticket56Activity.this)
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .setTitle("Cancel Booking")
                                                .setMessage("Are you sure?")

                                                // Specifying a listener allows you to take an action before dismissing the dialog.
                                                // The dialog is automatically dismissed when a dialog button is clicked.
                                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        cancel(tiket.getData().get(0).getEventOccurenceId());
                                                    }
                                                })

                                                // A null listener allows the button to dismiss the dialog and take no further action.
                                                .setNegativeButton("No", null)
                                                .show();
                                    }
                                }
                            });

                        } else {
                            // Reached when the status is 0 but the data list is empty; it shows
                            // whatever errors text the response carries.
                            loading.dismiss();
                            Toast.makeText(Eticket56Activity.this,
                                    "" + tiket.getErrors().getString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-zero status shows the server's errors text instead of the ticket.
                        loading.dismiss();
                        Toast.makeText(Eticket56Activity.this,
                                "" + tiket.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx HTTP response; no body is read.
                    loading.dismiss();
                    Toast.makeText(Eticket56Activity.this,
                            "Something went wrong.", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ResponseBookedIbadah> call, Throwable t) {
                // A network or conversion failure, so there is no response to read.
                loading.dismiss();
                Toast.makeText(Eticket56Activity.this,
                        "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts a cancel request for one event occurrence under the session token. On status 0 it
     * replaces this screen with MainActivity; on any other outcome it shows a toast and stays.
     */
    private void cancel(Integer event_occurence_id) {
        loading = ProgressDialog.show(this, null,
                "Loading...", true, false);

        RequestCancelBooking params = new RequestCancelBooking("mobile_app", token,event_occurence_id);
        API.cancelBookingIbadah(params).enqueue(new Callback<ResponseRegisterEvent>() {
            @Override
            public void onResponse(Call<ResponseRegisterEvent> call, Response<ResponseRegisterEvent> response) {
                loading.dismiss();
                Log.i("response", "ok");
                // Success Response
                if (response.isSuccessful()) {
                    loading.dismiss();
                    ResponseRegisterEvent eticket = response.body();
                    // Status 0 means success
                    if (eticket.getStatus() == 0) {
                        loading.dismiss();
                        // finish after startActivity removes the ticket screen from the back
                        // stack, so Back from MainActivity does not return to the cancelled
                        // ticket.
                        Intent i = new Intent(Eticket56Activity.this,MainActivity.class);
                        startActivity(i);
                        finish();

                    } else {
                        loading.dismiss();
                        Toast.makeText(Eticket56Activity.this,
                                "" + eticket.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(Eticket56Activity.this,
                            "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(Eticket56Activity.this,
                        "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the text stored under the name tnc and renders it into the terms view. Unlike
     * getTiket it shows no progress dialog and only shows a toast on errors.
     */
    private void getPakta() {
        ArrayList<String> name = new ArrayList<>();

        // The request takes a list of names; only tnc is asked for, and getTnc reads that text
        // back.
        name.add("tnc");
        RequestPakta params = new RequestPakta("mobile_app", token,name);
        API.getPaktaText(params).enqueue(new Callback<ResponsePakta>() {
            @Override
            public void onResponse(Call<ResponsePakta> call, Response<ResponsePakta> response) {
                Log.i("response", "ok");
                // Success Response
                if (response.isSuccessful()) {
                    ResponsePakta pakta = response.body();
                    // Status 0 means success
                    if (pakta.getStatus() == 0) {

                        // Html.fromHtml turns the returned markup into styled text, so the tags
                        // are not shown literally.
                        tnc.setText(Html.fromHtml(response.body().getTnc()));

                    } else {
                        Toast.makeText(Eticket56Activity.this,
                                "" + pakta.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Eticket56Activity.this,
                            "Something went wrong.", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ResponsePakta> call, Throwable t) {
                Toast.makeText(Eticket56Activity.this,
                        "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate, so loading already holds the dialog from the first
        // getTiket. Dismissing it before fetching again keeps only one dialog on screen. Returning
        // from ScanOnsite56Activity also lands here, which refreshes the attended state.
        loading.dismiss();
        getTiket();
    }
}
