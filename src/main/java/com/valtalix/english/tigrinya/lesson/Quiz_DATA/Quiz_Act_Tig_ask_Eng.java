/*
 * Runs a ten-round multiple-choice quiz: each round shows one item's meaning and four candidate
 * words, and the player taps the word that matches. onCreate wires the views and calls
 * RadioQuestion. RadioQuestion loads the item set chosen by the launching intent's post extra,
 * picks a random right slot and tags that button with its word. Each answer handler paints the
 * right button green, paints the pressed one green or red, counts a right answer and disables all
 * four buttons. Next then advances start and calls RadioQuestion again, and after round ten it
 * opens ResultPage with the score. The fields start, intRightAns and strRandom carry state between
 * these handlers, so RadioQuestion must run before any answer press can be judged.
 */
package com.valtalix.english.tigrinya.lesson.Quiz_DATA;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valtalix.english.tigrinya.lesson.About_Us;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Hitu_DATA.DataManager;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Hitu_DATA.Jache_Construct;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Hitu_DATA.Util;
import com.valtalix.english.tigrinya.lesson.R;
import com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer buttons, the Next button and the counters below are all read and written by the
 * anonymous listeners built in onCreate, so they must be assigned there before any listener fires.
 */
public class Quiz_Act_Tig_ask_Eng extends Activity {
    /**
     * txtQuestion shows the meaning of the right item, txtans the running count of right answers,
     * and txtqtotal the round label, such as 3/10, that Next writes.
     */
    TextView txtQuestion, txtans, txtqtotal;
    /**
     * The four answer slots map to item indexes 0 to 3 in order; btnnext is bound to the view with
     * id txtnext and is made visible only after an answer.
     */
    Button btnAns1, btnAns2, btnAns3, btnAns4, btnnext;
    /**
     * strRandom is the right slot's index as text, "0" to "3". RadioQuestion sets it and every
     * answer handler reads it to find which button to paint green. strQuestion is set from start
     * by Next.
     */
    String strRandom, strQuestion;
    /**
     * dataManager supplies the item lists; it is created once in onCreate, before the first
     * RadioQuestion call needs it.
     */
    DataManager dataManager;
    /**
     * item_data holds the current item set; RadioQuestion reads its first four entries, so every
     * list it is given must have at least four items.
     */
    List<Jache_Construct> item_data;
    /**
     * start counts rounds from 1 to 10. intTotalQuestion stays at 10, where the rounds stop.
     */
    int start = 1, intRightAns = 0, intWrongAns = 0, intQuestion = 0, intTotalQuestion = 10, total;
    /**
     * gd to gd3 are the plain backgrounds RadioQuestion gives the four buttons each round, one
     * drawable per button, built anew each time.
     */
    GradientDrawable gd, gd1, gd2, gd3;
    Jache_Construct obj;

