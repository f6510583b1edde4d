/*
 * Shows "Day 18" in the action bar and the day18 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day18 extends Page {
    public Day18() {
        super("Day 18", R.string.day18);
    }
}
