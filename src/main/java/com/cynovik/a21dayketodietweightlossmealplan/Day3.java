/*
 * Shows "Day 3" in the action bar and the day3 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day3 extends Page {
    public Day3() {
        super("Day 3", R.string.day3);
    }
}
