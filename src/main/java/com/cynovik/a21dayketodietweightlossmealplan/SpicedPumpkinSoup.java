/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class SpicedPumpkinSoup extends Page {
    public SpicedPumpkinSoup() {
        super("Spiced Pumpkin Soup", R.string.spiced_pumpkin_soup);
    }
}
