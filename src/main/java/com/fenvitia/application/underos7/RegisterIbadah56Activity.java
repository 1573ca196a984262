/*
 * Lets a signed-in user pick a location and then one of that location's events, and forwards the
 * choice to a confirmation screen. Session details are shown first, and the location list is
 * requested. Picking a location requests that location's events. Their fields are stored in
 * parallel lists, which the event spinner's selection listener reads from. Two pairs of checkboxes
 * gate the register button before the spinner choices are validated. On every resume the screen
 * asks the API for existing bookings, and if any are returned it restarts the app at MainActivity.
 */
package com.fenvitia.application.underos7;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvitia.application.MainActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.DataLocation;
import com.fenvitia.application.model.EventOnsite;
import com.fenvitia.application.model.FilterByKegiatan;
import com.fenvitia.application.model.RequestBookedIbadah;
import com.fenvitia.application.model.RequestJadwal;
import com.fenvitia.application.model.RequestLocation;
import com.fenvitia.application.model.ResponseBookedIbadah;
import com.fenvitia.application.model.ResponseJadwalOnsite;
import com.fenvitia.application.model.ResponseLocation;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterIbadah56Activity extends AppCompatActivity {

    TextView tvKkj, namaLengkap, jenisKelamin, noHp, tglLahir;
    private TextView minUmur, maxUmur;
    private LinearLayout llNotes;
    private Spinner wilayah, ibadah;
    private CheckBox checkboxBelumVaksin, checkboxSudahVaksin, checkboxBelumInstall, checkboxSudahInstall;
    private Button btnDaftar;
    private ImageView ivHeadBack;
    SessionManager sessionManager;
    /**
     * The first five values come from the session in onCreate. tanggalIbadah, speaker and
     * titleIbadah are set when an event is selected, and cabang when a location is selected; all
     * of them are then sent as extras to the confirmation screen.
     */
    String sFullName, sGender, sDateOfBirth, sToken, kkj, tanggalIbadah, speaker, titleIbadah, cabang;
    /**
     * Labels for the event spinner. Index 0 is always the placeholder, so spinner position k
     * matches index k-1 of every parallel list below.
     */
    List<String> listSpinners = new ArrayList<>();
    /**
     * Parallel per-event lists filled in one loop in fetchJadwal, so one index refers to the same
     * event in each list; minAges and maxAges follow the same rule.
     */
    List<Integer> listOccurenceId = new ArrayList<>();
    List<String> listStartDatetime = new ArrayList<>();
    List<String> listEventMasterName = new ArrayList<>();
    List<String> listSpeaker = new ArrayList<>();
    List<Boolean> listIsAllowBook = new ArrayList<>();
    List<String> listReason = new ArrayList<>();
    /**
     * Null until a real event is selected; validateJadwal only unboxes it after a non-placeholder
     * event has set it.
     */
    Boolean allowAbsent;
    int occurenceId, locationId;
    /**
     * Shared by fetchJadwal and checkData, which each assign a new dialog; every callback
     * dismisses whatever dialog the field holds when it runs.
     */
    ProgressDialog loading;
    private List<EventOnsite> events;
    /**
     * Locations from the last successful location response; entry k belongs to location spinner
     * position k+1.
     */
    private List<DataLocation> dataLocationList;
    String reason = "";
    List<Integer> minAges = new ArrayList<>();
    List<Integer> maxAges = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_ibadah56);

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
        // Both "Belum" boxes start ticked, so pressing register straight away shows the combined
        // warning rather than moving on.
        checkboxBelumInstall.setChecked(true);
        checkboxBelumVaksin.setChecked(true);

        // Each pair acts like radio buttons only when a box is ticked: ticking one unticks its
        // partner. Unticking a box directly leaves both boxes in the pair unticked.
        checkboxBelumVaksin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkboxSudahVaksin.setChecked(false);
                }
            }
        });

        checkboxSudahVaksin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkboxBelumVaksin.setChecked(false);
                    // Ticking this box enables the register button each time.
                    btnDaftar.setEnabled(true);
                }
            }
        });

        checkboxSudahInstall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkboxBelumInstall.setChecked(false);
                }
            }
        });

        checkboxBelumInstall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkboxSudahInstall.setChecked(false);
                }
            }
        });

        ivHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sessionManager = new SessionManager(getApplicationContext());
        // Values are read from the stored session map by key; phone is only displayed and is not
        // passed to the next screen.
        HashMap<String, String> user = sessionManager.getUserDetail();
        sFullName = user.get("fullname");
        sDateOfBirth = user.get("dob");
        sGender = user.get("gender");
        sToken = user.get("token");
        kkj = user.get("kkj_no");
        String phone = user.get("phone");

        // Only the exact value "M" shows "Pria"; every other stored value shows "Wanita".
        if (user.get("gender").equals("M")) {
            jenisKelamin.setText("Pria");
        } else {
            jenisKelamin.setText("Wanita");
        }

        namaLengkap.setText(sFullName);
        tglLahir.setText(sDateOfBirth);
        tvKkj.setText(kkj);
        noHp.setText(phone);

        ibadah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder at position 0 hides the notes and clears the ages. Any other
                // position i reads list index i-1; for example, the second event, at position 2,
                // reads index 1.
                if (!adapterView.getItemAtPosition(i).toString().equals("Pilih Ibadah")) {
                    occurenceId = listOccurenceId.get(i - 1);
                    tanggalIbadah = listStartDatetime.get(i - 1);
                    titleIbadah = listEventMasterName.get(i - 1);
                    speaker = listSpeaker.get(i - 1);
                    allowAbsent = listIsAllowBook.get(i - 1);
                    reason = listReason.get(i - 1);
                    llNotes.setVisibility(View.VISIBLE);
                    minUmur.setText("" + minAges.get(i - 1));
                    maxUmur.setText("" + maxAges.get(i - 1));
                } else {
                    llNotes.setVisibility(View.GONE);
                    minUmur.setText("");
                    maxUmur.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A real location triggers a new event fetch. The placeholder, which Android selects first
        // once the adapter is set, does nothing, so the event list is not requested until the user
        // picks.
        wilayah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapterView.getItemAtPosition(i).toString().equals("Pilih Wilayah")) {
                    locationId = dataLocationList.get(i - 1).getLocationId();
                    cabang = dataLocationList.get(i - 1).getLocationName();
                    fetchJadwal(locationId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnDaftar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace of the gate: neither vaccine box ticked gives the combined warning;
                // "Belum" vaccine with "Belum" install gives the same warning; "Belum" install
                // alone gives the install warning; "Belum" vaccine alone gives the vaccine
                // warning. Only "Sudah" vaccine ticked with "Belum" install unticked reaches
                // spinner validation.
                if (checkboxBelumVaksin.isChecked() || checkboxSudahVaksin.isChecked()) {
                    if (checkboxBelumVaksin.isChecked() && checkboxBelumInstall.isChecked()) {
                        new AlertDialog.Builder(RegisterIbadah56Activity.this)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle("GBI PRJ (CK7)")
                                .setMessage("Harap mendownload aplikasi PeduliLindungi\nHarap melakukan vaksinasi.")
                                .setNegativeButton("Ok", null)
                                .show();
                    } else {
                        if (checkboxBelumInstall.isChecked()) {
                            new AlertDialog.Builder(RegisterIbadah56Activity.this)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setTitle("GBI PRJ (CK7)")
                                    .setMessage("Harap mendownload aplikasi PeduliLindungi")
                                    .setNegativeButton("Ok", null)
                                    .show();
                        } else {
                            if (checkboxBelumVaksin.isChecked()) {
                                new AlertDialog.Builder(RegisterIbadah56Activity.this)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .setTitle("GBI PRJ (CK7)")
                                        .setMessage("Harap melakukan vaksinasi.")
                                        .setNegativeButton("Ok", null)
                                        .show();
                            } else {
                                // The location spinner has no selected item until getDataWilayah
                                // has set its adapter.
                                if (wilayah.getSelectedItem() == null) {
                                    return;
                                }
                                String rWilayah = wilayah.getSelectedItem().toString();
                                // The event spinner's selected item is null while fetchJadwal has
                                // its adapter removed, so a click during a fetch stops here.
                                if (validateWilayah(rWilayah) && ibadah.getSelectedItem() != null) {
                                    String rIbadah = ibadah.getSelectedItem().toString();
                                    if (validateJadwal(rIbadah)) {
                                        // Only the last values set by the two spinner listeners
                                        // are forwarded, so they must have been selected in order:
                                        // location first, then event.
                                        Intent intent = new Intent(RegisterIbadah56Activity.this, KonfirmasiRegister56Activity.class);
                                        intent.putExtra("nama", sFullName);
                                        intent.putExtra("tanggalLahir", sDateOfBirth);
                                        intent.putExtra("tanggalIbadah", tanggalIbadah);
                                        intent.putExtra("speaker", speaker);
                                        intent.putExtra("titleIbadah", titleIbadah);
                                        intent.putExtra("cabang", cabang);
                                        intent.putExtra("event_occurence_id", occurenceId);
                                        // This extra is always the literal "Sudah", whatever value
                                        // the kkj field holds.
                                        intent.putExtra("kkj", "Sudah");
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    new AlertDialog.Builder(RegisterIbadah56Activity.this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("GBI PRJ (CK7)")
                            .setMessage("Harap mendownload aplikasi PeduliLindungi\nHarap melakukan vaksinasi.")
                            .setNegativeButton("Ok", null)
                            .show();
                }

            }
        });

        getDataWilayah();
    }

    /**
     * Returns false for the placeholder and marks the spinner's displayed view instead of showing
     * a dialog; the adapter's item is unchanged, so a new selection restores normal text. The cast
     * relies on the item layout's root being a TextView, as android.R.layout.simple_spinner_item
     * is.
     */
    private boolean validateWilayah(String wilayah) {
        TextView errorText = (TextView) this.wilayah.getSelectedView();

        if (wilayah.equals("Pilih Wilayah")) {
            // An empty error text still makes the TextView show its error icon.
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText("Required");//changes the selected item text to this
            return false;
        } else {
            return true;
        }
    }

    /**
     * Works like validateWilayah for the placeholder. For a real event it also refuses when the
     * server marked that event as not bookable, and shows the reason the server gave for it.
     */
    private boolean validateJadwal(String ibadah) {
        TextView errorText = (TextView) this.ibadah.getSelectedView();

        if (ibadah.equals("Pilih Ibadah")) {
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText("Required");//changes the selected item text to this
            return false;
        } else {
            if (allowAbsent == false) {
                new AlertDialog.Builder(RegisterIbadah56Activity.this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("GBI PRJ (CK7)")
                        .setMessage(reason)
                        .setNegativeButton("Ok", null)
                        .show();
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Starts a new event request for one location and rebuilds the event spinner from the
     * response.
     */
    private void fetchJadwal(int locationId) {
        // All lists are cleared together so their indexes stay aligned; leaving one list stale
        // would shift every later lookup.
        listSpinners.clear();
        listOccurenceId.clear();
        listStartDatetime.clear();
        listEventMasterName.clear();
        listSpeaker.clear();
        listIsAllowBook.clear();
        listReason.clear();
        minAges.clear();
        maxAges.clear();
        // Removing the adapter empties the spinner while the request runs, so stale positions
        // can't be selected against the cleared lists.
        ibadah.setAdapter(null);

        // Indeterminate and not cancelable, so the user can't interact until a callback dismisses
        // it.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        RequestJadwal requestJadwal = new RequestJadwal("mobile_app", new FilterByKegiatan("jadwal_ibadah_onsite"), true, sToken, 1, locationId);
        Utils.API_SERVICE.getIbadahOnsite(requestJadwal).enqueue(new Callback<ResponseJadwalOnsite>() {
            @Override
            public void onResponse(Call<ResponseJadwalOnsite> call, Response<ResponseJadwalOnsite> response) {
                loading.dismiss();

                if (response.isSuccessful()) {
                    loading.dismiss();
                    ResponseJadwalOnsite responseJadwal = response.body();
                    // Status 0 is treated as success; any other status shows the server's error
                    // text.
                    if (responseJadwal.getStatus() == 0) {
                        // The placeholder is added even when data is null, leaving a spinner that
                        // holds only the placeholder.
                        listSpinners.add("Pilih Ibadah");
                        if (response.body().getData() != null) {
                            events = response.body().getData().getEvents();

                            // Each event adds one value to every list, including its label,
                            // keeping spinner position i aligned with list index i-1.
                            for (int i=0; i < events.size(); i++) {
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
                        // Setting the adapter makes Android select position 0, the placeholder,
                        // which hides the notes panel.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item_ibadah, listSpinners);
                        dataAdapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                        ibadah.setAdapter(dataAdapter);
                    } else {
                        loading.dismiss();
                        Toast.makeText(RegisterIbadah56Activity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(RegisterIbadah56Activity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseJadwalOnsite> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(RegisterIbadah56Activity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the location list once, from onCreate, and fills the location spinner with a
     * placeholder followed by one name per location. This method does not show a dialog of its
     * own; its callbacks dismiss whatever dialog loading currently holds.
     */
    private void getDataWilayah() {
        RequestLocation requestLocation = new RequestLocation("mobile_app");
        Utils.API_SERVICE.getLocation(requestLocation).enqueue(new Callback<ResponseLocation>() {
            @Override
            public void onResponse(Call<ResponseLocation> call, Response<ResponseLocation> response) {
                loading.dismiss();

                if (response.isSuccessful()) {
                    loading.dismiss();
                    if (response.body().getStatus() == 0) {
                        loading.dismiss();
                        // Stored so the location listener can map a spinner position back to an id
                        // and name.
                        dataLocationList = response.body().getData();
                        List<String> locationList = new ArrayList<>();
                        locationList.add("Pilih Wilayah");
                        // Names are added in response order, so spinner position k+1 matches
                        // dataLocationList entry k.
                        for (int i = 0; i < dataLocationList.size(); i++) {
                            locationList.add(dataLocationList.get(i).getLocationName());
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, locationList);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        wilayah.setAdapter(dataAdapter);
                    } else {
                        loading.dismiss();
                        Toast.makeText(RegisterIbadah56Activity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    // an unsuccessful response carries no body
                    Toast.makeText(RegisterIbadah56Activity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseLocation> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(RegisterIbadah56Activity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs on first start and again after returning from the confirmation screen, so a booking
     * made there is detected here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkData();
    }

    /**
     * Sends a booked-events request with the session token. Any returned booking sends the user to
     * MainActivity, and an empty list leaves this screen as it is. Errors only show a toast.
     */
    private void checkData() {
        Log.i("checkDataWithKKj", "");

        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        RequestBookedIbadah bodyRequest = new RequestBookedIbadah(true, "mobile_app", sToken);
        Utils.API_SERVICE.getBookedIbadah(bodyRequest).enqueue(new Callback<ResponseBookedIbadah>() {
            @Override
            public void onResponse(Call<ResponseBookedIbadah> call, Response<ResponseBookedIbadah> response) {
                loading.dismiss();
                Log.i("response", "ok");

                if (response.isSuccessful()) {
                    ResponseBookedIbadah responseBookedIbadah = response.body();
                    if (responseBookedIbadah.getStatus() == 0) {
                        loading.dismiss();
                        // A non-empty data list is the only case that leaves this screen.
                        if (!responseBookedIbadah.getData().isEmpty()) {
                            loading.dismiss();
                            Intent intent = new Intent(RegisterIbadah56Activity.this, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK finishes every activity in the
                            // current task, so pressing back cannot return to this form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            loading.dismiss();
                        }
                    } else {
                        loading.dismiss();
                        Toast.makeText(RegisterIbadah56Activity.this, "" + responseBookedIbadah.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(RegisterIbadah56Activity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBookedIbadah> call, Throwable t) {
                // Transport failures show the same generic message as an unsuccessful HTTP
                // response.
                loading.dismiss();
                Toast.makeText(RegisterIbadah56Activity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
