/*
 * Shows "Day 13" in the action bar and the day13 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day13 extends Page {
    public Day13() {
        super("Day 13", R.string.day13);
    }
}
