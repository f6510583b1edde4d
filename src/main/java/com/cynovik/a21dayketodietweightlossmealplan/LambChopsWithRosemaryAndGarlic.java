/*
 * Android creates this Page through its public no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class LambChopsWithRosemaryAndGarlic extends Page {
    public LambChopsWithRosemaryAndGarlic() {
        super("Lamb Chops with Rosemary & Garlic", R.string.lamb_chops_with_rosemary_and_garlic);
    }
}
