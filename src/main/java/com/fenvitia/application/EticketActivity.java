/*
 * Shows the signed-in user's booked event ticket. On creation it reads the session's token, name
 * and phone, then sends two independent Retrofit calls: one fetches the terms text and the other
 * fetches the booked event, whose first entry fills the ticket views. The ticket response sets the
 * theme colors and the attended checkmark, and decides whether the attendance and cancel buttons
 * are shown and enabled. The attendance button opens an onsite scan screen; the cancel button asks
 * for confirmation, posts a cancellation and returns to the main screen on success. onResume
 * fetches the ticket again, and the shared loading and color fields carry state from one fetch to
 * the next.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PictureDrawable;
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

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;
import com.fenvitia.application.model.DataBooked;
import com.fenvitia.application.model.RequestBookedIbadah;
import com.fenvitia.application.model.RequestCancelBooking;
import com.fenvitia.application.model.RequestPakta;
import com.fenvitia.application.model.ResponseBookedIbadah;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.model.ResponsePakta;
import com.fenvitia.application.underos7.ScanOnsite56Activity;
import com.fenvitia.application.util.CustomDrawable;
import com.fenvitia.application.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the last ticket response's colors in fields so that later refreshes, the attendance click
 * and the inline SVG markup all read the same pair of gradient colors.
 */
public class EticketActivity extends AppCompatActivity {

    /**
     * Source of the user detail map, read once in onCreate; the values are not re-read on later
     * refreshes.
     */
    private SessionManager sessionManager;
    /**
     * The token goes with every request in this activity; nama and no are shown on the ticket from
     * the session, not from the ticket response.
     */
    private String nama, no, token;
    /**
     * Holds whichever progress dialog was shown last. getTiket and cancel each replace it, and
     * every callback dismisses the dialog the field holds when the callback runs. onResume
     * dismisses it unconditionally, so it must be non-null by then; the getTiket call in onCreate
     * makes sure of that.
     */
    private ProgressDialog loading;
    /**
     * Builder and dialog used by showAlertDialog. The dialog is kept in a field so the dialog's
     * own button listener can reach it and dismiss it.
     */
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    /**
     * Retrofit service interface used for the ticket, cancel and terms calls.
     */
    private ApiService API;
    private ImageView checkList;
    Button btCancel;
    /**
     * Fallback text color, applied to only six labels when the ticket response has no font color.
     */
    String fontColor = "#450b70";
    String gradient = "#450b70";
    /**
     * Container background used when the response color is an empty string.
     */
    String background = "#FFFFFF";
    /**
     * colorStart and colorEnd start equal. They are overwritten only when the response has
     * non-null gradation values and are never reset, so a later refresh whose response lacks them
     * keeps the earlier server colors. The attendance button's click reads them at click time.
     */
    String colorStart = "#450b70";
    String colorEnd = "#450b70";
    Button btnAbsen;
    /**
     * The ticket labels. Some of them get the response font color; tvNama and noHp get the session
     * values.
     */
    TextView dataDiri,ibadah,title,title2,tvNamaAnak, tvTitleAnak, tvNama, noHp, tglEvent, namaEvent, namaSpeaker, tnc, noTicket, tvNoTicket, isScanned;
    LinearLayout containerTnc;
    /**
     * Scrolling root whose background takes the response color or the white default.
     */
    NestedScrollView container;
    ImageView ivHeadBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below. findViewById returns null for a missing
        // id, and that would fail at the first use.
        setContentView(R.layout.activity_eticket);

        btnAbsen = findViewById(R.id.btnAbsen);
        btCancel = findViewById(R.id.btCancel);

        tvTitleAnak = findViewById(R.id.tvTitleAnak);
        tvNamaAnak = findViewById(R.id.tvNamaAnak);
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



        // One service instance shared by all three request methods.
        API = Service.getAPIService();
        sessionManager = new SessionManager(this);

        // The keys token, fullname and phone are read from the session map. A key that is absent
        // yields null, which then goes into the requests or onto the screen.
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");
        nama = user.get("fullname");
        no = user.get("phone");

        // Forces the light theme for the whole app process, not just this screen, so the
        // hard-coded dark purple defaults stay readable.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The header back icon just closes this screen. Nothing is cancelled, so a request still
        // in flight can call back after finish.
        ivHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Lets vector drawables referenced from resources be inflated through the compat path on
        // older platform levels.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Both requests are queued at once and finish in any order. They update different views,
        // so their order does not matter.
        getPakta();
        getTiket();

