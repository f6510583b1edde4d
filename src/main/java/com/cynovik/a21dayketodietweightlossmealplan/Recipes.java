/*
 * Shows a list of thirty recipe titles and opens the matching recipe screen when one is tapped.
 * onCreate sets up a Facebook Audience Network banner, a preloaded MoPub interstitial and an
 * Audience Network interstitial, styles the action bar and system bars, and then binds the titles
 * to an ArrayAdapter. Each tap starts the recipe activity and then calls showInterstitial. That
 * method keeps a tap counter in this activity's preferences and requests an Audience Network
 * interstitial on every fourth tap, falling back to the MoPub one if that request reports an
 * error. The search box in the options menu filters the same adapter, so taps are matched by title
 * rather than by position.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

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
 * The activity registers itself as the MoPub interstitial listener, but each MoPub callback below
 * has an empty body, so load, failure, show, click and dismiss events trigger no action here.
 */
public class Recipes extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Shared between onCreate, which creates and fills it, and the search listener in
     * onCreateOptionsMenu, which filters it; this relies on onCreate running before the options
     * menu is built.
     */
    ArrayAdapter<String> listViewAdapter;
    ActionBar actionBar;

    /**
     * Created once in onCreate but only asked to load on every fourth tap, each time with a fresh
     * listener that shows the ad as soon as it arrives.
     */
    private InterstitialAd interstitialAd;
    /**
     * The tag is taken from MainActivity's simple name, so log lines from this screen appear under
     * that name.
     */
    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Loaded once in onCreate and shown only from showMoPubInterstitial, which runs when an
     * Audience Network load reports an error.
     */
    private MoPubInterstitial mInterstitial;
    /**
     * Holds the banner so onDestroy can release it; its non-null value is also the guard onDestroy
     * checks before releasing both ad objects.
     */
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

    /**
     * Empty override, so pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipes);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Constructing the interstitial requests nothing yet; the first request happens in
        // showInterstitial once the counter reaches a multiple of four.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_ad_unit_id));

        // Loading starts here so the fallback can be ready later; until this load completes,
        // showMoPubInterstitial sees isReady as false and shows nothing.
        mInterstitial = new MoPubInterstitial(this, "YOUR_MOPUB_AD_UNIT_ID");
        mInterstitial.setInterstitialAdListener(this);
        mInterstitial.load();

        // This must follow setContentView, because findViewById below only finds banner_container
        // after the layout has been inflated.
        adView = new AdView(this, getResources().getString(R.string.banner_ad_unit_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        final LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // getSupportActionBar is used without a null check, so the activity's theme must supply an
        // action bar or these calls throw.
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#f76262")));
        actionBar.setElevation(0);

        getSupportActionBar().setTitle("Recipes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // setStatusBarColor and setNavigationBarColor exist only from API 21, so older devices
        // keep their default bar colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The window must draw the system bar backgrounds and must not have a translucent
            // status bar, otherwise the colors set below are not applied.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(this.getResources().getColor(R.color.colorAccent));
            window.setNavigationBarColor(this.getResources().getColor(R.color.colorWhite));
        }

        // Array order is the on-screen order. The click handler compares against these same
        // literals, so renaming a title means changing it here and in its branch below.
        String[] listViewEntries = {
                "Avocado Egg & Salami Sandwiches",
                "Avocado Lime Salmon",
                "Bacon Breakfast Bombs",
                "Baked Eggs in Avocado",
                "Cabbage & Sausage Skillet",
                "Cheesy Sausage & Mushroom Skillet",
                "Cheesy Single Serve Lasagna",
                "Chicken Zoodle Alfredo",
                "Chorizo Breakfast Bake",
                "Crispy Chipotle Chicken Thighs",
                "Easy Beef Curry",
                "Easy Cheese Burger Salad",
                "Easy Cloud Buns",
                "Fat Busting Vanilla Protein Smoothie",
                "Gyro Salad with Avo Tzatziki",
                "Lamb Chops with Rosemary & Garlic",
                "Lemon Poppy Ricotta Pancakes",
                "Mozzarella Tuna Melt",
                "Mozzarella Vaggie Loaded Quiche",
                "Mushroom Soup with Fried Egg",
                "Pan Fried Pepperoni Pizzas",
                "Pepper Jack Sausage Egg Muffins",
                "Pepperoni Ham & Chadder Stromboli",
                "Rosemary Roasted Chicken & Veggies",
                "Savory Ham & Cheese Waffles",
                "Sesame Pork Lettuce Wraps",
                "Spiced Pumpkin Soup",
                "Spring Salad with Steak & Sweet Dressing",
                "Sweet Blueberry Coconut Porridge",
                "Three Cheese Pizza Frittata"
        };

        final ListView listView = findViewById(R.id.listRecipes);

        // Each title is rendered into the textView1 TextView of the list_item_color row layout.
        listViewAdapter = new ArrayAdapter<>(this, R.layout.list_item_color, R.id.textView1, listViewEntries);
        listView.setAdapter(listViewAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // The title is read back from the ListView rather than taken from listViewEntries
                // by position, because search filtering reorders positions; for example, typing
                // beef leaves only Easy Beef Curry, which then sits at position 0.
                final String item = (String) listView.getItemAtPosition(position);

                // The == checks compare object identity. They match because the adapter hands back
                // the same interned literal objects stored in listViewEntries, and filtering only
                // narrows which of those objects are shown. The titles are distinct, so at most
                // one branch runs per tap.
                if (item == "Avocado Egg & Salami Sandwiches") {
                    // In every branch the recipe screen is started before showInterstitial is
                    // called, so the recipe opens whether or not an ad is requested.
                    Intent intent = new Intent(view.getContext(), AvocadoEggAndSalamiSandwitches.class);
                    startActivityForResult(intent, 17);
                    showInterstitial();
                }
                if (item == "Avocado Lime Salmon") {
                    Intent intent = new Intent(view.getContext(), AvocadoLimeSalmon.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Bacon Breakfast Bombs") {
                    Intent intent = new Intent(view.getContext(), BaconBreakfastBombs.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Baked Eggs in Avocado") {
                    Intent intent = new Intent(view.getContext(), BakedEggsInAvocado.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Cabbage & Sausage Skillet") {
                    Intent intent = new Intent(view.getContext(), CabbageAndSausageSkillet.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Cheesy Sausage & Mushroom Skillet") {
                    Intent intent = new Intent(view.getContext(), CheesySausageAndMushroomSkillet.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Cheesy Single Serve Lasagna") {
                    Intent intent = new Intent(view.getContext(), CheesySingleServeLasagna.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Chicken Zoodle Alfredo") {
                    Intent intent = new Intent(view.getContext(), ChickenZoodleAlfredo.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Chorizo Breakfast Bake") {
                    Intent intent = new Intent(view.getContext(), ChorizoBreakfastBake.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Crispy Chipotle Chicken Thighs") {
                    Intent intent = new Intent(view.getContext(), CrispyChipotleChickenThighs.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Easy Beef Curry") {
                    Intent intent = new Intent(view.getContext(), EasyBeefCurry.class);
                    startActivityForResult(intent, 0);
                    showInterstitial();
                }
                if (item == "Easy Cheese Burger Salad") {
                    Intent intent = new Intent(view.getContext(), EasyCheeseBurgerSalad.class);
                    // Request codes differ between branches and several titles share one; none is
                    // read by the code in this class.
                    startActivityForResult(intent, 1);
                    showInterstitial();
                }
                if (item == "Easy Cloud Buns") {
                    Intent intent = new Intent(view.getContext(), EasyCloudBuns.class);
                    startActivityForResult(intent, 1);
                    showInterstitial();
                }
                if (item == "Fat Busting Vanilla Protein Smoothie") {
                    Intent intent = new Intent(view.getContext(), FatBustingVanillaProteinSmoothie.class);
                    startActivityForResult(intent, 2);
                    showInterstitial();
                }
                if (item == "Gyro Salad with Avo Tzatziki") {
                    Intent intent = new Intent(view.getContext(), GyroSaladWithAvoTzatziki.class);
                    startActivityForResult(intent, 3);
                    showInterstitial();
                }
                if (item == "Lamb Chops with Rosemary & Garlic") {
                    Intent intent = new Intent(view.getContext(), LambChopsWithRosemaryAndGarlic.class);
                    startActivityForResult(intent, 4);
                    showInterstitial();
                }
                if (item == "Lemon Poppy Ricotta Pancakes") {
                    Intent intent = new Intent(view.getContext(), LemonPoppyRicottaPancakes.class);
                    startActivityForResult(intent, 4);
                    showInterstitial();
                }
                if (item == "Mozzarella Tuna Melt") {
                    Intent intent = new Intent(view.getContext(), MozzarellaTunaMelt.class);
                    startActivityForResult(intent, 5);
                    showInterstitial();
                }
                if (item == "Mozzarella Vaggie Loaded Quiche") {
                    Intent intent = new Intent(view.getContext(), MozzarellaVaggieLoadedQuiche.class);
                    startActivityForResult(intent, 5);
                    showInterstitial();
                }
                if (item == "Mushroom Soup with Fried Egg") {
                    Intent intent = new Intent(view.getContext(), MushroomSoupWithFriedEgg.class);
                    startActivityForResult(intent, 5);
                    showInterstitial();
                }
                if (item == "Pan Fried Pepperoni Pizzas") {
                    Intent intent = new Intent(view.getContext(), PanFriedPepperoniPizzas.class);
                    startActivityForResult(intent, 5);
                    showInterstitial();
                }
                if (item == "Pepper Jack Sausage Egg Muffins") {
                    Intent intent = new Intent(view.getContext(), PepperJackSausageEggMuffins.class);
                    startActivityForResult(intent, 6);
                    showInterstitial();
                }
                if (item == "Pepperoni Ham & Chadder Stromboli") {
                    Intent intent = new Intent(view.getContext(), PepperoniHamAndChadderStromboli.class);
                    startActivityForResult(intent, 7);
                    showInterstitial();
                }
                if (item == "Rosemary Roasted Chicken & Veggies") {
                    Intent intent = new Intent(view.getContext(), RosemaryRoastedChickenAndVeggies.class);
                    startActivityForResult(intent, 7);
                    showInterstitial();
                }
                if (item == "Savory Ham & Cheese Waffles") {
                    Intent intent = new Intent(view.getContext(), SavoryHamAndCheeseWaffles.class);
                    startActivityForResult(intent, 8);
                    showInterstitial();
                }
                if (item == "Sesame Pork Lettuce Wraps") {
                    Intent intent = new Intent(view.getContext(), SesamePorkLettuceWraps.class);
                    startActivityForResult(intent, 8);
                    showInterstitial();
                }
                if (item == "Spiced Pumpkin Soup") {
                    Intent intent = new Intent(view.getContext(), SpicedPumpkinSoup.class);
                    startActivityForResult(intent, 9);
                    showInterstitial();
                }
                if (item == "Spring Salad with Steak & Sweet Dressing") {
                    Intent intent = new Intent(view.getContext(), SpringSaladWithSteakAndSweetDressing.class);
                    startActivityForResult(intent, 10);
                    showInterstitial();
                }
                if (item == "Sweet Blueberry Coconut Porridge") {
                    Intent intent = new Intent(view.getContext(), SweetBlueberryCoconutPorridge.class);
                    startActivityForResult(intent, 10);
                    showInterstitial();
                }
                if (item == "Three Cheese Pizza Frittata") {
                    Intent intent = new Intent(view.getContext(), ThreeCheesePizzaFrittata.class);
                    startActivityForResult(intent, 10);
                    // The last branch; a title that matches none of the thirty literals opens
                    // nothing and does not advance the ad counter.
                    showInterstitial();
                }
            }
        });
    }

    /**
     * If the MoPub load from onCreate has not finished, or has failed, isReady is false and this
     * tap shows no ad.
     */
    void showMoPubInterstitial() {
        if (mInterstitial.isReady()) {
            mInterstitial.show();
        }
    }

    /**
     * The counter defaults to 1, so the first tap reads 1 and stores 2, the next two taps store 3
     * and 4, and the fourth tap reads 4 and loads an ad. Ads are therefore requested on taps 4, 8,
     * 12 and so on.
     */
    private void showInterstitial() {
        // getPreferences is scoped to this activity, so this counter is separate from the one
        // ShoppingLists keeps, and it persists across app restarts.
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        int clickCounter = sharedPreferences.getInt("KEY_CLICK_COUNT", 1);

        // Only every fourth click loads an interstitial
        if (clickCounter % 4 == 0) {
            // A new listener is built for each qualifying tap and attached only to this load
            // request.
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

            // loadAd returns at once; the ad is displayed later from onAdLoaded, or the fallback
            // runs from onError.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
        // The counter advances on every call, whether or not an ad was requested. apply updates
        // the in-memory preferences immediately, so the next tap reads the new value even if the
        // disk write is still pending.
        clickCounter++;
        sharedPreferences.edit().putInt("KEY_CLICK_COUNT", clickCounter).apply();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_filter, menu);

        // The search_filter menu must contain an item with id searchViewId whose action view is an
        // AndroidX SearchView, otherwise this cast or lookup fails.
        SearchView searchView = (SearchView) menu.findItem(
                R.id.searchViewId).getActionView();

        searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submit handling to the SearchView's default
                        // behaviour; filtering already happens on each text change.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Each keystroke re-filters the adapter. The filter runs asynchronously
                        // and updates the list when it finishes, and empty text restores all
                        // thirty titles.
                        listViewAdapter.getFilter().filter(newText);
                        return false;
                    }
                });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // adView is assigned after mInterstitial in onCreate, so a non-null adView means both ad
        // objects exist and can be destroyed.
        if (adView != null) {
            mInterstitial.destroy();
            adView.destroy();
        }
        // The ad objects are released before the superclass tears the activity down.
        super.onDestroy();
    }
}
