/*
 * Home screen built from activity_main. Each public method starts one of three screens on top of
 * it, leaving home on the back stack, and takes a View as Android requires of a layout's onClick
 * handlers.
 */
package com.cynovik.a21dayketodietweightlossmealplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openMealPlans(View view) {
        startActivity(new Intent(getBaseContext(), MealPlans.class));
    }

    public void openRecipes(View view) {
        startActivity(new Intent(getBaseContext(), Recipes.class));
    }

    public void openShoppingLists(View view) {
        startActivity(new Intent(getBaseContext(), ShoppingLists.class));
    }
}
