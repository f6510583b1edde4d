/*
 * Android creates this Page through its public no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class CheesySausageAndMushroomSkillet extends Page {
    public CheesySausageAndMushroomSkillet() {
        super("Cheesy Sausage & Mushroom Skillet", R.string.cheesy_sausage_and_mushroom_skillet);
    }
}
