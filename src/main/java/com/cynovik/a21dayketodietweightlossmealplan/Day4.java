/*
 * Shows "Day 4" in the action bar and the day4 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day4 extends Page {
    public Day4() {
        super("Day 4", R.string.day4);
    }
}
