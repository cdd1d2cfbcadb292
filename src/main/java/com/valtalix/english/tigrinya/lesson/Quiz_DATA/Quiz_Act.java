/*
 * Runs a ten-question multiple-choice vocabulary quiz on one Android screen, with the quiz set
 * picked by the int extra "post" of the launching intent. For each question, RadioQuestion loads
 * that set from DataManager, shows the word of one of its first four items chosen at random, puts
 * the meanings of those four items on the answer buttons and tags only the matching button with
 * the right meaning. An answer press compares the button text with its tag, colors the right
 * button green and a wrong pick red, counts a right answer, locks all four buttons and then shows
 * Next. Next either calls RadioQuestion again for the following question or, after the tenth,
 * opens ResultPage with the score and closes this screen. A text-to-speech engine, rebuilt for
 * each question, reads the shown word aloud from a separate button.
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
import java.util.Locale;

/**
 * Implements OnInitListener so that each engine created in RadioQuestion reports back to onInit
 * here.
 */
public class Quiz_Act extends Activity implements TextToSpeech.OnInitListener {
    /**
     * Read-aloud button, looked up again in each RadioQuestion and given a new click handler there
     * that speaks the current word; onInit enables it once the engine accepts English.
     */
    Button bt_read;
	TextToSpeech tts;

    /**
     * strRandom holds the index of the right button as text, "0" to "3". RadioQuestion sets it,
     * and every answer handler reads it to paint that button green.
     */
    String strQuestion,strRandom;
    /**
     * Fresh white drawables with a thin border, one object per answer button, rebuilt in each
     * RadioQuestion to clear the green or red left by the last answer.
     */
    GradientDrawable gd,gd1,gd2,gd3;
	/**
	 * txtans shows the count of right answers; txtqtotal shows "start/10" after each Next press.
	 */
	TextView txtQuestion,txtans,txtqtotal;
	/**
	 * btnnext is shown after an answer and hidden again when the next question loads.
	 */
	Button btnAns1,btnAns2,btnAns3,btnAns4,btnnext;
	
	/**
	 * start is the current question number and runs from 1 to intTotalQuestion, which also feeds
	 * the "n/10" label.
	 */
	int start = 1, intRightAns = 0, intWrongAns = 0, intQuestion = 0,
			intTotalQuestion = 10;
	int total;

