/*
 * Opens the meal plans screen, reaches a day through its week, and checks the day's class and the
 * meals it shows.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MealPlansTest {

    @Test
    public void aDayOfAWeekOpensItsPlan() throws Exception {
        Activity mealPlans = Launch.tap(Launch.start(), "Meal Plans");
        // The week tap's result is dropped; the day tap below searches the meal plans screen
        // again, so that day's text must be showing there or tap throws.
        Launch.tap(mealPlans, "Week 1");
        Activity day3 = Launch.tap(mealPlans, "Day 3");
        assertEquals(Day3.class, day3.getClass());
        assertTrue(Launch.shown(day3).contains("Breakfast: Baked Eggs in Avocado\nLunch: Mozzarella Tuna Melt\n"
                + "Dinner: Cheesy Sausage & Mushroom Skillet\nDay 3\n"));

        Launch.tap(mealPlans, "Week 3");
        assertEquals(Day21.class, Launch.tap(mealPlans, "Day 21").getClass());
    }
}
