/*
 * Shows "Day 6" in the action bar and the day6 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day6 extends Page {
    public Day6() {
        super("Day 6", R.string.day6);
    }
}
