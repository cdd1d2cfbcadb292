/*
 * Robolectric tests for the vocabulary section: Home_NEWS with its 32 category buttons,
 * Cat_Display, the Frag_com study activities and the ListFlip word list. A study activity holds
 * one card fragment per word in a ViewPager. page finds a card by the tag that a fragment pager
 * adapter gives it. Each card is checked against the matching table from AppTest.words, including
 * its flip views and its own text-to-speech engine.
 */
package com.valtalix.english.tigrinya.lesson;

import static com.valtalix.english.tigrinya.lesson.AppTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_01;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_20;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_21;
import com.valtalix.english.tigrinya.lesson.List_DATA.ListFlip;
import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {
    private final String[] names = new TextData().name_cat;

    @Test
    public void homeNamesEachCategoryAndOpensIt() {
        Home_NEWS home = Robolectric.buildActivity(Home_NEWS.class).setup().get();
        idle(0);
        // Once the looper has run pending work, the toolbar menu must hold seven items.
        assertEquals(7, ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().size());
        // Buttons p1 to p32 carry the category names and open Cat_Display with the zero-based
        // index as the post extra.
        for (int i = 0; i < 32; i++) {
            int button = home.getResources().getIdentifier("p" + (i + 1), "id", home.getPackageName());
            assertEquals(names[i], text(home, button));
            click(home, button);
            Intent display = next(home);
            assertEquals(Cat_Display.class.getName(), screen(display));
            assertEquals(i, display.getIntExtra("post", -1));
        }
    }

    @Test
    public void categoryScreenOpensStudyQuizAndWordList() {
        for (int i = 0; i < 32; i++) {
            Cat_Display display = launch(Cat_Display.class, i);
            assertEquals(names[i], display.getTitle().toString());
            // Each category's study button opens the study activity numbered one above its index.
            click(display, R.id.b_studys);
            assertEquals(String.format("%s.Frag_DATA.Frag_com_%02d", getClass().getPackage().getName(), i + 1),
                    screen(next(display)));
        }
        Cat_Display display = launch(Cat_Display.class, 4);
        click(display, R.id.b_quiz);
        Intent quiz = next(display);
        assertEquals(Cat_Quiz.class.getName(), screen(quiz));
        assertEquals(4, quiz.getIntExtra("post", -1));
        click(display, R.id.b_all_word);
        Intent list = next(display);
        assertEquals(ListFlip.class.getName(), screen(list));
        assertEquals(4, list.getIntExtra("post", -1));
        // Home and exit both finish the screen, so a fresh display is launched to test exit.
        click(display, R.id.b_home);
        assertTrue(display.isFinishing());
        Cat_Display other = launch(Cat_Display.class, 4);
        click(other, R.id.b_exit);
        assertTrue(other.isFinishing());
    }

    @Test
    public void studyCardShowsFlipsAndSpeaksTheWord() {
        Frag_com_01 study = launch(Frag_com_01.class, 1);
        idle(0);
        Map.Entry<String, String> first = words(0).entrySet().iterator().next();
        Fragment card = page(study, 0);
        View view = card.getView();
        // The English word is trimmed before comparing, which allows padding on the card; the
        // Tigrinya text must match exactly.
        assertEquals(first.getKey(), text(view, R.id.section_label_arabic).trim());
        assertEquals(first.getValue(), text(view, R.id.section_label_amharic));

        assertEquals(View.VISIBLE, view.findViewById(R.id.flip1frg).getVisibility());
        // Clicking the front hides it and shows the back after 1000 ms of looper time; clicking
        // the back brings the front back.
        view.findViewById(R.id.flip1frg).performClick();
        idle(1000);
        assertEquals(View.GONE, view.findViewById(R.id.flip1frg).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.flip2frg).getVisibility());
        view.findViewById(R.id.flip2frg).performClick();
        idle(1000);
        assertEquals(View.VISIBLE, view.findViewById(R.id.flip1frg).getVisibility());

        ((TextToSpeech.OnInitListener) card).onInit(TextToSpeech.SUCCESS);
        // onInit was invoked by hand just above so the card's engine is ready; the sound button
        // must then speak the English word.
        view.findViewById(R.id.b_sound).performClick();
        TextToSpeech tts = ReflectionHelpers.getField(card, "tts");
        assertEquals(first.getKey(), shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void nextAndPrevStepAndWrapAtBothEnds() {
        Frag_com_01 study = launch(Frag_com_01.class, 1);
        ViewPager pager = study.findViewById(R.id.pager);
        // The pager wraps around: prev from the first card goes to the last, and next from the
        // last returns to the first.
        int last = words(0).size() - 1;
        click(study, R.id.b_prev);
        assertEquals(last, pager.getCurrentItem());
        click(study, R.id.b_next);
        assertEquals(0, pager.getCurrentItem());
        click(study, R.id.b_next);
        assertEquals(1, pager.getCurrentItem());
        click(study, R.id.b_prev);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void eachStudyScreenShowsItsOwnTable() throws Exception {
        for (int i = 0; i < 32; i++) {
            Class<? extends Activity> screen = Class.forName(String.format(
                    "%s.Frag_DATA.Frag_com_%02d", getClass().getPackage().getName(), i + 1))
                    .asSubclass(Activity.class);
            Activity study = launch(screen, i + 1);
            idle(0);
            Map<String, String> table = words(i);
            List<String> english = new ArrayList<>(table.keySet());
            ViewPager pager = study.findViewById(R.id.pager);
            // Each study activity's pager must hold as many cards as its table has rows, in table
            // order, as the check on page 1 shows.
            assertEquals(screen.getSimpleName(), english.size(), pager.getAdapter().getCount());
            View view = page(study, 1).getView();
            assertEquals(screen.getSimpleName(), english.get(1), text(view, R.id.section_label_arabic).trim());
            assertEquals(table.get(english.get(1)), text(view, R.id.section_label_amharic));

            // Moving three pages away and back makes the pager drop and rebuild page 0, and the
            // old card's engine must then be shut down.
            TextToSpeech engine = ReflectionHelpers.getField(page(study, 0), "tts");
            pager.setCurrentItem(3, false);
            pager.setCurrentItem(0, false);
            idle(0);
            assertTrue(screen.getSimpleName() + " releases the engine of a rebuilt page",
                    shadowOf(engine).isShutdown());
        }
    }

    @Test
    public void studyCardGivenACopyOfItsWordShowsIt() {
        // Indices 19 and 20 are the tables behind Frag_com_20 and Frag_com_21.
        for (int i = 19; i <= 20; i++) {
            Map.Entry<String, String> first = words(i).entrySet().iterator().next();
            // A card restored after process death gets its word back as a new String object.
            String copy = new String(first.getKey());
            Activity study = i == 19 ? launch(Frag_com_20.class, 20) : launch(Frag_com_21.class, 21);
            // The card receives an equal but distinct String, so the checks pass only if the card
            // matches its word by content rather than by reference.
            Fragment card = i == 19 ? Frag_com_20.Fragment_1.newInstance(copy) : Frag_com_21.Fragment_1.newInstance(copy);
            // commitNow attaches the card at once, so its view exists for the checks below.
            study.getFragmentManager().beginTransaction().add(card, "restored").commitNow();
            assertEquals(first.getKey(), text(card.getView(), R.id.section_label_arabic).trim());
            assertEquals(first.getValue(), text(card.getView(), R.id.section_label_amharic));
        }
    }

    @Test
    public void wordListShowsEveryWordWithItsTigrinya() {
        ListFlip list = launch(ListFlip.class, 6);
        ListAdapter adapter = ((ListView) list.findViewById(R.id.listView1)).getAdapter();
        Map<String, String> expected = words(6);
        assertEquals(expected.size(), adapter.getCount());
        int row = 0;
        for (Map.Entry<String, String> word : expected.entrySet()) {
            // Rows are built with no recycled view and no parent, one per table row, in query
            // order.
            View view = adapter.getView(row++, null, null);
            assertEquals(word.getKey(), text(view, R.id.tvfront));
            assertEquals(word.getValue(), text(view, R.id.tvback));
        }
    }

    private static Fragment page(Activity study, int position) {
        // A fragment pager adapter tags each page as android:switcher, then the pager id, then the
        // position, which lets the tests reach a card without going through the adapter.
        return study.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }
}
