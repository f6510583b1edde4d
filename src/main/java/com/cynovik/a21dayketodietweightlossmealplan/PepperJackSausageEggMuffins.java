/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class PepperJackSausageEggMuffins extends Page {
    public PepperJackSausageEggMuffins() {
        super("Pepper Jack Sausage Egg Muffins", R.string.pepper_jack_sausage_egg_muffins);
    }
}
