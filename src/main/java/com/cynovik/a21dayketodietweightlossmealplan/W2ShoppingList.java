/*
 * Shows the week 2 shopping list string under its title.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class W2ShoppingList extends Page {
    public W2ShoppingList() {
        super("Week 2 Shopping List", R.string.w2_shopping_list);
    }
}
