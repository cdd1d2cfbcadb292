/*
 * An activity that does nothing but inflate the privacy layout when it is created; it keeps no
 * state and handles no input.
 */
package com.valtalix.english.tigrinya.lesson.learninggame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.english.tigrinya.lesson.R;

/**
 * Shows the privacy text.
 */
public class About_Us_Privacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_privacy);
    }
}