    /**
     * Builds the screen, starts an ad load and sets the right-answer count to 0. It then loads the
     * first round through RadioQuestion and attaches the five click listeners. The round label in
     * txtqtotal is not written here; only Next writes it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_page);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad load runs on its own; none of the quiz fields depend on it.
        mAdView.loadAd(adRequest);
        txtQuestion = findViewById(R.id.txtQuestion);
        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);
        btnnext = findViewById(R.id.txtnext);
        txtans = findViewById(R.id.txtans);
        txtqtotal = findViewById(R.id.txtqtotal);
        txtans.setText("0");
        // DataManager must exist before RadioQuestion, which reads from it at once.
        dataManager = new DataManager(this);
        item_data = new ArrayList<>();
        // Loads round one. This also sets strRandom before any answer button can be pressed, which
        // matters because every handler calls strRandom.equals.
        RadioQuestion();


        // Judges a tap on the first slot. First the right slot, found from strRandom, is painted
        // green so the player always sees the answer; then the pressed button is compared with its
        // own tag.
        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed button's text is its word, which RadioQuestion set from item 0.
                String selectedAnswer = btnAns1.getText().toString();
                // Paints the right slot green whatever was pressed. For example, strRandom "2"
                // turns btnAns3 green even when btnAns1 was tapped.
                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);


                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                } else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);


                } else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);


                }
                // Only the right slot carries a tag, so the test passes only when this button is
                // that slot. With a null tag, equals returns false and the press counts as wrong.
                if (selectedAnswer.equals(btnAns1.getTag())) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);


                    // intRightAns is the score. It rises at most once per round, since every
                    // button is disabled after the first press.
                    intRightAns++;
                    // total is rounds answered right minus ten. For example, 7 right gives 7 - 10
                    // = -3.
                    total = intRightAns - intTotalQuestion;

                    // The empty-string prefix turns the int into the String the view shows.
                    txtans.setText("" + intRightAns);
                    // All four buttons are disabled below; Next enables them again for the next
                    // round.
                    btnAns1.setEnabled(false);

                } else {
                    // A wrong press paints only this button red; the right slot already went green
                    // above, so both colours show together.
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                    // A wrong press also closes the question.
                    btnAns1.setEnabled(false);

                }


                // Any answer closes the question: all four buttons stay disabled until Next.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // Before the last round, Next appears after a 1500 ms pause so the colours can be
                // seen; on round ten it appears at once. start is never above ten here, since Next
                // stops advancing at ten.
                if (start < intTotalQuestion) {
                    // The Handler is created on the UI thread that runs this listener, so the
                    // delayed Runnable may change the view directly.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            btnnext.setVisibility(View.VISIBLE);

                        }
                    }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }


            }
        });


        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the first button's handler. Only the pressed button is judged.
                String selectedAnswer = btnAns2.getText().toString();

                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);


                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                } else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);


                } else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);


                }

                // Example: with strRandom "1", btnAns2 carries item 1's word as its tag and shows
                // that same word as text, so this press counts as right.
                if (selectedAnswer.equals(btnAns2.getTag())) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);


                    intRightAns++;

                    total = intRightAns - intTotalQuestion;
                    txtans.setText("" + intRightAns);
                    btnAns2.setEnabled(false);


                } else {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                    btnAns2.setEnabled(false);

                }


                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // As in the first handler, Next shows after a pause before round ten and at once
                // on round ten.
                if (start < intTotalQuestion) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            btnnext.setVisibility(View.VISIBLE);

                        }
                    }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }

            }
        });
        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the first button's handler. Only the pressed button is judged.
                String selectedAnswer = btnAns3.getText().toString();

                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);


                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                } else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);


                } else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);


                }

                // This passes only in rounds where strRandom is "2", the one case in which
                // RadioQuestion tags btnAns3.
                if (selectedAnswer.equals(btnAns3.getTag())) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);


                    intRightAns++;

                    total = intRightAns - intTotalQuestion;
                    txtans.setText("" + intRightAns);
                    btnAns3.setEnabled(false);


                } else {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                    btnAns3.setEnabled(false);

                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                if (start < intTotalQuestion) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            btnnext.setVisibility(View.VISIBLE);

                        }
                    }, 1500);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);
                }

            }
        });

        // Same steps as the other answer handlers, judged against btnAns4's own tag, which is set
        // only when strRandom is "3".
        btnAns4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String selectedAnswer = btnAns4.getText().toString();
                if (strRandom.equals("0")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);


                } else if (strRandom.equals("1")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                } else if (strRandom.equals("2")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);


                } else if (strRandom.equals("3")) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);


                }
                // Example: with strRandom "0", btnAns4 has no tag, so pressing it paints it red
                // while btnAns1 turns green.
                if (selectedAnswer.equals(btnAns4.getTag())) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);


                    intRightAns++;

                    total = intRightAns - intTotalQuestion;


                    txtans.setText("" + intRightAns);
                    btnAns4.setEnabled(false);

                } else {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(gd.RECTANGLE);
                    gd.setColor(Color.RED);
                    gd.setStroke(1, Color.RED);
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                    btnAns4.setEnabled(false);

                }

                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // Unlike the other three handlers, this one shows Next after 1000 ms rather than
                // 1500 ms.
                if (start < intTotalQuestion) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            btnnext.setVisibility(View.VISIBLE);

                        }
                    }, 1000);
                } else if (start == intTotalQuestion) {
                    btnnext.setVisibility(View.VISIBLE);

                }
            }
        });

        // Advances to the next round, or ends the quiz after round ten. Example: start 9 becomes
        // 10, the label shows 10/10 and a new round loads; the next tap, with start at 10, opens
        // ResultPage.
        btnnext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (start < intTotalQuestion) {
                    start++;

                    // The label shows the round just started over the fixed total, for example
                    // 2/10 after the first Next.
                    txtqtotal.setText(start + "/" + intTotalQuestion);
                    strQuestion = String.valueOf(start);
                    // RadioQuestion restores the plain look and moves the tag. Then Next is hidden
                    // and all four buttons are enabled again, because the previous round disabled
                    // them.
                    RadioQuestion();
                    btnnext.setVisibility(View.INVISIBLE);
                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);

                } else if (start == intTotalQuestion) {
                    // Wrong answers are rounds played minus right ones: 10 rounds with 7 right
                    // gives 3.
                    intWrongAns = start - intRightAns;
                    Intent it = new Intent(Quiz_Act_Tig_ask_Eng.this, ResultPage.class);
                    // The score goes into the intent as a String under the key score, not as an
                    // int, so the receiving screen has to read it as a String.
                    it.putExtra("score", "" + intRightAns);
                    startActivity(it);
                    // finish removes the quiz from the back stack, so going back from the result
                    // page does not return to a spent round.
                    finish();
                }
            }
        });

    }


    /**
     * Inflates the mymenu resource into the options menu; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }


    /**
     * Acts on the chosen entry by its id; after any case, the method returns the superclass
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // aboutmenu and topinfo both open About_Us.
            case R.id.aboutmenu:
                Intent aboutuse = new Intent(getApplicationContext(), About_Us.class);
                startActivity(aboutuse);
                break;
            // exitmenu finishes only this activity.
            case R.id.exitmenu:
                finish();
                break;
            case R.id.privacy:
                Intent privacy_policy = new Intent(getApplicationContext(), About_Us_Privacy.class);
                startActivity(privacy_policy);
                break;
            case R.id.rateapp:
                // Builds a store page link from this app's package name and opens it with whatever
                // app handles ACTION_VIEW for it.
                Uri ulrs = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, ulrs);
                startActivity(intent);
                break;
            case R.id.shareapp:
                // Shares a plain-text message holding the same store link through a chooser, using
                // the app name as both subject and chooser title.
                Intent intents = new Intent();
                intents.setAction(Intent.ACTION_SEND);
                intents.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                intents.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                intents.setType("text/plain");
                startActivity(Intent.createChooser(intents, (getText(R.string.app_name))));
                break;
            case R.id.moreapp:
                // Opens, as a URI, whatever text the action_settings string resource holds.
                Uri uris = Uri.parse("" + getText(R.string.action_settings));
                Intent intentss = new Intent(Intent.ACTION_VIEW, uris);
                startActivity(intentss);
                break;

            case R.id.topinfo:

                Intent topinfo = new Intent(getApplicationContext(), About_Us.class);
                startActivity(topinfo);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets up one round. It resets the four buttons to their plain look, reloads the item set
     * picked by the post extra and clears every tag. It then picks the right slot at random, shows
     * that item's meaning as the question and fills the four buttons with the words of items 0 to
     * 3. The answer handlers rely on the tag and strRandom it leaves behind.
     */
    private void RadioQuestion() {
        gd = new GradientDrawable();//Esto se muestra sin presionar
        gd.setShape(gd.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setStroke(1, Color.parseColor("#A0C814"));
        gd.setCornerRadius(15);
        gd1 = new GradientDrawable();
        gd1.setShape(gd1.RECTANGLE);
        gd1.setColor(Color.WHITE);
        gd1.setStroke(1, Color.parseColor("#A0C814"));
        gd1.setCornerRadius(15);
        gd2 = new GradientDrawable();
        gd2.setShape(gd2.RECTANGLE);
        gd2.setColor(Color.WHITE);
        gd2.setStroke(1, Color.parseColor("#A0C814"));
        gd2.setCornerRadius(15);
        gd3 = new GradientDrawable();
        gd3.setShape(gd3.RECTANGLE);
        gd3.setColor(Color.WHITE);
        gd3.setStroke(1, Color.parseColor("#A0C814"));
        gd3.setCornerRadius(15);
        // New backgrounds replace any green or red one left by the last answer, and the text
        // colour goes back to black from white.
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);
        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);
        item_data.clear();
        // The set is chosen on every round from the post extra of the launching intent, so the
        // same dataManager call is made each round and rounds differ by the slot picked below and
        // by what that call returns.
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when post is absent, which selects Quiz1. A value outside 0 to
        // 31 matches no branch, so item_data stays the list just cleared.
        int post = bundle.getInt("post");

