/*
 * Robolectric tests for Home_Back's category dialog, the typing game Speling and the drag-to-match
 * game Main_Drag. Each game is launched with a category as the post extra and checked against that
 * category's table from AppTest.words. The spelling test compares English words without regard to
 * case. The matching tests invert the table to turn each shown Tigrinya meaning into the English
 * word that belongs in its slot. drop builds a DragEvent by reflection, so each match goes through
 * the slots' own drop handling.
 */
package com.valtalix.english.tigrinya.lesson;

import static com.valtalix.english.tigrinya.lesson.AppTest.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valtalix.english.tigrinya.lesson.Back_up.Home_Back;
import com.valtalix.english.tigrinya.lesson.List_DATA.ListFlip;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Eng_read_ask_Eng_txt;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Eng_read_ask_Tig_txt;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Tig_ask_Eng;
import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SpellingTest {
    /**
     * Slots receive the dragged words, MEANINGS show the Tigrinya beside them, OPTIONS are the
     * draggable English words and ANSWERS reveal the right word after a wrong check; all four
     * arrays share the same index.
     */
    private static final int[] SLOTS = {R.id.choice_1, R.id.choice_2, R.id.choice_3};
    private static final int[] MEANINGS = {R.id.tv_ch1, R.id.tv_ch2, R.id.tv_ch3};
    private static final int[] OPTIONS = {R.id.option_1, R.id.option_2, R.id.option_3};
    private static final int[] ANSWERS = {R.id.tv_ans_1, R.id.tv_ans_2, R.id.tv_ans_3};

    @Test
    public void categoryDialogOpensEachGameForItsCategory() {
        Home_Back home = Robolectric.buildActivity(Home_Back.class).setup().get();
        String[] names = new TextData().name_cat;
        int[] buttons = {R.id.b_all_word, R.id.b_quiz, R.id.b_spel, R.id.b_drag};
        Class<?>[] first = {Quiz_Act_Tig_ask_Eng.class, Quiz_Act.class,
                Quiz_Act_Eng_read_ask_Tig_txt.class, Quiz_Act_Eng_read_ask_Eng_txt.class};
        Class<?>[] others = {ListFlip.class, Quiz_Act.class, Speling.class, Main_Drag.class};
        // The home layout has buttons p1 to p32, found by name; button i+1 opens the dialog for
        // category i.
        for (int i = 0; i < 32; i++) {
            click(home, home.getResources().getIdentifier("p" + (i + 1), "id", home.getPackageName()));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(names[i], ((TextView) dialog.findViewById(R.id.textView_op_2)).getText().toString());
            dialog.findViewById(R.id.b_study).performClick();
            assertFalse(dialog.isShowing());
            // The study button opens the category's own study activity, named Frag_com_ followed
            // by the one-based two-digit number.
            assertEquals(String.format("%s.Frag_DATA.Frag_com_%02d", getClass().getPackage().getName(), i + 1),
                    screen(next(home)));
            for (int b = 0; b < buttons.length; b++) {
                // Every dialog button closes the dialog, so it is shown again before each click.
                dialog.show();
                dialog.findViewById(buttons[b]).performClick();
                Intent game = next(home);
                // Category 0 sends its four buttons to quiz modes, while every other category
                // opens the list, quiz, spelling and drag games.
                assertEquals((i == 0 ? first : others)[b].getName(), screen(game));
                assertEquals(i, game.getIntExtra("post", -1));
                assertFalse(dialog.isShowing());
            }
            dialog.show();
            dialog.findViewById(R.id.b_exit).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void spellingChecksWhatWasTypedAndMovesOn() {
        // Category 10 reads word_11; the keys are lower-cased because the game accepts the word
        // typed in any case.
        Map<String, String> words = lowerCased(words(10));
        Speling game = launch(Speling.class, 10);
        EditText typed = game.findViewById(R.id.et);
        String word = text(game, R.id.tv1);
        assertEquals(words.get(word.toLowerCase()), text(game, R.id.tv2));

        click(game, R.id.bcheck);
        assertEquals("Insert Spelling!", ShadowToast.getTextOfLatestToast());

        typed.setText(word.substring(0, 2));
        // Once partial text is typed, tv1 reads six dashes instead of the word.
        assertEquals("------", text(game, R.id.tv1));
        // The full word in upper case still counts as correct, and a correct check clears the
        // field and loads another word.
        typed.setText(word.toUpperCase());
        click(game, R.id.bcheck);
        assertEquals("Correct Spelling!", ShadowToast.getTextOfLatestToast());
        assertEquals("", typed.getText().toString());
        assertEquals(words.get(text(game, R.id.tv1).toLowerCase()), text(game, R.id.tv2));

        // tv1 is read as the argument before setText runs, so the unmasked word is used, and the
        // extra letter makes the spelling wrong.
        typed.setText(text(game, R.id.tv1) + "x");
        click(game, R.id.bcheck);
        assertEquals("Wrong Spelling!", ShadowToast.getTextOfLatestToast());

        // Skip moves on without a check, and the new pair must still match the table.
        click(game, R.id.skip);
        assertEquals(words.get(text(game, R.id.tv1).toLowerCase()), text(game, R.id.tv2));
    }

    @Test
    public void matchingRightWordsIsCorrect() {
        // Category 24 reads word_25, inverted so that each Tigrinya meaning maps back to its
        // English word.
        Map<String, String> english = inverse(words(24));
        Main_Drag game = launch(Main_Drag.class, 24);
        String[] expected = new String[3];
        String[] offered = new String[3];
        for (int i = 0; i < 3; i++) {
            expected[i] = english.get(text(game, MEANINGS[i]));
            offered[i] = text(game, OPTIONS[i]);
        }
        Arrays.sort(offered);
        String[] sorted = expected.clone();
        Arrays.sort(sorted);
        // Once sorted, the three offered words must equal the three expected ones, so the options
        // are the right words in some order.
        assertArrayEquals(sorted, offered);

        // Dropping a second option onto a filled slot replaces the word: the first option becomes
        // visible again, the second is hidden, and the slot shows the second option's text.
        drop(game, OPTIONS[0], SLOTS[0]);
        drop(game, OPTIONS[1], SLOTS[0]);
        assertEquals(View.VISIBLE, game.findViewById(OPTIONS[0]).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(OPTIONS[1]).getVisibility());
        assertEquals(text(game, OPTIONS[1]), text(game, SLOTS[0]));

        // used keeps one option from being dropped twice when two meanings share the same English
        // word.
        boolean[] used = new boolean[3];
        for (int slot = 0; slot < 3; slot++) {
            for (int o = 0; o < 3; o++) {
                if (!used[o] && text(game, OPTIONS[o]).equals(expected[slot])) {
                    used[o] = true;
                    drop(game, OPTIONS[o], SLOTS[slot]);
                    break;
                }
            }
        }
        click(game, R.id.bcheck);
        assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
        for (int slot : SLOTS) {
            assertEquals(game.getColor(R.color.quiz_ok), colour(game, slot));
        }

        // The quiz button starts a new Main_Drag for the same category and finishes this one.
        click(game, R.id.bquiz);
        Intent again = next(game);
        assertEquals(Main_Drag.class.getName(), screen(again));
        assertEquals(24, again.getIntExtra("post", -1));
        assertTrue(game.isFinishing());
    }

    @Test
    public void matchingWrongWordsShowsTheRightOnes() {
        Map<String, String> english = inverse(words(24));
        Main_Drag game;
        String[] expected = new String[3];
        // Relaunch until at least two expected words differ; if all three were equal, no order of
        // the options could be wrong.
        do {
            game = launch(Main_Drag.class, 24);
            for (int i = 0; i < 3; i++) {
                expected[i] = english.get(text(game, MEANINGS[i]));
            }
        } while (expected[0].equals(expected[1]) && expected[1].equals(expected[2]));
        // Each rotation puts a different option first, and because not all the words are equal, at
        // least one rotation puts a word other than expected[0] first. The last such rotation is
        // kept, so slot 0 always gets a wrong word.
        int[][] orders = {{0, 1, 2}, {1, 2, 0}, {2, 0, 1}};
        int[] order = orders[0];
        for (int[] candidate : orders) {
            if (!text(game, OPTIONS[candidate[0]]).equals(expected[0])) {
                order = candidate;
            }
        }
        String[] placed = new String[3];
        for (int slot = 0; slot < 3; slot++) {
            drop(game, OPTIONS[order[slot]], SLOTS[slot]);
            placed[slot] = text(game, SLOTS[slot]);
        }
        assertNotEquals(expected[0], placed[0]);
        click(game, R.id.bcheck);
        assertEquals("Wrong!", ShadowToast.getTextOfLatestToast());
        // After a wrong check, each right slot is coloured quiz_ok and hides its answer, while
        // each wrong slot is coloured quiz_wrong and reveals it; every answer view holds the
        // expected word.
        for (int slot = 0; slot < 3; slot++) {
            boolean right = placed[slot].equals(expected[slot]);
            assertEquals(game.getColor(right ? R.color.quiz_ok : R.color.quiz_wrong), colour(game, SLOTS[slot]));
            TextView answer = game.findViewById(ANSWERS[slot]);
            assertEquals(right ? View.GONE : View.VISIBLE, answer.getVisibility());
            assertEquals(expected[slot], answer.getText().toString());
        }
    }

    /** Drops an option onto a slot as the platform delivers a drop. */
    private static void drop(Main_Drag game, int option, int slot) {
        // DragEvent has no public constructor, so it is built by reflection and given the drop
        // action, with the dragged option view as its local state.
        DragEvent event = ReflectionHelpers.callConstructor(DragEvent.class);
        ReflectionHelpers.setField(event, "mAction", DragEvent.ACTION_DROP);
        ReflectionHelpers.setField(event, "mLocalState", game.findViewById(option));
        game.findViewById(slot).dispatchDragEvent(event);
    }

    private static int colour(Main_Drag game, int id) {
        return ((ColorDrawable) game.findViewById(id).getBackground()).getColor();
    }

    private static Map<String, String> lowerCased(Map<String, String> words) {
        Map<String, String> lower = new HashMap<>();
        words.forEach((word, meaning) -> lower.put(word.toLowerCase(), meaning));
        return lower;
    }

    private static Map<String, String> inverse(Map<String, String> words) {
        Map<String, String> english = new HashMap<>();
        // If two words share a meaning, the later word overwrites the earlier one in the inverse
        // map.
        words.forEach((word, meaning) -> english.put(meaning, word));
        return english;
    }
}
