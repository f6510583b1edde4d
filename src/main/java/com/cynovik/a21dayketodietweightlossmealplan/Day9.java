/*
 * Shows "Day 9" in the action bar and the day9 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day9 extends Page {
    public Day9() {
        super("Day 9", R.string.day9);
    }
}
