/*
 * Registration screen for a schedule entry. It shows the signed-in user's details from
 * SessionManager and loads the location list into the wilayah spinner. Picking a location loads
 * that location's schedule entries into the ibadah spinner and fills parallel lists, which are
 * read back at spinner position minus one. On submit, it checks the child name and the checkbox
 * answers, builds a comma-joined child list and passes the chosen entry to
 * KonfirmasiRegister56Activity. Each onResume first asks the server for existing bookings and, if
 * there is any, jumps to MainActivity with a cleared task.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvitia.application.model.DataLocation;
import com.fenvitia.application.model.EventOnsite;
import com.fenvitia.application.model.FilterByKegiatan;
import com.fenvitia.application.model.RequestBookedIbadah;
import com.fenvitia.application.model.RequestJadwal;
import com.fenvitia.application.model.RequestLocation;
import com.fenvitia.application.model.ResponseBookedIbadah;
import com.fenvitia.application.model.ResponseJadwalOnsite;
import com.fenvitia.application.model.ResponseLocation;
import com.fenvitia.application.underos7.KonfirmasiRegister56Activity;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterIbadahActivity extends AppCompatActivity {

    /**
     * Holds rbAnak and rbSendiri; its listener shows or hides the extra child name fields.
     */
    private RadioGroup listOpsi;
    TextView namaLengkap, jenisKelamin, tglLahir, noHp, tvKkj;
    private TextView minUmur, maxUmur;
    private Spinner ibadah;
    private EditText namaAnak, namaAnak2, namaAnak3, namaAnak4, namaAnak5;
    private RadioButton rbAnak, rbSendiri;
    private CheckBox checkboxSudahVaksin, checkboxBelumVaksin,checkboxSudahInstall,checkboxBelumInstall;
    private Spinner wilayah;
    private ImageView ivHeadBack;
    private Button btnDaftar;
    SessionManager sessionManager;
    /**
     * The first five come from the session map in onCreate; cabang, titleIbadah, tanggalIbadah and
     * speaker are only set once the user picks a spinner item, and stay null until then.
     */
    String sFullName, sDateOfBirth, sGender, sToken, kkj, cabang, titleIbadah, tanggalIbadah, speaker;
    private String sNamaAnak;
    /**
     * Set by the two spinner listeners; occurenceId is the value sent to the confirmation screen
     * as event_occurence_id.
     */
    int locationId, occurenceId;
    private LinearLayout llNamaAnak, llNotes;
    ProgressDialog loading;
    /**
     * Filled by getDataWilayah in server order; element i backs wilayah spinner position i + 1,
     * because position 0 is the placeholder.
     */
    private List<DataLocation> dataLocationList;
    /**
     * Copied from listIsAllowBook when an entry is selected and read by validateJadwal to decide
     * whether booking may continue.
     */
    Boolean allowAbsent;
    /**
     * Adapter data for the ibadah spinner: "Pilih Ibadah" at position 0, then one event name per
     * event, so it is always one longer than the parallel lists below.
     */
    List<String> listSpinners = new ArrayList<>();
    /**
     * This list and the ones below it up to maxAges are parallel: index i holds the fields of
     * event i, shown at ibadah spinner position i + 1. fetchJadwal clears and refills them
     * together so their indexes stay aligned.
     */
    List<Integer> listOccurenceId = new ArrayList<>();
    List<String> listStartDatetime = new ArrayList<>();
    List<String> listEventMasterName = new ArrayList<>();
    List<String> listSpeaker = new ArrayList<>();
    List<Boolean> listIsAllowBook = new ArrayList<>();
    List<String> listReason = new ArrayList<>();
    /**
     * Message shown by validateJadwal when the selected entry does not allow booking; overwritten
     * on each selection.
     */
    String reason = "";
    List<Integer> minAges = new ArrayList<>();
    List<Integer> maxAges = new ArrayList<>();
    private List<EventOnsite> events;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_ibadah);

        listOpsi = findViewById(R.id.opsi);
        namaAnak = findViewById(R.id.namaAnak);
        llNamaAnak = findViewById(R.id.llNamaAnak);
        rbAnak = findViewById(R.id.rbAnak);
        rbSendiri = findViewById(R.id.rbSendiri);
        namaAnak2 = findViewById(R.id.namaAnak2);
        namaAnak3 = findViewById(R.id.namaAnak3);
        namaAnak4 = findViewById(R.id.namaAnak4);
        namaAnak5 = findViewById(R.id.namaAnak5);
        // Choosing rbSendiri empties sNamaAnak and hides the name fields; the submit handler
        // rebuilds sNamaAnak from the radio state anyway, so this reset only matters before a
        // submit.
        listOpsi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rbAnak:
                        llNamaAnak.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbSendiri:
                        sNamaAnak = "";
                        llNamaAnak.setVisibility(View.GONE);
                        break;
                }
            }
        });
        tvKkj = findViewById(R.id.tvKkj);
        namaLengkap = findViewById(R.id.namaLengkap);
        jenisKelamin = findViewById(R.id.jenisKelamin);
        tglLahir = findViewById(R.id.tglLahir);
        noHp = findViewById(R.id.noHp);
        wilayah = findViewById(R.id.wilayah);
        ibadah = findViewById(R.id.ibadah);
        btnDaftar = findViewById(R.id.btnDaftar);
        ivHeadBack = findViewById(R.id.ivHeadBack);
        minUmur = findViewById(R.id.minUmur);
        maxUmur = findViewById(R.id.maxUmur);
        llNotes = findViewById(R.id.llNotes);
        checkboxBelumVaksin = findViewById(R.id.checkboxBelumVaksin);
        checkboxSudahVaksin = findViewById(R.id.checkboxSudahVaksin);
        checkboxSudahInstall = findViewById(R.id.checkboxSudahInstall);
        checkboxBelumInstall = findViewById(R.id.checkboxBelumInstall);
        // Both "Belum" boxes start checked, so submitting without changing them stops at the
        // checkbox checks in the click handler.
        checkboxBelumInstall.setChecked(true);
        checkboxBelumVaksin.setChecked(true);
        // The four listeners make each pair act like a radio pair only when a box is checked:
        // checking one unchecks its partner, but unchecking a box leaves the partner alone, so
        // both boxes of a pair can end up unchecked.
        checkboxBelumVaksin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    checkboxSudahVaksin.setChecked(false);
                }
            }
        });
        checkboxSudahVaksin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    checkboxBelumVaksin.setChecked(false);
                    btnDaftar.setEnabled(true);
                }
            }
        });
        checkboxSudahInstall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    checkboxBelumInstall.setChecked(false);
                }
            }
        });
        checkboxBelumInstall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    checkboxSudahInstall.setChecked(false);
                }
            }
        });
        ivHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The details are read from the session map by the keys below; sGender is compared with
        // "M" directly, so the map must contain a gender value.
        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        sFullName = user.get("fullname");
        sDateOfBirth = user.get("dob");
        sGender = user.get("gender");
        sToken = user.get("token");
        kkj = user.get("kkj_no");
        String sTelepon = user.get("phone");
        // Only "M" shows "Pria"; any other value shows "Wanita".
        if (sGender.equals("M")) {
            jenisKelamin.setText("Pria");
        } else {
            jenisKelamin.setText("Wanita");
        }
        namaLengkap.setText(sFullName);
        tglLahir.setText(sDateOfBirth);
        tvKkj.setText(kkj);
        noHp.setText(sTelepon);

