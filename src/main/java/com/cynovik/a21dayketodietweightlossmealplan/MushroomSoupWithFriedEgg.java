/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class MushroomSoupWithFriedEgg extends Page {
    public MushroomSoupWithFriedEgg() {
        super("Mushroom Soup with Fried Egg", R.string.mushroom_soup_with_fried_egg);
    }
}
