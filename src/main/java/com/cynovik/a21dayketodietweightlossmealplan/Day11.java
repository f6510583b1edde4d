/*
 * Shows "Day 11" in the action bar and the day11 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day11 extends Page {
    public Day11() {
        super("Day 11", R.string.day11);
    }
}
