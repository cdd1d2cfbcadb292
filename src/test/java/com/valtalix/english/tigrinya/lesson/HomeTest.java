/*
 * Robolectric tests of the home screen's four buttons, each options-menu item and the two about
 * screens. JUnit builds a fresh Cat_Home for every test. Each check clicks or selects an item and
 * then pops the next started intent through next, so every click must start exactly one activity
 * before the next intent is read.
 */
package com.valtalix.english.tigrinya.lesson;

import static com.valtalix.english.tigrinya.lesson.AppTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtalix.english.tigrinya.lesson.Back_up.Home_Back;
import com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Cat_Home home = Robolectric.buildActivity(Cat_Home.class).setup().get();
    /**
     * The rate link and the share text are both expected to point at the store page for this app's
     * own package, built here from the running package name.
     */
    private final String store = "https://play.google.com/store/apps/details?id=" + home.getPackageName();

    @Test
    public void buttonsOpenTheLinkTheShareAndBothSections() {
        click(home, R.id.b_more);
        Intent more = next(home);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The more-apps link equals the action_settings string resource, so the expected target is
        // read from resources rather than written as a literal.
        assertEquals(home.getString(R.string.action_settings), more.getDataString());

        click(home, R.id.b_share);
        assertShare(next(home));

        click(home, R.id.b_voc);
        assertEquals(Home_NEWS.class.getName(), screen(next(home)));
        click(home, R.id.b_spels);
        assertEquals(Home_Back.class.getName(), screen(next(home)));
    }

    @Test
    public void optionsMenuOpensEachScreenAndLink() {
        // The about item and the top info item both lead to the same About_Us screen.
        assertEquals(About_Us.class.getName(), screen(select(R.id.aboutmenu)));
        assertEquals(About_Us.class.getName(), screen(select(R.id.topinfo)));
        assertEquals(About_Us_Privacy.class.getName(), screen(select(R.id.privacy)));
        assertEquals(store, select(R.id.rateapp).getDataString());
        assertEquals(home.getString(R.string.action_settings), select(R.id.moreapp).getDataString());
        assertShare(select(R.id.shareapp));
        assertFalse(home.isFinishing());
        // isFinishing is asserted false before exit is selected, so the true value that follows
        // shows it was the exit item that finished the screen.
        select(R.id.exitmenu);
        assertTrue(home.isFinishing());
    }

    @Test
    public void aboutScreensShowTheirText() {
        About_Us about = Robolectric.buildActivity(About_Us.class).setup().get();
        assertTrue(textsOf(about).contains(about.getString(R.string.about_text)));
        About_Us_Privacy privacy = Robolectric.buildActivity(About_Us_Privacy.class).setup().get();
        assertTrue(textsOf(privacy).contains(privacy.getString(R.string.privacy_text)));
    }

    private Intent select(int item) {
        home.onOptionsItemSelected(new RoboMenuItem(item));
        return next(home);
    }

    private void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the type and the text are
        // read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
    }

    private static String textsOf(Activity activity) {
        StringBuilder all = new StringBuilder();
        // Takes the first child of the content frame, which is the layout root, and casts each of
        // its children to TextView; any other widget there would fail the cast.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            all.append(((TextView) root.getChildAt(i)).getText()).append('\n');
        }
        return all.toString();
    }
}
