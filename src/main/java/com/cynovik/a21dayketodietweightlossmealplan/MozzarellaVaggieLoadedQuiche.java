/*
 * Android creates this Page through its public no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class MozzarellaVaggieLoadedQuiche extends Page {
    public MozzarellaVaggieLoadedQuiche() {
        super("Mozzarella Vaggie Loaded Quiche", R.string.mozzarella_vaggie_loaded_quiche);
    }
}
