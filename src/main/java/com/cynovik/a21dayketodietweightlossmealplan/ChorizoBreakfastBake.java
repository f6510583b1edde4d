/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class ChorizoBreakfastBake extends Page {
    public ChorizoBreakfastBake() {
        super("Chorizo Breakfast Bake", R.string.chorizo_breakfast_bake);
    }
}