        // Each post value p selects the quiz method numbered p + 1; for example, post 4 loads
        // Quiz5 and post 31 loads Quiz32.
        if (post == 0) {
            item_data = dataManager.Quiz1();
        }

        if (post == 1) {
            item_data = dataManager.Quiz2();
        }

        if (post == 2) {
            item_data = dataManager.Quiz3();
        }

        if (post == 3) {
            item_data = dataManager.Quiz4();
        }

        if (post == 4) {
            item_data = dataManager.Quiz5();
        }
        if (post == 5) {
            item_data = dataManager.Quiz6();
        }

        if (post == 6) {
            item_data = dataManager.Quiz7();
        }

        if (post == 7) {
            item_data = dataManager.Quiz8();
        }

        if (post == 8) {
            item_data = dataManager.Quiz9();
        }
        if (post == 9) {
            item_data = dataManager.Quiz10();
        }

        if (post == 10) {
            item_data = dataManager.Quiz11();
        }
        if (post == 11) {
            item_data = dataManager.Quiz12();
        }

        if (post == 12) {
            item_data = dataManager.Quiz13();
        }

        if (post == 13) {
            item_data = dataManager.Quiz14();
        }

        if (post == 14) {
            item_data = dataManager.Quiz15();
        }
        if (post == 15) {
            item_data = dataManager.Quiz16();
        }

