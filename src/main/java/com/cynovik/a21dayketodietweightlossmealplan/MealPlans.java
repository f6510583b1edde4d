/*
 * Shows a three-week list of daily keto meal plans in an expandable list and opens a separate
 * screen for each of the 21 days, while running banner and interstitial ads. onCreate starts the
 * ad objects, styles the action bar and system bars, fills the week and day data through initData,
 * and binds it to the list through ExpandableListAdapter. A tapped day row is mapped from its
 * group and child position to one day screen, which is started before showAd runs. showAd counts
 * taps in this activity's private preferences and requests an Audience Network interstitial on
 * every fourth tap. If that request fails, the MoPub interstitial loaded once in onCreate is shown
 * instead, but only when it reports ready.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MealPlans extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {
    private final String TAG = MainActivity.class.getSimpleName();
    private AdView adView;
    ActionBar actionBar;
    /**
     * Loaded once in onCreate and shown only from showMoPubInterstitial, which runs when an
     * Audience Network load fails.
     */
    private MoPubInterstitial mInterstitial;
    /**
     * Built once in onCreate; showAd issues a fresh load on it each time the stored tap count is a
     * multiple of four.
     */
    private InterstitialAd interstitialAd;
    /**
     * Group headers in list order; an item's index here is the groupPosition the click handler
     * receives.
     */
    private List<String> listDataHeader;
    /**
     * Maps each header string to its seven day labels, so the adapter finds a group's children by
     * the header text.
     */
    private HashMap<String, List<String>> listHash;
    private android.widget.ExpandableListAdapter listAdapter;
    private ExpandableListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the banner container and the list are looked up
        // from it further down.
        setContentView(R.layout.activity_meal_plans);
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an InterstitialAd object.
        interstitialAd =
                new InterstitialAd(this, getResources().getString(R.string.interstitial_ad_unit_id));
        // Loading starts at creation so the ad may already be ready when an Audience Network
        // request fails later.
        mInterstitial =
                new MoPubInterstitial(this, "YOUR_MOPUB_AD_UNIT_ID");
        // Events go to this activity's MoPub callbacks, all of which are empty, so readiness is
        // only checked through isReady.
        mInterstitial.setInterstitialAdListener(this);
        mInterstitial.load();
        adView =
                new AdView(this, getResources().getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the container before loadAd so the ad has a place in the
        // layout when it arrives.
        adContainer.addView(adView);
        adView.loadAd();
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f76262")));
        actionBar.setElevation(0);
        getSupportActionBar().setTitle("Menus");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Setting the status and navigation bar colours needs API 21 or later; older devices keep
        // the theme's bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The system only paints setStatusBarColor when the window draws its own bar
            // backgrounds and the translucent status flag is off.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
            window.setNavigationBarColor(getResources().getColor(R.color.colorWhite));
        }
        listView = findViewById(R.id.lvMealPlans);
        // Must run before the adapter is built, since the adapter is given listDataHeader and
        // listHash and both stay null until initData fills them.
        initData();
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listHash);
        listView.setAdapter(listAdapter);
        // A zero height hides the divider lines between rows.
        listView.setDividerHeight(0);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // Each branch maps a position to day number groupPosition × 7 + childPosition + 1;
                // for example week index 1, row 3 gives 1 × 7 + 3 + 1 = Day 11.
                if (groupPosition == 0 && childPosition == 0) {
                    Intent in = new Intent(getBaseContext(), Day1.class);
                    startActivity(in);
                    // The ad check runs after the day screen has been started, so the tap is
                    // counted only for rows that open a screen.
                    showAd();
                }
                if (groupPosition == 0 && childPosition == 1) {
                    Intent in = new Intent(getBaseContext(), Day2.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 0 && childPosition == 2) {
                    Intent in = new Intent(getBaseContext(), Day3.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 0 && childPosition == 3) {
                    Intent in = new Intent(getBaseContext(), Day4.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 0 && childPosition == 4) {
                    Intent in = new Intent(getBaseContext(), Day5.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 0 && childPosition == 5) {
                    Intent in = new Intent(getBaseContext(), Day6.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 0 && childPosition == 6) {
                    Intent in = new Intent(getBaseContext(), Day7.class);
                    startActivity(in);
                    showAd();
                }
                // Group 1 holds days 8 to 14, in the same row order initData adds them.
                if (groupPosition == 1 && childPosition == 0) {
                    Intent in = new Intent(getBaseContext(), Day8.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 1 && childPosition == 1) {
                    Intent in = new Intent(getBaseContext(), Day9.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 1 && childPosition == 2) {
                    Intent in = new Intent(getBaseContext(), Day10.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 1 && childPosition == 3) {
                    Intent in = new Intent(getBaseContext(), Day11.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 1 && childPosition == 4) {
                    Intent in = new Intent(getBaseContext(), Day12.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 1 && childPosition == 5) {
                    Intent in = new Intent(getBaseContext(), Day13.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 1 && childPosition == 6) {
                    Intent in = new Intent(getBaseContext(), Day14.class);
                    startActivity(in);
                    showAd();
                }
                // Group 2 holds days 15 to 21.
                if (groupPosition == 2 && childPosition == 0) {
                    Intent in = new Intent(getBaseContext(), Day15.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 2 && childPosition == 1) {
                    Intent in = new Intent(getBaseContext(), Day16.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 2 && childPosition == 2) {
                    Intent in = new Intent(getBaseContext(), Day17.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 2 && childPosition == 3) {
                    Intent in = new Intent(getBaseContext(), Day18.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 2 && childPosition == 4) {
                    Intent in = new Intent(getBaseContext(), Day19.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 2 && childPosition == 5) {
                    Intent in = new Intent(getBaseContext(), Day20.class);
                    startActivity(in);
                    showAd();
                }
                if (groupPosition == 2 && childPosition == 6) {
                    Intent in = new Intent(getBaseContext(), Day21.class);
                    startActivity(in);
                    showAd();
                }
                // Returning true marks the click as handled for every position, including any that
                // matched no branch.
                return true;
            }
        });
    }

    /**
     * Load events trigger no action here; showMoPubInterstitial checks readiness itself when it is
     * needed.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {

    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {

    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Shows the MoPub interstitial only when its load has finished; otherwise the call does
     * nothing and no ad appears for that tap.
     */
    void showMoPubInterstitial() {
        if(mInterstitial.isReady())
        { // check if ad is ready to show
            mInterstitial.show(); // show the ad
        }
    }

    private void showAd() {
        SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
        // The count starts at 1 when nothing is stored, so taps read 1, 2, 3, 4 and the first ad
        // is requested on the fourth tap, then on the eighth, twelfth and so on. The value lives
        // in preferences, so the count carries over when the app is started again.
        int clickCount = settings.getInt("KEY_CLICK_COUNT", 1);
        // Load and show an interstitial on every fourth click
        if (clickCount % 4 == 0) {
            // A new listener is created for each request; it shows the ad as soon as it loads and
            // passes any load error to the MoPub fallback.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(TAG, "Interstitial ad dismissed.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                 // On any Audience Network load error the MoPub interstitial is tried instead, and
                 // only shown if it is ready.
                 showMoPubInterstitial();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded, show it
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // The ad is shown the moment it loads, so it appears over the day screen that
                    // was just started.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Interstitial ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Interstitial ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            };
            // The listener is attached through the load config, so each new request uses the
            // listener built just above.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

        }
        // Count this click
        clickCount++;
        SharedPreferences.Editor editor = settings.edit();
        // The count is written whether or not an ad was requested; apply stores it in the
        // background without blocking the tap.
        editor.putInt("KEY_CLICK_COUNT", clickCount).apply();
    }

    private void initData() {
        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();

        // Header order sets group positions 0, 1 and 2, which the click handler relies on.
        listDataHeader.add("Week 1");
        listDataHeader.add("Week 2");
        listDataHeader.add("Week 3");

        // Each week gets exactly seven labels, matching the child positions 0 to 6 handled on
        // click.
        List<String> week1 = new ArrayList<>();
        week1.add("Day 1");
        week1.add("Day 2");
        week1.add("Day 3");
        week1.add("Day 4");
        week1.add("Day 5");
        week1.add("Day 6");
        week1.add("Day 7");

        List<String> week2 = new ArrayList<>();
        week2.add("Day 8");
        week2.add("Day 9");
        week2.add("Day 10");
        week2.add("Day 11");
        week2.add("Day 12");
        week2.add("Day 13");
        week2.add("Day 14");

        List<String> week3 = new ArrayList<>();
        week3.add("Day 15");
        week3.add("Day 16");
        week3.add("Day 17");
        week3.add("Day 18");
        week3.add("Day 19");
        week3.add("Day 20");
        week3.add("Day 21");

        // Headers are map keys, so two headers with the same text would leave only the last week's
        // list under that key.
        listHash.put(listDataHeader.get(0), week1);
        listHash.put(listDataHeader.get(1), week2);
        listHash.put(listDataHeader.get(2), week3);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Both the MoPub interstitial and the banner are released before the activity finishes
            // tearing down.
            mInterstitial.destroy();
            adView.destroy();
        }
        // The superclass teardown runs last, after the ad objects have been destroyed.
        super.onDestroy();
    }
}
