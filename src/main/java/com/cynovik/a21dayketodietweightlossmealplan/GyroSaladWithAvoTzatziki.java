/*
 * Android creates this Page through its no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class GyroSaladWithAvoTzatziki extends Page {
    public GyroSaladWithAvoTzatziki() {
        super("Gyro Salad with Avo Tzatziki", R.string.gyro_salad_with_avo_tzatziki);
    }
}
