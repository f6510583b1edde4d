/*
 * Shows the week 1 shopping list string under its title.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class W1ShoppingList extends Page {
    public W1ShoppingList() {
        super("Week 1 Shopping List", R.string.w1_shopping_list);
    }
}
