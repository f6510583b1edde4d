/*
 * Lists three weekly shopping lists and opens the matching week's screen when one is tapped. It
 * sets up the same ads and bar styling as Recipes: a banner loaded immediately, a MoPub
 * interstitial preloaded as a fallback, and an Audience Network interstitial that showAd requests
 * on every fourth tap. That tap count is kept in this activity's own preferences. Because no
 * search menu filters this list, taps are dispatched by position.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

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

/**
 * The activity is the MoPub listener, but each MoPub callback below has an empty body, so those
 * events trigger no action.
 */
public class ShoppingLists extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Holds the three fixed entries; nothing in this class filters it, so positions stay stable.
     */
    ArrayAdapter<String> listViewAdapter;
    ActionBar actionBar;

    private InterstitialAd interstitialAd;
    private final String TAG = MainActivity.class.getSimpleName();

    private MoPubInterstitial mInterstitial;
    private AdView adView;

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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_lists);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_ad_unit_id));

        // Preloaded now so showMoPubInterstitial has something to show if an Audience Network load
        // later reports an error.
        mInterstitial = new MoPubInterstitial(this, "YOUR_MOPUB_AD_UNIT_ID");
        mInterstitial.setInterstitialAdListener(this);
        mInterstitial.load();

        // This must follow setContentView, because banner_container is only found after the layout
        // has been inflated.
        adView = new AdView(this, getResources().getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        final LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#f76262")));
        actionBar.setElevation(0);

        getSupportActionBar().setTitle("Shopping Lists");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The bar color setters exist only from API 21, and they take effect only with the flags
        // set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(this.getResources().getColor(R.color.colorAccent));
            window.setNavigationBarColor(this.getResources().getColor(R.color.colorWhite));
        }

        // Index equals week number minus one, which the position checks in the click listener rely
        // on.
        final String[] listViewEntries = {
                "Week 1 Shopping List",
                "Week 2 Shopping List",
                "Week 3 Shopping List"
        };

        final ListView listView = findViewById(R.id.listShopping);

        listViewAdapter = new ArrayAdapter<>(this, R.layout.list_item_color, R.id.textView1, listViewEntries);
        listView.setAdapter(listViewAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position,
                                    long id) {
                // Positions 0, 1 and 2 open weeks 1, 2 and 3; any other position matches no branch
                // and neither opens a screen nor counts a tap.
                if (position == 0) {
                    // The application context here only identifies the package for the target
                    // component; the launch itself goes through this activity's startActivity.
                    Intent intent = new Intent(getApplicationContext(), W1ShoppingList.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 1) {
                    Intent intent = new Intent(getApplicationContext(), W2ShoppingList.class);
                    startActivity(intent);
                    showAd();
                }
                if (position == 2) {
                    Intent intent = new Intent(getApplicationContext(), W3ShoppingList.class);
                    startActivity(intent);
                    showAd();
                }
            }
        });
    }


    /**
     * Shows the MoPub ad only once its load has completed; otherwise this tap shows no ad.
     */
    void showMoPubInterstitial() {
        if (mInterstitial.isReady()) {
            mInterstitial.show();
        }
    }

    /**
     * Same scheme as in Recipes, with a counter that defaults to 1 and is stored in this
     * activity's own preferences file. Taps 1 to 3 store 2, 3 and 4, and tap 4 reads 4 and
     * requests an ad.
     */
    public void showAd() {
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        int clickCounter = sharedPreferences.getInt("KEY_CLICK_COUNT", 1);

        // Only every fourth click loads an interstitial
        if (clickCounter % 4 == 0) {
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
                    // Fall back to the MoPub interstitial
                    showMoPubInterstitial();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            };

            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
        // The counter advances on every tap, and apply makes the new value visible to the next
        // read immediately.
        clickCounter++;
        sharedPreferences.edit().putInt("KEY_CLICK_COUNT", clickCounter).apply();
    }

    @Override
    protected void onDestroy() {
        // A non-null adView means onCreate got past creating mInterstitial, so both ad objects can
        // be released.
        if (adView != null) {
            mInterstitial.destroy();
            adView.destroy();
        }
        super.onDestroy();
    }
}
