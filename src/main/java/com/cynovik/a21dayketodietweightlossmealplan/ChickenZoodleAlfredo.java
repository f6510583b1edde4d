/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class ChickenZoodleAlfredo extends Page {
    public ChickenZoodleAlfredo() {
        super("Chicken Zoodle Alfredo", R.string.chicken_zoodle_alfredo);
    }
}
