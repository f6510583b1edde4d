/*
 * Shows "Day 12" in the action bar and the day12 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day12 extends Page {
    public Day12() {
        super("Day 12", R.string.day12);
    }
}
