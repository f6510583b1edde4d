/*
 * Shows the week 3 shopping list string under its title.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class W3ShoppingList extends Page {
    public W3ShoppingList() {
        super("Week 3 Shopping List", R.string.w3_shopping_list);
    }
}
