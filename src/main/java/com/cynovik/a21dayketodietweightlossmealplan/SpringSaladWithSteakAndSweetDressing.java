/*
 * Android creates this Page through its public no-argument constructor, setting its title and body
 * text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class SpringSaladWithSteakAndSweetDressing extends Page {
    public SpringSaladWithSteakAndSweetDressing() {
        super("Spring Salad with Steak & Sweet Dressing", R.string.spring_salad_with_steak_and_sweet_dressing);
    }
}
