/*
 * Menu for users who skip login. It has four cards, each navigating to its own destination in the
 * navigation graph, and it forces the light theme when the view is created.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenvitia.application.R;

public class SkipLoginFragment extends Fragment {
    private CardView cardEncounter, cardHome, cardKegiatan, cardJadwalIbadah;

    public SkipLoginFragment() {
        // Required empty public constructor
    }


    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_skip_login, container, false);
        cardEncounter = view.findViewById(R.id.cardEncounter);
        cardHome = view.findViewById(R.id.cardHomeCell);
        cardKegiatan = view.findViewById(R.id.cardKegiatan);
        cardJadwalIbadah = view.findViewById(R.id.cardJadwalIbadah);

        // Each listener finds the NavController from the clicked view and navigates to the given
        // destination; the null bundle means no arguments are passed.
        cardKegiatan.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.kegiatanSkipLogin, null));
        cardJadwalIbadah.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.jawalIbadahSkip, null));
        cardHome.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.homeCellSkipLogin, null));
        cardEncounter.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.encounterSkipLogin, null));
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }
}
