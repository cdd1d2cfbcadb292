/*
 * Shows one lesson category picked on the previous screen and sends the user from it to three more
 * screens. onCreate reads the zero-based position passed under the "post" extra and uses it to
 * pick the title from TextData's category names. It wires the word-list and quiz buttons to pass
 * that same zero-based value on. The study button is wired through a switch on the position plus
 * one, so each of 32 categories opens its own Frag_com_NN class with a one-based number. The
 * options menu handles sharing, store links, info pages and closing, whatever the chosen category.
 */
package com.valtalix.english.tigrinya.lesson;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_01;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_02;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_03;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_04;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_05;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_06;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_07;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_08;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_09;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_10;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_11;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_12;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_13;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_14;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_15;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_16;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_17;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_18;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_19;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_20;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_21;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_22;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_23;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_24;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_25;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_26;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_27;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_28;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_29;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_30;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_31;
import com.valtalix.english.tigrinya.lesson.Frag_DATA.Frag_com_32;
import com.valtalix.english.tigrinya.lesson.List_DATA.ListFlip;
import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;
import com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps no category state in fields. The position lives only in final locals inside onCreate,
 * which the anonymous click listeners capture when they are created.
 */
public class Cat_Display extends AppCompatActivity {

    /**
     * Each is set once in onCreate from the cat_display layout. b_home and b_exit behave the same
     * way, and the other three each start a new activity when tapped.
     */
    Button b_study, b_exam, b_exit, b_home, b_all_word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so AppCompat can set up its delegate and theme before the layout is inflated
        // on the next line.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise those lookups
        // return null and the first method call on a view throws.
        setContentView(R.layout.cat_display);

        //Load google ads
        AdView mAdView;
        // The banner view can only be found after setContentView. If the adView id were absent
        // from cat_display, the loadAd call two lines down would throw.
        mAdView = findViewById(R.id.adView);
        // The request is built with the builder's defaults only, with no extra targeting or
        // keywords added here.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The Google Mobile Ads SDK loads the banner in the background. The rest of onCreate goes
        // on at once and does not wait for an ad to arrive.
        mAdView.loadAd(adRequest);

        // Identify Buttons
        b_study = findViewById(R.id.b_studys);
        // The ids looked up here must all exist in cat_display. A null result would only show up
        // later, as an exception when a listener is set on it.
        b_exam = findViewById(R.id.b_quiz);
        b_home = findViewById(R.id.b_home);
        b_exit = findViewById(R.id.b_exit);
        b_all_word = findViewById(R.id.b_all_word);

