/*
 * Shows "Day 7" in the action bar and the day7 string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class Day7 extends Page {
    public Day7() {
        super("Day 7", R.string.day7);
    }
}
