/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class CabbageAndSausageSkillet extends Page {
    public CabbageAndSausageSkillet() {
        super("Cabbage & Sausage Skillet", R.string.cabbage_and_sausage_skillet);
    }
}
