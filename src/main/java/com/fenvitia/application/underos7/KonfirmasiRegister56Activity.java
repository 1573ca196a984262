/*
 * Shows a booking confirmation built from intent extras and the session phone, then books the
 * ibadah occurrence when the user submits. onCreate reads the token, email, gender and phone from
 * SessionManager, fills the summary views, and makes both the back icon and the cancel button call
 * finish. The submit listener posts a RequestBookingIbadah through Utils.API_SERVICE. Status 0
 * opens Eticket56Activity, which fetches the new booking, and finishes this screen; any other
 * outcome shows a toast and leaves the form open for another try.
 */
package com.fenvitia.application.underos7;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvitia.application.R;
import com.fenvitia.application.model.RequestBookingIbadah;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KonfirmasiRegister56Activity extends AppCompatActivity {

    private ImageView ivHeadBack;
    private TextView tvNama,tvCabang,tvTanggalLahir,tvNoHp,tvTanggalEvent,tvNamaEvent,tvNamaSpeaker,tvKkj,tvNamaAnak;

    SessionManager sessionManager;
    private String sToken,sEmail,sGender,sPhone;
    private Button btnSubmit;
    private Button btCancel;
    ProgressDialog loading;
    String idPass = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konfirmasi_register56);

        tvNama = findViewById(R.id.tvNama);
        tvCabang = findViewById(R.id.tvCabang);
        tvTanggalLahir = findViewById(R.id.tvTanggalLahir);
        tvNoHp = findViewById(R.id.tvNoHp);
        tvTanggalEvent = findViewById(R.id.tvTanggalEvent);
        tvNamaEvent = findViewById(R.id.tvNamaEvent);
        tvNamaSpeaker = findViewById(R.id.tvNamaSpeaker);
        tvKkj = findViewById(R.id.tvKkj);
        tvNamaAnak = findViewById(R.id.tvNamaAnak);
        btnSubmit = findViewById(R.id.btnSubmit);
        btCancel = findViewById(R.id.btCancel);
        ivHeadBack = findViewById(R.id.ivHeadBack);

        // Session values feed both the display (the phone) and the booking request (token, email,
        // gender and phone).
        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        sToken = user.get("token");
        sEmail = user.get("email");
        sGender = user.get("gender");
        sPhone = user.get("phone");

        ivHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These extras are expected from the calling screen. A missing string extra is null, which
        // setText shows as empty text.
        tvNama.setText(getIntent().getStringExtra("nama"));
        tvTanggalLahir.setText(getIntent().getStringExtra("tanggalLahir"));
        tvCabang.setText(getIntent().getStringExtra("cabang"));
        tvTanggalEvent.setText(getIntent().getStringExtra("tanggalIbadah"));
        tvNamaSpeaker.setText(getIntent().getStringExtra("speaker"));
        tvNamaEvent.setText(getIntent().getStringExtra("titleIbadah"));
        tvNoHp.setText(sPhone);
        tvNamaAnak.setText(getIntent().getStringExtra("children"));
        tvKkj.setText(getIntent().getStringExtra("kkj"));

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-cancelable dialog; both callbacks dismiss it before doing anything else.
                loading = ProgressDialog.show(KonfirmasiRegister56Activity.this, null,
                        "Loading...", true, false);
                // Name and birth date are read back from the views that were filled from the
                // extras. A missing event_occurence_id extra sends 0, and a missing children extra
                // is sent as the text "null" because of string concatenation.
                Utils.API_SERVICE.doBookingIbadah(
                        new RequestBookingIbadah(
                                true,
                                "mobile_app",
                                getIntent().getIntExtra("event_occurence_id", 0),
                                "1",
                                sToken,
                                sEmail,
                                tvNama.getText().toString(),
                                idPass,
                                tvTanggalLahir.getText().toString(),
                                sGender,
                                sPhone,
                                ""+ getIntent().getStringExtra("children")
                        )
                ).enqueue(new Callback<ResponseRegisterEvent>() {
                    @Override
                    public void onResponse(Call<ResponseRegisterEvent> call, Response<ResponseRegisterEvent> response) {
                        loading.dismiss();
                        if (response.isSuccessful()){
                            // Status 0 is success. The ticket screen is opened and this one is
                            // finished, so Back does not return to the confirmation.
                            if(response.body().getStatus()==0){
                                Toast.makeText(KonfirmasiRegister56Activity.this, "Success", Toast.LENGTH_SHORT).show();
                                Intent i = new Intent(KonfirmasiRegister56Activity.this, Eticket56Activity.class);
                                startActivity(i);
                                finish();

                            }else{
                                // Other statuses show the server's errors text and keep the screen
                                // open so the user can try again.
                                Toast.makeText(KonfirmasiRegister56Activity.this, "Whoops, "+response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(KonfirmasiRegister56Activity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                        loading.dismiss();
                        // Transport failures show the exception's message.
                        Toast.makeText(KonfirmasiRegister56Activity.this, "Whoops, "+ t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


}
