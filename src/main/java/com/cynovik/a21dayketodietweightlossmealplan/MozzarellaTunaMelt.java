/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class MozzarellaTunaMelt extends Page {
    public MozzarellaTunaMelt() {
        super("Mozzarella Tuna Melt", R.string.mozzarella_tuna_melt);
    }
}
