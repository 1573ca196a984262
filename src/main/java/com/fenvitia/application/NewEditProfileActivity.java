/*
 * Shows a form for editing the signed-in user's profile and sends the edited values to the server.
 * onCreate fills the text fields and the fixed spinners from the values stored in SessionManager.
 * It then loads the blood-type and province lists asynchronously. Address spinners form a chain:
 * choosing a province loads its cities, a city loads its districts, and a district loads its
 * sub-districts. The saved names preselect each level in turn, which starts the next request. On
 * submit, the form is checked, the chosen names and ids from the spinner listeners are collected,
 * and doRegister posts the update. On success, doRegister writes the returned account back to the
 * session and closes the screen.
 */
package com.fenvitia.application;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;
import com.fenvitia.application.model.Accounts;
import com.fenvitia.application.model.DataLocation;
import com.fenvitia.application.model.GolonganDarah;
import com.fenvitia.application.model.Kecamatan;
import com.fenvitia.application.model.Kelurahan;
import com.fenvitia.application.model.Kota;
import com.fenvitia.application.model.Provinsi;
import com.fenvitia.application.model.ReqUpdateProfile;
import com.fenvitia.application.model.RequestKecamatan;
import com.fenvitia.application.model.RequestKelurahan;
import com.fenvitia.application.model.RequestKota;
import com.fenvitia.application.model.RequestLocation;
import com.fenvitia.application.model.RequestMetaList;
import com.fenvitia.application.model.RequestPreRegister;
import com.fenvitia.application.model.ResponseLocation;
import com.fenvitia.application.model.ResponsetMetaList;
import com.fenvitia.application.model.ResponsePreRegister;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewEditProfileActivity extends AppCompatActivity {
    /**
     * Form inputs. Their text is prefilled from the session in onCreate and read again only when
     * the submit button is tapped.
     */
    private EditText edtName, edtKaj, edtKodePos, phoneEditText, etDateOfBirth, edtRt, edtRw, edtNoRumah, edtEmail;
    private Button btnLogin;
    private ImageView ivHeadBack;
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private Spinner wilayah, etGender, statusKeluarga, statusNikah, golDarah;
    private Spinner edtProvinsi, edtKota, edtKec, edtKel;
    private List<DataLocation> dataLocationList;
    /**
     * Each list holds the server records behind one spinner. The spinner shows a placeholder at
     * position 0, so spinner position p maps to list index p - 1. Each list is replaced whenever
     * its fetch method gets a successful response.
     */
    private List<Provinsi> dataProvinsi;
    private List<Kota> dataKota;
    private List<Kecamatan> dataKecamatan;
    private List<Kelurahan> dataKelurahan;
    private List<GolonganDarah> dataGolonganDarah;
    /**
     * Values captured from the form at submit time. The field type is set by validate to "sms" or
     * "email" before doRegister reads it.
     */
    private String identifier, name, dob, kaj, gender, kodePos;
    private String type, darah, isPhone, statusKel;
    /**
     * Profile values copied from the SessionManager user map in onCreate. Any key missing from the
     * map leaves its field null.
     */
    private String token, sFullName, sIdPass, sAddress, sDateOfBirth, sEmail, sPhoneNumber, sGender, photoPath, sGolonganDarah;
    private String sNorumah, sRW, sRT, sKodePos;
    private String sBaptism, sEnrollClass, sRegistHome, sRoleFamily, sSpouseName, sChildNo, sChildName, sDateOfAnniv;
    SessionManager sessionManager;
    /**
     * The s-prefixed names are what the spinner listeners record as the user's current choice, and
     * they are the values sent in the update request. The saved-prefixed names come from the
     * session and are used only to find the row to preselect when each list arrives.
     */
    private String sProv, sKec, sKota, sKel, sGolDarah, savedProv, savedKota, savedKec, savedKel, savedGolDarah;
    ApiService API;
    private int locationId;
    /**
     * Ids of the current choice at each address level and for blood type. The province, city and
     * district ids are passed to the next level's fetch.
     */
    int provId = 0, kotaId = 0, kecId = 0, kelId = 0, golDarahId = 0;
    /**
     * Progress dialog shown while a request is running. It is created with cancelable false, so
     * only the callbacks can dismiss it.
     */
    ProgressDialog loading;
    RequestPreRegister preRegister;
    String provNames, currentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_edit_profile);
        phoneEditText = findViewById(R.id.phone);
        etDateOfBirth = findViewById(R.id.dateOfBirth);
        edtName = findViewById(R.id.edtName);
        statusKeluarga = findViewById(R.id.statusKeluarga);
        statusNikah = findViewById(R.id.statusPernikahan);
        wilayah = findViewById(R.id.wilayah);
        edtKaj = findViewById(R.id.edtKaj);
        golDarah = findViewById(R.id.golDarah);
        edtKodePos = findViewById(R.id.edtKodePos);
        btnLogin = findViewById(R.id.btnLogin);
        etGender = findViewById(R.id.gender);
        ivHeadBack = findViewById(R.id.ivHeadBack);
        edtRt = findViewById(R.id.edtRt);
        edtRw = findViewById(R.id.edtRw);
        edtNoRumah = findViewById(R.id.edtNoRumah);
        edtProvinsi = findViewById(R.id.edtProvinsi);
        edtKota = findViewById(R.id.edtKota);
        edtKec = findViewById(R.id.edtKec);
        edtKel = findViewById(R.id.edtKel);
        edtEmail = findViewById(R.id.edtEmail);

        // Reads the stored profile once. Every prefill and preselection below works from this
        // snapshot, not from the server.
        sessionManager = new SessionManager(this.getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");
        sFullName = user.get("fullname");
        sIdPass = user.get("idPass");
        sAddress = user.get("address");
        sDateOfBirth = user.get("dob");
        sEmail = user.get("email");
        sPhoneNumber = user.get("phone");
        sGender = user.get("gender");
        photoPath = user.get("photo_path");
        sGolonganDarah = user.get("blood_type");

        sBaptism = user.get("is_baptism");
        sEnrollClass = user.get("is_enroll_class");
        sRegistHome = user.get("is_HOME_register");
        sRoleFamily = user.get("role_in_family");
        sSpouseName = user.get("spouse_name");
        sChildNo = user.get("child_no");
        sChildName = user.get("child_name");
        sDateOfAnniv= user.get("date_of_anniversary");

        sKodePos = user.get("kode_pos");
        sRW = user.get("rw");
        sRT = user.get("rt");
        sNorumah = user.get("no_rumah");
        statusKel = user.get("status_pernikahan");

        savedProv = user.get("provinsi");
        savedKota = user.get("kota");
        savedKec = user.get("kecamatan");
        savedKel = user.get("kelurahan");

        // Copies stored text values into the inputs so the user edits the current profile rather
        // than an empty form.
        edtKaj.setText(sIdPass);
        edtName.setText(sFullName);
        etDateOfBirth.setText(sDateOfBirth);
        phoneEditText.setText(sPhoneNumber);
        edtEmail.setText(sEmail);
        edtRt.setText(sRT);
        edtRw.setText(sRW);
        edtKodePos.setText(sKodePos);
        edtNoRumah.setText(sNorumah);

        // A stored gender of "M" selects position 0. Any other non-null value selects position 1.
        // If no value is stored, the spinner keeps its default.
        if (sGender != null) {
            if (sGender.equals("M")) {
                etGender.setSelection(0);
            } else {
                etGender.setSelection(1);
            }
        }
        // Maps the stored marital status text to a spinner position from 1 to 4. A value that is
        // not one of the four known strings leaves the spinner at its default entry.
        if (statusKel != null) {
            if (statusKel.equals("Menikah")){
                statusNikah.setSelection(1);
            } else if (statusKel.equals("Belum Menikah")){
                statusNikah.setSelection(2);
            } else if (statusKel.equals("Cerai Hidup")){
                statusNikah.setSelection(3);
            } else if (statusKel.equals("Cerai Mati")){
                statusNikah.setSelection(4);
            }
        }
        // Same mapping for the role in the family: three known strings select positions 1 to 3,
        // and anything else is left unselected.
        if (sRoleFamily != null) {
            if (sRoleFamily.equals("Kepala Keluarga")){
                statusKeluarga.setSelection(1);
            } else if (sRoleFamily.equals("Istri")){
                statusKeluarga.setSelection(2);
            } else if (sRoleFamily.equals("Anak")){
                statusKeluarga.setSelection(3);
            }
        }

        ivHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The two fetches run in parallel and can finish in either order. Each one fills only its
        // own spinner, so they do not depend on each other.
        API = Service.getAPIService();
        getGolDarah();
        getProvinsi();

        // Today's date as yyyy-MM-dd, for example 2024-03-05. It is captured once when the screen
        // opens and is passed into the update request.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        currentDate = df.format(new Date());

        wilayah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getItemAtPosition(position).toString().equals("Pilih Wilayah")) {
                    locationId = dataLocationList.get(position - 1).getLocationId();
                    Log.i("locSelected", String.valueOf(locationId) + " " + dataLocationList.get(position - 1).getLocationName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Choosing a real province records its id and name and loads that province's cities. The
        // check against the placeholder text "Provinsi" must match the first entry added in
        // getProvinsi; otherwise position 0 would index dataProvinsi at -1.
        edtProvinsi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getItemAtPosition(position).toString().equals("Provinsi")) {
                    provId = dataProvinsi.get(position - 1).getId();
                    sProv = dataProvinsi.get(position - 1).getProvinsi();
                    getKota(provId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Choosing a district stores its id and name and then loads the sub-districts under it.
        // The placeholder is skipped in the same way as for provinces.
        edtKec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getItemAtPosition(position).toString().equals("Kecamatan")) {
                    kecId = dataKecamatan.get(position - 1).getId();
                    sKec = dataKecamatan.get(position - 1).getKecamatan();
                    getKel(kecId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Sub-district is the last level of the chain, so a choice here only records the id and
        // name that are sent on submit.
        edtKel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getItemAtPosition(position).toString().equals("Kelurahan")) {
                    kelId = dataKelurahan.get(position - 1).getId();
                    sKel = dataKelurahan.get(position - 1).getKelurahan();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Choosing a city stores it and loads its districts. This continues the chain that started
        // at province.
        edtKota.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getItemAtPosition(position).toString().equals("Kota")) {
                    kotaId = dataKota.get(position - 1).getId();
                    sKota = dataKota.get(position - 1).getKota();
                    getKecamatan(kotaId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Records the chosen blood type. sGolDarah is the value actually sent in the update
        // request.
        golDarah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!parent.getItemAtPosition(position).toString().equals("Golongan Darah")) {
                    darah = dataGolonganDarah.get(position - 1).getGolonganDarah();
                    golDarahId = dataGolonganDarah.get(position - 1).getId();
                    sGolDarah = dataGolonganDarah.get(position - 1).getGolonganDarah();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Sets the app-wide default to light mode through AppCompatDelegate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

          // Opens a date picker that starts on today's date. mDateSetListener is assigned a few
          // lines below, but the lambda reads the field only when the field is tapped, by which
          // time the listener already exists.
          etDateOfBirth.setOnClickListener(v -> {
            Calendar cal = Calendar.getInstance(Locale.getDefault());
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(
                    this,
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    mDateSetListener,
                    year,month, day);
            // getWindow() is called after the dialog is constructed, and the transparent
            // background lets the Holo dialog theme draw without the default window frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        });

        // Writes the picked date back into the field as yyyy-MM-dd, the same format used for
        // currentDate.
        mDateSetListener = (view, year, month, day) -> {
            // DatePickerDialog reports months starting at 0. Adding 1 and padding to two digits
            // turns year 1990, month 2, day 5 into "1990-03-05".
            month = month + 1;
            String months = "" + month;
            if (month<10){
                months = "0"+months;
            }
            String days = "" + day;
            if (day<10){
                days = "0"+days;
            }
            Log.d("TAG", "onDateSet: mm/dd/yyy: " + months + "/" + day + "/" + year);
            String date =year + "-" + months + "-" + days;
            etDateOfBirth.setText(date);
        };

        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String.matches must match the whole text, so this is true only when the field
                // holds exactly "0". In that case the text is replaced with "62" and the cursor is
                // moved to the end. A number such as "0812" typed digit by digit is caught at its
                // first character.
                if (phoneEditText.getText().toString().matches("^0")) {
                    isPhone = "1";
                    phoneEditText.setText("62");
                    phoneEditText.setSelection(phoneEditText.getText().length());
                } else {
                    isPhone = "0";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

          // Submit handler. It stops at the first check that fails, so each tap flags at most one
          // missing spinner.
          btnLogin.setOnClickListener(v -> {
              // If any required text field is empty, the handler returns here and no spinner or
              // phone check runs. The email and KAJ fields are not part of this check.
              boolean filled = Utils.verifyIfEditTextIsFilled(edtName, etDateOfBirth, phoneEditText, edtKodePos, edtRt, edtRw, edtNoRumah);
              if (!filled)
                  return;

              // A spinner still on its placeholder is treated as unanswered. The visible item view
              // is turned red and its text is set to "Required". Only the displayed view changes,
              // not the adapter data, so picking a real item restores the normal text.
              if (statusKeluarga.getSelectedItem().toString().equals("Status Dalam Keluarga")){
                  TextView errorText = (TextView)statusKeluarga.getSelectedView();
                  errorText.setError("");
                  errorText.setTextColor(Color.RED);//just to highlight that this is an error
                  errorText.setText("Required");//changes the selected item text to this
                  return;
              }
              if (statusNikah.getSelectedItem().toString().equals("Status Pernikahan")){
                  TextView errorText = (TextView)statusNikah.getSelectedView();
                  errorText.setError("");
                  errorText.setTextColor(Color.RED);//just to highlight that this is an error
                  errorText.setText("Required");//changes the selected item text to this
                  return;
              }
              if (golDarah.getSelectedItem().toString().equals("Golongan Darah")){
                  TextView errorText = (TextView)golDarah.getSelectedView();
                  errorText.setError("");
                  errorText.setTextColor(Color.RED);//just to highlight that this is an error
                  errorText.setText("Required");//changes the selected item text to this
                  return;
              }
              if (edtProvinsi.getSelectedItem().toString().equals("Provinsi")){
                  TextView errorText = (TextView)edtProvinsi.getSelectedView();
                  errorText.setError("");
                  errorText.setTextColor(Color.RED);//just to highlight that this is an error
                  errorText.setText("Required");//changes the selected item text to this
                  return;
              }
              if (edtKota.getSelectedItem().toString().equals("Kota")){
                  TextView errorText = (TextView)edtKota.getSelectedView();
                  errorText.setError("");
                  errorText.setTextColor(Color.RED);//just to highlight that this is an error
                  errorText.setText("Required");//changes the selected item text to this
                  return;
              }
              if (edtKec.getSelectedItem().toString().equals("Kecamatan")){
                  TextView errorText = (TextView)edtKec.getSelectedView();
                  errorText.setError("");
                  errorText.setTextColor(Color.RED);//just to highlight that this is an error
                  errorText.setText("Required");//changes the selected item text to this
                  return;
              }
              if (edtKel.getSelectedItem().toString().equals("Kelurahan")){
                  TextView errorText = (TextView)edtKel.getSelectedView();
                  errorText.setError("");
                  errorText.setTextColor(Color.RED);//just to highlight that this is an error
                  errorText.setText("Required");//changes the selected item text to this
                  return;
              }

              // Reads all values at submit time, so later edits made before the request finishes
              // do not change what is sent.
              identifier = phoneEditText.getText().toString();
              name = edtName.getText().toString();
              dob = etDateOfBirth.getText().toString();
              kaj = edtKaj.getText().toString();
              gender = etGender.getSelectedItem().toString();
              String status = statusKeluarga.getSelectedItem().toString();
              String maritalStat = statusNikah.getSelectedItem().toString();
              String kodePos = edtKodePos.getText().toString();
              String rt = edtRt.getText().toString();
              String rw = edtRw.getText().toString();
              String noRumah = edtNoRumah.getText().toString();
              String email = edtEmail.getText().toString();

              // Only the exact label "Female" becomes "F"; every other gender label is sent as
              // "M".
              String sGender;
              if (gender.equals("Female")){
                  sGender = "F";
              } else {
                  sGender = "M";
              }

              // validate also sets the field type as a side effect. doRegister runs only when the
              // phone field holds digits or a well-formed email address.
              if (validate(identifier)) {
                  doRegister(token, identifier, sGender, name, dob, type, status, maritalStat, kodePos, rt, rw, "Hidup", noRumah, email);
              }
          });
    }


    /**
     * Loads the sub-districts of one district and rebuilds the sub-district spinner. It also
     * reselects the saved sub-district if that name is in the new list.
     */
    private void getKel(int idKec){
        ArrayList<String> myList = new ArrayList<>();
        myList.add("kelurahan");
        // The request names the list it wants ("kelurahan") and the parent district id. The
        // response is read as a generic meta list.
        Utils.API_SERVICE.getKelurahan(new RequestKelurahan("mobile_app", myList, idKec)).enqueue(new Callback<ResponsetMetaList>() {
            @Override
            public void onResponse(Call<ResponsetMetaList> call, Response<ResponsetMetaList> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP reply can still carry a non-zero status. Only status 0 is
                    // treated as valid data, and any other status shows the server's error text.
                    if (response.body().getStatus() == 0) {
                        dataKelurahan = response.body().getMeta().getKelurahan();

                        // The placeholder goes first so that every real name sits one position
                        // after its index in dataKelurahan.
                        List<String> listKel = new ArrayList<>();// CREATE NEW LIST
                        listKel.add("Kelurahan");
                        for (int i = 0; i < dataKelurahan.size(); i++) {// INSERT VALUE OF NAME TO LIST
                            listKel.add(dataKelurahan.get(i).getKelurahan());
                        }

                        Log.i("listSpinner", listKel.toString());
                        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_ibadah, listKel);
                        itemsAdapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                        edtKel.setAdapter(itemsAdapter);

                        // Compares names, not ids, because the session stores the name. If a name
                        // appears more than once, the last match wins, since the loop does not
                        // stop early.
                        if (savedKel != null) {
                            Log.i("savedKelurahan", savedKel);
                            for (int i = 0; i < dataKelurahan.size(); i++) {
                                if (dataKelurahan.get(i).getKelurahan().equals(savedKel)){
                                    edtKel.setSelection(i + 1);
                                    kelId = dataKelurahan.get(i).getId();
                                }
                            }

                        }
                    } else {
                        // Both failure branches only show a toast and leave the previous adapter
                        // and list in place.
                        Toast.makeText(NewEditProfileActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NewEditProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsetMetaList> call, Throwable t) {
                Toast.makeText(NewEditProfileActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the districts of one city and replaces the district spinner. When the saved district
     * is found, it also loads that district's sub-districts.
     */
    private void getKecamatan(int idKab){
        ArrayList<String> myList = new ArrayList<>();
        myList.add("kecamatan");
        Utils.API_SERVICE.getKecamatan(new RequestKecamatan("mobile_app", myList, idKab)).enqueue(new Callback<ResponsetMetaList>() {
            @Override
            public void onResponse(Call<ResponsetMetaList> call, Response<ResponsetMetaList> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 0) {
                        dataKecamatan = response.body().getMeta().getKecamatan();

                        List<String> listKec = new ArrayList<>();// CREATE NEW LIST
                        listKec.add("Kecamatan");
                        for (int i = 0; i < dataKecamatan.size(); i++) {// INSERT VALUE OF NAME TO LIST
                            listKec.add(dataKecamatan.get(i).getKecamatan());
                        }

                        Log.i("listSpinner", listKec.toString());
                        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_ibadah, listKec);
                        itemsAdapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                        edtKec.setAdapter(itemsAdapter);

                        // Finding the saved district both selects it and calls getKel directly.
                        // This lets the prefill move down the chain without waiting for the user.
                        if (savedKec != null) {
                            Log.i("savedKecamatan", savedKec);
                            for (int i = 0; i < dataKecamatan.size(); i++) {
                                if (dataKecamatan.get(i).getKecamatan().equals(savedKec)){
                                    edtKec.setSelection(i + 1);
                                    Log.i("index kec", " " + i);
                                    kecId = dataKecamatan.get(i).getId();
                                    getKel(kecId);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(NewEditProfileActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NewEditProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsetMetaList> call, Throwable t) {
                Toast.makeText(NewEditProfileActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the cities of one province into the city spinner and, through the saved city,
     * continues the prefill chain into getKecamatan.
     */
    private void getKota(int idKab){
        ArrayList<String> myList = new ArrayList<>();
        myList.add("kota");
        Utils.API_SERVICE.getKota(new RequestKota("mobile_app", myList, idKab)).enqueue(new Callback<ResponsetMetaList>() {
            @Override
            public void onResponse(Call<ResponsetMetaList> call, Response<ResponsetMetaList> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 0) {
                        dataKota = response.body().getMeta().getKota();

                        List<String> listKota = new ArrayList<>();
                        listKota.add("Kota");
                        for (int i = 0; i < dataKota.size(); i++) {
                            listKota.add(dataKota.get(i).getKota());
                        }

                        Log.i("listSpinner", listKota.toString());
                        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_ibadah, listKota);
                        itemsAdapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                        edtKota.setAdapter(itemsAdapter);

                        // Unlike the other levels, this branch does not log, but the matching rule
                        // is the same: match by name and offset the position by one for the
                        // placeholder.
                        if (savedKota != null) {
                            for (int i = 0; i < dataKota.size(); i++) {
                                if (dataKota.get(i).getKota().equals(savedKota)){
                                    edtKota.setSelection(i + 1);
                                    kotaId = dataKota.get(i).getId();
                                    getKecamatan(kotaId);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(NewEditProfileActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NewEditProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsetMetaList> call, Throwable t) {
                Toast.makeText(NewEditProfileActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the province list, which is the top of the address chain. When the saved province is
     * found, getKota starts the rest of the prefill.
     */
    private void getProvinsi(){
        ArrayList<String> myList = new ArrayList<>();
        myList.add("provinsi");
        // Uses the same meta-list call as the blood-type fetch. The list name in the request body,
        // "provinsi" here, determines which list comes back.
        Utils.API_SERVICE.getGolDarah(new RequestMetaList("mobile_app", myList)).enqueue(new Callback<ResponsetMetaList>() {
            @Override
            public void onResponse(Call<ResponsetMetaList> call, Response<ResponsetMetaList> response) {
                if (response.isSuccessful()){
                    if (response.body().getStatus() == 0){
                        dataProvinsi = response.body().getMeta().getProvinsi();

                        List<String> listProv = new ArrayList<>();
                        listProv.add("Provinsi");
                        for (int i = 0; i < dataProvinsi.size(); i++) {
                            listProv.add(dataProvinsi.get(i).getProvinsi());
                        }

                        Log.i("listSpinner", listProv.toString());
                        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_ibadah, listProv);
                        itemsAdapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                        edtProvinsi.setAdapter(itemsAdapter);

                        // The preselected index is i + 1 because position 0 is the "Provinsi"
                        // placeholder.
                        if (savedProv != null) {
                            Log.i("SavedProv", savedProv);
                            for (int i = 0; i < dataProvinsi.size(); i++) {
                                if (dataProvinsi.get(i).getProvinsi().equals(savedProv)){
                                    edtProvinsi.setSelection(i + 1);
                                    provId = dataProvinsi.get(i).getId();
                                    getKota(provId);
                                }
                            }
                        }

                    } else {
                        Toast.makeText(NewEditProfileActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NewEditProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsetMetaList> call, Throwable t) {
                Toast.makeText(NewEditProfileActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the profile update and handles the reply. Address names and blood type are taken from
     * the spinner fields rather than from the parameters.
     */
    private void doRegister(String token, String identifier, String gender, String name, String dob, String type, String relation, String maritalStatus,
                            String zipCode, String rt, String rw, String alive, String noRumah, String email) {
        // Blocks the screen with a spinner dialog until the callback runs. Every branch below
        // dismisses it.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);

        // Builds the request from the arguments plus fields set elsewhere: kaj from the submit
        // handler, sGolDarah and sProv, sKota, sKec, sKel from the spinner listeners, and
        // currentDate from onCreate.
        ReqUpdateProfile updProf = new ReqUpdateProfile(token, identifier, name, dob, gender, "mobile_app", kaj, "0", relation, maritalStatus,
                sGolDarah, noRumah, zipCode, rt, rw, sProv, sKota, sKec, sKel, "Hidup", currentDate,
                email);
        API.updateProf(updProf).enqueue(new Callback<ResponsePreRegister>() {
            @Override
            public void onResponse(Call<ResponsePreRegister> call, Response<ResponsePreRegister> response) {
                if (response.isSuccessful()) {
                    loading.dismiss();
                    ResponsePreRegister data = response.body();
                    // Status 0 means the update was accepted. Any other status keeps the screen
                    // open with the server's error text so the user can correct the form and
                    // submit again.
                    if (data.getStatus() == 0) {
                        String wargaAccId;
                        // A null KKJ number is stored as an empty string, so the session always
                        // receives a non-null value here.
                        if (data.getAccount().getKkjNo() != null){
                            wargaAccId = data.getAccount().getKkjNo();
                        } else {
                            wargaAccId = "";
                        }
                        Accounts dataAccount = data.getAccount();
                        // Stores the profile exactly as the server returned it, not as typed. The
                        // next screen that reads the session therefore sees the server's version.
                        sessionManager.saveUpdate(dataAccount.getFullname(), dataAccount.getIdpass(), dataAccount.getEmail(), dataAccount.getDob(),
                                dataAccount.getGender(), dataAccount.getPhone(), dataAccount.getRoleInFamily(), dataAccount.getStatusPernikahan(),
                                dataAccount.getGolonganDarah(), dataAccount.getNoRumah(), dataAccount.getKodePos(), dataAccount.getRt(), dataAccount.getRw(),
                                dataAccount.getProvinsi(), dataAccount.getKota(), dataAccount.getKecamatan(), dataAccount.getKelurahan(), wargaAccId);
                        finish();
                    } else {
                        Toast.makeText(NewEditProfileActivity.this, "" + data.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(NewEditProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePreRegister> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(NewEditProfileActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Classifies the phone field's content. All digits means "sms". Otherwise it must be a valid
     * email, which gives "email". Anything else puts an error on the field and returns false.
     */
    private boolean validate(String field) {
        // Utils.isNumeric is checked first, so a digits-only value never reaches the email
        // pattern.
        if (Utils.isNumeric(field)) {
            type = "sms";
            return true;
        } else if (!isValidEmail(field.trim())) {
            phoneEditText.requestFocus();
            phoneEditText.setError("Enter correct email");
            return false;
        } else {
            type = "email";
        }
        return true;
    }

    /**
     * Empty or null input fails before the pattern runs. Non-empty input must fully match
     * Android's built-in email pattern.
     */
    private boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Loads the blood-type list into its spinner and preselects the stored blood type.
     */
    private void getGolDarah(){
        ArrayList<String> myList = new ArrayList<>();
        myList.add("golongan_darah");

        Utils.API_SERVICE.getGolDarah(new RequestMetaList("mobile_app", myList)).enqueue(new Callback<ResponsetMetaList>() {
            @Override
            public void onResponse(Call<ResponsetMetaList> call, Response<ResponsetMetaList> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 0) {
                        dataGolonganDarah = response.body().getMeta().getGolonganDarah();

                        List<String> list = new ArrayList<>();// CREATE NEW LIST
                        list.add("Golongan Darah");
                        for (int i = 0; i < dataGolonganDarah.size(); i++) {// INSERT VALUE OF NAME TO LIST
                            list.add(dataGolonganDarah.get(i).getGolonganDarah());
                        }
                        Log.i("listSpinner", list.toString());
                        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_ibadah, list);
                        itemsAdapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                        golDarah.setAdapter(itemsAdapter);

                        // Unlike the address levels, this loop searches the displayed list,
                        // placeholder included, so i is already the spinner position. Only the
                        // selection is set here; golDarahId and sGolDarah are filled in when the
                        // spinner listener fires.
                        if (sGolonganDarah != null) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).equals(sGolonganDarah)) {
                                    golDarah.setSelection(i);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(NewEditProfileActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NewEditProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsetMetaList> call, Throwable t) {
                Toast.makeText(NewEditProfileActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getLocation(){
        loading = ProgressDialog.show(NewEditProfileActivity.this, null, "Loading...", true, false);
        Utils.API_SERVICE.getLocation(new RequestLocation("mobile_app")).enqueue(new Callback<ResponseLocation>() {
            @Override
            public void onResponse(Call<ResponseLocation> call, Response<ResponseLocation> response) {
                loading.dismiss();
                if (response.isSuccessful())
                {
                    loading.dismiss();
                    if (response.body().getStatus() == 0) {
                        dataLocationList = response.body().getData();

                        List<String> list = new ArrayList<>();// CREATE NEW LIST
                        list.add("Pilih Wilayah");
                        for (int i = 0; i < dataLocationList.size(); i++) {// INSERT VALUE OF NAME TO LIST
                            list.add(dataLocationList.get(i).getLocationName());
                        }
                        Log.i("listSpinner", list.toString());
                        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item_ibadah, list);
                        itemsAdapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                        wilayah.setAdapter(itemsAdapter);
                    } else {
                        loading.dismiss();
                        Toast.makeText(NewEditProfileActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(NewEditProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseLocation> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(NewEditProfileActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
