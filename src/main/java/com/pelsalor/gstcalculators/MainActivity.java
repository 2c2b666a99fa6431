/*
 * Main calculator screen that loads its layout, a banner ad and its result and input views, then
 * wires eight rate buttons, each to its own listener object built with this activity. The public
 * fields hold those views and the amount and tax values, so any code given the activity can reach
 * them. The navigation drawer and the toolbar menu start the other screens or open web pages, and
 * the back key asks for confirmation first.
 */
package com.pelsalor.gstcalculators;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.calc.listeners.AddTax12Listener;
import app.calc.listeners.AddTax18Listener;
import app.calc.listeners.AddTax28Listener;
import app.calc.listeners.AddTax5Listener;
import app.calc.listeners.CallbackStub;
import app.calc.listeners.DismissDialogListener;
import app.calc.listeners.ExitYesListener;
import app.calc.listeners.RemoveTax12Listener;
import app.calc.listeners.RemoveTax18Listener;
import app.calc.listeners.RemoveTax28Listener;
import app.calc.listeners.RemoveTax5Listener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Public so that code holding this activity, such as the listeners below, can read or write
     * them; none is assigned in this class, so the Double fields start as null and the ints as
     * zero.
     */
    public int enteredAmount;
    public Double gstAmount;
    public Double sgstAmount;
    public Double cgstAmount;
    public Double amount;
    public Double totalAmount;
    public int gstIndex;
    /**
     * Views looked up once in onCreate; they stay null before that call.
     */
    public TextView cgstView;
    public TextView sgstView;
    public TextView netAmountView;
    public TextView gstAmountView;
    public TextView totalAmountView;
    public EditText amountEdit;
    public Button plus5Button;
    public Button plus12Button;
    public Button plus18Button;
    public Button minus5Button;
    public Button minus12Button;
    public Button minus18Button;
    public Button minus28Button;
    public Button plus28Button;
    public String amountText;

    @Override
    public void onBackPressed() {

        // The default back handling is replaced and super is never called, so pressing back only
        // shows this dialog; whether the screen closes depends on the listeners below.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GST Calculator");
        builder.setMessage("are you sure to exit?");
        builder.setIcon(R.drawable.gstlogoround);
        // Both dialog listeners receive this activity so they can act on it.
        builder.setPositiveButton("yes", new ExitYesListener(this));
        builder.setNegativeButton("no", new DismissDialogListener(this));
        builder.create().show();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);



        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar lets the options menu appear on it and gives the
        // drawer toggle its navigation button.
        setSupportActionBar(toolbar);

       //Mobileads =============================================================================================================
        AdView adView = findViewById(R.id.adViewgst);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        // The banner request is built and sent to the AdView from the layout.
        adView.loadAd(adRequestBuilder.build());

        // The SDK is initialised with a callback object holding this activity; the banner request
        // above is issued before this call.
        MobileAds.initialize(this, new CallbackStub(this));

        this.cgstView = findViewById(R.id.cgsttv);
        this.sgstView = findViewById(R.id.sgcttv);
        this.netAmountView = findViewById(R.id.netamttv);
        this.gstAmountView = findViewById(R.id.gstamttv);
        this.totalAmountView = findViewById(R.id.totalamttv);
        this.amountEdit = findViewById(R.id.amountedittext);

        this.plus5Button = findViewById(R.id.btnplus5);
        this.plus12Button = findViewById(R.id.btnplus12);
        this.plus18Button = findViewById(R.id.btnplus18);
        this.plus28Button = findViewById(R.id.btnplus28);

        this.minus5Button = findViewById(R.id.btnminus5);
        this.minus12Button = findViewById(R.id.btnminus12);
        this.minus18Button = findViewById(R.id.btnminus18);
        this.minus28Button = findViewById(R.id.btnminus28);


        // Each button gets its own listener instance, and every one receives this activity; the
        // plus and minus groups pair up by rate 5, 12, 18 and 28.
        this.plus5Button.setOnClickListener(new AddTax5Listener(this));
        this.plus12Button.setOnClickListener(new AddTax12Listener(this));
        this.plus18Button.setOnClickListener(new AddTax18Listener(this));
        this.plus28Button.setOnClickListener(new AddTax28Listener(this));

        this.minus5Button.setOnClickListener(new RemoveTax5Listener(this));
        this.minus12Button.setOnClickListener(new RemoveTax12Listener(this));
        this.minus18Button.setOnClickListener(new RemoveTax18Listener(this));
        this.minus28Button.setOnClickListener(new RemoveTax28Listener(this));


        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle ties the drawer to the toolbar's navigation button; the two strings describe
        // the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);

        // Sync the drawer indicator with the current drawer state
        toggle.syncState();

        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        int id = menuItem.getItemId();

        // Home starts a fresh MainActivity through an intent rather than only closing the drawer.
        if (id == R.id.nav_home) {
            intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_About_App) {
            intent = new Intent(this, AboutApp.class);
            startActivity(intent);
        } else if (id == R.id.nav_more_apps) {
            // Both web items hand a URL to whatever app handles ACTION_VIEW for it.
            intent = new Intent(Intent.ACTION_VIEW);
            String url = "https://play.google.com/store/apps/developer?id=Sample+Developer";
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } else if (id == R.id.nav_share_app) {
            intent = new Intent(Intent.ACTION_VIEW);
            String url = "https://play.google.com/store/apps/details?id=com.example.gstcalculators";
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }




        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // The drawer is closed for every item, including ids matched by no branch, and true marks
        // the tapped item as selected.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item opens the privacy policy screen, and returning true marks the tap
            // as handled.
            Intent intent = new Intent(this, PrivacyPolicy.class);
            startActivity(intent);
            return true;
        }

        // Any other item falls back to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
