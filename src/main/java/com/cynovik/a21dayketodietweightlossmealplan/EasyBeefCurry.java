/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class EasyBeefCurry extends Page {
    public EasyBeefCurry() {
        super("Easy Beef Curry", R.string.easy_beef_curry);
    }
}
