/*
 * Shows "Day 16" in the action bar and the day16 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day16 extends Page {
    public Day16() {
        super("Day 16", R.string.day16);
    }
}
