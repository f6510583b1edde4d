/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class CrispyChipotleChickenThighs extends Page {
    public CrispyChipotleChickenThighs() {
        super("Crispy Chipotle Chicken Thighs", R.string.crispy_chipotle_chicken_thighs);
    }
}
