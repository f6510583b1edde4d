/*
 * Shows "Day 2" in the action bar and the day2 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day2 extends Page {
    public Day2() {
        super("Day 2", R.string.day2);
    }
}
