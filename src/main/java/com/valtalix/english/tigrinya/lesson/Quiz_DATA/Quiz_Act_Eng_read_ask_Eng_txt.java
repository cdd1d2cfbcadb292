/*
 * Runs a ten-question multiple-choice quiz: the meaning of one word is shown, and the learner
 * picks the matching word from four buttons, with a speaker button that reads the right word aloud
 * through TextToSpeech. RadioQuestion loads the word list chosen by the "post" extra and picks one
 * of the first four items at random as the answer. It shows that item's meaning, labels the four
 * buttons with the first four words and tags only the right one. Each answer listener compares its
 * button's text to that button's tag, colours the result, counts hits, locks all four buttons and
 * reveals Next. Next raises start and calls RadioQuestion again; after question ten it opens
 * ResultPage with the score and finishes. The listeners share their state through start,
 * intRightAns, strRandom and the button tags.
 */
package com.valtalix.english.tigrinya.lesson.Quiz_DATA;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
import java.util.Locale;

public class Quiz_Act_Eng_read_ask_Eng_txt extends Activity implements TextToSpeech.OnInitListener {
    /**
     * txtans shows the running count of right answers; txtqtotal shows the question position as
     * "n/10".
     */
    TextView txtQuestion,txtans, txtqtotal;
    Button btnAns1, btnAns2, btnAns3, btnAns4,btnnext;
    DataManager dataManager;
    /**
     * start is the 1-based number of the question on screen, from 1 up to intTotalQuestion; total
     * starts at 0 and is written only by the answer listeners.
     */
    int total,start =1;
    /**
     * gd to gd3 are the default button backgrounds, rebuilt on every question so that the
     * colouring left by the previous answer is cleared.
     */
    GradientDrawable gd;
    GradientDrawable gd1;
    GradientDrawable gd2;
    GradientDrawable gd3;
    /**
     * The word list of the current quiz set; RadioQuestion reads items 0 to 3, so every set must
     * hold at least four entries.
     */
    List<Jache_Construct> item_data;

    /**
     * intRightAns grows by one per right pick and becomes the score; intWrongAns is set only when
     * the results page is opened.
     */
    int intRightAns = 0;
    int intWrongAns = 0;

    Jache_Construct obj;
    int intQuestion = 0;
    /**
     * The number of questions: the handlers stop there, and it feeds total and the "n/10" label.
     */
    int intTotalQuestion = 10;

    /**
     * strQuestion receives the question number as text when Next advances; strRandom holds the
     * index of the right button as "0" to "3", and every answer listener reads it to highlight
     * that button.
     */
    String strQuestion;
    String strRandom;

