/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class SavoryHamAndCheeseWaffles extends Page {
    public SavoryHamAndCheeseWaffles() {
        super("Savory Ham & Cheese Waffles", R.string.savory_ham_and_cheese_waffles);
    }
}
