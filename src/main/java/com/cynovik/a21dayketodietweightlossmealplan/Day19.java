/*
 * Shows "Day 19" in the action bar and the day19 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day19 extends Page {
    public Day19() {
        super("Day 19", R.string.day19);
    }
}
