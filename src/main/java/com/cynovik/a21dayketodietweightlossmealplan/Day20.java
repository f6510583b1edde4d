/*
 * Shows "Day 20" in the action bar and the day20 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day20 extends Page {
    public Day20() {
        super("Day 20", R.string.day20);
    }
}
