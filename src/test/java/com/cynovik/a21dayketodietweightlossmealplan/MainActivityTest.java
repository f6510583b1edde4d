/*
 * Checks that each of the three launcher buttons opens its own screen class.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsScreen() throws Exception {
        // Each line starts a fresh launcher screen, so the screen one tap returns is never the
        // starting point for the next tap.
        assertEquals(MealPlans.class, Launch.tap(Launch.start(), "Meal Plans").getClass());
        assertEquals(Recipes.class, Launch.tap(Launch.start(), "Recipes").getClass());
        assertEquals(ShoppingLists.class, Launch.tap(Launch.start(), "Shopping Lists").getClass());
    }
}
