/*
 * Collects the second step of sign-up: blood type, home address, three yes/no answers and a
 * region, added to the personal details handed over by the previous screen. On creation it reads
 * those details from the launching Intent and starts an asynchronous request that fills the region
 * spinner from the server. Choosing a region stores its numeric id in a field. Pressing Next
 * checks the text fields, then the spinner placeholders, and forwards every earlier value plus the
 * new ones to SignUpActivity3 as Intent extras, with each yes/no answer sent as 1 or 0.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.fenvitia.application.model.DataLocation;
import com.fenvitia.application.model.RequestLocation;
import com.fenvitia.application.model.ResponseLocation;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity2 extends AppCompatActivity {

    private EditText golonganDarah, alamatRumah;
    private Button btnNext;
    private Spinner wilayah, isBaptism, isEnrollClass, isHomeRegister;

    ProgressDialog loading;

    /**
     * Region records from the server, in the same order as the spinner entries that follow the
     * placeholder; null until the location request succeeds.
     */
    private List<DataLocation> dataLocationList;

    /**
     * Values from the first sign-up screen, read once in onCreate and passed on unchanged.
     */
    String sFirstName, sLastName, sEmail, sDob, sPassword, sPhone;

    String genders;
    /**
     * Id of the chosen region, set by the spinner listener; it stays 0 if no real region has been
     * picked.
     */
    private int locationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up2);

        golonganDarah = findViewById(R.id.golonganDarah);
        alamatRumah = findViewById(R.id.alamatRumah);
        isBaptism = findViewById(R.id.isBaptism);
        isHomeRegister = findViewById(R.id.isHomeRegister);
        isEnrollClass = findViewById(R.id.isEnrollClass);
        wilayah = findViewById(R.id.wilayah);

        // An extra missing from the Intent leaves its field null, and that null is forwarded as it
        // is.
        sFirstName = getIntent().getStringExtra("firstName");
        sLastName = getIntent().getStringExtra("lastName");
        sEmail = getIntent().getStringExtra("email");
        sDob = getIntent().getStringExtra("dob");
        sPassword = getIntent().getStringExtra("password");
        sPhone = getIntent().getStringExtra("phone");
        genders = getIntent().getStringExtra("gender");

        // Starts the region download before the listeners are attached; the response arrives later
        // on the main thread and replaces the spinner's adapter.
        getLocation();

        // Forces the light theme as the app's default night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        wilayah.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "Pilih Wilayah" placeholder, so the list is offset by one
                if(!parent.getItemAtPosition(position).toString().equals("Pilih Wilayah")){
                    // Maps spinner position to list index, so position 3 reads dataLocationList
                    // entry 2. The id is kept in a field so the Next handler can send it.
                    locationId = dataLocationList.get(position-1).getLocationId();
                    Log.i("locSelected", String.valueOf(locationId) + " " + dataLocationList.get(position-1).getLocationName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops here when the address or blood-type field fails the shared Utils check;
                // the spinners are looked at only after that.
                if(!Utils.verifyIfEditTextIsFilled(alamatRumah,golonganDarah))return;
                String golDarah = golonganDarah.getText().toString();
                String alamat = alamatRumah.getText().toString();

                // Spinner answers are compared by their displayed text, so the placeholder labels
                // checked in validateSpinner must match the spinner entries exactly.
                String isBaptim = isBaptism.getSelectedItem().toString();
                String isEnroll = isEnrollClass.getSelectedItem().toString();
                String isReg = isHomeRegister.getSelectedItem().toString();
                String wil = wilayah.getSelectedItem().toString();

                // validateSpinner marks the first unanswered spinner and returns false, in which
                // case nothing is sent.
                if(validateSpinner(isBaptim, isEnroll, isReg, wil)){
                    // Only the exact label "Yes" counts as 1; every other label becomes 0.
                    int _sIsBaptism = isBaptim.equals("Yes") ? 1:0;
                    int _sIsHomeRegist = isReg.equals("Yes") ? 1:0;
                    int _sIsEnrollClass = isEnroll.equals("Yes") ? 1:0;

                    // Everything gathered so far travels to the next step as extras, and the int
                    // flags are read back there with getIntExtra.
                    Intent intent = new Intent(SignUpActivity2.this,SignUpActivity3.class);

                    intent.putExtra("firstName", sFirstName);
                    intent.putExtra("lastName", sLastName);
                    intent.putExtra("email", sEmail);
                    intent.putExtra("dob", sDob);
                    intent.putExtra("password", sPassword);
                    intent.putExtra("phone", sPhone);
                    intent.putExtra("gender", genders);
                    intent.putExtra("golDarah", golDarah);
                    intent.putExtra("alamatRumah", alamat);
                    intent.putExtra("isBaptism", _sIsBaptism);
                    intent.putExtra("isHomeRegist", _sIsHomeRegist);
                    intent.putExtra("isEnrollClass", _sIsEnrollClass);
                    intent.putExtra("locationId", locationId);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Checks the spinners in a fixed order: region, baptism, class, HOME registration. The first
     * one still showing its placeholder gets an error icon, red text and the label "Required" on
     * its selected view, and the method returns false at once, so later spinners are not marked in
     * the same pass. The cast assumes each spinner's selected view is a TextView.
     */
    private boolean validateSpinner(String isBaptims, String isEnrolls, String isRegs, String wils) {
        if (wils.equals("Pilih Wilayah")) {
            TextView errorText = (TextView) wilayah.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText("Required");
            return false;
        }
        if (isBaptims.equals("Sudah dibaptis?")) {
            TextView errorText = (TextView) isBaptism.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText("Required");
            return false;
        }
        if (isEnrolls.equals("Sudah mengikuti kelas?")) {
            TextView errorText = (TextView) isEnrollClass.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText("Required");
            return false;
        }
        if (isRegs.equals("Sudah mendaftar HOME?")) {
            TextView errorText = (TextView) isHomeRegister.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText("Required");
            return false;
        }
        return true;
    }

    // get location from API
    private void getLocation() {
        // Indeterminate dialog that the user cannot cancel; each callback path below dismisses it.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);

        // Sends the request with the "mobile_app" value and runs it asynchronously; the result
        // comes back through the callback below.
        Utils.API_SERVICE.getLocation(new RequestLocation("mobile_app"))
                .enqueue(new Callback<ResponseLocation>() {
                    @Override
                    public void onResponse(Call<ResponseLocation> call, Response<ResponseLocation> response) {
                        loading.dismiss();
                        if (response.isSuccessful()) {
                            loading.dismiss();
                            // A status of 0 in the body marks success; any other value shows the
                            // server's error text instead.
                            if (response.body().getStatus() == 0) {
                                dataLocationList = response.body().getData();
                                List<String> lists = new ArrayList<>();
                                // The placeholder goes first and shifts every region one position
                                // down, which both the selection listener and validateSpinner rely
                                // on.
                                lists.add("Pilih Wilayah");
                                for (int i = 0; i < dataLocationList.size(); i++) {
                                    String label = dataLocationList.get(i).getLocationName();

                                    lists.add(label);
                                }
                                Log.i("listSpinner", lists.toString());
                                // simple_spinner_item styles the closed spinner, while the layout
                                // set on the next line styles the drop-down rows.
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, lists);
                                // Drop down layout style
                                dataAdapter.setDropDownViewResource(R.layout.spinner_item_ibadah);
                                // attaching data adapter to spinner
                                wilayah.setAdapter(dataAdapter);
                            } else {
                                // The message is built from the error text in the response body.
                                Toast.makeText(SignUpActivity2.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            loading.dismiss();
                            // HTTP error responses end here with a generic message, and the
                            // spinner keeps its previous adapter.
                            Toast.makeText(SignUpActivity2.this, "Whoops", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseLocation> call, Throwable t) {
                        // Network or conversion failures also dismiss the dialog and show the
                        // exception message.
                        loading.dismiss();
                        Toast.makeText(SignUpActivity2.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
