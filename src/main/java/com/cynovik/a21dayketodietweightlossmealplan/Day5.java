/*
 * Shows "Day 5" in the action bar and the day5 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day5 extends Page {
    public Day5() {
        super("Day 5", R.string.day5);
    }
}
