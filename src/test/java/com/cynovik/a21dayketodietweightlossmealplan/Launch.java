/*
 * Drives the app's screens through Robolectric for the other tests and for command-line runs of
 * run. start resolves the package's launcher intent and passes it to follow, which builds that
 * activity and drains the main looper. tap searches a screen's view tree depth-first for the first
 * list item or clickable text that matches, clicks it, drains the looper again and follows any
 * activity the click started. Each step idles the main looper so that posted work has run before
 * the next view lookup.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app on Robolectric, its host here: the launcher activity, then one tap for each text in -Dtaps
// (comma-separated), following the screen that each tap starts and printing every screen reached.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        Activity activity = start();
        System.out.println(shown(activity));
        // With no -Dtaps the default "" splits into one empty entry, which the check below skips;
        // "Recipes, Avocado Lime Salmon" gives two taps, and the second is trimmed of its leading
        // space.
        for (String text : System.getProperty("taps", "").split(",")) {
            if (!text.trim().isEmpty()) {
                activity = tap(activity, text.trim());
                System.out.println(shown(activity));
            }
        }
    }

    static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    // Clicks the view showing the text; gives the screen that the click starts, or the same one.
    static Activity tap(Activity activity, String text) throws Exception {
        if (!click(activity.getWindow().getDecorView(), text)) {
            throw new AssertionError("No view shows \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so a later tap
        // on the same screen sees only what that tap started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? activity : follow(next);
    }

    // The screen's class name and every text shown on it.
    static String shown(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static Activity follow(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so its views are laid out
        // before they are searched.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean click(View view, String text) {
        // A list is matched by the string form of each adapter item, not by its row views, and a
        // list with no matching item ends this branch of the search without looking into its
        // children.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int position = 0; position < list.getCount(); position++) {
                if (text.equals(String.valueOf(list.getItemAtPosition(position)))) {
                    list.setSelection(position);
                    shadowOf(Looper.getMainLooper()).idle();
                    // Selecting the row and idling lays it out on screen; its child index is the
                    // adapter position minus the first visible position, so position 12 with
                    // position 10 first on screen is child 2.
                    View row = list.getChildAt(position - list.getFirstVisiblePosition());
                    // A row that its adapter disables takes no tap.
                    return ((ListAdapter) list.getAdapter()).isEnabled(position) && list.performItemClick(row, position, list.getItemIdAtPosition(position));
                }
            }
            return false;
        }
        // performClick returns true only when a click listener ran, so a plain label showing the
        // text is passed over and the search goes on.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.performClick()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden and empty views are left out, and texts are added in depth-first tree order,
        // which the tests' contains checks rely on.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
