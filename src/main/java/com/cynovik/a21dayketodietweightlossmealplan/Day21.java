/*
 * Shows "Day 21" in the action bar and the day21 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day21 extends Page {
    public Day21() {
        super("Day 21", R.string.day21);
    }
}