    /**
     * tts is replaced on each question by RadioQuestion and released in onDestroy; bt_read is the
     * speaker button that speaks the current right word.
     */
    TextToSpeech tts;
    ImageButton bt_read;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_page_read);

        // Requests a banner ad for the adView in the layout, using a default AdRequest.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        txtQuestion = findViewById(R.id.txtQuestion);



        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);
        btnnext = findViewById(R.id.txtnext);
        txtans = findViewById(R.id.txtans);
        txtqtotal = findViewById(R.id.txtqtotal);
        // The score display starts at zero; txtqtotal keeps its layout text until Next first
        // writes it.
        txtans.setText("0");


        // The DataManager is built with this activity as its context and kept for the life of the
        // screen, because RadioQuestion asks it for the list again on every question.
        dataManager = new DataManager(this);
        item_data = new ArrayList<>();


        // Sets up question 1 before any listener is attached, so strRandom and the tags already
        // hold values when a button can first be tapped.
        RadioQuestion();


        // Handler for the first button; the other three follow the same steps for their own
        // button. It first highlights the right button using strRandom, whatever was tapped, and
        // only then judges the tapped button.
        btnAns1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The tapped button's label is compared with its own tag; only the right button
                // has a non-null tag, and String.equals returns false for null, so any wrong
                // button fails the test.
                String answer1 = btnAns1.getText().toString();
                // strRandom "0" to "3" names btnAns1 to btnAns4. Example: with strRandom "2",
                // tapping btnAns1 gives btnAns3 the right-answer colour #38a403 here, and btnAns1
                // turns red below.
                if (strRandom.equals("0")) {

                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    // The 15 px corners match the default shape built in RadioQuestion, so only
                    // the fill, the border and the text colour change.
                    lGlossy1.setCornerRadius(15);
                    btnAns1.setBackground(lGlossy1);
                    btnAns1.setTextColor(Color.WHITE);

                } else if (strRandom.equals("1")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns2.setBackground(lGlossy1);
                    btnAns2.setTextColor(Color.WHITE);
                }else if (strRandom.equals("2")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns3.setBackground(lGlossy1);
                    btnAns3.setTextColor(Color.WHITE);
                }else if (strRandom.equals("3")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns4.setBackground(lGlossy1);
                    btnAns4.setTextColor(Color.WHITE);
                }

                // When the tapped button is the right one it is painted the right-answer colour a
                // second time and the score rises; txtans shows the new count.
                if (answer1.equals(btnAns1.getTag())) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns1.setBackground(lGlossy1);
                    btnAns1.setTextColor(Color.WHITE);
                    intRightAns = intRightAns + 1;
                    // total is the right count minus the question total, so it is zero or
                    // negative: 3 right gives 3 - 10 = -7.
                    total= intRightAns- intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns1.setEnabled(false);

                } else {
                    // A wrong pick paints only the tapped button red; the right answer keeps the
                    // colour given above, so the learner sees both.
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.RED);
                    lGlossy1.setStroke(1, Color.RED);
                    lGlossy1.setCornerRadius(15);
                    btnAns1.setBackground(lGlossy1);
                    btnAns1.setTextColor(Color.WHITE);
                    btnAns1.setEnabled(false);
                }
                // Any answer closes the question: all four buttons stay disabled until Next.
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // Before the last question, Next appears 1.5 s after the colours change; on
                // question 10 it appears at once. The buttons are disabled above, so a question
                // posts one runnable.
                if (start<intTotalQuestion) {
                    // Handler() binds to the looper of the calling thread, here the UI thread, so
                    // the runnable can touch btnnext directly.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                }else if (start==intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        // Listener for btnAns2, with the same steps: the right button is highlighted from
        // strRandom, then btnAns2 is judged by its own label and tag.
        btnAns2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String answer2 = btnAns2.getText().toString();

                if (strRandom.equals("0")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns1.setBackground(lGlossy1);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns2.setBackground(lGlossy1);
                    btnAns2.setTextColor(Color.WHITE);
                }else if (strRandom.equals("2")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns3.setBackground(lGlossy1);
                    btnAns3.setTextColor(Color.WHITE);
                }else if (strRandom.equals("3")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns4.setBackground(lGlossy1);
                    btnAns4.setTextColor(Color.WHITE);
                }
                // If btnAns2 holds the right word, its tag equals its text and the count rises;
                // otherwise it turns red.
                if (answer2.equals(btnAns2.getTag())) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns2.setBackground(lGlossy1);
                    btnAns2.setTextColor(Color.WHITE);
                    intRightAns = intRightAns + 1;
                    total= intRightAns- intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns2.setEnabled(false);
                } else {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.RED);
                    lGlossy1.setStroke(1, Color.RED);
                    lGlossy1.setCornerRadius(15);
                    btnAns2.setBackground(lGlossy1);
                    btnAns2.setTextColor(Color.WHITE);
                    btnAns2.setEnabled(false);
                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                if (start<intTotalQuestion) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                }else if (start==intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        // Listener for btnAns3, with the same logic as the first two.
        btnAns3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String answer3 = btnAns3.getText().toString();

                if (strRandom.equals("0")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns1.setBackground(lGlossy1);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns2.setBackground(lGlossy1);
                    btnAns2.setTextColor(Color.WHITE);
                }else if (strRandom.equals("2")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns3.setBackground(lGlossy1);
                    btnAns3.setTextColor(Color.WHITE);
                }else if (strRandom.equals("3")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns4.setBackground(lGlossy1);
                    btnAns4.setTextColor(Color.WHITE);
                }
                // Only when strRandom is "2" does btnAns3 carry a tag, so only then can this
                // branch run.
                if (answer3.equals(btnAns3.getTag())) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns3.setBackground(lGlossy1);
                    btnAns3.setTextColor(Color.WHITE);
                    intRightAns = intRightAns + 1;
                    total= intRightAns- intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns3.setEnabled(false);

                } else {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.RED);
                    lGlossy1.setStroke(1, Color.RED);
                    lGlossy1.setCornerRadius(15);
                    btnAns3.setBackground(lGlossy1);
                    btnAns3.setTextColor(Color.WHITE);
                    btnAns3.setEnabled(false);
                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                if (start<intTotalQuestion) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);
                }else if (start==intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });

        // Listener for btnAns4; it matches the other three except for the delay before Next
        // appears.
        btnAns4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String answer4 = btnAns4.getText().toString();

                if (strRandom.equals("0")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns1.setBackground(lGlossy1);
                    btnAns1.setTextColor(Color.WHITE);
                } else if (strRandom.equals("1")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns2.setBackground(lGlossy1);
                    btnAns2.setTextColor(Color.WHITE);
                }else if (strRandom.equals("2")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns3.setBackground(lGlossy1);
                    btnAns3.setTextColor(Color.WHITE);
                }else if (strRandom.equals("3")) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns4.setBackground(lGlossy1);
                    btnAns4.setTextColor(Color.WHITE);
                }

                if (answer4.equals(btnAns4.getTag())) {
                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.parseColor("#38a403"));
                    lGlossy1.setStroke(1, Color.parseColor("#38a403"));
                    lGlossy1.setCornerRadius(15);
                    btnAns4.setBackground(lGlossy1);
                    btnAns4.setTextColor(Color.WHITE);
                    intRightAns = intRightAns + 1;
                    total= intRightAns- intTotalQuestion;
                    txtans.setText(intRightAns + "");
                    btnAns4.setEnabled(false);
                } else {

                    final GradientDrawable lGlossy1 = new GradientDrawable();
                    lGlossy1.setShape(GradientDrawable.RECTANGLE);
                    lGlossy1.setColor(Color.RED);
                    lGlossy1.setStroke(1, Color.RED);
                    lGlossy1.setCornerRadius(15);
                    btnAns4.setBackground(lGlossy1);
                    btnAns4.setTextColor(Color.WHITE);
                    btnAns4.setEnabled(false);
                }

                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                // Here the delay is 1000 ms, so a pick on btnAns4 reveals Next half a second
                // sooner than a pick on any of the other three buttons.
                if (start<intTotalQuestion) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                }else if (start==intTotalQuestion){
                    btnnext.setVisibility(View.VISIBLE);
                }
            }
        });


        // Next either moves on to the following question or, after the last one, leaves for the
        // results page.
        btnnext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Example: once question 9 is answered, start is 9, so it becomes 10, the label
                // reads "10/10" and the last question is loaded; once question 10 is answered, the
                // second branch runs.
                if (start < intTotalQuestion) {
                    start++;

                    txtqtotal.setText(start+"/"+intTotalQuestion);
                    strQuestion = String.valueOf(start);

                    // RadioQuestion resets the colours, clears the tags and picks a new answer;
                    // Next is then hidden until the next pick reveals it again.
                    RadioQuestion();
                    btnnext.setVisibility(View.INVISIBLE);



                    // An answer disables all four buttons, so they are reopened for the new
                    // question.
                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);



                } else if (start == intTotalQuestion) {
                    // Example: 7 right out of 10 gives intWrongAns = 10 - 7 = 3; ResultPage
                    // receives only the score, as the string "7".
                    intWrongAns = start - intRightAns;
                    Intent myIntent = new Intent(Quiz_Act_Eng_read_ask_Eng_txt.this, ResultPage.class);
                    myIntent.putExtra("score", intRightAns + "");
                    startActivity(myIntent);
                    // finish ends this activity, so Back from the results page does not return to
                    // the completed quiz.
                    finish();
                }
            }
        });


    }

    /**
     * Inflates the options menu from R.menu.mymenu; returning true makes it show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled item starts its action and breaks; every path then reaches the superclass
        // call, whose result is returned.
        switch (item.getItemId()) {
            // Exit closes only this screen.
            case R.id.exitmenu:
                finish();
                break;
            // The about item and the info item both open About_Us.
            case R.id.aboutmenu:
                intent = new Intent(getApplicationContext(), About_Us.class);
                startActivity(intent);
                break;

            case R.id.moreapp:
                // The more-apps link is the action_settings string resource, read as text and
                // parsed as a URI for an ACTION_VIEW intent.
                Uri moreUri = Uri.parse("" + getText(R.string.action_settings));
                startActivity(new Intent(Intent.ACTION_VIEW, moreUri));
                break;

            case R.id.topinfo:

                Intent intent1 = new Intent(getApplicationContext(), About_Us.class);
                startActivity(intent1);

                break;

            case R.id.rateapp:
                // The rating link is a store listing address built from this app's package name.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);


                break;
            case R.id.shareapp:
                // Sharing sends a plain-text message with the app name as subject and the store
                // address in the body, offered through a chooser titled with the app name.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());

                sendIntent.setType("text/plain");

                startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));

                break;

            case R.id.privacy:
                // Opens the privacy screen.
                intent = new Intent(getApplicationContext(), About_Us_Privacy.class);
                startActivity(intent);

                break;

        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets up one question: resets the four buttons, loads the word list, restarts the speech
     * engine, picks the answer index and fills in the question text, the tag, the speaker action
     * and the button labels. It runs once from onCreate and again from Next for each later
     * question.
     */
    private void RadioQuestion() {
        // New drawables are built each time because the answer listeners replace the backgrounds
        // with coloured ones; the default look is a white fill, a 1 px #A0C814 border and 15 px
        // corners.
        gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setStroke(1, Color.parseColor("#A0C814"));
        gd.setCornerRadius(15);

         gd1 = new GradientDrawable();
        gd1.setShape(GradientDrawable.RECTANGLE);
        gd1.setColor(Color.WHITE);
        gd1.setStroke(1, Color.parseColor("#A0C814"));
        gd1.setCornerRadius(15);

        gd2 = new GradientDrawable();
        gd2.setShape(GradientDrawable.RECTANGLE);
        gd2.setColor(Color.WHITE);
        gd2.setStroke(1, Color.parseColor("#A0C814"));
        gd2.setCornerRadius(15);

        gd3 = new GradientDrawable();
        gd3.setShape(GradientDrawable.RECTANGLE);
        gd3.setColor(Color.WHITE);
        gd3.setStroke(1, Color.parseColor("#A0C814"));
        gd3.setCornerRadius(15);
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);
        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);

        // Only the button holding the right answer of this question carries a tag
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);

        item_data.clear();


        // The set comes from the "post" integer in the launching intent's extras, so that intent
        // must carry extras; Bundle.getInt returns 0 when the key is absent, which selects the
        // first set. Each post value maps to the set one number higher; post 4, for example, loads
        // Quiz5.
        int post   = getIntent().getExtras().getInt("post");
        if(post ==0)
            item_data=dataManager.Quiz1();
        if(post ==1)
            item_data=dataManager.Quiz2();
            if(post ==2)
                item_data=dataManager.Quiz3();
            if(post ==3)
                item_data=dataManager.Quiz4();
            if(post ==4)
                item_data=dataManager.Quiz5();
            if(post ==5)
                item_data=dataManager.Quiz6();
            if(post ==6)
                item_data=dataManager.Quiz7();
            if(post ==7)
                item_data=dataManager.Quiz8();
            if(post ==8)
                item_data=dataManager.Quiz9();
            if(post ==9)
                item_data=dataManager.Quiz10();
            if(post ==10)
                item_data=dataManager.Quiz11();
            if(post ==11)
                item_data=dataManager.Quiz12();
            if(post ==12)
                item_data=dataManager.Quiz13();
            if(post ==13)
                item_data=dataManager.Quiz14();
            if(post ==14)
                item_data=dataManager.Quiz15();
            if(post ==15)
                item_data=dataManager.Quiz16();
            if(post ==16)
                item_data=dataManager.Quiz17();
            if(post ==17)
                item_data=dataManager.Quiz18();
            if(post ==18)
                item_data=dataManager.Quiz19();
            if(post ==19)
                item_data=dataManager.Quiz20();
            if(post ==20)
                item_data=dataManager.Quiz21();
            if(post ==21)
                item_data=dataManager.Quiz22();
            if(post ==22)
                item_data=dataManager.Quiz23();
            if(post ==23)
                item_data=dataManager.Quiz24();
            if(post ==24)
                item_data=dataManager.Quiz25();
            if(post ==25)
                item_data=dataManager.Quiz26();
            if(post ==26)
                item_data=dataManager.Quiz27();
            if(post ==27)
                item_data=dataManager.Quiz28();
            if(post ==28)
                item_data=dataManager.Quiz29();
            if(post ==29)
                item_data=dataManager.Quiz30();
            if(post ==30)
                item_data=dataManager.Quiz31();
            if(post ==31)
                item_data=dataManager.Quiz32();


        // Release the engine of the previous question before creating a new one
        if (tts != null) {
            tts.shutdown();
        }
        // The engine is bound to the application context and reports to this activity's onInit, so
        // every new question brings a new onInit call.
        tts = new TextToSpeech(this.getApplicationContext(), this);

        // bt_read is looked up on every question and gets a new click listener below, which
        // replaces the previous question's listener.
        bt_read = findViewById(R.id.button2);


        // The random index chooses which of the first four items is the answer, and so which
        // button gets the tag; the four branches below handle 0 to 3, and Log.d records the pick.
        int aRandomNumber = Util.generateRandomNumberInRange(0, 3);
        Log.d("Random", aRandomNumber + "");
        // The index is kept as text for the answer listeners, which compare it with "0" to "3".
        strRandom = String.valueOf(aRandomNumber);


        // Example: with aRandomNumber 1, the question shows item 1's meaning, btnAns2 is tagged
        // with item 1's word, and the speaker reads that word.
        if (aRandomNumber == 0) {
            txtQuestion.setText("" + item_data.get(0).getMeaning());
            btnAns1.setTag(item_data.get(0).getWord());
            Log.d("ansTag1", item_data.get(0).getWord());

            // The listener reads item_data when tapped, not now, so it speaks from whatever list
            // item_data holds at that moment.
            bt_read.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    speakOut(item_data.get(0).getWord());
                }
            });
        } else if (aRandomNumber == 1) {
            txtQuestion.setText("" + item_data.get(1).getMeaning());
            btnAns2.setTag(item_data.get(1).getWord());
            Log.d("ansTag2", item_data.get(1).getWord());

            bt_read.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    speakOut(item_data.get(1).getWord());
                }
            });
        } else if (aRandomNumber == 2) {
            txtQuestion.setText("" + item_data.get(2).getMeaning());
            btnAns3.setTag(item_data.get(2).getWord());
            Log.d("ansTag2", item_data.get(2).getWord());
            bt_read.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    speakOut(item_data.get(2).getWord());
                }
            });
        } else if (aRandomNumber == 3) {
            txtQuestion.setText("" + item_data.get(3).getMeaning());
            btnAns4.setTag(item_data.get(3).getWord());
            Log.d("ansTag3", item_data.get(3).getWord());

            bt_read.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    speakOut(item_data.get(3).getWord());
                }
            });
        }

        // The labels come from the same four items as the tag, so the tagged button's text equals
        // its tag and only that button passes the answer check; with index 2, for example,
        // btnAns3's text and tag are both item 2's word.
        btnAns1.setText(item_data.get(0).getWord());
        btnAns2.setText(item_data.get(1).getWord());
        btnAns3.setText(item_data.get(2).getWord());
        btnAns4.setText(item_data.get(3).getWord());

    }

    /**
     * Stops any speech and releases the current engine before the activity goes away.
     */
    @Override
    public void onDestroy() {
        // Don't forget to shutdown!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }

        super.onDestroy();
    }

    @Override
    public void onInit(int status) {

        // English is set only after a successful start; the speaker button is enabled only when
        // setLanguage reports neither missing data nor an unsupported language.
        if (status == TextToSpeech.SUCCESS) {

            // setLanguage acts on the engine currently held in tts, the one RadioQuestion created
            // last.
            int result = tts.setLanguage(Locale.ENGLISH);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                bt_read.setEnabled(true);

            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }


    /**
     * QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the word instead of
     * queueing it; the null argument passes no extra parameters.
     */
    private void speakOut(String word) {

        tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);
    }

}
