/*
 * Resolves the launcher activity through the package manager, as a home screen would. It checks
 * that this is Splash, showing the app name, and that it has not moved on yet. It then waits out
 * the splash delay and checks that Cat_Home is opened, and prints the labels of that screen's four
 * main buttons.
 */
package com.valtalix.english.tigrinya.lesson;

import static com.valtalix.english.tigrinya.lesson.AppTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does and prints the screen it reaches with its buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenOpensHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(splash instanceof Splash);
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The app name is read from the first child of the layout root.
        TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), name.getText().toString());
        // Nothing may be started before the splash delay passes.
        assertNull(next(splash));

        // The test sleeps 1.6 seconds of wall-clock time and then runs the main looper's pending
        // work, after which the home screen must have been started.
        Thread.sleep(1600);
        idle(0);
        Intent home = next(splash);
        assertEquals(Cat_Home.class.getName(), screen(home));

        Activity reached = Robolectric.buildActivity(Cat_Home.class, home).setup().get();
        System.out.println("Screen reached: " + reached.getClass().getSimpleName());
        for (int id : new int[] {R.id.b_voc, R.id.b_spels, R.id.b_more, R.id.b_share}) {
            System.out.println("  button: " + ((Button) reached.findViewById(id)).getText());
        }
    }
}
