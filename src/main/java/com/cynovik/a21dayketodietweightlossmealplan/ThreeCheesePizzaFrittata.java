/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class ThreeCheesePizzaFrittata extends Page {
    public ThreeCheesePizzaFrittata() {
        super("Three Cheese Pizza Frittata", R.string.three_cheese_pizza_frittata);
    }
}
