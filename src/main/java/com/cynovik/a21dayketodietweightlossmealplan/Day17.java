/*
 * Shows "Day 17" in the action bar and the day17 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day17 extends Page {
    public Day17() {
        super("Day 17", R.string.day17);
    }
}
