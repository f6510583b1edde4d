/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class SesamePorkLettuceWraps extends Page {
    public SesamePorkLettuceWraps() {
        super("Sesame Pork Lettuce Wraps", R.string.sesame_pork_lettuce_wraps);
    }
}
