/*
 * Robolectric tests for the quiz menu, the four quiz modes and the result page. playTenQuestions
 * plays one mode for ten rounds on category 3 and finds the right answer as the only tagged
 * button. It checks that answer against the table from AppTest.words, answers odd rounds right and
 * even rounds wrong, and checks the colours, score, locked buttons and next control. The final
 * hand-off must reach ResultPage with a score of 5. The result tests cover the threshold of 9 for
 * the congratulation message, and the share and restart buttons.
 */
package com.valtalix.english.tigrinya.lesson;

import static com.valtalix.english.tigrinya.lesson.AppTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;

import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Eng_read_ask_Eng_txt;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Eng_read_ask_Tig_txt;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Tig_ask_Eng;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.ResultPage;
import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The fill colour a right answer's background turns to, compared as an int with the
     * GradientDrawable's colour.
     */
    private static final int GREEN = Color.parseColor("#38a403");
    private static final int[] ANSWERS = {R.id.btnAns1, R.id.btnAns2, R.id.btnAns3, R.id.btnAns4};

    @Test
    public void quizMenuOpensTheFourModes() {
        Cat_Quiz menu = launch(Cat_Quiz.class, 9);
        // The title joins a fixed prefix with the category name found at the same zero-based index
        // as the post extra.
        assertEquals("Quiz - " + new TextData().name_cat[9], menu.getTitle().toString());
        int[] buttons = {R.id.b_home, R.id.b_all_word, R.id.b_studys, R.id.b_quiz};
        Class<?>[] modes = {Quiz_Act.class, Quiz_Act_Eng_read_ask_Eng_txt.class,
                Quiz_Act_Tig_ask_Eng.class, Quiz_Act_Eng_read_ask_Tig_txt.class};
        // buttons and modes are paired by index: each button must open its mode and pass the
        // category on unchanged.
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            Intent mode = next(menu);
            assertEquals(modes[i].getName(), screen(mode));
            assertEquals(9, mode.getIntExtra("post", -1));
        }
        click(menu, R.id.b_exit);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void englishWordAskedWithTigrinyaAnswers() {
        playTenQuestions(Quiz_Act.class, true, true);
    }

    @Test
    public void tigrinyaAskedWithEnglishAnswersAndSound() {
        playTenQuestions(Quiz_Act_Eng_read_ask_Eng_txt.class, false, true);
    }

    @Test
    public void tigrinyaAskedWithEnglishAnswers() {
        playTenQuestions(Quiz_Act_Tig_ask_Eng.class, false, false);
    }

    @Test
    public void englishWordReadWithTigrinyaAnswers() {
        playTenQuestions(Quiz_Act_Eng_read_ask_Tig_txt.class, true, true);
    }

    /** Answers rounds 1, 3, 5... right and the others wrong, checking each round's marks. */
    private void playTenQuestions(Class<? extends Activity> mode, boolean asksEnglish, boolean speaks) {
        // Category 3 reads the word_04 table, because AppTest.words adds one to the index.
        int category = 3;
        Map<String, String> words = words(category);
        Activity quiz = launch(mode, category);
        int score = 0;
        for (int round = 1; round <= 10; round++) {
            assertEquals(round + "/10", text(quiz, R.id.txtqtotal));
            assertEquals(View.INVISIBLE, quiz.findViewById(R.id.txtnext).getVisibility());
            List<Button> tagged = new ArrayList<>();
            Button wrong = null;
            for (int id : ANSWERS) {
                Button answer = quiz.findViewById(id);
                // A tag marks the right answer, and the assert below demands exactly one; the last
                // untagged button is kept to serve as a wrong choice.
                if (answer.getTag() != null) {
                    tagged.add(answer);
                } else {
                    wrong = answer;
                }
            }
            assertEquals("one right answer in round " + round, 1, tagged.size());
            Button right = tagged.get(0);
            String question = text(quiz, R.id.txtQuestion);
            // Depending on the mode, either the question or the right answer is the English word,
            // and the other must be its Tigrinya meaning in the table.
            String english = asksEnglish ? question : right.getText().toString();
            assertEquals(words.get(english), asksEnglish ? right.getText().toString() : question);

            if (speaks) {
                ((TextToSpeech.OnInitListener) quiz).onInit(TextToSpeech.SUCCESS);
                // onInit was called by hand with SUCCESS just above, so the quiz treats its engine
                // as ready before the sound button is clicked.
                click(quiz, R.id.button2);
                TextToSpeech tts = ReflectionHelpers.getField(quiz, "tts");
                assertEquals(english, Shadows.shadowOf(tts).getLastSpokenText());
            }

            // Odd rounds are answered right, so rounds 1, 3, 5, 7 and 9 add a point each and the
            // final score is 5.
            if (round % 2 == 1) {
                right.performClick();
                score++;
            } else {
                wrong.performClick();
                assertEquals(Color.RED, colour(wrong));
            }
            // Whichever button was picked, the right answer turns green, so a wrong pick shows
            // both the red choice and the correct one.
            assertEquals(GREEN, colour(right));
            assertEquals(String.valueOf(score), text(quiz, R.id.txtans));
            for (int id : ANSWERS) {
                assertFalse("answered round " + round + " takes no second answer", quiz.findViewById(id).isEnabled());
            }
            // The next control stays invisible until a delayed task runs; idling 1500 ms of looper
            // time lets that task run.
            idle(1500);
            assertEquals(View.VISIBLE, quiz.findViewById(R.id.txtnext).getVisibility());
            // The engine is read before next is clicked, because the following round may put a new
            // engine in that field; the old one must then be shut down.
            TextToSpeech engine = speaks ? ReflectionHelpers.getField(quiz, "tts") : null;
            click(quiz, R.id.txtnext);
            if (speaks && round < 10) {
                assertTrue("engine of round " + round + " released", Shadows.shadowOf(engine).isShutdown());
            }
        }
        // After round 10 the next click starts ResultPage with the score as a string extra and
        // finishes the quiz.
        Intent result = next(quiz);
        assertEquals(ResultPage.class.getName(), screen(result));
        assertEquals("5", result.getStringExtra("score"));
        assertTrue(quiz.isFinishing());
    }

    private static int colour(Button button) {
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void resultShowsScoreAndMessage() {
        assertResult("10", "10/10", "You get good result.\nCongratulations!");
        assertResult("9", "9/10", "You get good result.\nCongratulations!");
        assertResult("8", "8/10", "You can do better!");
        // A missing score is shown as the text null and gets the low-score message.
        assertResult(null, "null/10", "You can do better!");
    }

    private static void assertResult(String score, String shown, String message) {
        ResultPage page = Robolectric.buildActivity(ResultPage.class,
                new Intent().putExtra("score", score)).setup().get();
        assertEquals(shown, text(page, R.id.txtCorrect));
        assertEquals(message, text(page, R.id.txtMessage));
    }

    @Test
    public void resultSharesTheScoreAndRestarts() {
        ResultPage page = Robolectric.buildActivity(ResultPage.class,
                new Intent().putExtra("score", "7")).setup().get();
        click(page, R.id.btnShare);
        Intent chooser = next(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("My quiz result is 7/10"));
        click(page, R.id.btnRestart);
        assertTrue(page.isFinishing());
    }
}
