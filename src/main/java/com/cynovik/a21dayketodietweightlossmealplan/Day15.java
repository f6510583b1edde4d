/*
 * Shows "Day 15" in the action bar and the day15 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day15 extends Page {
    public Day15() {
        super("Day 15", R.string.day15);
    }
}
