/*
 * Shows "Day 10" in the action bar and the day10 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day10 extends Page {
    public Day10() {
        super("Day 10", R.string.day10);
    }
}