        Log.i("e-ticket","e-ticket");


    }
    /**
     * Fetches the booked event and rebuilds the whole ticket view from the first data entry:
     * colors, texts, checkmark and button states. It runs from onCreate and again from every
     * onResume, and each run replaces the button listeners.
     */
    private void getTiket() {
        // Indeterminate and not cancelable, so the user cannot close it with back. Only a callback
        // or onResume dismisses it.
        loading = ProgressDialog.show(EticketActivity.this, null, "Loading...", true, false);
        API.getBookedIbadah(new RequestBookedIbadah(true,"mobile_app", token)).enqueue(new Callback<ResponseBookedIbadah>() {
            @Override
            public void onResponse(Call<ResponseBookedIbadah> call, final Response<ResponseBookedIbadah> response) {
                // Dismissing at the top closes the dialog on every path. The repeated dismiss
                // calls in the branches below find it already closed.
                loading.dismiss();
                Log.i("response", "ok");
                // A non-2xx HTTP code skips body parsing and ends in the generic toast at the
                // bottom of this callback.
                if (response.isSuccessful()) {
                    loading.dismiss();
                    final ResponseBookedIbadah body = response.body();
                    // Status 0 is the only value treated as success. Any other status shows the
                    // server's error string.
                    if (body.getStatus() == 0) {
                        loading.dismiss();
                        // Only element 0 of the data list is used. An empty list with status 0
                        // falls to the error-string toast instead of clearing the ticket.
                        if(!body.getData().isEmpty()){
                            namaSpeaker.setText(body.getData().get(0).getSpeaker());
                            namaEvent.setText(body.getData().get(0).getEventName());
                            tglEvent.setText(body.getData().get(0).getStart());
                            // An empty string picks the white default. Otherwise Color.parseColor
                            // needs a form such as #RRGGBB or #AARRGGBB and throws
                            // IllegalArgumentException for anything it cannot read.
                            if(!response.body().getData().get(0).getColor().equals("")){
                                container.setBackgroundColor(Color.parseColor(response.body().getData().get(0).getColor()));
                            }else{
                                container.setBackgroundColor(Color.parseColor(background));
                            }
                            // With a font color, twelve labels are recolored. Without one, only
                            // the first six get fontColor, and noTicket, tvNoTicket, dataDiri,
                            // ibadah, tglEvent and isScanned keep whatever color they already had.
                            if(response.body().getData().get(0).getFont()!=null){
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


                            // The ticket number is replaced only when present, so a null keeps the
                            // layout text or the number from an earlier refresh.
                            if(response.body().getData().get(0).getTicketNo()!=null){
                                tvNoTicket.setText(response.body().getData().get(0).getTicketNo());
                            }

                        // gradation2 is stored even when gradation is null. In that case only the
                        // fixed-color branch below draws, but the stored colorEnd still reaches
                        // the attendance button and the scan screen extras.
                        if(response.body().getData().get(0).getGradation2()!=null){
                            colorEnd = response.body().getData().get(0).getGradation2();
                        }
                        if(response.body().getData().get(0).getGradation()!=null){
                            colorStart = response.body().getData().get(0).getGradation();

                            // For example, gradation "#ff0000" with no gradation2 gives {red,
                            // #450b70}, a top-to-bottom fade from red to the default purple behind
                            // the terms.
                            int[] colors = {Color.parseColor(colorStart), Color.parseColor(colorEnd)};


                            GradientDrawable gradientDrawable = new GradientDrawable(
                                    GradientDrawable.Orientation.TOP_BOTTOM,
                                    colors
                            );
                            // Zero radius keeps square corners, so the gradient fills the terms
                            // container edge to edge.
                            gradientDrawable.setCornerRadius(0f);
                            containerTnc.setBackground(gradientDrawable);

                            // Set here on every colored response. The attendance branch below may
                            // overwrite it again with the same colors or with the disabled
                            // drawable.
                            btnAbsen.setBackground(new CustomDrawable(Color.parseColor(colorStart), Color.parseColor(colorEnd),1,40));

                            SVG svg = null;
                            // Both colors are concatenated straight into the stop-color
                            // attributes, colorEnd at offset 0 and colorStart at offset 1, so any
                            // string stored in them becomes part of the markup that AndroidSVG
                            // parses.
                            String svgTiket = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?> <!-- Created with Vectornator for iOS (http://vectornator.io/) --><!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\n" +
                                    "<svg height=\"100%\" width=\"100%\" style=\"fill-rule:nonzero;clip-rule:evenodd;stroke-linecap:round;stroke-linejoin:round;\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" xmlns=\"http://www.w3.org/2000/svg\" xml:space=\"preserve\" xmlns:vectornator=\"http://vectornator.io\" version=\"1.1\" viewBox=\"0 0 1080 375.29\">\n" +
                                    "<metadata>\n" +
                                    "<vectornator:setting key=\"DimensionsVisible\" value=\"1\"/>\n" +
                                    "<vectornator:setting key=\"PencilOnly\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"SnapToPoints\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"OutlineMode\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"CMYKEnabledKey\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"RulersVisible\" value=\"1\"/>\n" +
                                    "<vectornator:setting key=\"SnapToEdges\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"GuidesVisible\" value=\"1\"/>\n" +
                                    "<vectornator:setting key=\"DisplayWhiteBackground\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"doHistoryDisabled\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"SnapToGuides\" value=\"1\"/>\n" +
                                    "<vectornator:setting key=\"TimeLapseWatermarkDisabled\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"Units\" value=\"Pixels\"/>\n" +
                                    "<vectornator:setting key=\"DynamicGuides\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"IsolateActiveLayer\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"SnapToGrid\" value=\"0\"/>\n" +
                                    "</metadata>\n" +
                                    "<defs>\n" +
                                    "<linearGradient y1=\"1419.03\" id=\"LinearGradient\" x1=\"2027.88\" y2=\"130.392\" x2=\"2029.23\" gradientUnits=\"userSpaceOnUse\" gradientTransform=\"matrix(0.253788 0 0 0.252545 -26.1688 0)\">\n" +
                                    "<stop stop-color=\""+ colorEnd +"\" offset=\"0\"/>\n" +
                                    "<stop stop-color=\""+ colorStart +"\" offset=\"1\"/>\n" +
                                    "</linearGradient>\n" +
                                    "</defs>\n" +
                                    "<g id=\"Layer 1\" vectornator:layerName=\"Layer 1\">\n" +
                                    "<path d=\"M-26.1688+133.599C-26.1688+133.599+47.6429+209.919+134.046+210.545C220.45+211.171+363.617+175.321+460.738+197.051C545.544+216.026+645.389+304.145+769.519+335.884C905.243+370.587+1115.88+354.774+1115.88+354.774L1115.88+0L-26.1688+0L-26.1688+133.599Z\" opacity=\"1\" fill=\"url(#LinearGradient)\"/>\n" +
                                    "</g>\n" +
                                    "</svg>\n";

                            // A parse error is caught and printed, leaving svg null.
                            try {
                                svg = SVG.getFromString(svgTiket);
                            } catch (SVGParseException e) {
                                e.printStackTrace();
                            }
                            new PictureDrawable(svg.renderToPicture());
                        }else {
                            // Same markup as above, but with both stops fixed to the default
                            // purple, used when the response has no gradation.
                            SVG svg = null;
                            String svgTiket = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?> <!-- Created with Vectornator for iOS (http://vectornator.io/) --><!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\n" +
                                    "<svg height=\"100%\" width=\"100%\" style=\"fill-rule:nonzero;clip-rule:evenodd;stroke-linecap:round;stroke-linejoin:round;\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" xmlns=\"http://www.w3.org/2000/svg\" xml:space=\"preserve\" xmlns:vectornator=\"http://vectornator.io\" version=\"1.1\" viewBox=\"0 0 1080 375.29\">\n" +
                                    "<metadata>\n" +
                                    "<vectornator:setting key=\"DimensionsVisible\" value=\"1\"/>\n" +
                                    "<vectornator:setting key=\"PencilOnly\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"SnapToPoints\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"OutlineMode\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"CMYKEnabledKey\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"RulersVisible\" value=\"1\"/>\n" +
                                    "<vectornator:setting key=\"SnapToEdges\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"GuidesVisible\" value=\"1\"/>\n" +
                                    "<vectornator:setting key=\"DisplayWhiteBackground\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"doHistoryDisabled\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"SnapToGuides\" value=\"1\"/>\n" +
                                    "<vectornator:setting key=\"TimeLapseWatermarkDisabled\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"Units\" value=\"Pixels\"/>\n" +
                                    "<vectornator:setting key=\"DynamicGuides\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"IsolateActiveLayer\" value=\"0\"/>\n" +
                                    "<vectornator:setting key=\"SnapToGrid\" value=\"0\"/>\n" +
                                    "</metadata>\n" +
                                    "<defs>\n" +
                                    "<linearGradient y1=\"1419.03\" id=\"LinearGradient\" x1=\"2027.88\" y2=\"130.392\" x2=\"2029.23\" gradientUnits=\"userSpaceOnUse\" gradientTransform=\"matrix(0.253788 0 0 0.252545 -26.1688 0)\">\n" +
                                    "<stop stop-color=\"#450b70\" offset=\"0\"/>\n" +
                                    "<stop stop-color=\"#450b70\" offset=\"1\"/>\n" +
                                    "</linearGradient>\n" +
                                    "</defs>\n" +
                                    "<g id=\"Layer 1\" vectornator:layerName=\"Layer 1\">\n" +
                                    "<path d=\"M-26.1688+133.599C-26.1688+133.599+47.6429+209.919+134.046+210.545C220.45+211.171+363.617+175.321+460.738+197.051C545.544+216.026+645.389+304.145+769.519+335.884C905.243+370.587+1115.88+354.774+1115.88+354.774L1115.88+0L-26.1688+0L-26.1688+133.599Z\" opacity=\"1\" fill=\"url(#LinearGradient)\"/>\n" +
                                    "</g>\n" +
                                    "</svg>\n";
                            try {
                                svg = SVG.getFromString(svgTiket);
                            } catch (SVGParseException e) {
                                e.printStackTrace();
                            }
                            new PictureDrawable(svg.renderToPicture());
                        }

                            // Name and phone come from the session map read in onCreate and are
                            // written again on every refresh.
                            tvNama.setText(nama);
                            noHp.setText(no);

                            // An attended ticket gets a checkmark drawn from inline SVG in the
                            // current gradient colors, plus the confirmation text. Otherwise the
                            // checkmark is set to GONE so it takes no space, and the text is
                            // cleared, which also wipes text left from an earlier refresh.
                            if(response.body().getData().get(0).getAttended()){
                                SVG svg = null;
                                // The stops use colorEnd and colorStart as they stand after the
                                // gradation checks above, so the checkmark matches the ticket
                                // gradient.
                                String svgCheckList = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?> <!-- Created with Vectornator for iOS (http://vectornator.io/) --><!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\n" +
                                        "<svg height=\"100%\" style=\"fill-rule:nonzero;clip-rule:evenodd;stroke-linecap:round;stroke-linejoin:round;\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" xmlns=\"http://www.w3.org/2000/svg\" xml:space=\"preserve\" width=\"100%\" xmlns:vectornator=\"http://vectornator.io\" version=\"1.1\" viewBox=\"0 0 10318.7 8969.02\">\n" +
                                        "<metadata>\n" +
                                        "<vectornator:setting key=\"DimensionsVisible\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"PencilOnly\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"SnapToPoints\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"OutlineMode\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"CMYKEnabledKey\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"RulersVisible\" value=\"1\"/>\n" +
                                        "<vectornator:setting key=\"SnapToEdges\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"GuidesVisible\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"DisplayWhiteBackground\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"doHistoryDisabled\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"SnapToGuides\" value=\"1\"/>\n" +
                                        "<vectornator:setting key=\"TimeLapseWatermarkDisabled\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"Units\" value=\"Points\"/>\n" +
                                        "<vectornator:setting key=\"DynamicGuides\" value=\"1\"/>\n" +
                                        "<vectornator:setting key=\"IsolateActiveLayer\" value=\"0\"/>\n" +
                                        "<vectornator:setting key=\"SnapToGrid\" value=\"0\"/>\n" +
                                        "</metadata>\n" +
                                        "<defs>\n" +
                                        "<linearGradient y1=\"37.32\" id=\"LinearGradient\" x1=\"4671.01\" y2=\"9000.07\" x2=\"4671.01\" gradientUnits=\"userSpaceOnUse\" gradientTransform=\"matrix(1 0 0 1 0 0)\">\n" +
                                        "<stop stop-color=\""+ colorEnd +"\" offset=\"0\"/>\n" +
                                        "<stop stop-color=\""+ colorStart +"\" offset=\"1\"/>\n" +
                                        "</linearGradient>\n" +
                                        "</defs>\n" +
                                        "<g id=\"Layer_x0020_1\" vectornator:layerName=\"Layer_x0020_1\">\n" +
                                        "<path d=\"M1799.16+1954.77C1875.97+1917.23+1937.36+1833.5+2010.77+1776.89C2087.9+1717.41+2161.18+1652.63+2242.63+1585.42C3070.08+902.69+4483.87+651.15+5520.16+992.82C5898.1+1117.42+6069.87+1188.1+6381.71+1374.81C6478+1432.47+6553.84+1480.44+6641.03+1538.82L6962.17+1277.88C7040.64+1219.17+7257.37+1071.24+7302.49+1009.66C7178.3+943.95+7077.46+849.36+6958.9+771.16C6840.28+692.92+6720.44+631.84+6593.25+554.73C5816.74+84.01+4568.36-73.31+3639.94+98.77C2712.83+270.61+1933.79+703.03+1316.29+1320.54C1221.99+1414.85+1107.45+1515.36+1027.87+1614.21C935.79+1728.57+856.18+1846.03+767.28+1954.77C680.2+2108.34+579.84+2232.48+493.48+2402.74C449.73+2489+421.83+2546.38+378.91+2632.11C331.55+2726.7+305.91+2805.23+264.57+2894.64C213.69+3087.59+131.2+3283.24+85.8501+3476.77C59.5301+3589.1+44.5501+3678.41+26.1301+3787.46C7.44013+3898.06-1.10987+4025.15-26.4699+4129.38L-26.4699+4136.44L-26.4699+4143.51L-26.4699+4150.57L-26.4699+4157.64L-26.4699+4164.7L-26.4699+4171.77L-26.4699+4178.83L-26.4699+4185.9L-26.4699+4192.96C-26.4699+4320.13-26.3799+4447.3-26.4699+4574.47L-26.4699+4581.53L-26.4699+4590.3C-26.1499+4773.35-12.5999+4883.29-0.00986481+5029.02C-0.00986481+5284.85+86.7201+5508.32+132.28+5725.29C224.39+6077.35+374.82+6406.52+529.16+6698.2C580.18+6774.39+617.47+6842.34+669.4+6928.37C721.71+7015.02+770.72+7078.75+831.35+7163.29C936.51+7309.89+1056.11+7466.12+1190.61+7577.92L1285.32+7687.9C2105.7+8504.72+3156.85+8947.75+4237.72+9000.07L4671.01+9000.07C5439.96+8963.12+6210.4+8728.89+6910.81+8290.89C7187.01+8118.17+7727.64+7670.79+7884.57+7439.57C7926.41+7376.26+7954.79+7360.77+8005.98+7295.84C8057.07+7231.01+8083.09+7192.35+8127.96+7126.79C8345.8+6808.48+8602.64+6402.93+8704.78+6016.88C8774.83+5899.52+8811.19+5720.54+8843.97+5567.39C8859.56+5494.57+8879.54+5424.54+8897.32+5329.72C8910.43+5259.81+8912.89+5147.96+8942.91+5080.95C8942.91+4865.54+8968.27+4671.67+8969.54+4422.61C8970.28+4277.96+8959.8+4206.91+8947.68+4100.5C8935.24+3991.25+8916.45+3885.47+8916.45+3793.79C8883.42+3636.64+8851.46+3466.64+8807.85+3314.29L8680.6+2939.79C8652.68+2887.4+8670.77+2916.97+8651.86+2893.01C8608.93+2692.68+8275.72+2054.88+8149.16+1962.16C8033.74+2039.45+7674.2+2423.77+7593.53+2544.24C7615.07+2624.92+7734.17+2818.6+7778.74+2893.01C7800.12+2976.79+7830.4+3011.17+7865.79+3092.14C7898.81+3167.66+7919.5+3220.65+7947.75+3301.27C7991.97+3427.46+8066.83+3649.59+8069.78+3793.79C8153.38+3945.3+8186.05+4907.14+8096.24+5080.95C8096.24+5352.29+7921.74+5821.42+7831.66+6016.88C7805.1+6059.63+7801.72+6076.88+7782.11+6119.01C7751.96+6183.78+7756.56+6170.82+7727.36+6223.46C7687.3+6295.7+7659.19+6356.04+7615.3+6428.92C7527.59+6574.58+7181.53+7029.26+7058.31+7141.94L6720.41+7439.57C6450.98+7578.84+6395.59+7705.46+5817.24+7938.15C4833.89+8333.79+3539.4+8252.74+2640.51+7708.92C2560.85+7660.72+2484.52+7607.2+2407.7+7577.92C2403.07+7573.06+2395.63+7559.17+2393.32+7563.84L1911.37+7168.06C1829.25+7085.01+1761.5+7024.98+1693.27+6936.38C1650.54+6880.89+1533.07+6732.62+1481.66+6698.2C1463.29+6629.42+1206.9+6273.63+1088.17+5980.43C1051.79+5890.6+1024.32+5799.4+978.95+5725.29C932.61+5504.6+840.38+5280.44+820.2+5029.02C820.2+4893.65+793+4784.59+793.66+4608.07C794.25+4448.54+793.74+4288.92+793.74+4129.38L825.67+3978.64C832.39+3923.28+840.09+3867.43+853.62+3794.75C897.17+3560.84+1051.53+3076.73+1164.16+2894.64C1250.39+2708.11+1338.19+2573.68+1449.55+2406.3C1557.53+2244+1710.02+2111.96+1799.16+1954.77L1799.16+1954.77ZM8625.41+1125.78L10178.3+181.34C10180.6+180.19+10225.2+157.03+10230.3+153.96C10283.4+122.16+10257.2+140.61+10292.3+110.07C9791.71+110.07+8754.72+547.81+8289.95+780.03L7725.82+1125.78C7628.56+1154.79+7591.38+1198.53+7502.99+1263.07C7213.83+1474.17+6914.85+1675.65+6661.28+1929.49C6537.56+2053.33+6208.91+2297.63+6085.41+2493.96C6053.33+2515.31+5844.99+2742.68+5805.51+2793.51C5713.53+2911.92+5638.49+2995.68+5544.8+3114.89C5372.82+3333.72+5199.62+3550.42+5053.53+3780.32C5003.26+3849.99+4962.61+3906.83+4922.46+3974.24C4846.25+4102.19+4579.88+4567.31+4524.36+4607.99C4429.83+4202.2+3990.28+3670.14+3554.78+3460.91C3320.4+3348.3+3015.23+3276.55+2649.04+3314.75C2379.85+3342.83+2053.05+3473.89+1931.45+3655.49C2161.47+3709.08+2409.31+3940.89+2585.33+4086.39L2835.14+4365.75C2918.82+4468.47+2994.2+4579.42+3069.16+4685.07C3168.22+4841.32+3280.94+5006.42+3369.41+5180.86C3419.52+5279.67+3451.69+5347.06+3501.33+5445.81C3550.01+5542.64+3580.88+5629.62+3624.78+5717.34C3676.96+5820.14+3695.56+5877.16+3741.79+5999.11C3902.04+6421.89+3908.92+6425.98+4021.66+6909.86C4147.59+6907.06+4416.47+6826.86+4534.75+6787.96C5121.43+6594.98+5099.15+6253.03+5371.03+5717.34C5419.01+5630.52+5444.7+5570.83+5488.03+5465.82C5530.16+5363.73+5569.37+5296.08+5617.98+5198.89C5708.02+5018.82+5786.77+4857.89+5873.74+4685.07L6232.9+4014.66C6277.7+3939.6+6331.11+3860.82+6349.99+3780.32L7106.46+2665.68C7164.59+2582.9+7199.11+2579.44+7223.11+2493.96C7296+2440.45+7327.23+2382.17+7388.69+2312.94L7877.82+1770.19C7954+1693.56+7981.51+1677.68+8061.98+1610.4L8424.91+1285.4C8486.24+1236.92+8581.37+1170.16+8625.41+1125.78Z\" fill-rule=\"evenodd\" fill=\"url(#LinearGradient)\" opacity=\"1\"/>\n" +
                                        "</g>\n" +
                                        "</svg>\n";

                                try {
                                    // If this parse fails, svg stays null as in the ticket graphic
                                    // above.
                                    svg = SVG.getFromString(svgCheckList);
                                } catch (SVGParseException e) {
                                    e.printStackTrace();
                                }
                                // The SVG is rendered once into a Picture; PictureDrawable then
                                // replays that recording at the view's size.
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                                checkList.setImageDrawable(drawable);
                                checkList.setVisibility(View.VISIBLE);
                                isScanned.setText("Anda sudah berhasil absen.");
                            }else{
                                isScanned.setText("");
                                checkList.setVisibility(View.GONE);
                            }

                            // The button has three states: attended hides it; not attended with
                            // allowAbsent shows it enabled with the gradient; not attended without
                            // allowAbsent shows it disabled with the grey drawable.
                            if(response.body().getData().get(0).getAttended()){
                                btnAbsen.setVisibility(View.GONE);


                            }else{


                                if(response.body().getData().get(0).getAllowAbsent()){
                                    btnAbsen.setVisibility(View.VISIBLE);
                                    btnAbsen.setEnabled(true);
                                    btnAbsen.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                                    // Sets the gradient background again so a button that an
                                    // earlier refresh disabled gets its colors back.
                                    btnAbsen.setBackground(new CustomDrawable(Color.parseColor(colorStart), Color.parseColor(colorEnd),1,40));
                                }else{
                                    btnAbsen.setVisibility(View.VISIBLE);
                                    btnAbsen.setEnabled(false);
                                    // This replaces the gradient set at the top of the colored
                                    // branch, so a disabled button always looks grey whatever the
                                    // server colors are.
                                    btnAbsen.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.btn_disable));
                                    btnAbsen.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                                }
                            }

                            // A new listener is attached on every refresh and captures this
                            // response. The click checks allowAbsent again, so a disabled button
                            // that still receives a click starts nothing.
                            btnAbsen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(response.body().getData().get(0).getAllowAbsent()){
                                        Intent i = new Intent(EticketActivity.this, ScanOnsite56Activity.class);
                                        // The registration id comes from the captured body. The
                                        // colors are read from the fields at click time, so a
                                        // later refresh that changed them is reflected.
                                        i.putExtra("eventRegistrationId", body.getData().get(0).getEventRegistrationId());
                                        i.putExtra("colorStart", colorStart);
                                        i.putExtra("colorEnd", colorEnd);
                                        startActivity(i);
                                    }

                                }
                            });

                            // When cancelling is not allowed the button is GONE. The disabled
                            // styling only takes effect if something later makes it visible; a
                            // refresh that allows cancelling restyles it anyway.
                            if(body.getData().get(0).getAllowCancel()){
                                btCancel.setVisibility(View.VISIBLE);
                                btCancel.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.btn_putih));
                                btCancel.setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                            }else{
                                btCancel.setVisibility(View.GONE);
                                btCancel.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.btn_disable));
                                btCancel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                            }

                            // Like the attendance listener, this one checks the captured flag
                            // again before showing the confirmation. "No" just closes the dialog
                            // with a null listener.
                            btCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(body.getData().get(0).getAllowCancel()){
                                        new AlertDialog.Builder(EticketActivity.this)
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .setTitle("Cancel Booking")
                                                .setMessage("Are you sure?")
                                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // The occurrence id comes from the same first data
                                                        // entry that filled the ticket.
                                                        cancel(body.getData().get(0).getEventOccurenceId());
                                                    }

                                                })
                                                .setNegativeButton("No", null)
                                                .show();
                                    }
                                }
                            });


                        }else {
                            // Status 0 with an empty data list ends here and shows the server's
                            // error string.
                            loading.dismiss();
                            Toast.makeText(EticketActivity.this,""+body.getErrors().getString(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // A non-zero status shows the error text from the body's errors object.
                        loading.dismiss();
                        Toast.makeText(EticketActivity.this,""+body.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    // An HTTP error code gets a generic message; the response body is not read.
                    Toast.makeText(EticketActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBookedIbadah> call, Throwable t) {
                // Network or conversion failures end here. The dialog closes and the ticket keeps
                // its layout defaults or the previous refresh's values.
                loading.dismiss();
                Toast.makeText(EticketActivity.this,"Something went wrong." , Toast.LENGTH_SHORT).show();
            }
        });



    }

    /**
     * Posts the cancellation for one event occurrence with the session token. On success it leaves
     * this screen for the main screen; otherwise it stays and shows the error.
     */
    private void cancel(Integer eventOccurenceId) {
        // Replaces the loading field, so the ticket dialog reference is dropped; every path below
        // dismisses this new dialog.
        loading = ProgressDialog.show(EticketActivity.this, null, "Loading...", true, false);
        API.cancelBookingIbadah(new RequestCancelBooking("mobile_app", token, eventOccurenceId)).enqueue(new Callback<ResponseRegisterEvent>() {
            @Override
            public void onResponse(Call<ResponseRegisterEvent> call, final Response<ResponseRegisterEvent> response) {
                loading.dismiss();
                Log.i("response", "ok");
                if (response.isSuccessful()) {
                    loading.dismiss();
                    ResponseRegisterEvent body = response.body();
                    // On success the main screen is started and this activity is finished, so back
                    // does not return to the cancelled ticket.
                    if (body.getStatus() == 0) {
                        loading.dismiss();
                        Intent i = new Intent(EticketActivity.this, MainActivity.class);
                        startActivity(i);
                        finish();
                    } else {
                        loading.dismiss();
                        // A non-zero status shows the server's error text and leaves the ticket as
                        // it is.
                        Toast.makeText(EticketActivity.this,""+body.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(EticketActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(EticketActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });



    }



    /**
     * Loads the terms text shown in the ticket's terms container. It shows no progress dialog, so
     * the terms can appear before or after the ticket data.
     */
    private void getPakta() {
        // The request asks for a list of text keys; only the "tnc" key is requested here.
        ArrayList<String> pakta = new ArrayList<>();
        pakta.add("tnc");
        API.getPaktaText(new RequestPakta("mobile_app", token, pakta)).enqueue(new Callback<ResponsePakta>() {
            @Override
            public void onResponse(Call<ResponsePakta> call, final Response<ResponsePakta> response) {
                Log.i("response", "ok");
                if (response.isSuccessful()) {

                    ResponsePakta body = response.body();
                    if (body.getStatus() == 0) {
                        // Html.fromHtml turns the server's HTML into styled text, so the markup
                        // shows formatted rather than as raw tags.
                        tnc.setText (Html.fromHtml(response.body().getTnc()));
                    } else {
                        // A non-zero status shows the server's error text; the terms view keeps
                        // its layout text.
                        Toast.makeText(EticketActivity.this,""+body.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EticketActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePakta> call, Throwable t) {
                Toast.makeText(EticketActivity.this,"Something went wrong." , Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs after onCreate on first start and again whenever the screen returns to the foreground,
     * for example after the scan screen. So the ticket is fetched twice on launch and refreshed
     * after each return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This needs loading to be non-null. The getTiket call in onCreate runs before the first
        // onResume and sets it; this closes that first dialog before the new fetch opens another.
        loading.dismiss();
        // The fetch rebuilds the whole ticket, so attendance made on the scan screen shows up as
        // the checkmark and a hidden button.
        getTiket();
    }

    /**
     * Shows a popup built from the given layout, which must contain btnDialog and checkList. The
     * drawable goes into that layout's own checkList, and the dialog's button closes it.
     */
    private void showAlertDialog(int layout,  PictureDrawable drawable) {
        dialogBuilder = new AlertDialog.Builder(EticketActivity.this);
        // Inflating with a null parent means the root view's layout params are not applied until
        // the dialog sets the view.
        final View view = getLayoutInflater().inflate(layout, null);




        Button buttonDialog = view.findViewById(R.id.btnDialog);
        // This local view shadows the field of the same name, so the activity's checkmark is not
        // touched.
        ImageView checkList = view.findViewById(R.id.checkList);



        dialogBuilder.setView(view);
        alertDialog = dialogBuilder.create();
        // The animation style is set through the window attributes before show, so it applies to
        // the enter and exit animations.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // A transparent window background lets only the inflated layout's own shape and corners
        // show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();


        // Setting the image after show still works, because the view reference is the one placed
        // in the dialog.
        checkList.setImageDrawable(drawable);


        // The listener dismisses the dialog held in the field, which is the one just created and
        // shown.
        buttonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

}
