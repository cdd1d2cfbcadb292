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

/**
 * Quiz screen for one lesson: ten rounds, each showing one word from the lesson's list and four
 * candidate meanings on btnAns1 to btnAns4. The int extra "post" selects the lesson, and the final
 * score is sent to ResultPage.
 */
public class Quiz_Act_Eng_read_ask_Tig_txt extends Activity implements TextToSpeech.OnInitListener {

    Button btnnext,btnAns1, btnAns2, btnAns3, btnAns4;
    TextView txtQuestion,txtans,txtqtotal;
    /**
     * start is the 1-based round number and stays within 1 to 10; only btnnext's listener
     * increases it. intRightAns counts correct taps and is the score handed to ResultPage.
     */
    int start=1, intRightAns=0, intWrongAns=0, intQuestion=0, intTotalQuestion=10,total;
    /**
     * strRandom holds the index "0" to "3" of the button that carries the correct meaning, as set
     * by RadioQuestion; the answer listeners compare it to decide which button to show in green.
     */
    String strQuestion, strRandom;
    DataManager dataManager;
    List<Jache_Construct> item_data;
    Jache_Construct obj;
    GradientDrawable gd,gd1,gd2,gd3;
    /**
     * A new engine is created for every round in RadioQuestion and released in onDestroy.
     */
    TextToSpeech tts;
    ImageButton bt_read;

