/*
 * Android creates this Page through its public no-argument constructor, fixing title and text.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class FatBustingVanillaProteinSmoothie extends Page {
    public FatBustingVanillaProteinSmoothie() {
        super("Fat Busting Vanilla Protein Smoothie", R.string.fat_busting_vanilla_protein_smoothie);
    }
}