        // Return back to the previous page
        b_home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // finish closes only this activity, so the user returns to whichever screen
                // started it. No result is set for that caller.
                finish();
            }
        });
        // Return back to the previous page
        b_exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same effect as the home button: both remove this screen from the back stack and
                // nothing else.
                finish();
            }
        });

        //Get name of Category from TxtData
        TextData txtData = new TextData();
        // name_cat is indexed by the same zero-based position that comes in the intent. So entry i
        // must hold the name of the category that the previous screen sends as position i.
        String[] name_cat = txtData.name_cat;

        // Get the position from the previous activity
        final int post_int = getIntent().getExtras().getInt("post");
        // The starting intent must carry an extras bundle. getInt returns 0 when the "post" key is
        // missing, which shows the first category. posta shifts the position to the one-based
        // numbering used by the switch and the study classes. For example, position 4 gives posta
        // 5, which selects Frag_com_05 and passes it 5.
        final int posta = post_int + 1;
        // post_int must be inside name_cat's bounds, or this indexing throws before any button is
        // wired. Joining with the empty string makes the title a String, so a null entry would
        // show as the text null.
        setTitle("" + name_cat [post_int]);

        // The word list gets the original zero-based post_int, not posta. For position 0, ListFlip
        // receives 0 while the study class Frag_com_01 receives 1, so the two targets count
        // categories differently.
        b_all_word.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Call function to display interstitialAd
                Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                // The ad helper is called before the new activity starts, using this activity as
                // its context. The application context is used here only to name the target class
                // of the explicit intent.
                Intent intent = new Intent (getApplicationContext(), ListFlip.class);
                // A new bundle is made on every tap and holds only the "post" key. The key name
                // must match what the target activity reads from its extras.
                Bundle b = new Bundle();
                b.putInt("post", post_int);
                intent.putExtras(b);
                // startActivity leaves this screen on the back stack, so finishing ListFlip brings
                // the user back here with the same title and buttons.
                startActivity(intent);
            }
        });

        // The quiz also receives the zero-based post_int. Cat_Quiz and ListFlip use one numbering,
        // while the study classes in the switch below use the other.
        b_exam.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Call function to display interstitialAd
                Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                // Built inside onClick, so a new intent is created at tap time. Nothing here
                // depends on state that could have changed since onCreate, because post_int is
                // final.
                Intent intent = new Intent (getApplicationContext(), Cat_Quiz.class);
                Bundle b = new Bundle();
                b.putInt("post", post_int);
                intent.putExtras(b);
                // Tapping several times starts several quiz instances on top of this screen, since
                // no launch flags are set on the intent.
                startActivity(intent);
            }
        });

        // Only posta values 1 through 32 attach a listener to b_study. Any other position leaves
        // the study button with no click handler, so tapping it does nothing. The cases differ
        // only in the target class. Each listener captures posta, and the chosen class receives it
        // as its "post" extra.
        switch (posta) {
            // Position 0 from the previous screen arrives as posta 1, which is the lowest value
            // that wires the study button.
            case 1:
                // The listener is attached now, during onCreate. The ad call, intent and bundle
                // are only built when the user taps the button.
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_01.class);
                        Bundle b = new Bundle();
                        // posta is captured as the final local, so this listener always sends 1,
                        // even though the same variable name appears in every case.
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                // Each break ends the switch after one listener is set. Without it, later cases
                // would run too and replace the listener, until the last one, Frag_com_32,
                // remained.
                break;

            // Position 1 gives posta 2, so Frag_com_02 is started with a "post" extra of 2.
            case 2:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_02.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 3:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_03.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 4:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_04.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            // Position 4 lands here. TextData's fifth name is the title, and Frag_com_05 receives
            // 5.
            case 5:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_05.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 6:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_06.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 7:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_07.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 8:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_08.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            // Position 8 gives posta 9, the last single-digit case, and its class name is padded
            // to Frag_com_09.
            case 9:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_09.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            // Position 9 gives posta 10. From here on the class suffix has two digits without
            // padding, and Frag_com_10 receives 10.
            case 10:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_10.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 11:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_11.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 12:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_12.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 13:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_13.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 14:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_14.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            // Position 14 gives posta 15, and Frag_com_15 receives 15. The title and the study
            // class still come from the same position, one as index 14 and one as number 15.
            case 15:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_15.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 16:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_16.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 17:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_17.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 18:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_18.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 19:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_19.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            // Position 19 gives posta 20, and Frag_com_20 receives 20. ListFlip and Cat_Quiz on
            // this same screen still receive 19.
            case 20:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_20.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 21:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_21.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 22:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_22.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 23:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_23.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 24:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_24.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            // Position 24 gives posta 25, and Frag_com_25 receives 25. As in every case, the
            // interstitial helper runs before startActivity.
            case 25:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_25.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 26:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_26.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 27:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_27.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 28:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_28.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 29:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_29.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            // Position 29 gives posta 30, and Frag_com_30 receives 30.
            case 30:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_30.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            case 31:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_31.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                break;

            // This is the highest value handled. Position 31 gives posta 32, and Frag_com_32
            // receives 32. A position of 32 or more matches no case, and name_cat must still hold
            // an entry for it, or the title line would already have thrown.
            case 32:
                b_study.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Call function to display interstitialAd
                        Ads.displayInterstitialAd(Cat_Display.this, getString(R.string.interstitial_ad_unit_id));
                        Intent intent = new Intent (getApplicationContext(), Frag_com_32.class);
                        Bundle b = new Bundle();
                        b.putInt("post", posta);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                // This is the last case, so control would leave the switch here without the break
                // as well.
                break;
        }
    }


    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the options menu from mymenu. Returning true makes the menu show, and the items
        // are then handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case starts an activity or finishes this one and then breaks out. All
        // paths, handled or not, then reach the superclass call at the end.
        switch (item.getItemId()) {
            case R.id.shareapp:
                // Builds an implicit send intent for plain text. Wrapping it in createChooser asks
                // the user to pick a receiving app each time instead of using a saved default.
                Intent myIntent = new Intent();
                myIntent.setAction(android.content.Intent.ACTION_SEND);
                myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getText(R.string.app_name));
                // The store link is built at runtime from getPackageName, so it always matches the
                // application id of the installed build.
                myIntent.putExtra(android.content.Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                myIntent.setType("text/plain");
                startActivity(Intent.createChooser(myIntent, getText(R.string.app_name)));
                break;

            case R.id.rateapp:
                // Uses the same runtime package name as the share text. ACTION_VIEW lets the
                // system pick an app that handles the web link. If none is installed,
                // startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ getPackageName());
                Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(gotoPlayStore);
                break;

            case R.id.moreapp:
                // The target comes from the action_settings string resource, read as text and
                // parsed as a URI. Uri.parse does not check the format, so a bad value only shows
                // up when startActivity looks for a handler.
                Uri uri1 = Uri.parse("" + getText(R.string.action_settings));
                Intent gotoPlayStoreDeveloper = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(gotoPlayStoreDeveloper);
                break;

            case R.id.topinfo:
                // About_Us is not imported, so it comes from this package. This item opens the
                // same screen as the aboutmenu item below.
                Intent intentTop = new Intent(getApplicationContext(), About_Us.class);
                startActivity(intentTop);
                break;

            case R.id.exitmenu:
                // Closes this activity in the same way as the home and exit buttons in onCreate.
                finish();
                break;


            case R.id.aboutmenu:
                Intent intentAbout = new Intent(getApplicationContext(), About_Us.class);
                startActivity(intentAbout);
                break;

            case R.id.privacy:
                // The privacy page class is imported from the learninggame package, unlike
                // About_Us, which comes from this screen's own package.
                Intent intentPrivacy = new Intent(getApplicationContext(), About_Us_Privacy.class);
                startActivity(intentPrivacy);
                break;

            // Ids not listed above do nothing here. They are only passed on to the superclass by
            // the return below.
            default:
                break;
        }
        // The superclass result is returned rather than true, for handled items as well as unknown
        // ones.
        return super.onOptionsItemSelected(item);
    }
}
