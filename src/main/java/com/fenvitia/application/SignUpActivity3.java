/*
 * Final sign-up step: collects family details (spouse name, number of children, children's names,
 * anniversary date and family status), merges them with every value carried over from the two
 * earlier screens, and submits a single registration request to the server. The anniversary field
 * opens a date picker whose listener writes the date as year-month-day text. Next validates the
 * text fields, then the status spinner, builds a RequestNewRegister and hands it to doSignUp.
 * doSignUp shows a blocking progress dialog and, when the server returns status 0, opens the login
 * screen.
 */
package com.fenvitia.application;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.fenvitia.application.model.RequestNewRegister;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.util.Utils;

import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity3 extends AppCompatActivity {

    private static final String TAG = "SignUpActivity";
    private Button btnNext;
    private EditText namaSuamiIstri, jumlahAnak, namaAnak, dateAnniversary;

    Calendar myCalendar = Calendar.getInstance();

    private Spinner statusKeluarga;
    ProgressDialog loading;
    /**
     * Assigned later in onCreate than the click listener that uses it; a click can only arrive
     * after onCreate returns, so the field is set by then.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    String sFirstName, sLastName, sEmail, sDob, sPassword, sPhone, sAlamatRumah, genders, sGolonganDarah;
    /**
     * Flags arrive as 1 or 0 from SignUpActivity2; a missing extra defaults to 0, and the same
     * holds for locationId.
     */
    int sIsBaptism, sIsEnrollClass, sIsHomeRegist, locationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up3);

        statusKeluarga = findViewById(R.id.statusKeluarga);

        namaSuamiIstri = findViewById(R.id.namaSuamiIstri);
        jumlahAnak = findViewById(R.id.jumlahAnak);
        namaAnak = findViewById(R.id.namaAnak);
        dateAnniversary = findViewById(R.id.dateAnniversary);
        btnNext = findViewById(R.id.btnNext);

        sFirstName = getIntent().getStringExtra("firstName");
        sLastName = getIntent().getStringExtra("lastName");
        sEmail = getIntent().getStringExtra("email");
        sDob = getIntent().getStringExtra("dob");
        sPassword = getIntent().getStringExtra("password");
        sPhone = getIntent().getStringExtra("phone");
        genders = getIntent().getStringExtra("gender");
        sGolonganDarah = getIntent().getStringExtra("golDarah");
        sAlamatRumah = getIntent().getStringExtra("alamatRumah");
        sIsBaptism = getIntent().getIntExtra("isBaptism", 0);
        sIsHomeRegist = getIntent().getIntExtra("isHomeRegist", 0);
        sIsEnrollClass = getIntent().getIntExtra("isEnrollClass", 0);
        locationId = getIntent().getIntExtra("locationId", 0);


        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        dateAnniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date in the default locale.
                Calendar cal = Calendar.getInstance(Locale.getDefault());
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(
                        SignUpActivity3.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListener,
                        year, month, day);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });

        mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The DatePicker month is zero-based, so 1 is added before padding. Month index 2
                // becomes "03" and day 7 becomes "07", and the stored text reads year-03-07.
                String _month = "";
                int m = month + 1;
                _month += m;
                if (m < 10) {
                    _month = "0" + _month;
                }
                String dayOfMonth = "" + day;
                if (day < 10) {
                    dayOfMonth = "0" + dayOfMonth;
                }

                // Log output only; the day here is unpadded, unlike in the text written to the
                // field.
                Log.d(TAG, "onDateSet: mm/dd/yyy: " + _month + "/" + day + "/" + year);

                String date = year + "-" + _month + "-" + dayOfMonth;
                dateAnniversary.setText(date);
            }
        };

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four text fields must pass the Utils check before anything is read.
                if (!Utils.verifyIfEditTextIsFilled(namaAnak, namaSuamiIstri, jumlahAnak, dateAnniversary))return;
                String namaanak = namaAnak.getText().toString();
                String namaSuamiIstr = namaSuamiIstri.getText().toString();
                String jumlahanak = jumlahAnak.getText().toString();
                String dateAnniver = dateAnniversary.getText().toString();
                String statusKeluargas = statusKeluarga.getSelectedItem().toString();

                // The child count is sent as an int, so the field is expected to hold digits only.
                int jAnk = Integer.parseInt(jumlahanak);
                // First and last names are joined with one space to fill the single name field of
                // the request.
                String fullName = sFirstName + " " + sLastName;

                if(validateStatusKeluarga(statusKeluargas)){
                    // Argument order follows the RequestNewRegister constructor. The third
                    // argument is sent as an empty string, and the last is the same fixed
                    // "mobile_app" value used by the location request.
                    RequestNewRegister request = new RequestNewRegister(sEmail,
                            fullName,
                            "",
                            sPassword,
                            sDob,
                            genders,
                            sPhone,
                            locationId,
                            sGolonganDarah,
                            sAlamatRumah,
                            sIsBaptism,
                            sIsEnrollClass,
                            sIsHomeRegist,
                            namaSuamiIstr,
                            jAnk,
                            namaanak,
                            dateAnniver,
                            statusKeluargas,
                            "mobile_app");

                    doSignUp(request);
                }

            }
        });
    }

    /**
     * Returns false while the spinner still shows the "Status Dalam Keluarga" placeholder, after
     * marking its selected view with an error icon, red text and "Required".
     */
    private boolean validateStatusKeluarga(String statusKeluargas) {
        if (statusKeluargas.equals("Status Dalam Keluarga")) {
            TextView errorText = (TextView) statusKeluarga.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            errorText.setText("Required");
            return false;
        }
        return true;
    }

    private void doSignUp(RequestNewRegister request) {
        // The dialog cannot be cancelled, so the user waits until one of the callbacks below
        // dismisses it.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);

        Utils.API_SERVICE.doSignUpNew(request)
                .enqueue(new Callback<ResponseRegisterEvent>() {
                    @Override
                    public void onResponse(Call<ResponseRegisterEvent> call, Response<ResponseRegisterEvent> response) {
                        if (response.isSuccessful()) {
                            loading.dismiss();
                            // Status 0 means registration succeeded: a toast confirms it and the
                            // login screen is started.
                            if (response.body().getStatus() == 0) {
                                Toast.makeText(SignUpActivity3.this, "Success", Toast.LENGTH_SHORT).show();
                                Intent intentLogin = new Intent(SignUpActivity3.this, NewLoginActivity.class);
                                startActivity(intentLogin);
                            } else {
                                // Any other status shows the server's error text from the response
                                // body.
                                Toast.makeText(SignUpActivity3.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            loading.dismiss();
                            // HTTP error responses show a generic message and leave the form
                            // filled in for another try.
                            Toast.makeText(SignUpActivity3.this, "Whoops", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                        loading.dismiss();
                        // Failures such as no connection show the exception message, using the
                        // longer toast duration.
                        Toast.makeText(SignUpActivity3.this, "Whoops " + t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }


}