//        get jadwal
        ibadah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (!adapterView.getItemAtPosition(position).toString().equals("Pilih Ibadah")) {
                    occurenceId = listOccurenceId.get(position -1);
                    tanggalIbadah = listStartDatetime.get(position - 1);
                    titleIbadah = listEventMasterName.get(position - 1);
                    speaker = listSpeaker.get(position - 1);
                    allowAbsent = listIsAllowBook.get(position - 1);
                    reason = listReason.get(position - 1);

                    llNotes.setVisibility(View.VISIBLE);
                    // The age limits of the chosen entry go into the llNotes panel, which is shown
                    // only while a real entry is selected.
                    minUmur.setText("" + String.valueOf(minAges.get(position - 1)));
                    maxUmur.setText("" + String.valueOf(maxAges.get(position - 1)));
                } else {
                    llNotes.setVisibility(View.GONE);
                    minUmur.setText("");
                    maxUmur.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each non-placeholder selection maps position p to dataLocationList index p - 1 (position
        // 3 reads element 2) and reloads the schedule for that location; choosing the placeholder
        // leaves the earlier locationId, cabang and schedule list as they were.
        wilayah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (!adapterView.getItemAtPosition(position).toString().equals("Pilih Wilayah")) {
                    locationId = dataLocationList.get(position - 1).getLocationId();
                    cabang = dataLocationList.get(position - 1).getLocationName();

                    fetchJadwal(locationId);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Checks run in this order, and each failing check returns early: child name when rbAnak
        // is checked, the vaccine and install boxes, a loaded location spinner, then the location
        // and entry validators.
        btnDaftar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (rbAnak.isChecked()) {
                    if (!Utils.verifyIfEditTextIsFilled(namaAnak)) {
                        return;
                    }
                }
                // The only combination that passes these checks is checkboxSudahVaksin checked
                // with checkboxBelumInstall unchecked. No vaccine box checked gives the combined
                // message; Belum install gives the install message, plus the vaccine line if Belum
                // vaksin is also checked; Belum vaksin alone gives only the vaccine message.
                if (!checkboxBelumVaksin.isChecked() && !checkboxSudahVaksin.isChecked()){
                    new AlertDialog.Builder(RegisterIbadahActivity.this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("GBI PRJ (CK7)")
                            .setMessage("Harap mendownload aplikasi PeduliLindungi\n" + "Harap melakukan vaksinasi.")
                            .setNegativeButton("Ok", null)
                            .show();
                    return;
                }else if (checkboxBelumInstall.isChecked()) {
                    new AlertDialog.Builder(RegisterIbadahActivity.this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("GBI PRJ (CK7)")
                            .setMessage("Harap mendownload aplikasi PeduliLindungi" + (checkboxBelumVaksin.isChecked() ? "\nHarap melakukan vaksinasi." : ""))
                            .setNegativeButton("Ok", null)
                            .show();
                    return;
                }else if (checkboxBelumVaksin.isChecked()) {
                    new AlertDialog.Builder(RegisterIbadahActivity.this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("GBI PRJ (CK7)")
                            .setMessage("Harap melakukan vaksinasi.")
                            .setNegativeButton("Ok", null)
                            .show();
                    return;
                }

                // getSelectedItem is null while the spinner has no adapter, which is the case
                // before getDataWilayah's response sets one.
                if (wilayah.getSelectedItem() == null) {
                    return;
                }
                String checkCenter = wilayah.getSelectedItem().toString();
                String trim2 = namaAnak2.getText().toString().trim();
                String trim3 = namaAnak3.getText().toString().trim();
                String trim4 = namaAnak4.getText().toString().trim();
                String trim5 = namaAnak5.getText().toString().trim();
                String childName2 = "";
                String childName3 = "";
                String childName4 = "";
                String childName5 = "";
                // The trimmed text only decides whether a field counts; the untrimmed text is what
                // gets appended. For example, namaAnak "A", namaAnak2 empty and namaAnak3 "B" give
                // "A, B".
                if(!trim2.isEmpty()){
                    childName2 = ", "+namaAnak2.getText().toString();
                }
                if (!trim3.isEmpty()){
                    childName3 = ", "+namaAnak3.getText().toString();
                }
                if (!trim4.isEmpty()){
                    childName4 = ", "+namaAnak4.getText().toString();
                }
                if (!trim5.isEmpty()){
                    childName5 = ", "+namaAnak5.getText().toString();
                }
                sNamaAnak = rbAnak.isChecked() ? namaAnak.getText().toString()+childName2+childName3+childName4+childName5 : "";
                // The ibadah spinner has no selection while fetchJadwal's request is running,
                // because fetchJadwal sets its adapter to null first.
                if (validateWilayah(checkCenter) && ibadah.getSelectedItem() != null) {
                    String checkIbadah = ibadah.getSelectedItem().toString();
                    if (validateJadwal(checkIbadah)) {
                        Intent intent = new Intent(RegisterIbadahActivity.this, KonfirmasiRegister56Activity.class);
                        intent.putExtra("nama", sFullName);
                        intent.putExtra("tanggalLahir", sDateOfBirth);
                        intent.putExtra("children", sNamaAnak);
                        intent.putExtra("tanggalIbadah", tanggalIbadah);
                        intent.putExtra("speaker", speaker);
                        intent.putExtra("titleIbadah", titleIbadah);
                        intent.putExtra("cabang", cabang);
                        intent.putExtra("event_occurence_id", occurenceId);
                        // kkj is always sent as the fixed value "Sudah", not the kkj number read
                        // from the session.
                        intent.putExtra("kkj", "Sudah");
                        startActivity(intent);
                    }

                }
            }
        });

        getDataWilayah();
    }

    /**
     * Returns false only for the "Pilih Wilayah" placeholder. In that case it marks the spinner's
     * selected view with an error, red text and "Required"; that view is cast to TextView, which
     * matches android.R.layout.simple_spinner_item.
     */
    private boolean validateWilayah(String wilayah) {

        if (wilayah.equals("Pilih Wilayah")) {
            TextView errorText = (TextView) this.wilayah.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText("Required");//changes the selected item text to this

            return false;
        }
        return true;
    }

    /**
     * The placeholder gets the same inline marking as the location spinner. A real entry whose
     * allowAbsent is false shows its server-given reason in a dialog and blocks the confirmation
     * screen, and an allowed entry returns true.
     */
    private boolean validateJadwal(String ibadah) {

        if (ibadah.equals("Pilih Ibadah")) {
            TextView errorText = (TextView) this.ibadah.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText("Required");//changes the selected item text to this

            return false;
        } else if (!allowAbsent) {
            new AlertDialog.Builder(RegisterIbadahActivity.this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("GBI PRJ (CK7)")
                    .setMessage(reason)
                    .setNegativeButton("Ok", null)
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Clearing every list and detaching the adapter before the request keeps entries from an
     * earlier location out of the new indexes. The progress dialog is indeterminate and not
     * cancelable, and the response handlers close it.
     */
    private void fetchJadwal(int locationId) {
        listSpinners.clear();
        listOccurenceId.clear();
        listStartDatetime.clear();
        listEventMasterName.clear();
        listSpeaker.clear();
        listIsAllowBook.clear();
        listReason.clear();
        minAges.clear();
        maxAges.clear();
        ibadah.setAdapter(null);

        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        FilterByKegiatan fIbadahOnsite = new FilterByKegiatan("jadwal_ibadah_onsite");
        RequestJadwal requestJadwal = new RequestJadwal("mobile_app", fIbadahOnsite, true, sToken, 1, locationId);
        Call<ResponseJadwalOnsite> client = Utils.API_SERVICE.getIbadahOnsite(requestJadwal);
        client.enqueue(new Callback<ResponseJadwalOnsite>() {
            @Override
            public void onResponse(Call<ResponseJadwalOnsite> call, Response<ResponseJadwalOnsite> response) {
                loading.dismiss();
                // A response that is not successful only closes the dialog; no message is shown
                // and the ibadah spinner stays without an adapter.
                if (response.isSuccessful()) {
                    loading.dismiss();
                    if (response.body().getStatus() == 0) {
                        // The placeholder is added before the null check, so a status-0 reply
                        // without data still gives a spinner that holds only "Pilih Ibadah".
                        listSpinners.add("Pilih Ibadah");
                        if (response.body().getData() != null) {
                            events = response.body().getData().getEvents();
                            for (int i = 0; i < events.size(); i++) {
                                listOccurenceId.add(events.get(i).getEventOccurenceId());
                                listStartDatetime.add(events.get(i).getStartDatetime());
                                listEventMasterName.add(events.get(i).getEventMasterName());
                                listSpeaker.add(events.get(i).getSpeaker());
                                listSpinners.add(events.get(i).getEventMasterName());
                                listIsAllowBook.add(events.get(i).getAllowBooking());
                                listReason.add(events.get(i).getDisBookingReason());
                                minAges.add(events.get(i).getMinAge());
                                maxAges.add(events.get(i).getMaxAge());
                            }
                        }

                        Log.i("listJadwal", listSpinners.toString());
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item_ibadah, listSpinners);
                        adapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                        ibadah.setAdapter(adapter);
                    } else {
                        loading.dismiss();
                        // A non-zero status shows the server's error text and leaves the ibadah
                        // spinner without an adapter.
                        Toast.makeText(RegisterIbadahActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseJadwalOnsite> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(RegisterIbadahActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs once from onCreate and shows no progress dialog of its own; the dismiss calls in its
     * callbacks act on whichever dialog `loading` holds at the time.
     */
    private void getDataWilayah() {
        RequestLocation requestLocation = new RequestLocation("mobile_app");
        Call<ResponseLocation> client = Utils.API_SERVICE.getLocation(requestLocation);
        client.enqueue(new Callback<ResponseLocation>() {
            @Override
            public void onResponse(Call<ResponseLocation> call, Response<ResponseLocation> response) {
                loading.dismiss();
                if (response.isSuccessful()) {
                    loading.dismiss();
                    if (response.body().getStatus() == 0) {
                        loading.dismiss();
                        dataLocationList = response.body().getData();
                        // The placeholder goes first, so spinner positions are one higher than
                        // dataLocationList indexes, as the wilayah listener expects.
                        List<String> listWilayah = new ArrayList<>();
                        listWilayah.add("Pilih Wilayah");
                        for (int i = 0; i < dataLocationList.size(); i++) {
                            listWilayah.add(dataLocationList.get(i).getLocationName());
                        }
                        ArrayAdapter<String> wilayahArrayAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, listWilayah);
                        wilayahArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Setting the adapter selects position 0, the placeholder, so the wilayah
                        // listener does not fetch any schedule until the user chooses a location.
                        wilayah.setAdapter(wilayahArrayAdapter);
                    } else {
                        loading.dismiss();
                        Toast.makeText(RegisterIbadahActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(RegisterIbadahActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseLocation> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(RegisterIbadahActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Because this runs on every resume, including when the user comes back from the confirmation
     * screen, a booking made there sends the user to MainActivity on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkData();
    }

    /**
     * Asks for the user's booked entries using the session token. A status-0 reply with a
     * non-empty list starts MainActivity with NEW_TASK and CLEAR_TASK, which removes this activity
     * from the back stack; an empty list leaves the user on this screen.
     */
    private void checkData() {
        Log.i("checkDataWithKKj", "");
        // Shows a non-cancelable dialog that each callback branch dismisses; this assignment
        // replaces any earlier dialog held in `loading`.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        RequestBookedIbadah bI = new RequestBookedIbadah(true, "mobile_app", sToken);
        Call<ResponseBookedIbadah> client = Utils.API_SERVICE.getBookedIbadah(bI);
        client.enqueue(new Callback<ResponseBookedIbadah>() {
            @Override
            public void onResponse(Call<ResponseBookedIbadah> call, Response<ResponseBookedIbadah> response) {
                loading.dismiss();
                Log.i("response", "ok");
                if (response.isSuccessful()) {
                    ResponseBookedIbadah body = response.body();
                    if (body.getStatus() == 0) {
                        loading.dismiss();
                        if (!body.getData().isEmpty()) {
                            loading.dismiss();
                            Intent i = new Intent(RegisterIbadahActivity.this, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);

                        } else {
                            loading.dismiss();
                        }

                    } else {
                        loading.dismiss();
                        Toast.makeText(RegisterIbadahActivity.this, ""+body.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    loading.dismiss();
                    Toast.makeText(RegisterIbadahActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBookedIbadah> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(RegisterIbadahActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
