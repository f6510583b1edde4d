/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class EasyCheeseBurgerSalad extends Page {
    public EasyCheeseBurgerSalad() {
        super("Easy Cheese Burger Salad", R.string.easy_cheese_burger_salad);
    }
}
