/*
 * Hosts the navigation graph and the toolbar, and picks the start screen and the visible menu
 * group from the login state. onCreate reads that state once into loggedIn. It then inflates the
 * graph and sets the start destination before attaching the graph. The title follows each
 * destination's label. Every menu item except profile is used directly as a navigation id, while
 * profile opens its own activity.
 */
package com.fenvitia.application;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvitia.application.util.SessionManager;

/** The app's home: hosts the fragments, a guest's or a member's, through the menu. */
public class MainActivity extends AppCompatActivity {
    private NavController navController;
    /**
     * Read only in onCreate. A login or logout elsewhere shows here only after this activity is
     * created again.
     */
    private boolean loggedIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        loggedIn = new SessionManager(getApplicationContext()).isLoggedIn();

        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHost.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        // The start destination is set before setGraph, because setGraph navigates to it straight
        // away.
        graph.setStartDestination(loggedIn ? R.id.beritaDanArtikel : R.id.skipLogin);
        navController.setGraph(graph);
        // The toolbar title follows the label of every destination reached, including the start
        // one.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> setTitle(destination.getLabel()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The two groups use the same flag, so exactly one of them is visible, matching the start
        // screen.
        menu.setGroupVisible(R.id.menuGuest, !loggedIn);
        menu.setGroupVisible(R.id.menuMember, loggedIn);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Profile is the one item that starts an activity. Every other item id must be a
        // destination in the graph, or navigate throws.
        if (item.getItemId() == R.id.profile) {
            startActivity(new Intent(this, ProfileActivity.class));
            return true;
        }
        // as a menu does: back to the start first, so each visit opens a new screen
        navController.navigate(item.getItemId(), null, new NavOptions.Builder().setPopUpTo(navController.getGraph().getStartDestination(), false).build());
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default up handling when the controller has nothing to go back to.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