    /**
     * Views and dataManager must exist before RadioQuestion runs, because it styles the four
     * buttons, clears item_data and reads from dataManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_page_read);

       //adview
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // findViewById only finds these views after setContentView, so the lookups have to follow
        // it.
        txtQuestion = findViewById(R.id.txtQuestion);
        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);
        btnnext= findViewById(R.id.txtnext);

        txtans= findViewById(R.id.txtans);
        txtqtotal= findViewById(R.id.txtqtotal);

        // The score display starts at zero and changes only on correct taps.
        txtans.setText("0");
        dataManager = new DataManager(this);
        // RadioQuestion calls clear() on item_data, so the list must exist before the first call.
        item_data = new ArrayList<Jache_Construct>();
        RadioQuestion();

        
        // Tap on the first option. The correct button turns green first, then the tapped button is
        // judged: green and one point if its text equals its tag, red otherwise. When the tapped
        // button is the correct one, both steps paint the same green. When it is not, only the
        // tapped button turns red, so the user sees both the right answer and the wrong choice.
        btnAns1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
              String  ans=btnAns1.getText().toString();

                if(strRandom.equals("0"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("1"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("2"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("3"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                }
              // getTag returns an Object. equals compares the button text with the meaning
              // RadioQuestion stored as this button's tag.
              if(ans.equals(btnAns1.getTag())) {

                  // create a new gradientdrawable
                  GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                  gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                  gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                  gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                  gd.setCornerRadius(15);
// set the background
                  btnAns1.setBackground(gd);
                  btnAns1.setTextColor(Color.WHITE);

                  intRightAns=intRightAns+1;
                  // With 3 correct answers, total is 3 - 10 = -7.
                  total=intRightAns-intTotalQuestion;
                  txtans.setText(""+intRightAns);
                  // All four buttons are disabled below; btnnext's listener re-enables them for
                  // the next round.
                  btnAns1.setEnabled(false);
              
                }
                else {
                  // create a new gradientdrawable
                  GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                  gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                  gd.setColor(Color.RED);
// apply a stroke width and stroke color
                  gd.setStroke(1, Color.RED);
// apply rounded edges
                  gd.setCornerRadius(15);
// set the background
                  btnAns1.setBackground(gd);
                  btnAns1.setTextColor(Color.WHITE);
                 
                  btnAns1.setEnabled(false);
              
                }
              // Any answer closes the question: all four buttons stay disabled until Next.
              btnAns1.setEnabled(false);
              btnAns2.setEnabled(false);
              btnAns3.setEnabled(false);
              btnAns4.setEnabled(false);
              // Before the last round, the next button appears after 1.5 s so the colours stay
              // visible for a moment; on round 10 it appears at once.
              if(start<intTotalQuestion)
              {
                  // A Handler built without a Looper binds to the thread running this listener,
                  // which is the main thread, so the runnable can change views.
                  new Handler().postDelayed(new Runnable() {

                      @Override
                      public void run() {
                          btnnext.setVisibility(View.VISIBLE);
                      }
                  }, 1500);

              }
              else if(start==intTotalQuestion)
              
              {
                  btnnext.setVisibility(View.VISIBLE);
              }
               
            }
        });
        // Same flow as btnAns1's listener, judging btnAns2.
        btnAns2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String  ans=btnAns2.getText().toString();
                if(strRandom.equals("0"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("1"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("2"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("3"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                }
                if(ans.equals(btnAns2.getTag()))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                    intRightAns=intRightAns+1;
                    total=intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns2.setEnabled(false);

                }
                else
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.RED);
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.RED);
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                    btnAns2.setEnabled(false);

                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                if(start<intTotalQuestion)
                {
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);

                }
                else if(start==intTotalQuestion)

                {
                    btnnext.setVisibility(View.VISIBLE);
                }

            }
        });
        // Same flow as btnAns1's listener, judging btnAns3.
        btnAns3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String  ans=btnAns3.getText().toString();
                if(strRandom.equals("0"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("1"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("2"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("3"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                }
                if(ans.equals(btnAns3.getTag()))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                    intRightAns=intRightAns+1;
                    total=intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns3.setEnabled(false);

                }
                else
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.RED);
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.RED);
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                    btnAns3.setEnabled(false);

                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                if(start<intTotalQuestion)
                {
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1500);

                }
                else if(start==intTotalQuestion)

                {
                    btnnext.setVisibility(View.VISIBLE);
                }


            }
        });
        // Same flow as btnAns1's listener, judging btnAns4; here the delay before next appears is
        // 1 s instead of 1.5 s.
        btnAns4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String  ans=btnAns4.getText().toString();
                if(strRandom.equals("0"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("1"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("2"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                }
                else if(strRandom.equals("3"))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                }
                if(ans.equals(btnAns4.getTag()))
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.parseColor("#38a403"));
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.parseColor("#38a403"));
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                    intRightAns=intRightAns+1;
                    total=intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns4.setEnabled(false);

                }
                else
                {
                    // create a new gradientdrawable
                    GradientDrawable gd = new GradientDrawable();
// apply a shape. Rectangle is the default
                    gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
                    gd.setColor(Color.RED);
// apply a stroke width and stroke color
                    gd.setStroke(1, Color.RED);
// apply rounded edges
                    gd.setCornerRadius(15);
// set the background
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                    btnAns4.setEnabled(false);

                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);
                if(start<intTotalQuestion)
                {
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    }, 1000);

                }
                else if(start==intTotalQuestion)

                {
                    btnnext.setVisibility(View.VISIBLE);
                }

            }
        });

        // Moves on to the next round, or after round 10 opens the result page.
        btnnext.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(start<intTotalQuestion)
                {
                    start=start+1;
                    // After the third round this reads "4/10".
                    txtqtotal.setText(start+"/"+intTotalQuestion);
                    strQuestion=String.valueOf(start);
                    // The next question loads before next is hidden and the answers are
                    // re-enabled, so the buttons come back already reset to white with their new
                    // text.
                    RadioQuestion();
                    btnnext.setVisibility(View.INVISIBLE);
                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);
                
                }
                else if(start==intTotalQuestion)
                {

                    // For example, 7 correct out of 10 gives 3 wrong.
                    intWrongAns=start-intRightAns;

                    Intent i = new Intent(Quiz_Act_Eng_read_ask_Tig_txt.this, ResultPage.class);
                    // The score is passed as a String, not an int, under the key "score".
                    i.putExtra("score", ""+intRightAns);
                    startActivity(i);
                    // finish() removes the quiz from the back stack, so Back from the result page
                    // does not return to a finished round 10.
                    finish();
                }
            }
        });
    }
    /**
     * Returning true makes the inflated menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.rateapp:
                // Opens this app's store page, using the package name read at run time.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

                break;

            case R.id.aboutmenu:
                // aboutmenu and topinfo open the same About_Us screen.
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;

            //privacy
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(), About_Us_Privacy.class));
                break;

            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;

            case R.id.shareapp:
                // Plain-text share sent through a chooser so the user picks the target app.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,  getText(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, " +
                        "please download and install it, thank you! \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sharingIntent.setType("text/plain");
                startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));

                break;

            case R.id.moreapp:
                // The link is read from the string resource R.string.action_settings.
                Uri web = Uri.parse(getText(R.string.action_settings)+"");
                startActivity(new Intent(Intent.ACTION_VIEW, web));
                break;

            case R.id.exitmenu:
                finish();

                break;

            default:
                break;
        }
        // Every handled item still falls through to the superclass call.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Sets up one round. It resets the four buttons, loads the lesson's word list, picks which of
     * the first four entries is asked, and fills the buttons with the first four meanings in fixed
     * order.
     */
    private void RadioQuestion() {
               // create a new gradientdrawable
        gd = new GradientDrawable();
// apply a shape. Rectangle is the default
        gd.setShape(GradientDrawable.RECTANGLE);
// apply a background color
        gd.setColor(Color.WHITE);
// apply a stroke width and stroke color
        gd.setStroke(1, Color.parseColor("#A0C814"));
// apply rounded edges
        gd.setCornerRadius(15);

        // create a new gradientdrawable
        gd1 = new GradientDrawable();
// apply a shape. Rectangle is the default
        gd1.setShape(GradientDrawable.RECTANGLE);
// apply a background color
        gd1.setColor(Color.WHITE);
// apply a stroke width and stroke color
        gd1.setStroke(1, Color.parseColor("#A0C814"));
// apply rounded edges
        gd1.setCornerRadius(15);

        // Each button gets its own drawable instance, because a Drawable keeps one set of bounds
        // and one callback and cannot serve several views.
        gd2 = new GradientDrawable();
// apply a shape. Rectangle is the default
        gd2.setShape(GradientDrawable.RECTANGLE);
// apply a background color
        gd2.setColor(Color.WHITE);
// apply a stroke width and stroke color
        gd2.setStroke(1, Color.parseColor("#A0C814"));
// apply rounded edges
        gd2.setCornerRadius(15);



        gd3 = new GradientDrawable();
// apply a shape. Rectangle is the default
        gd3.setShape(GradientDrawable.RECTANGLE);
// apply a background color
        gd3.setColor(Color.WHITE);
// apply a stroke width and stroke color
        gd3.setStroke(1, Color.parseColor("#A0C814"));
// apply rounded edges
        gd3.setCornerRadius(15);

// set the background
        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);
        // Text goes back to black because the answer listeners turn it white on the coloured
        // backgrounds.
        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);
        // Only the button holding the current answer may carry a tag
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);
        // item_data is reassigned below, so this clear only matters when post matches no branch.
        // In that case the list stays empty and the get calls further down throw
        // IndexOutOfBoundsException.
        item_data.clear();
        // getExtras() returns null when the launching intent has no extras. getInt returns 0 for a
        // missing "post" key, which selects Quiz1.
        int post = getIntent().getExtras().getInt("post");

        // post 0 to 31 maps to Quiz1 to Quiz32. The tests are separate ifs on distinct values, so
        // at most one matches.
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


        // release the engine of the previous question before creating a new one
        if (tts != null) {
            tts.shutdown();
        }
        // set up textToSpeech
        tts = new TextToSpeech(getApplicationContext(),
                this);
        //imagebutton
        bt_read = findViewById(R.id.button2);

        // Index of the entry asked this round. The branches below handle 0 to 3; any other value
        // sets no question text, tag or read listener for this round.
        int intRandom=Util.generateRandomNumberInRange(0, 3);
        Log.d("Random",""+intRandom);
         // Kept as a string because the answer listeners compare it with "0" to "3".
         strRandom = String.valueOf(intRandom);

        // Only the button at the chosen index gets a new tag. The word shown and the word spoken
        // come from the same entry.
        if(intRandom == 0)
        {
            txtQuestion.setText(""+item_data.get(0).getWord());
            //set tag to button
            btnAns1.setTag(item_data.get(0).getMeaning());
            Log.d("ansTag1",item_data.get(0).getMeaning());

            //word read img click event

            bt_read.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    speakOut(item_data.get(0).getWord());
                }
            });

        }
        else if(intRandom == 1)
        {
            txtQuestion.setText(""+item_data.get(1).getWord());
            //set tag to button
            btnAns2.setTag(item_data.get(1).getMeaning());
            Log.d("ansTag2",item_data.get(1).getMeaning());

            //word read img click event

            bt_read.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    speakOut(item_data.get(1).getWord());
                }
            });

        }
        else if(intRandom == 2)
        {
            txtQuestion.setText(""+item_data.get(2).getWord());
            //set tag to button
            btnAns3.setTag(item_data.get(2).getMeaning());
            Log.d("ansTag2",item_data.get(2).getMeaning());

            //word read img click event

            bt_read.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    speakOut(item_data.get(2).getWord());
                }
            });

        }

        else if(intRandom == 3)
        {
            txtQuestion.setText(""+item_data.get(3).getWord());
            //set tag to button
            btnAns4.setTag(item_data.get(3).getMeaning());
            Log.d("ansTag3",item_data.get(3).getMeaning());

            //word read img click event

            bt_read.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    speakOut(item_data.get(3).getWord());
                }
            });

        }
        // Options always appear in list order, so the correct meaning sits on the button whose
        // index equals intRandom. Only entries 0 to 3 are read, so every quiz list needs at least
        // four.
        btnAns1.setText(item_data.get(0).getMeaning());
        btnAns2.setText(item_data.get(1).getMeaning());
        btnAns3.setText(item_data.get(2).getMeaning());
        btnAns4.setText(item_data.get(3).getMeaning());


    }
    /**
     * Speech is stopped and the engine freed before the activity goes away.
     */
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();

        }
        super.onDestroy();
    }

    /**
     * Runs once the engine created in RadioQuestion is ready. bt_read is enabled only when English
     * is available; on failure it is left unchanged and only a log line is written.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.ENGLISH);

            // Either result means English cannot be spoken, so the read button is not enabled.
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
     * QUEUE_FLUSH drops anything still being spoken, so each tap replays the word from the start.
     */
    private void speakOut(String s) {
        tts.speak(s, TextToSpeech.QUEUE_FLUSH, null
        );
    }
}
