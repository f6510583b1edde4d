/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class CheesySingleServeLasagna extends Page {
    public CheesySingleServeLasagna() {
        super("Cheesy Single Serve Lasagna", R.string.cheesy_single_serve_lasagna);
    }
}
