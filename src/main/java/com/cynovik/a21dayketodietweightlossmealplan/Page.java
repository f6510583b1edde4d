package com.cynovik.a21dayketodietweightlossmealplan;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// A page that the three screens open: a day's meals, a recipe or a week's shopping list.
public class Page extends AppCompatActivity {
    private final String title;
    private final int text;

    Page(String title, int text) {
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        getSupportActionBar().setTitle(title);
        ((TextView) findViewById(R.id.pageText)).setText(text);
    }
}
