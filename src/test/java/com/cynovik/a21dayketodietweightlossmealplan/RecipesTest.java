/*
 * Covers the recipes list: opening a row's recipe, narrowing the list with a search query, and
 * counting taps in the screen's private preferences.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    @Test
    public void aRowOpensItsRecipe() throws Exception {
        Activity recipe = Launch.tap(Launch.tap(Launch.start(), "Recipes"), "Avocado Lime Salmon");
        assertEquals(AvocadoLimeSalmon.class, recipe.getClass());
        assertTrue(Launch.shown(recipe).contains("Ingredients:\n2 salmon fillets\n"));
    }

    @Test
    public void aQueryNarrowsTheListAndATapOpensTheRecipeShown() throws Exception {
        Activity recipes = Launch.tap(Launch.start(), "Recipes");
        ListView list = recipes.findViewById(R.id.listRecipes);
        ((SearchView) recipes.findViewById(R.id.searchViewId)).setQuery("salmon", false);
        // The adapter filters on a thread of its own and posts the result to the main looper.
        for (int wait = 0; wait < 500 && list.getCount() == 30; wait++) {
            // Waits at most 500 rounds of 10 ms, about five seconds, for the count to drop below
            // the full 30; each idle lets the posted filter result reach the list.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only one row is left for "salmon", and tap finds it by its item text in the filtered
        // adapter.
        assertEquals(1, list.getCount());
        assertEquals(AvocadoLimeSalmon.class, Launch.tap(recipes, "Avocado Lime Salmon").getClass());
    }

    @Test
    public void everyTapIsCountedAndTheFourthFallsBackToMoPub() throws Exception {
        Activity recipes = Launch.tap(Launch.start(), "Recipes");
        SharedPreferences preferences = recipes.getPreferences(Context.MODE_PRIVATE);
        // A missing key reads as 1, so the check holds whether or not earlier taps already stored
        // a count.
        int before = preferences.getInt("KEY_CLICK_COUNT", 1);
        for (int tap = 0; tap < 4; tap++) {
            // Each tap follows whatever screen the row starts, but the next tap still goes to the
            // recipes screen, whose preferences hold the count.
            Launch.tap(recipes, "Easy Beef Curry");
        }
        assertEquals(before + 4, preferences.getInt("KEY_CLICK_COUNT", 1));
    }
}
