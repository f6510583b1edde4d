/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class AvocadoLimeSalmon extends Page {
    public AvocadoLimeSalmon() {
        super("Avocado Lime Salmon", R.string.avocado_lime_salmon);
    }
}
