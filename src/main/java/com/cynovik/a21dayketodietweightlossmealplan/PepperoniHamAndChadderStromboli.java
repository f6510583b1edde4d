/*
 * Android creates this Page through its public no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class PepperoniHamAndChadderStromboli extends Page {
    public PepperoniHamAndChadderStromboli() {
        super("Pepperoni Ham & Chadder Stromboli", R.string.pepperoni_ham_and_chadder_stromboli);
    }
}
