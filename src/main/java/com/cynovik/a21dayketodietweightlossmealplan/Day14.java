/*
 * Shows "Day 14" in the action bar and the day14 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day14 extends Page {
    public Day14() {
        super("Day 14", R.string.day14);
    }
}
