/*
 * Recipe screen; Page puts this title in the action bar, string below.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

public class EasyCloudBuns extends Page {
    public EasyCloudBuns() {
        super("Easy Cloud Buns", R.string.easy_cloud_buns);
    }
}
