/*
 * Static helpers that the Robolectric screen tests share. They build an activity with a "post"
 * extra, click a view and then drain the main looper, read TextView text, and pop the next started
 * intent. words reads a category's table straight from the database that ships with the app, so
 * the tests can compare what a screen shows with the real data.
 */
package com.valtalix.english.tigrinya.lesson;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valtalix.english.tigrinya.lesson.database_TXT.DB_Word;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers shared by the screen tests. */
public class AppTest {

    static <T extends Activity> T launch(Class<T> screen, int post) {
        // setup() runs create, start and resume, so the returned activity already has its views
        // inflated.
        return Robolectric.buildActivity(screen, new Intent().putExtra("post", post)).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling for zero milliseconds runs the work the click posted that is already due, without
        // moving the clock past delayed tasks.
        idle(0);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The next screen the activity started, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The rows of a word table as the shipped database holds them: English word to Tigrinya. */
    static Map<String, String> words(int category) {
        DB_Word db = new DB_Word(RuntimeEnvironment.getApplication());
        db.createDataBasew();
        Map<String, String> rows = new LinkedHashMap<>();
        Cursor c = db.getReadableDatabase().rawQuery(
                String.format("SELECT word1, word2 FROM word_%02d", category + 1), null);
        while (c.moveToNext()) {
            // The LinkedHashMap keeps query order, so tests can index rows by position; a repeated
            // English word keeps only its last meaning.
            rows.put(c.getString(0), c.getString(1));
        }
        c.close();
        db.close();
        return rows;
    }
}
