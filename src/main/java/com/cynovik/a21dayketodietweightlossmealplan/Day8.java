/*
 * Shows "Day 8" in the action bar and the day8 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day8 extends Page {
    public Day8() {
        super("Day 8", R.string.day8);
    }
}
