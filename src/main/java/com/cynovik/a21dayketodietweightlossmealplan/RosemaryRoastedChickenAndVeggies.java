/*
 * Android creates this Page through its public no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class RosemaryRoastedChickenAndVeggies extends Page {
    public RosemaryRoastedChickenAndVeggies() {
        super("Rosemary Roasted Chicken & Veggies", R.string.rosemary_roasted_chicken_and_veggies);
    }
}
