/*
 * Robolectric tests for the profile area: the member card versus the guest view, logout, changing
 * the photo, editing personal data, and rewards with their redemption history. profile builds a
 * fully set-up ProfileActivity. Each test logs in or not, drives a screen, and then checks both
 * its views and what SessionManager holds afterwards. Points carry across screens: a member with
 * 500 points redeems one reward and is left with 150, and the redemption then appears in
 * RedeemActivity.
 */
package com.fenvitia.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.util.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class ProfileTest extends AppTest {

    static ProfileActivity profile() {
        // setup brings the activity to the resumed state before it is returned.
        return Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    @Test
    public void showsTheMemberCardWithItsPointsAndAGuestOnlyTheLogin() throws Exception {
        ProfileActivity guest = profile();
        // Without loginAs, only the layout that leads to the login page is visible.
        assertEquals(View.VISIBLE, guest.findViewById(R.id.layoutToLoginPage).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.layoutIsLogin).getVisibility());

        loginAs("maria@example.org");
        MainActivity main = HomeTest.main();
        shadowOf(main).clickMenuItem(R.id.profile);
        // The profile menu item starts ProfileActivity rather than switching fragments.
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ProfileActivity card = profile();
        View root = card.getWindow().getDecorView();
        assertEquals("Maria Susanti", text(root, R.id.userName));
        assertEquals("FNV-0001", text(root, R.id.idUser));
        // The member's QR code is a generated bitmap set on imgQrCode.
        assertNotNull(((BitmapDrawable) ((ImageView) card.findViewById(R.id.imgQrCode)).getDrawable()).getBitmap());
        waitFor(() -> text(root, R.id.pointAvail).length() > 0);
        assertEquals("500", text(root, R.id.pointAvail));
        // This member is not verified, so the badge stays hidden.
        assertEquals(View.GONE, card.findViewById(R.id.verified).getVisibility());
    }

    @Test
    public void logsOut() throws Exception {
        loginAs("maria@example.org");
        ProfileActivity card = profile();
        // Logout starts NewLoginActivity and leaves the session logged out.
        tap(card.findViewById(R.id.logout));
        Intent next = shadowOf(card).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(new SessionManager(card).isLoggedIn());
    }

    @Test
    public void changesThePhotoToAPickedImage() throws Exception {
        loginAs("maria@example.org");
        ProfileActivity card = profile();
        tap(card.findViewById(R.id.story_plus));
        Intent chooser = shadowOf(card).getNextStartedActivity();
        // The photo button opens a chooser, whose result is delivered below with a real PNG file.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        File picture = new File(card.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 40 PNG is written to the cache, so the picked URI points at an image that
            // can be decoded.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(card).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Once the upload completes, the session gains photo_path, and photo holds a URL
        // containing /files/photo-1-.
        waitFor(() -> new SessionManager(card).getUserDetail().get("photo_path") != null);
        assertTrue(new SessionManager(card).getUserDetail().get("photo").toString().contains("/files/photo-1-"));
    }

    @Test
    public void editsThePersonalDataWithTheRegionListsAndTheNextLoginHasIt() throws Exception {
        loginAs("081234567002");
        NewEditProfileActivity edit = Robolectric.buildActivity(NewEditProfileActivity.class).setup().get();
        Spinner kel = edit.findViewById(R.id.edtKel);
        // The region spinners fill in a chain; the wait ends only when edtKel shows Baros, and by
        // then edtKota shows Cimahi among three entries.
        waitFor(() -> kel.getAdapter() != null && "Baros".equals(kel.getSelectedItem()));
        assertEquals("Cimahi", ((Spinner) edit.findViewById(R.id.edtKota)).getSelectedItem());
        assertEquals(3, ((Spinner) edit.findViewById(R.id.edtKota)).getAdapter().getCount());
        assertEquals("O", ((Spinner) edit.findViewById(R.id.golDarah)).getSelectedItem());

        ((EditText) edit.findViewById(R.id.edtRt)).setText("");
        // An empty edtRt blocks saving with the required-field error.
        tap(edit.findViewById(R.id.btnLogin));
        assertEquals("Form is required", ((EditText) edit.findViewById(R.id.edtRt)).getError());

        ((EditText) edit.findViewById(R.id.edtRt)).setText("009");
        ((EditText) edit.findViewById(R.id.edtName)).setText("Yohanes P. Pratama");
        ((EditText) edit.findViewById(R.id.edtEmail)).setText("yohanes.p@example.org");
        tap(edit.findViewById(R.id.btnLogin));
        waitFor(edit::isFinishing);
        assertEquals("Yohanes P. Pratama", new SessionManager(edit).getUserDetail().get("fullname"));
        assertEquals("yohanes.p@example.org", new SessionManager(edit).getUserDetail().get("email"));
        // Logging in again and still reading 009 shows the change was saved beyond the local
        // session.
        loginAs("081234567002");
        assertEquals("009", new SessionManager(edit).getUserDetail().get("rt"));
    }

    @Test
    public void redeemsARewardWhenThePointsSufficeAndTheHistoryShowsIt() throws Exception {
        loginAs("maria@example.org");
        RewardActivity rewards = Robolectric.buildActivity(RewardActivity.class).setup().get();
        RecyclerView list = rewards.findViewById(R.id.rvReward);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("500 pts", text(rewards.getWindow().getDecorView(), R.id.tvPoint));

        // Row 1 costs 350 points, so 500 minus 350 leaves 150; row 0 costs more than 150 and is
        // refused with a toast.
        tap(row(list, 1).findViewById(R.id.itemView));
        waitFor(() -> text(rewards.getWindow().getDecorView(), R.id.tvPoint).equals("150 pts"));
        tap(row((RecyclerView) rewards.findViewById(R.id.rvReward), 0).findViewById(R.id.itemView));
        assertEquals("Poin tidak cukup", ShadowToast.getTextOfLatestToast());

        RedeemActivity history = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        RecyclerView redeemed = history.findViewById(R.id.rvHistoryRedeem);
        // The history then holds exactly one redemption, still in the submitted state.
        waitFor(() -> redeemed.getAdapter().getItemCount() == 1);
        assertEquals("Mug Gereja", text(row(redeemed, 0), R.id.tvRewardName));
        assertEquals("Diajukan", text(row(redeemed, 0), R.id.statusRedeem));
    }

    @Test
    public void theHistoryShowsEachRedemptionsStatus() throws Exception {
        loginAs("081234567002");
        RedeemActivity history = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        RecyclerView redeemed = history.findViewById(R.id.rvHistoryRedeem);
        waitFor(() -> redeemed.getAdapter().getItemCount() == 1);
        // Another member's single redemption shows the approved status.
        assertEquals("Disetujui", text(row(redeemed, 0), R.id.statusRedeem));
    }
}
