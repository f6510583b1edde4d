/*
 * Android creates this Page through its public no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class AvocadoEggAndSalamiSandwitches extends Page {
    public AvocadoEggAndSalamiSandwitches() {
        super("Avocado Egg & Salami Sandwiches", R.string.avocado_egg_and_salami_sandwitches);
    }
}
