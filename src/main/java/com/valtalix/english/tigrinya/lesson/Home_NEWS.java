/*
 * Builds the home screen, which has a toolbar, a banner ad, an options menu and 32 category
 * buttons, and launches other screens from it. onCreate sets the home_voc layout first, then loads
 * the banner, builds two AlertDialogs and wires the category buttons. Each category button asks
 * Ads to show an interstitial and then starts Cat_Display with an int extra "post" that is the
 * button number minus one, so p1 sends 0 and p32 sends 31. Menu items finish the activity, open
 * About_Us or the privacy screen, or hand a Play Store link to a browser or a share chooser. Both
 * dialogs keep their views and buttons in fields. Nothing shown here calls show() on either
 * dialog.
 */
package com.valtalix.english.tigrinya.lesson;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity whose fields hold the two dialogs. Fields without a suffix belong to the option dialog
 * and fields ending in s belong to the exit dialog.
 */
public class Home_NEWS extends AppCompatActivity {
    /**
     * Both builders are kept in fields after create(), although each has already produced its
     * dialog.
     */
    AlertDialog.Builder alertDialogBuilder,alertDialogBuilders;
    AlertDialog alertDialog,alertDialogs;
    LayoutInflater li,lis;
    View promptsView, promptsViews;
    TextView options;
    /**
     * The first six buttons are looked up in the option dialog's layout and b_yes and b_no in the
     * exit dialog's layout. All of them stay null until the matching create method runs in
     * onCreate.
     */
    Button b_study,b_exam, b_spel,b_drag,b_close,b_all_word,b_yes,b_no;
    @Override
    protected void onCreate(Bundle save) {
        // setContentView must run before any findViewById on the activity. Otherwise the toolbar,
        // ad and category lookups return null, and loadAd or setOnClickListener throw
        // NullPointerException.
        super.onCreate(save);
        setContentView(R.layout.home_voc);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets the menu from onCreateOptionsMenu
        // appear on it.
        setSupportActionBar(toolbar);
        AdView mAdView = findViewById(R.id.adView);
        // The request is built with default settings and no extras or targeting added.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The option dialog and the exit prompt are each built on their own builder.
        createOptionDialog();
        createExitDialog();
        // This runs after setContentView because it looks up the p buttons in home_voc.
        setCategoryClicks();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The items handled in onOptionsItemSelected are the ids declared in mymenu.
        getMenuInflater().inflate(R.menu.mymenu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case launches one screen or closes this one. Every path, handled or not, ends in
        // the super call, whose value is returned.
        switch (item.getItemId()) {
            case R.id.exitmenu:
                // finish closes only this activity. Other activities in the task stay on the back
                // stack.
                finish();
                break;
            case R.id.aboutmenu:
                // The intent is built from the application context but started from the activity,
                // so no new-task flag is needed.
                Intent abt = new Intent(getApplicationContext(), About_Us.class);
                startActivity(abt);
                break;

            case R.id.privacy:
                Intent privy = new Intent(getApplicationContext(),
                        com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy.class);
                startActivity(privy);
                break;

            case R.id.moreapp:
                // The link is built from the runtime package name, so it follows the installed app
                // id. For example, package com.example.app gives ...details?id=com.example.app. If
                // no app can handle ACTION_VIEW, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent browser = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(browser);
                break;

            case R.id.shareapp:
                // A plain-text ACTION_SEND intent carries the app name as its subject and a
                // message with the store link.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                // The message ends with a newline so the store link sits on its own line.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName());
                sharingIntent.setType("text/plain");
                // The chooser makes the user pick a target app on each share, with the app name as
                // its title.
                startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));

                break;
            case R.id.rateapp:
                // Rate opens the same store URL as the more-apps item.
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent browser2 = new Intent(Intent.ACTION_VIEW, uri2);
                startActivity(browser2);
                break;
            case R.id.topinfo:
                // topinfo opens the same About_Us screen as aboutmenu.
                Intent topinfoo = new Intent(getApplicationContext(), About_Us.class);
                startActivity(topinfoo);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Inflates baredu_boca with no parent, so the root's layout_ attributes are not applied until
     * the dialog hosts it. It then wraps the view in an AlertDialog and stores its text view and
     * six buttons in fields.
     */
    private void createOptionDialog() {
        li = LayoutInflater.from(this);
        promptsView = li.inflate(R.layout.baredu_boca, null);
        alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        // create() builds the dialog but does not display it. A later show() is needed, and it
        // reuses this same instance and view.
        alertDialog = alertDialogBuilder.create();
        // Lookups go through promptsView because these ids live in the dialog layout. findViewById
        // on the activity would search home_voc and return null.
        options = promptsView.findViewById(R.id.textView_op_2);
        b_study = promptsView.findViewById(R.id.b_study);
        b_exam = promptsView.findViewById(R.id.b_quiz);
        b_spel = promptsView.findViewById(R.id.b_spel);
        b_drag = promptsView.findViewById(R.id.b_drag);
        b_close = promptsView.findViewById(R.id.b_exit);
        b_all_word = promptsView.findViewById(R.id.b_all_word);


    }
    /**
     * Follows the same steps as createOptionDialog, using the baredu_boca_eit layout and the
     * s-suffixed fields. The two dialogs share no views.
     */
    private void createExitDialog() {
        lis = LayoutInflater.from(this);
        promptsViews = lis.inflate(R.layout.baredu_boca_eit, null);
        alertDialogBuilders = new AlertDialog.Builder(this);
        alertDialogBuilders.setView(promptsViews);
        alertDialogs = alertDialogBuilders.create();
        // The yes and no buttons are looked up on the exit view, not on the activity, for the same
        // reason as in the option dialog.
        b_yes = promptsViews.findViewById(R.id.b_yes);
        b_no = promptsViews.findViewById(R.id.b_no);

    }


    /**
     * Finds the 32 buttons p1 to p32 in home_voc and gives each a listener of its own. The
     * listeners differ only in the int put under "post", which is the button's number minus one.
     */
    public void setCategoryClicks(){
        TextData tx = new TextData();
        // name_cat is read from a new TextData instance and kept in a final local.
        final String [] name_cat=tx.name_cat;
        // The lookups assume each p id is a Button in home_voc. A different view type there would
        // throw ClassCastException.
        Button cat1 = findViewById(R.id.p1);
        Button cat2 = findViewById(R.id.p2);
        Button cat3 = findViewById(R.id.p3);
        Button cat4 = findViewById(R.id.p4);
        Button cat5 = findViewById(R.id.p5);
        Button cat6 = findViewById(R.id.p6);
        Button cat7 = findViewById(R.id.p7);
        Button cat8 = findViewById(R.id.p8);
        Button cat9 = findViewById(R.id.p9);
        Button cat10 = findViewById(R.id.p10);
        Button cat11 = findViewById(R.id.p11);
        Button cat12 = findViewById(R.id.p12);
        Button cat13 = findViewById(R.id.p13);
        Button cat14 = findViewById(R.id.p14);
        Button cat15 = findViewById(R.id.p15);
        Button cat16 = findViewById(R.id.p16);
        Button cat17 = findViewById(R.id.p17);
        Button cat18 = findViewById(R.id.p18);

        // Buttons 19 to 32 follow the same p-id pattern as the first 18.
        Button cat19 = findViewById(R.id.p19);
        Button cat20 = findViewById(R.id.p20);
        Button cat21 = findViewById(R.id.p21);
        Button cat22 = findViewById(R.id.p22);
        Button cat23 = findViewById(R.id.p23);
        Button cat24 = findViewById(R.id.p24);
        Button cat25 = findViewById(R.id.p25);
        Button cat26 = findViewById(R.id.p26);
        Button cat27 = findViewById(R.id.p27);
        Button cat28 = findViewById(R.id.p28);
        Button cat29 = findViewById(R.id.p29);
        Button cat30 = findViewById(R.id.p30);
        Button cat31 = findViewById(R.id.p31);
        Button cat32 = findViewById(R.id.p32);
        // If any p id is missing from home_voc, its lookup returns null. The setOnClickListener
        // call then throws NullPointerException and stops onCreate.
        cat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad call comes before startActivity. The interstitial unit id is read from
                // string resources on each tap.
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                // Home_NEWS.this is needed because a plain this inside the anonymous listener
                // would refer to the listener, not the activity.
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                // The "post" key is zero-based: p1 sends 0. Cat_Display must read this same key
                // for the choice to reach it.
                b1.putInt("post", 0);
                // putExtras adds the bundle's entries to the intent extras, so the receiver reads
                // "post" straight from the intent.
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        // Each of the 32 listeners repeats the same four steps. A change to the ad call or the
        // launch target must be made in each of them.
        cat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                // p2 sends 1.
                b1.putInt("post", 1);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 2);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                // p4 sends 3, continuing the rule that the value is the button number minus one.
                b1.putInt("post", 3);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 4);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 5);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 6);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 7);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 8);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 9);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                // p11 sends 10.
                b1.putInt("post", 10);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 11);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 12);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 13);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 14);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 15);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 16);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 17);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 18);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                // p20 sends 19.
                b1.putInt("post", 19);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 20);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 21);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 22);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 23);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                // p25 sends 24.
                b1.putInt("post", 24);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 25);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 26);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 27);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 28);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 29);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        cat31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                b1.putInt("post", 30);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });
        // Last listener. A 33rd category would need a new p33 id in home_voc and a listener of its
        // own sending 32.
        cat32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.displayInterstitialAd(Home_NEWS.this, getString(R.string.interstitial_ad_unit_id));
                Intent chl =new Intent(Home_NEWS.this,Cat_Display.class);
                Bundle b1=new Bundle();
                // p32 sends 31, the highest value any button here passes.
                b1.putInt("post", 31);
                chl.putExtras(b1);
                startActivity(chl);
            }
        });

    }


}
