/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class BaconBreakfastBombs extends Page {
    public BaconBreakfastBombs() {
        super("Bacon Breakfast Bombs", R.string.bacon_breakfast_bombs);
    }
}
