/*
 * Runs one round of a drag-and-match vocabulary quiz and grades it. onCreate picks a lesson table
 * from the "post" extra and loads every row's word and meaning. It shows three random meanings and
 * offers their three words in one of six shuffled orders. The learner drags words onto three drop
 * slots. A touch listener starts each drag and passes the dragged option view as local state. A
 * drag listener copies that option's text into the slot, hides the option and uses the slot's tag
 * to bring back any option it replaces. The check handler reads the same shuffle index, cor_rand,
 * to grade the slots; the next button relaunches the activity for a fresh round of the same
 * lesson, and the options menu opens other screens.
 */
package com.valtalix.english.tigrinya.lesson;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.english.tigrinya.lesson.database_TXT.DB_Word;
import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;
import com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class Main_Drag extends AppCompatActivity {

    /**
     * option1..option3 are the draggable word tiles, choice1..choice3 the drop slots,
     * tv_ch1..tv_ch3 the meaning prompts, and tv_ans_1..tv_ans_3 the correct-answer hints, which
     * stay hidden until a wrong check.
     */
    private TextView
            option1, option2, option3,
            choice1, choice2, choice3,
            tv_ch1, tv_ch2, tv_ch3,
            tv_ans_1, tv_ans_2, tv_ans_3;

    /**
     * Every word and meaning of the chosen table, filled in onCreate; index i of words pairs with
     * index i of meanings because both come from the same row.
     */
    private String[] words, meanings;
    private TextData cs = new TextData();
    /**
     * table is set by the switch on post, and query is built from it to select every row of that
     * table.
     */
    String query, table;
    Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__drag);

        //Banner ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // get bundle extras //
        Bundle bundle = getIntent().getExtras();
        // The lesson index passed by the launching screen; it is final so both click handlers can
        // capture it, and the next button sends the same value back in.
        final int post = bundle.getInt("post");

        DB_Word db = new DB_Word(this);
        try {
            // If copying or creating the database throws IOException, the stack trace is printed
            // and setup carries on to the query.
            db.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ArrayList<String> word = new ArrayList<>();
        ArrayList<String> meaning = new ArrayList<>();
        // Counts how many rows have gone into firstWords and firstMeanings, stopping at four.
        int t = 0;

        String[] firstWords = new String[4];
        String[] firstMeanings = new String[4];

        // Maps post to a table by adding one and padding to two digits, so 0 gives word_01 and 31
        // gives word_32.
        switch (post) {
            case 0:
                table = "word_01";
                break;
            case 1:
                table = "word_02";
                break;
            case 2:
                table = "word_03";
                break;
            case 3:
                table = "word_04";
                break;
            case 4:
                table = "word_05";
                break;
            case 5:
                table = "word_06";
                break;
            case 6:
                table = "word_07";
                break;
            case 7:
                table = "word_08";
                break;
            case 8:
                table = "word_09";
                break;
            case 9:
                table = "word_10";
                break;
            case 10:
                table = "word_11";
                break;
            case 11:
                table = "word_12";
                break;
            case 12:
                table = "word_13";
                break;
            case 13:
                table = "word_14";
                break;
            case 14:
                table = "word_15";
                break;
            case 15:
                table = "word_16";
                break;
            case 16:
                table = "word_17";
                break;
            case 17:
                table = "word_18";
                break;
            case 18:
                table = "word_19";
                break;
            case 19:
                table = "word_20";
                break;
            case 20:
                table = "word_21";
                break;
            case 21:
                table = "word_22";
                break;
            case 22:
                table = "word_23";
                break;
            case 23:
                table = "word_24";
                break;
            case 24:
                table = "word_25";
                break;
            case 25:
                table = "word_26";
                break;
            case 26:
                table = "word_27";
                break;
            case 27:
                table = "word_28";
                break;
            case 28:
                table = "word_29";
                break;
            case 29:
                table = "word_30";
                break;
            case 30:
                table = "word_31";
                break;
            case 31:
                table = "word_32";
                break;

        }

        query = String.format("SELECT * FROM " + table);
        // The cursor is read once, front to back, and closed as soon as its rows are copied into
        // the lists below.
        cursor = db.getReadableDatabase().rawQuery(query, null);

        while (cursor.moveToNext()) {
            // Column 1 holds the word and column 2 its meaning; column 0 is not read.
            String rowWord = cursor.getString(1);
            word.add(rowWord);

            String rowMeaning = cursor.getString(2);
            meaning.add(rowMeaning);

            // Only the first four rows are copied, since firstWords and firstMeanings hold four
            // entries each; later rows skip this block instead of writing past the end.
            if (t < 4) {
                firstWords[t] = rowWord;
                firstMeanings[t] = rowMeaning;
                t++;
            }
        }
        // Both the cursor and the database are closed before any view is touched, since every
        // later step uses only the in-memory arrays.
        cursor.close();
        db.close();


        // Both lists grow together in the loop above, so the single bound of word.size() covers
        // both arrays.
        String[] arrayWord = new String[word.size()];
        String[] arrayMeaning = new String[meaning.size()];

        for (int w = 0; w < word.size(); w++) {
            arrayWord[w] = word.get(w);
            arrayMeaning[w] = meaning.get(w);
        }

        words = arrayWord;
        meanings = arrayMeaning;

        // Each index is drawn on its own as floor(random × row count), so it always falls in
        // 0..length−1; with 20 rows, a draw of 0.97 gives 19.4, which truncates to 19.
        int rnd1 = (int) (Math.random() * words.length);
        int rnd2 = (int) (Math.random() * words.length);
        int rnd3 = (int) (Math.random() * words.length);

        tv_ans_1 = findViewById(R.id.tv_ans_1);
        tv_ans_2 = findViewById(R.id.tv_ans_2);
        tv_ans_3 = findViewById(R.id.tv_ans_3);

        // The hints take no space until the check handler finds a wrong slot and turns them
        // visible.
        tv_ans_1.setVisibility(View.GONE);
        tv_ans_2.setVisibility(View.GONE);
        tv_ans_3.setVisibility(View.GONE);

        tv_ch1 = findViewById(R.id.tv_ch1);
        tv_ch2 = findViewById(R.id.tv_ch2);
        tv_ch3 = findViewById(R.id.tv_ch3);

        option1 = findViewById(R.id.option_1);
        option2 = findViewById(R.id.option_2);
        option3 = findViewById(R.id.option_3);

        choice1 = findViewById(R.id.choice_1);
        choice2 = findViewById(R.id.choice_2);
        choice3 = findViewById(R.id.choice_3);

        // Prompt N shows meanings[rndN], so the word that belongs in slot choiceN is always
        // words[rndN], whatever order the tiles are shown in.
        tv_ch1.setText(meanings[rnd1]);
        tv_ch2.setText(meanings[rnd2]);
        tv_ch3.setText(meanings[rnd3]);

        // Picks one of the 3! = 6 orders for the three tiles, and the check handler must use the
        // same number to know where each correct word ended up.
        final int cor_rand = (int) (Math.random() * 6);

        // shuffle the options; the check below expects choice_n to match rnd_n
        switch (cor_rand) {
            // Case 0 is the identity order: tile N shows words[rndN].
            case 0:
                option1.setText(words[rnd1]);
                option2.setText(words[rnd2]);
                option3.setText(words[rnd3]);
                break;
            case 1:
                option1.setText(words[rnd1]);
                option2.setText(words[rnd3]);
                option3.setText(words[rnd2]);
                break;
            case 2:
                option1.setText(words[rnd2]);
                option2.setText(words[rnd1]);
                option3.setText(words[rnd3]);
                break;
            // Case 3 rotates the words: tile 1 shows words[rnd3], tile 2 words[rnd1] and tile 3
            // words[rnd2], so the right answer puts tile 2 in slot 1, tile 3 in slot 2 and tile 1
            // in slot 3.
            case 3:
                option1.setText(words[rnd3]);
                option2.setText(words[rnd1]);
                option3.setText(words[rnd2]);
                break;
            case 4:
                option1.setText(words[rnd2]);
                option2.setText(words[rnd3]);
                option3.setText(words[rnd1]);
                break;
            case 5:
                option1.setText(words[rnd3]);
                option2.setText(words[rnd2]);
                option3.setText(words[rnd1]);
                break;
        }

        Button bn_n = findViewById(R.id.bquiz);
        // Starts a new instance of this activity with the same post and finishes this one. The new
        // round draws fresh rows and a fresh order, and the old round is not left on the back
        // stack.
        bn_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Main_Drag.class);
                Bundle bn = new Bundle();
                bn.putInt("post", post);
                i.putExtras(bn);
                startActivity(i);
                finish();
            }
        });

        // allow the selections to be dragged to new locations //
        option1.setOnTouchListener(new ChoiceTouchListener());
        option2.setOnTouchListener(new ChoiceTouchListener());
        option3.setOnTouchListener(new ChoiceTouchListener());

        // allow the choice locations to receive the matches //
        choice1.setOnDragListener(new ChoiceDragListener());
        choice2.setOnDragListener(new ChoiceDragListener());
        choice3.setOnDragListener(new ChoiceDragListener());

        Button check = findViewById(R.id.bcheck);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each case checks that slot N holds the tile that received words[rndN] in the
                // matching case of the shuffle switch above, so the two switches must be changed
                // together.
                switch (cor_rand) {
                    case 0:
                        // For the identity order, slot N is right when it holds tile N's text; all
                        // three must match for the round to count as correct.
                        if (choice1.getText().toString().equals(option1.getText()) && choice2.getText().toString().equals(option2.getText()) && choice3.getText().toString().equals(option3.getText())) {
                            choice1.setBackgroundResource(R.color.quiz_ok);
                            choice2.setBackgroundResource(R.color.quiz_ok);
                            choice3.setBackgroundResource(R.color.quiz_ok);
                            Toast.makeText(getApplicationContext(), "Correct!", Toast.LENGTH_LONG).show();
                        } else {
                            // On any miss, every slot is first painted wrong and every hint shown.
                            // The per-slot checks below then turn the right slots back to OK and
                            // hide their hints, so only the wrong slots keep a visible answer.
                            choice1.setBackgroundResource(R.color.quiz_wrong);
                            choice2.setBackgroundResource(R.color.quiz_wrong);
                            choice3.setBackgroundResource(R.color.quiz_wrong);
                            tv_ans_1.setVisibility(View.VISIBLE);
                            tv_ans_2.setVisibility(View.VISIBLE);
                            tv_ans_3.setVisibility(View.VISIBLE);
                            tv_ans_1.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_2.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_3.setBackgroundResource(R.color.quiz_ok);
                            // Each hint gets the text of the tile that belongs in its slot; for
                            // case 0 that is simply tile N.
                            tv_ans_1.setText(option1.getText());
                            tv_ans_2.setText(option2.getText());
                            tv_ans_3.setText(option3.getText());
                            // Re-tests each slot on its own, so a round with two right slots and
                            // one wrong slot shows a hint only under the wrong one.
                            if (choice1.getText().toString().equals(option1.getText())) {
                                choice1.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_1.setVisibility(View.GONE);
                            }
                            if (choice2.getText().toString().equals(option2.getText())){
                                choice2.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_2.setVisibility(View.GONE);
                            }
                            if (choice3.getText().toString().equals(option3.getText())) {
                                choice3.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_3.setVisibility(View.GONE);
                            }
                            Toast.makeText(getApplicationContext(), "Wrong!", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 1:
                        // In case 1, tiles 2 and 3 hold words[rnd3] and words[rnd2], so slot 2
                        // must match tile 3 and slot 3 must match tile 2.
                        if (choice1.getText().toString().equals(option1.getText()) && choice2.getText().toString().equals(option3.getText()) && choice3.getText().toString().equals(option2.getText())) {
                            choice1.setBackgroundResource(R.color.quiz_ok);
                            choice2.setBackgroundResource(R.color.quiz_ok);
                            choice3.setBackgroundResource(R.color.quiz_ok);
                            Toast.makeText(getApplicationContext(), "Correct!", Toast.LENGTH_LONG).show();
                        } else {
                            choice1.setBackgroundResource(R.color.quiz_wrong);
                            choice2.setBackgroundResource(R.color.quiz_wrong);
                            choice3.setBackgroundResource(R.color.quiz_wrong);
                            tv_ans_1.setVisibility(View.VISIBLE);
                            tv_ans_2.setVisibility(View.VISIBLE);
                            tv_ans_3.setVisibility(View.VISIBLE);
                            tv_ans_1.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_2.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_3.setBackgroundResource(R.color.quiz_ok);
                            // The hints follow the same crossed order as the condition above: slot
                            // 2 is shown tile 3 and slot 3 is shown tile 2.
                            tv_ans_1.setText(option1.getText());
                            tv_ans_2.setText(option3.getText());
                            tv_ans_3.setText(option2.getText());
                            if (choice1.getText().toString().equals(option1.getText())) {
                                choice1.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_1.setVisibility(View.GONE);
                            }
                            if (choice2.getText().toString().equals(option3.getText())){
                                choice2.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_2.setVisibility(View.GONE);
                            }
                            if (choice3.getText().toString().equals(option2.getText())) {
                                choice3.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_3.setVisibility(View.GONE);
                            }
                            Toast.makeText(getApplicationContext(), "Wrong!", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 2:
                        // In case 2, tiles 1 and 2 are swapped, so slot 1 expects tile 2 and slot
                        // 2 expects tile 1, while slot 3 keeps tile 3.
                        if (choice1.getText().toString().equals(option2.getText()) && choice2.getText().toString().equals(option1.getText()) && choice3.getText().toString().equals(option3.getText())) {
                            choice1.setBackgroundResource(R.color.quiz_ok);
                            choice2.setBackgroundResource(R.color.quiz_ok);
                            choice3.setBackgroundResource(R.color.quiz_ok);
                            Toast.makeText(getApplicationContext(), "Correct!", Toast.LENGTH_LONG).show();
                        } else {
                            choice1.setBackgroundResource(R.color.quiz_wrong);
                            choice2.setBackgroundResource(R.color.quiz_wrong);
                            choice3.setBackgroundResource(R.color.quiz_wrong);
                            tv_ans_1.setVisibility(View.VISIBLE);
                            tv_ans_2.setVisibility(View.VISIBLE);
                            tv_ans_3.setVisibility(View.VISIBLE);
                            tv_ans_1.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_2.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_3.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_1.setText(option2.getText());
                            tv_ans_2.setText(option1.getText());
                            tv_ans_3.setText(option3.getText());
                            if (choice1.getText().toString().equals(option2.getText())) {
                                choice1.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_1.setVisibility(View.GONE);
                            }
                            if (choice2.getText().toString().equals(option1.getText())){
                                choice2.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_2.setVisibility(View.GONE);
                            }
                            if (choice3.getText().toString().equals(option3.getText())) {
                                choice3.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_3.setVisibility(View.GONE);
                            }
                            Toast.makeText(getApplicationContext(), "Wrong!", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 3:
                        // In case 3, the tiles were shown as rnd3, rnd1, rnd2, so the expected
                        // tiles for slots 1 to 3 are 2, 3 and 1.
                        if (choice1.getText().toString().equals(option2.getText()) && choice2.getText().toString().equals(option3.getText()) && choice3.getText().toString().equals(option1.getText())) {
                            choice1.setBackgroundResource(R.color.quiz_ok);
                            choice2.setBackgroundResource(R.color.quiz_ok);
                            choice3.setBackgroundResource(R.color.quiz_ok);
                            Toast.makeText(getApplicationContext(), "Correct!", Toast.LENGTH_LONG).show();
                        } else {
                            choice1.setBackgroundResource(R.color.quiz_wrong);
                            choice2.setBackgroundResource(R.color.quiz_wrong);
                            choice3.setBackgroundResource(R.color.quiz_wrong);
                            tv_ans_1.setVisibility(View.VISIBLE);
                            tv_ans_2.setVisibility(View.VISIBLE);
                            tv_ans_3.setVisibility(View.VISIBLE);
                            tv_ans_1.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_2.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_3.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_1.setText(option2.getText());
                            tv_ans_2.setText(option3.getText());
                            tv_ans_3.setText(option1.getText());
                            if (choice1.getText().toString().equals(option2.getText())) {
                                choice1.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_1.setVisibility(View.GONE);
                            }
                            if (choice2.getText().toString().equals(option3.getText())){
                                choice2.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_2.setVisibility(View.GONE);
                            }
                            if (choice3.getText().toString().equals(option1.getText())) {
                                choice3.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_3.setVisibility(View.GONE);
                            }
                            Toast.makeText(getApplicationContext(), "Wrong!", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 4:
                        // In case 4, the tiles were shown as rnd2, rnd3, rnd1, so slot 1 expects
                        // tile 3, slot 2 tile 1 and slot 3 tile 2.
                        if (choice1.getText().toString().equals(option3.getText()) && choice2.getText().toString().equals(option1.getText()) && choice3.getText().toString().equals(option2.getText())) {
                            choice1.setBackgroundResource(R.color.quiz_ok);
                            choice2.setBackgroundResource(R.color.quiz_ok);
                            choice3.setBackgroundResource(R.color.quiz_ok);
                            Toast.makeText(getApplicationContext(), "Correct!", Toast.LENGTH_LONG).show();
                        } else {
                            choice1.setBackgroundResource(R.color.quiz_wrong);
                            choice2.setBackgroundResource(R.color.quiz_wrong);
                            choice3.setBackgroundResource(R.color.quiz_wrong);
                            tv_ans_1.setVisibility(View.VISIBLE);
                            tv_ans_2.setVisibility(View.VISIBLE);
                            tv_ans_3.setVisibility(View.VISIBLE);
                            tv_ans_1.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_2.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_3.setBackgroundResource(R.color.quiz_ok);
                            // Hints mirror the expected tiles 3, 1 and 2, keeping each hint in
                            // line with the test for its own slot.
                            tv_ans_1.setText(option3.getText());
                            tv_ans_2.setText(option1.getText());
                            tv_ans_3.setText(option2.getText());
                            if (choice1.getText().toString().equals(option3.getText())) {
                                choice1.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_1.setVisibility(View.GONE);
                            }
                            if (choice2.getText().toString().equals(option1.getText())){
                                choice2.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_2.setVisibility(View.GONE);
                            }
                            if (choice3.getText().toString().equals(option2.getText())) {
                                choice3.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_3.setVisibility(View.GONE);
                            }
                            Toast.makeText(getApplicationContext(), "Wrong!", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 5:
                        // In case 5, the tiles were reversed as rnd3, rnd2, rnd1, so slot 1
                        // expects tile 3, slot 3 expects tile 1, and slot 2 keeps tile 2.
                        if (choice1.getText().toString().equals(option3.getText()) && choice2.getText().toString().equals(option2.getText()) && choice3.getText().toString().equals(option1.getText())) {
                            choice1.setBackgroundResource(R.color.quiz_ok);
                            choice2.setBackgroundResource(R.color.quiz_ok);
                            choice3.setBackgroundResource(R.color.quiz_ok);
                            Toast.makeText(getApplicationContext(), "Correct!", Toast.LENGTH_LONG).show();
                        } else {
                            choice1.setBackgroundResource(R.color.quiz_wrong);
                            choice2.setBackgroundResource(R.color.quiz_wrong);
                            choice3.setBackgroundResource(R.color.quiz_wrong);
                            tv_ans_1.setVisibility(View.VISIBLE);
                            tv_ans_2.setVisibility(View.VISIBLE);
                            tv_ans_3.setVisibility(View.VISIBLE);
                            tv_ans_1.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_2.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_3.setBackgroundResource(R.color.quiz_ok);
                            tv_ans_1.setText(option3.getText());
                            tv_ans_2.setText(option2.getText());
                            tv_ans_3.setText(option1.getText());
                            if (choice1.getText().toString().equals(option3.getText())) {
                                choice1.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_1.setVisibility(View.GONE);
                            }
                            if (choice2.getText().toString().equals(option2.getText())){
                                choice2.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_2.setVisibility(View.GONE);
                            }
                            if (choice3.getText().toString().equals(option1.getText())) {
                                choice3.setBackgroundResource(R.color.quiz_ok);
                                tv_ans_3.setVisibility(View.GONE);
                            }
                            Toast.makeText(getApplicationContext(), "Wrong!", Toast.LENGTH_LONG).show();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Returning true after inflating tells the framework to show the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts its action and breaks out; every item, handled or not, is then
        // also passed to the superclass at the end.
        switch (item.getItemId()) {

            case R.id.rateapp:
                //RATE APP
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
                break;
            case R.id.moreapp:
                //MORE APP
                Uri uri2 = Uri.parse("" + getText(R.string.action_settings));
                Intent goToMarket2 = new Intent(Intent.ACTION_VIEW, uri2);
                startActivity(goToMarket2);
                break;
            case R.id.privacy:
                // start privacy view activity //
                startActivity(new Intent(getApplicationContext(), About_Us_Privacy.class));
                break;

            case R.id.shareapp:
                //SHARE THIS APP TO OTHERS
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, getText(R.string.app_name)));
                break;

            case R.id.exitmenu:
                // Closes only this quiz screen, returning to whatever activity launched it.
                finish();
                break;

            // Both the top-info and about items open the same About_Us screen.
            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;

            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;
        }
      return super.onOptionsItemSelected(item);
    }

    private final class ChoiceTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only a finger-down event starts a drag; every other motion event returns false, so
            // the touch is left unconsumed.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // The clip data is left empty because the drop handler finds the dragged tile through
            // the local state, not the clipboard payload.
            ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder;
                    shadowBuilder = new View.DragShadowBuilder(view);
                // The tile view itself is passed as local state, which is what ACTION_DROP reads
                // back through getLocalState. Flags of 0 mean no extra drag options.
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            else {
                return false;
            }
        }
    }

    private class ChoiceDragListener implements View.OnDragListener {

        public boolean onDrag(View v, DragEvent event) {
            // Only ACTION_DROP does any work, and all other drag actions fall through untouched.
            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:

                    // handle the dragged view being dropped over a drop view
                    View view = (View) event.getLocalState();
                    // Hiding the dropped tile means each word can sit in only one slot at a time,
                    // until it is made visible again below.
                    view.setVisibility(View.INVISIBLE);

                    TextView dropTarget = (TextView) v;
                    TextView dropped = (TextView) view;

                    // The slot takes the tile's text, which is what the check handler compares
                    // against the tiles.
                    dropTarget.setText(dropped.getText());
                    dropTarget.setBackgroundResource(R.color.pacific_blue);
                    dropTarget.setTypeface(Typeface.DEFAULT_BOLD);

                    // show again the option that was dropped here before
                    Object tag = dropTarget.getTag();
                    if (tag != null) {
                        int viewId = (Integer) tag;
                        findViewById(viewId).setVisibility(View.VISIBLE);
                    }

                    // The tag is recorded after the restore step, so the old id is read before it
                    // is overwritten.
                    dropTarget.setTag(dropped.getId());

                    break;
            }
            // Returning true for every event, including the drag-start event, keeps this slot
            // registered to receive the later drop.
            return true;
        }
    }
}