        if (post == 16) {
            item_data = dataManager.Quiz17();
        }

        if (post == 17) {
            item_data = dataManager.Quiz18();
        }

        if (post == 18) {
            item_data = dataManager.Quiz19();
        }
        if (post == 19) {
            item_data = dataManager.Quiz20();
        }

        if (post == 20) {
            item_data = dataManager.Quiz21();
        }
        if (post == 21) {
            item_data = dataManager.Quiz22();
        }

        if (post == 22) {
            item_data = dataManager.Quiz23();
        }

        if (post == 23) {
            item_data = dataManager.Quiz24();
        }

        if (post == 24) {
            item_data = dataManager.Quiz25();
        }
        if (post == 25) {
            item_data = dataManager.Quiz26();
        }

        if (post == 26) {
            item_data = dataManager.Quiz27();
        }

        if (post == 27) {
            item_data = dataManager.Quiz28();
        }

        if (post == 28) {
            item_data = dataManager.Quiz29();
        }
        if (post == 29) {
            item_data = dataManager.Quiz30();
        }

        if (post == 30) {
            item_data = dataManager.Quiz31();
        }
        if (post == 31) {
            item_data = dataManager.Quiz32();
        }
        // only the button holding this round's right answer may carry a tag
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);
        // pick which of the four options (0 to 3) is the right answer
        int random = Util.generateRandomNumberInRange(0, 3);
        Log.d("Random", "" + random);
        strRandom = String.valueOf(random);
        // The question is the meaning of the item at the right slot, and only that slot's button
        // is tagged with the item's word. Example: random 1 shows item 1's meaning and tags
        // btnAns2.
        if (random == 0) {
            txtQuestion.setText("" + item_data.get(0).getMeaning());
            btnAns1.setTag(item_data.get(0).getWord());
            Log.d("ansTag1", item_data.get(0).getWord());
        } else if (random == 1) {
            txtQuestion.setText("" + item_data.get(1).getMeaning());
            btnAns2.setTag(item_data.get(1).getWord());
            Log.d("ansTag2", item_data.get(1).getWord());
        } else if (random == 2) {
            txtQuestion.setText("" + item_data.get(2).getMeaning());
            btnAns3.setTag(item_data.get(2).getWord());
            Log.d("ansTag2", item_data.get(2).getWord());
        } else if (random == 3) {
            txtQuestion.setText("" + item_data.get(3).getMeaning());
            btnAns4.setTag(item_data.get(3).getWord());
            Log.d("ansTag3", item_data.get(3).getWord());
        }
        // Every slot gets its text in item order, so the right button's text always equals its
        // tag, while the other three show the remaining words as wrong choices.
        btnAns1.setText(item_data.get(0).getWord());
        btnAns2.setText(item_data.get(1).getWord());
        btnAns3.setText(item_data.get(2).getWord());
        btnAns4.setText(item_data.get(3).getWord());

        // The view with id button2 is hidden again on every round.
        Button btnStart = findViewById(R.id.button2);
        btnStart.setVisibility(View.INVISIBLE);


    }


}
