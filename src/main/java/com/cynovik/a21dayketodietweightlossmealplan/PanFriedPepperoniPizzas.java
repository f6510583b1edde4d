/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class PanFriedPepperoniPizzas extends Page {
    public PanFriedPepperoniPizzas() {
        super("Pan Fried Pepperoni Pizzas", R.string.pan_fried_pepperoni_pizzas);
    }
}
