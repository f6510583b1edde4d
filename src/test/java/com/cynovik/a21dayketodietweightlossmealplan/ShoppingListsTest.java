/*
 * Opens the shopping lists screen and checks that the week rows open their week's list screen and
 * show its items.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingListsTest {

    @Test
    public void aWeekRowOpensThatWeeksList() throws Exception {
        Activity shoppingLists = Launch.tap(Launch.start(), "Shopping Lists");
        Activity week2 = Launch.tap(shoppingLists, "Week 2 Shopping List");
        assertEquals(W2ShoppingList.class, week2.getClass());
        // shown lists texts in view-tree order, so here the last items come before the week's
        // title line.
        assertTrue(Launch.shown(week2).contains("Vanilla protein powder\nZucchini\nWeek 2 Shopping List\n"));
        // tap searches the original list screen again, not the week 2 screen it returned above.
        assertEquals(W3ShoppingList.class, Launch.tap(shoppingLists, "Week 3 Shopping List").getClass());
    }
}
