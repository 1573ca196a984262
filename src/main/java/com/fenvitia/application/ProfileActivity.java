/*
 * Shows the signed-in user's profile screen. It reads the stored session values, switches between
 * a logged-in layout and a login prompt, loads the avatar, draws a QR code of the pass id and
 * fetches reward point totals from the API. Tapping the add-photo button opens a picker through
 * startActivityForResult; the returned file is decoded, JPEG-compressed, Base64-encoded and
 * posted, and on success the returned photo URL is shown and written back to the session. onStart
 * and onResume re-read the token and name, so edits made on other screens appear when the user
 * comes back.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.fenvitia.application.model.RequestReward;
import com.fenvitia.application.model.RequestUpdatePhoto;
import com.fenvitia.application.model.ResponseReward;
import com.fenvitia.application.model.ResponseUpdatePhoto;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;
import com.fenvitia.application.util.camera.ImagePicker;
import com.fenvitia.application.util.camera.image.RoundedTransformation;
import com.google.zxing.WriterException;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Clickable rows; each one, except the verify-email row shown only when no email is stored,
     * launches another screen or logs out.
     */
    private LinearLayout logout, changePassword, editProfile, verified, reward, redeemed;
    private TextView userName, idUser, version, pointAvail, pointUsed;
    SessionManager sessionManager;
    private LinearLayout layoutIsLogin, layoutToLoginPage;
    /**
     * Filled from SessionManager.getUserDetail in onCreate; only token and fullName are refreshed
     * later (onStart, onResume), and only a few of these are read again in this class.
     */
    private String fullName, token, dob, gender, phone, photo, idPass, photoPath, sAddress, sGolonganDarah, sEmail, sBaptism, sEnrollClass, sRegistHome, roleFamily, spouseName, childNo, childName, dateOfAnniv;
    private Button btnLogin;
    private ImageView qrCode;
    private ProgressDialog loading;

    CircleImageView imgProfile, addImgProfile, iconProfile;
    /**
     * Request code that links the picker launched by addImgProfile to its branch in
     * onActivityResult.
     */
    private static final int PICK_IMAGE_ID = 234;

    /**
     * Regenerated on every tap of the add-photo button from the current date plus ".jpg" and
     * passed to ImagePicker.
     */
    String filename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        logout = findViewById(R.id.logout);
        userName = findViewById(R.id.userName);
        idUser = findViewById(R.id.idUser);
        layoutIsLogin = findViewById(R.id.layoutIsLogin);
        layoutToLoginPage = findViewById(R.id.layoutToLoginPage);
        qrCode = findViewById(R.id.imgQrCode);
        changePassword = findViewById(R.id.changePassword);
        editProfile = findViewById(R.id.personalInformation);
        verified = findViewById(R.id.verified);
        imgProfile = findViewById(R.id.photo_profile);
        addImgProfile = findViewById(R.id.story_plus);
        iconProfile = findViewById(R.id.iconProfile);
        version = findViewById(R.id.version);
        reward = findViewById(R.id.reward);
        redeemed = findViewById(R.id.redeemed);
        pointAvail = findViewById(R.id.pointAvail);
        pointUsed = findViewById(R.id.pointUsed);

        version.setText("Version " + BuildConfig.VERSION_NAME);

        btnLogin = findViewById(R.id.btnLogin);

        verified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentVerified = new Intent(ProfileActivity.this, VerifikasiEmailActivity.class);
                startActivity(intentVerified);
            }
        });

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();

        token = user.get("token");
        fullName = user.get("fullname");
        dob = user.get("dob");
        gender = user.get("gender");
        phone = user.get("phone");
        photo = user.get("photo");
        idPass = user.get("idPass");
        photoPath = user.get("photo_path");

        sAddress = user.get("address");
        sEmail = user.get("email");
        sGolonganDarah = user.get("blood_type");
        sBaptism = user.get("is_baptism");
        sEnrollClass = user.get("is_enroll_class");
        sRegistHome = user.get("is_HOME_register");
        roleFamily = user.get("role_in_family");
        spouseName = user.get("spouse_name");
        childNo = user.get("child_no");
        childName = user.get("child_name");
        dateOfAnniv = user.get("date_of_anniversary");

        // When logged out only the login prompt is shown; avatar loading, the QR code and the
        // point request are all skipped.
        if (!sessionManager.isLoggedIn()){
            layoutToLoginPage.setVisibility(View.VISIBLE);
            layoutIsLogin.setVisibility(View.GONE);
        } else {
            layoutIsLogin.setVisibility(View.VISIBLE);
            layoutToLoginPage.setVisibility(View.GONE);

            imgProfile.setVisibility(View.VISIBLE);

            // The email-verification row appears only when the session holds no email.
            if (sEmail == null){
                verified.setVisibility(View.VISIBLE);
            }else {
                verified.setVisibility(View.GONE);
            }

            // With no stored photo only imgProfile gets the bundled icon and iconProfile keeps its
            // layout image; with a photo the same URL goes into both views, each with its own
            // error drawable.
            if (photo == null){
                Picasso.with(getApplicationContext()).load(R.drawable.ic_baseline_person_24).resize(300, 300).transform(new RoundedTransformation(300, 4)).error(R.drawable.ic_baseline_person_24).centerCrop().into(imgProfile);
            }else {
                Picasso.with(getApplicationContext()).load(photo).resize(300, 300).transform(new RoundedTransformation(300, 4)).error(R.drawable.placeholder).centerCrop().into(imgProfile);
                Picasso.with(getApplicationContext()).load(photo).resize(300, 300).transform(new RoundedTransformation(300, 4)).error(R.drawable.ic_baseline_person_24).centerCrop().into(iconProfile);
            }

            idUser.setText(idPass);
            userName.setText(fullName);
            // Asynchronous; the point labels fill in when the response arrives, after onCreate has
            // returned.
            getInfoPoint();

            // Encodes idPass as text at size 500; on WriterException the trace is printed and the
            // QR view keeps its previous image.
            QRGEncoder qrgEncoder = new QRGEncoder(idPass, null, "TEXT_TYPE", 500);
            try {
                Bitmap qrBits = qrgEncoder.encodeAsBitmap();
                qrCode.setImageBitmap(qrBits);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

        // The flags start the login screen in a fresh task and clear the current one, so Back
        // cannot return to this profile after the session is cleared.
        logout.setOnClickListener(view -> {
            sessionManager.logoutUser();
            Intent i = new Intent(ProfileActivity.this, NewLoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        });

        btnLogin.setOnClickListener(v -> {
            Intent intentLogin = new Intent(ProfileActivity.this, NewLoginActivity.class);
            startActivity(intentLogin);
        });

        changePassword.setOnClickListener(view -> {
            Intent change = new Intent(ProfileActivity.this, ChangePasswordActivity.class);
            startActivity(change);
        });

        // The result comes back to onActivityResult under PICK_IMAGE_ID.
        addImgProfile.setOnClickListener(v -> {
            filename = Utils.getFullDateNow() + ".jpg";
            Intent pickPhoto = ImagePicker.getPickImageIntent(ProfileActivity.this, filename);
            startActivityForResult(pickPhoto, PICK_IMAGE_ID);
        });

        editProfile.setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, NewEditProfileActivity.class);
            startActivity(intent);
        });

        reward.setOnClickListener(view -> {
            Intent intentReward = new Intent(ProfileActivity.this, RewardActivity.class);
            startActivity(intentReward);
        });

        redeemed.setOnClickListener(view -> {
            Intent intentRedeemed = new Intent(ProfileActivity.this, RedeemActivity.class);
            startActivity(intentRedeemed);
        });

        // setDefaultNightMode applies to the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Profile");
        toolbar.setTitleTextColor(getResources().getColor(R.color.blue));

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Posts the session token with the "mobile_app" source; a body status of 0 means success and
     * fills both point labels, any other status shows the server's error text, and an HTTP error
     * or network failure shows a generic toast.
     */
    private void getInfoPoint(){
        RequestReward requestReward = new RequestReward("mobile_app", token);
        Call<ResponseReward> call = Utils.API_SERVICE.getInfoPointReward(requestReward);

        call.enqueue(new Callback<ResponseReward>() {
            @Override
            public void onResponse(Call<ResponseReward> call, Response<ResponseReward> response) {
                if (response.isSuccessful()){
                    if (response.body().getStatus() == 0){
                        pointAvail.setText(response.body().getAccount().getAvailablePoint().toString());
                        pointUsed.setText(response.body().getAccount().getUsedPoint());
                    }else {
                        Toast.makeText(getApplicationContext(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Something went wrong when get Point Info", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseReward> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Path from the last successful pick, shared by both result branches below; stays null until a
     * pick returns RESULT_OK.
     */
    String myFile = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (resultCode not RESULT_OK) does nothing; request code 6709 only
        // previews whatever myFile currently holds.
        switch (requestCode) {
            case PICK_IMAGE_ID:
                if (resultCode == RESULT_OK) {

                    myFile = ImagePicker.getImageFromResult(this, resultCode, data);

                    updatePhoto(myFile);
                }
                break;

            case 6709:
                previewMedia(myFile);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * A null path shows a toast and sends nothing. Otherwise the file is decoded, recompressed as
     * JPEG at quality 100 and Base64-encoded with NO_WRAP so the string has no line breaks; if
     * decodeFile returns null, compress throws, the catch reports it with the same toast and no
     * request is made.
     */
    private void updatePhoto(String myFile){
        if (myFile == null) {
            Toast.makeText(this, "Photo Must Be Required", Toast.LENGTH_SHORT).show();
            return;
        }

        String encodedImage = null;

        try {
            Bitmap bitmap = BitmapFactory.decodeFile(myFile);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Photo Must Be Required", Toast.LENGTH_SHORT).show();
            return;
        }

        Log.i("encoded", String.valueOf(encodedImage));
        // The server receives the header "data:image/jpeg;base64, " (including the space after the
        // comma) followed directly by the payload.
        final String img = "data:image/jpeg;base64, " + encodedImage;

        // Not cancelable, so every callback branch below must dismiss it or the screen stays
        // blocked.
        loading = ProgressDialog.show(ProfileActivity.this, null, "Loading...", true, false);

        final RequestUpdatePhoto requestUpdatePhoto = new RequestUpdatePhoto(
                img,
                "mobile_app",
                token
        );

        Call<ResponseUpdatePhoto> call = Utils.API_SERVICE.updatePhoto(requestUpdatePhoto);
        call.enqueue(new Callback<ResponseUpdatePhoto>() {
            @Override
            public void onResponse(Call<ResponseUpdatePhoto> call, Response<ResponseUpdatePhoto> response) {
                if (response.isSuccessful()){
                    loading.dismiss();
                    if (response.body().getStatus() == 0){
                        // On success the returned URL is stored in photoPath and in both session
                        // entries, so the next onCreate loads the new photo.
                        photoPath = response.body().getProfile().getPhoto();
                        imgProfile.setVisibility(View.VISIBLE);

                        Picasso.with(ProfileActivity.this).load(response.body().getProfile().getPhoto()).resize(300, 300).transform(new RoundedTransformation(300, 4)).error(R.drawable.ic_baseline_person_24).centerCrop().into(imgProfile);

                        String photos =  response.body().getProfile().getPhoto();
                        sessionManager.saveImage(photos);
                        sessionManager.savePhotoPath(photoPath);

                    }else {
                        loading.dismiss();
                        Toast.makeText(ProfileActivity.this, "Whoops " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    loading.dismiss();
                    Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseUpdatePhoto> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(ProfileActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    /**
     * Shows the avatar from either a remote URL (any value containing "http") or a local file
     * path; when convertIsNull yields an empty string the view is set INVISIBLE, which keeps its
     * layout space.
     */
    private void previewMedia(String image) {
        if (!Utils.convertIsNull(image).equals("")) {
            if (image.contains("http")) {
                imgProfile.setVisibility(View.VISIBLE);

                Picasso.with(this).load(image).resize(300, 300).transform(new RoundedTransformation(300, 4)).centerCrop().into(imgProfile);
            } else {
                File file = new File(image);
                imgProfile.setVisibility(View.VISIBLE);
                Picasso.with(this).load(file).resize(300, 300).transform(new RoundedTransformation(300, 4)).centerCrop().into(imgProfile);
            }
        } else {
            imgProfile.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The toolbar's up arrow behaves exactly like Back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Re-reading the session here picks up a name changed on the edit screen when the user comes
     * back to this one.
     */
    @Override
    protected void onStart() {
        super.onStart();

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();

        token = user.get("token");
        fullName = user.get("fullname");

        userName.setText(fullName);
    }

    /**
     * Repeats the onStart refresh, so returning from a paused state updates the name as well.
     */
    @Override
    protected void onResume() {
        super.onResume();

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();

        token = user.get("token");
        fullName = user.get("fullname");

        userName.setText(fullName);
    }
}
