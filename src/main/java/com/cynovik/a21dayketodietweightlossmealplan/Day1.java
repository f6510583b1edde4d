/*
 * Shows "Day 1" in the action bar and the day1 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day1 extends Page {
    public Day1() {
        super("Day 1", R.string.day1);
    }
}
