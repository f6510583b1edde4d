/*
 * Android creates this Page through its public no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class SweetBlueberryCoconutPorridge extends Page {
    public SweetBlueberryCoconutPorridge() {
        super("Sweet Blueberry Coconut Porridge", R.string.sweet_blueberry_coconut_porridge);
    }
}
