/*
 * Shows the splash layout while a background thread waits 1.5 seconds. The finally block then
 * opens Cat_Home, even if the sleep is interrupted.
 */
package com.valtalix.english.tigrinya.lesson;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        Thread thread = new Thread() {
            public void run() {
                try {

                    sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Intent i = new Intent(getApplicationContext(), Cat_Home.class);
                    startActivity(i);
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishes once Cat_Home covers it, so pressing back never returns to the splash.
        finish();
    }
}