    /**
     * Quiz set for the current post value. The code reads its entries 0 to 3, so it must hold at
     * least four.
     */
    List<Jache_Construct> item_data;
    Jache_Construct obj;
	/**
	 * Built once in onCreate with this Activity and asked for a quiz set on every RadioQuestion
	 * call.
	 */
	DataManager dataManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz_page);
        // Requests a banner ad for the adView in the layout; the quiz flow does not depend on it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // All views must be found before RadioQuestion runs, since it colors, tags and fills them.
        txtQuestion = findViewById(R.id.txtQuestion);
		btnAns1 = findViewById(R.id.btnAns1);
		btnAns2 = findViewById(R.id.btnAns2);
		btnAns3 = findViewById(R.id.btnAns3);
		btnAns4 = findViewById(R.id.btnAns4);
		btnnext = findViewById(R.id.txtnext);
		txtans = findViewById(R.id.txtans);
		txtqtotal = findViewById(R.id.txtqtotal);
		// Score label starts at zero; only a right answer changes it.
		txtans.setText("0");

		// dataManager and item_data must exist before the first RadioQuestion call, which clears
		// item_data and then fetches the set.
		dataManager = new DataManager(this);
		item_data = new ArrayList<Jache_Construct>();
		// Loads question 1; start is already 1.
		RadioQuestion();
		
		// Answer handler for the first button. Example: with strRandom "2", a tap here first
		// paints btnAns3 green; then, because this button's tag is null, its text does not match
		// and btnAns1 turns red.
		btnAns1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String ans = btnAns1.getText().toString();

				// The right answer is revealed whatever was pressed, so a wrong pick still shows
				// which button was right.
				if(strRandom.equals("0")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns1.setBackground(go);
					btnAns1.setTextColor(Color.WHITE);
				}else if(strRandom.equals("1")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns2.setBackground(go);
					btnAns2.setTextColor(Color.WHITE);
				}else if(strRandom.equals("2")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns3.setBackground(go);
					btnAns3.setTextColor(Color.WHITE);
				}else if(strRandom.equals("3")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns4.setBackground(go);
					btnAns4.setTextColor(Color.WHITE);
				}

				// getTag is null on every button but the right one, and String.equals(null) is
				// false, so only the tagged button scores. Pressing it paints it green a second
				// time, on top of the reveal.
				if (ans.equals(btnAns1.getTag())) {

                    GradientDrawable gg = new GradientDrawable();
                    gg.setShape(GradientDrawable.RECTANGLE);
                    gg.setColor(Color.parseColor("#38a403"));
                    gg.setStroke(1, Color.parseColor("#38a403"));
                    gg.setCornerRadius(15);
                    btnAns1.setBackground(gg);
                    btnAns1.setTextColor(Color.WHITE);

					// The question then closes: all four buttons are disabled below.
					intRightAns++;
					total = intRightAns - intTotalQuestion;
					// Because the buttons lock after one press, this count rises at most once per
					// question, so it ends between 0 and 10.
					txtans.setText(intRightAns + "");
					btnAns1.setEnabled(false);

				} else {
                    GradientDrawable gg = new GradientDrawable();
                    gg.setShape(GradientDrawable.RECTANGLE);
                    gg.setColor(Color.RED);
                    gg.setStroke(1, Color.RED);
                    gg.setCornerRadius(15);
                    btnAns1.setBackground(gg);
                    btnAns1.setTextColor(Color.WHITE);
					btnAns1.setEnabled(false);
				}
				// Any answer closes the question: all four buttons stay disabled until Next.
				btnAns1.setEnabled(false);
				btnAns2.setEnabled(false);
				btnAns3.setEnabled(false);
				btnAns4.setEnabled(false);
				// Before the last question, Next appears after a 1.5 s pause so the colors can be
				// seen. On the last question it appears at once, and pressing it opens the
				// results.
				if (start < intTotalQuestion) {
					// Handler() binds to the Looper of the calling thread, the main thread here,
					// so the delayed show runs on the UI thread.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							btnnext.setVisibility(View.VISIBLE);
						}
					}, 1500);
				} else if (start == intTotalQuestion) {
					btnnext.setVisibility(View.VISIBLE);
				}

			}
		});
		// Same flow as the first button, using btnAns2's text and tag.
		btnAns2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				String ans = btnAns2.getText().toString();

				if(strRandom.equals("0")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns1.setBackground(go);
					btnAns1.setTextColor(Color.WHITE);
				}else if(strRandom.equals("1")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns2.setBackground(go);
					btnAns2.setTextColor(Color.WHITE);
				}else if(strRandom.equals("2")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns3.setBackground(go);
					btnAns3.setTextColor(Color.WHITE);
				}else if(strRandom.equals("3")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns4.setBackground(go);
					btnAns4.setTextColor(Color.WHITE);
				}

				// Scores only when btnAns2 holds the tag, that is when strRandom is "1".
				if (ans.equals(btnAns2.getTag())) {

                    GradientDrawable gg = new GradientDrawable();
                    gg.setShape(GradientDrawable.RECTANGLE);
                    gg.setColor(Color.parseColor("#38a403"));
                    gg.setStroke(1, Color.parseColor("#38a403"));
                    gg.setCornerRadius(15);
                    btnAns2.setBackground(gg);
                    btnAns2.setTextColor(Color.WHITE);

					intRightAns++;
					total = intRightAns - intTotalQuestion;
					txtans.setText(intRightAns + "");
					btnAns2.setEnabled(false);

				} else {

                    GradientDrawable gg = new GradientDrawable();
                    gg.setShape(GradientDrawable.RECTANGLE);
                    gg.setColor(Color.RED);
                    gg.setStroke(1, Color.RED);
                    gg.setCornerRadius(15);
                    btnAns2.setBackground(gg);
                    btnAns2.setTextColor(Color.WHITE);

					btnAns2.setEnabled(false);

				}
				btnAns1.setEnabled(false);
				btnAns2.setEnabled(false);
				btnAns3.setEnabled(false);
				btnAns4.setEnabled(false);
				if (start < intTotalQuestion) {
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							btnnext.setVisibility(View.VISIBLE);
						}
					}, 1500);
				} else if (start == intTotalQuestion) {
					btnnext.setVisibility(View.VISIBLE);
				}
			}
		});

		// Same flow as the first button, using btnAns3's text and tag.
		btnAns3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String ans = btnAns3.getText().toString();

				if(strRandom.equals("0")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns1.setBackground(go);
					btnAns1.setTextColor(Color.WHITE);
				}else if(strRandom.equals("1")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns2.setBackground(go);
					btnAns2.setTextColor(Color.WHITE);
				}else if(strRandom.equals("2")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns3.setBackground(go);
					btnAns3.setTextColor(Color.WHITE);
				}else if(strRandom.equals("3")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns4.setBackground(go);
					btnAns4.setTextColor(Color.WHITE);
				}


				// Scores only when btnAns3 holds the tag, that is when strRandom is "2".
				if (ans.equals(btnAns3.getTag())) {

                    GradientDrawable gg = new GradientDrawable();
                    gg.setShape(GradientDrawable.RECTANGLE);
                    gg.setColor(Color.parseColor("#38a403"));
                    gg.setStroke(1, Color.parseColor("#38a403"));
                    gg.setCornerRadius(15);
                    btnAns3.setBackground(gg);
                    btnAns3.setTextColor(Color.WHITE);

					intRightAns++;
					total = intRightAns - intTotalQuestion;
					txtans.setText(intRightAns + "");
					btnAns3.setEnabled(false);

				} else {

                    GradientDrawable gg = new GradientDrawable();
                    gg.setShape(GradientDrawable.RECTANGLE);
                    gg.setColor(Color.RED);
                    gg.setStroke(1, Color.RED);
                    gg.setCornerRadius(15);
                    btnAns3.setBackground(gg);
                    btnAns3.setTextColor(Color.WHITE);

					btnAns3.setEnabled(false);

				}

				btnAns1.setEnabled(false);
				btnAns2.setEnabled(false);
				btnAns3.setEnabled(false);
				btnAns4.setEnabled(false);
				if (start < intTotalQuestion) {
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							btnnext.setVisibility(View.VISIBLE);
						}
					}, 1500);
				} else if (start == intTotalQuestion) {

					btnnext.setVisibility(View.VISIBLE);
				}
			}
		});

		// Same flow as the first button, using btnAns4's text and tag.
		btnAns4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String ans = btnAns4.getText().toString();

				if(strRandom.equals("0")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns1.setBackground(go);
					btnAns1.setTextColor(Color.WHITE);
				}else if(strRandom.equals("1")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns2.setBackground(go);
					btnAns2.setTextColor(Color.WHITE);
				}else if(strRandom.equals("2")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns3.setBackground(go);
					btnAns3.setTextColor(Color.WHITE);
				}else if(strRandom.equals("3")){
					GradientDrawable go = new GradientDrawable();
					go.setShape(GradientDrawable.RECTANGLE);
					go.setColor(Color.parseColor("#38a403"));
					go.setStroke(1, Color.parseColor("#38a403"));
					go.setCornerRadius(15);
					btnAns4.setBackground(go);
					btnAns4.setTextColor(Color.WHITE);
				}

				// Scores only when btnAns4 holds the tag, that is when strRandom is "3".
				if (ans.equals(btnAns4.getTag())) {

                    GradientDrawable gg = new GradientDrawable();
                    gg.setShape(GradientDrawable.RECTANGLE);
                    gg.setColor(Color.parseColor("#38a403"));
                    gg.setStroke(1, Color.parseColor("#38a403"));
                    gg.setCornerRadius(15);
                    btnAns4.setBackground(gg);
                    btnAns4.setTextColor(Color.WHITE);

					intRightAns++;
					total = intRightAns - intTotalQuestion;
					txtans.setText(intRightAns + "");
					btnAns4.setEnabled(false);

				} else {

                    GradientDrawable gg = new GradientDrawable();
                    gg.setShape(GradientDrawable.RECTANGLE);
                    gg.setColor(Color.RED);
                    gg.setStroke(1, Color.RED);
                    gg.setCornerRadius(15);
                    btnAns4.setBackground(gg);
                    btnAns4.setTextColor(Color.WHITE);

					btnAns4.setEnabled(false);

				}
				btnAns1.setEnabled(false);
				btnAns2.setEnabled(false);
				btnAns3.setEnabled(false);
				btnAns4.setEnabled(false);
				// Unlike the other three handlers, this one shows Next after 1000 ms, not 1500.
				if (start < intTotalQuestion) {
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							btnnext.setVisibility(View.VISIBLE);
						}
					}, 1000);
				} else if (start == intTotalQuestion) {

					btnnext.setVisibility(View.VISIBLE);
				}
			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moves to the next question by rebuilding the whole screen through RadioQuestion.
				// Next is hidden again and all four buttons are re-enabled, because an answer
				// press disabled them.
				if (start < intTotalQuestion) {
					start++;
					// The label runs from 2/10 to 10/10 here. For example, after the fourth Next
					// press start is 5 and the label reads 5/10.
					txtqtotal.setText(""+start + "/" + intTotalQuestion);
					strQuestion = String.valueOf(start);

					// RadioQuestion resets colors and tags before the buttons are enabled again
					// just below.
					RadioQuestion();
					btnnext.setVisibility(View.INVISIBLE);
					btnAns1.setEnabled(true);
					btnAns2.setEnabled(true);
					btnAns3.setEnabled(true);
					btnAns4.setEnabled(true);
				} else if (start == intTotalQuestion) {
					// Reached on the tenth question. intWrongAns is ten minus the right count, so
					// 7 right gives 3.
					intWrongAns = start - intRightAns;
					
					Intent intent = new Intent(Quiz_Act.this,
							ResultPage.class);
					// The score goes to ResultPage as a string extra, not an int.
					intent.putExtra("score", "" + intRightAns);

					startActivity(intent);
					// finish removes this screen from the back stack, so Back from the results
					// does not return to the locked last question.
					finish();
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu, this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case starts its screen or intent, breaks, and then the result of super is returned.
		switch (item.getItemId()) {

		case R.id.shareapp:

			// Sends plain text with the app name as subject and a store link built from
			// getPackageName, through a chooser titled with the app name.
			Intent share = new Intent();
			share.setAction(Intent.ACTION_SEND);
			share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			share.putExtra(
					Intent.EXTRA_TEXT,
					"This is very useful App, please download and install it, thank you! \n"
							+ "https://play.google.com/store/apps/details?id="
							+ getPackageName());
			share.setType("text/plain");
			startActivity(Intent.createChooser(share,
					getText(R.string.app_name)));

			break;

		case R.id.rateapp:

			// Opens the store page for this package in whatever app handles the view intent.
			Uri url = Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ getPackageName());
			startActivity(new Intent(Intent.ACTION_VIEW, url));
			break;

		case R.id.moreapp:

			// Opens, as a URI, whatever text the action_settings string resource holds.
			Uri urlempo = Uri.parse(getText(R.string.action_settings) + "");
			startActivity(new Intent(Intent.ACTION_VIEW, urlempo));

			break;

		case R.id.aboutmenu:

			// aboutmenu and topinfo both open About_Us.
			startActivity(new Intent(getApplicationContext(), About_Us.class));
			break;

		case R.id.privacy:

			startActivity(new Intent(getApplicationContext(),
					About_Us_Privacy.class));
			break;

		case R.id.topinfo:

			startActivity(new Intent(getApplicationContext(), About_Us.class));
			break;

		case R.id.exitmenu:
			// Closes only this quiz screen.
			finish();
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Builds one question screen: it resets the look and tags of the buttons, loads the quiz set
	 * for post, replaces the speech engine, picks the right index and fills the texts. It runs
	 * from onCreate and from each Next press, so each step has to undo what the last question
	 * left.
	 */
	private void RadioQuestion() {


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



        // Each button gets its own drawable object.
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);

        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);

        // Only the button holding the current answer may carry a tag
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);


        // Empties the list left by the previous call before the set is fetched again.
        item_data.clear();

		// getExtras() must return a bundle, so the launching intent needs extras. getInt gives 0
		// when post is absent, which selects Quiz1.
		int post = getIntent().getExtras().getInt("post");

		// Values 0 to 31 map to Quiz1 to Quiz32, one set each. With any other value nothing is
		// assigned, item_data stays the list emptied above, and the get calls below throw
		// IndexOutOfBoundsException.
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


        // Release the engine of the previous question before creating a new one
        if (tts != null) {
            tts.shutdown();
        }
        // A new engine is created on every question and replaces the field. onInit later acts on
        // whatever tts refers to when it runs.
        tts = new TextToSpeech(this.getApplicationContext(),this);
        // Looked up again for each question; the click handler set below replaces the one from the
        // previous question.
        bt_read = findViewById(R.id.button2);

        // The branches below handle 0 to 3, and each value picks both the word shown and the
        // button tagged. For example, 1 shows item 1's word and tags btnAns2 with item 1's
        // meaning.
        int random = Util.generateRandomNumberInRange(0, 3);
        Log.d("Random",""+random);
        // Kept as text so the answer handlers can reveal the right button.
        strRandom = String.valueOf(random);
        if(random==0) {
            txtQuestion.setText(""+item_data.get(0).getWord());
            btnAns1.setTag(item_data.get(0).getMeaning());
            Log.d("ansTag1",item_data.get(0).getMeaning());
            // Speaks the word of the same item that is shown as the question.
            bt_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut(item_data.get(0).getWord());

                }
            });
        }else if(random==1){
            txtQuestion.setText(""+item_data.get(1).getWord());
            btnAns2.setTag(item_data.get(1).getMeaning());
            Log.d("ansTag2",item_data.get(1).getMeaning());
            bt_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut(item_data.get(1).getWord());

                }
            });
        }else if(random==2){
            txtQuestion.setText(""+item_data.get(2).getWord());
            btnAns3.setTag(item_data.get(2).getMeaning());
            Log.d("ansTag2",item_data.get(2).getMeaning());
            bt_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut(item_data.get(2).getWord());

                }
            });
        }else if(random==3){
            txtQuestion.setText(""+item_data.get(3).getWord());
            btnAns4.setTag(item_data.get(3).getMeaning());
            Log.d("ansTag3",item_data.get(3).getMeaning());
            bt_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut(item_data.get(3).getWord());

                }
            });
        }

        // Button texts are always items 0 to 3 in list order; only the shown word and the tag
        // depend on random. So the text of the tagged button equals its tag, which makes a press
        // on it score.
        btnAns1.setText(item_data.get(0).getMeaning());
        btnAns2.setText(item_data.get(1).getMeaning());
        btnAns3.setText(item_data.get(2).getMeaning());
        btnAns4.setText(item_data.get(3).getMeaning());

	}

    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            // stop ends any speech still playing, then shutdown frees the engine. RadioQuestion
            // only shuts down the previous engine, so the last one is released here.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {

        // Called when an engine created in RadioQuestion finishes starting; status tells whether
        // it started.
        if (status == TextToSpeech.SUCCESS) {

            // Asks for English; the result tells whether voice data for it is present and
            // supported.
            int result = tts.setLanguage(Locale.ENGLISH);

            // Missing data or no support only logs, leaving bt_read in the state the layout gave
            // it.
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

    private void speakOut(String word) {

        // QUEUE_FLUSH drops any speech still queued, so a repeated tap restarts the word rather
        // than queueing it.
        tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);
    }
}
