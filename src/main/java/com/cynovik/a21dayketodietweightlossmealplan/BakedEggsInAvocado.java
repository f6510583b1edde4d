/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class BakedEggsInAvocado extends Page {
    public BakedEggsInAvocado() {
        super("Baked Eggs in Avocado", R.string.baked_eggs_in_avocado);
    }
}
