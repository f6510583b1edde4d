/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class LemonPoppyRicottaPancakes extends Page {
    public LemonPoppyRicottaPancakes() {
        super("Lemon Poppy Ricotta Pancakes", R.string.lemon_poppy_ricotta_pancakes);
    }
}
