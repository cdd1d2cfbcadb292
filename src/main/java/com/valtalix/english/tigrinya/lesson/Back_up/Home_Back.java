/*
 * Runs the app's home screen, where 32 category buttons open one shared pop-up that launches
 * lesson screens for the chosen category. Most of those screens get the category as a zero-based
 * int extra named "post". onCreate sets the layout, builds the option pop-up and a yes/no pop-up,
 * and then wires the category buttons. The pop-up, its title and its buttons are fields that every
 * category handler writes to, so whichever category was tapped last decides where the pop-up's
 * buttons lead. A separate action-bar menu handles exit, about, sharing and store links without
 * touching the category state.
 */
package com.valtalix.english.tigrinya.lesson.Back_up;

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

import com.valtalix.english.tigrinya.lesson.About_Us;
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
import com.valtalix.english.tigrinya.lesson.Main_Drag;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Eng_read_ask_Eng_txt;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Eng_read_ask_Tig_txt;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Tig_ask_Eng;
import com.valtalix.english.tigrinya.lesson.R;
import com.valtalix.english.tigrinya.lesson.Speling;
import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;

/**
 * Home screen with 32 category buttons, p1 to p32. They all share one dialog built in
 * createOptionDialog. Each tap writes that category's name into the dialog, rebinds its five action
 * buttons to that category, and then shows it.
 */
public class Home_Back extends AppCompatActivity {
    /**
     * These are built once per onCreate and reused for every category tap. The fields ending in
     * "s" belong to the yes/no layout from createExitDialog.
     */
    AlertDialog.Builder alertDialogBuilder,alertDialogBuilders;
    /**
     * alertDialog is built once from its builder and shown again on every category tap. Each
     * show() reuses the same window and the same inflated promptsView, so text and listeners set
     * on promptsView's children stay in place from one tap to the next until something overwrites
     * them. alertDialogs is the separate dialog built from the yes/no layout.
     */
    AlertDialog alertDialog,alertDialogs;
    /**
     * Both inflaters come from LayoutInflater.from(this), so the views they inflate are created
     * with this activity as their context and pick up its theme rather than the application's.
     */
    LayoutInflater li,lis;
    /**
     * These are the roots inflated from the two pop-up layouts. Child views must be looked up
     * through these roots, because neither layout is part of the content view set in onCreate, so
     * the activity's own findViewById would not find them.
     */
    View promptsView,promptsViews;

    /**
     * This is the title text of the option pop-up. Each category tap overwrites it with that
     * category's name before the pop-up is shown, so it holds the name of the last category
     * tapped.
     */
    TextView options;
    /**
     * These are the buttons inside the option pop-up. Their click listeners are set only inside
     * the category handlers, just before the pop-up is shown. A View holds a single
     * OnClickListener, so each setOnClickListener call replaces the one installed by the previous
     * tap rather than adding another.
     */
    Button b_study;Button b_exam;Button b_spel;Button b_drag;Button b_close;
    /**
     * b_yes and b_no come from the yes/no layout, and b_all_word from the option layout; sharing
     * this declaration line does not tie them together.
     */
    Button b_yes;Button b_no;Button b_all_word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that AppCompatActivity can set up its delegate and restore
        // any saved state before the layout and toolbar are installed on top of it.
        super.onCreate(savedInstanceState);
        // This must come before setCategoryClicks, because its findViewById calls for p1 to p32
        // search this layout and return null without it.
        setContentView(R.layout.home_voc);
        // This makes the layout's toolbar the action bar, so the menu inflated in
        // onCreateOptionsMenu appears there and taps on its items reach onOptionsItemSelected.
        setSupportActionBar(findViewById(R.id.toolbar));

        // createOptionDialog must run first. It is the only place alertDialogBuilder, options and
        // the dialog buttons are assigned, and the category handlers use them without null checks.
        createOptionDialog();
        // This builds the yes/no pop-up and stores its buttons in b_yes and b_no. The category
        // handlers read none of those fields, so where this call sits relative to
        // setCategoryClicks does not affect the category flow.
        createExitDialog();
        // The listeners installed here read options, the pop-up buttons and alertDialog as fields
        // of Home_Back.this when a tap happens, not when they are installed. They act on whatever
        // those fields hold at that moment. That is why createOptionDialog must have filled them
        // by the time the first button can be tapped.
        setCategoryClicks();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mymenu, menu);
        // Returning true lets the inflated menu be displayed; returning false would keep it
        // hidden.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case handles one menu id and then breaks out of the switch. After the switch, every
        // item, handled or not, is still passed to super.onOptionsItemSelected, and that result is
        // what the method returns.
        switch (item.getItemId()) {

            case R.id.exitmenu:
                // finish() closes only this activity. The system then shows whatever activity is
                // below it in the back stack, or leaves the app if there is none.
                finish();
                break;

            case R.id.aboutmenu:
                // getApplicationContext() here only supplies the package for the explicit
                // component. The launch itself goes through this activity's startActivity, so
                // About_Us opens in this activity's task.
                startActivity(new Intent(getApplicationContext(),About_Us.class));
                break;

            case R.id.topinfo:
                // topinfo does exactly what aboutmenu does: both open About_Us with no extras, so
                // the two menu entries are interchangeable.
                startActivity(new Intent(getApplicationContext(),About_Us.class));
                break;
            case R.id.shareapp:
                // An implicit ACTION_SEND intent lets any installed app that accepts shared
                // content receive the subject and the body text set below.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                // The body text ends with a store listing address built from getPackageName(). It
                // therefore follows the application id of whichever build is running, not a fixed
                // string.
                share.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n"+"https://play.google.com/store/apps/details?id="+getPackageName());

                // Receivers filter ACTION_SEND by MIME type, so text/plain is what limits the
                // offered apps to those that accept plain text.
                share.setType("text/plain");
                // createChooser shows the system picker on every share, titled with the app name,
                // instead of silently reusing an app the user picked as the default before.
                startActivity(Intent.createChooser(share, getText(R.string.app_name)));
                break;
            case R.id.moreapp:
            // The address comes from the action_settings string resource. getText returns a
            // CharSequence, and concatenating "" turns it into the String that Uri.parse takes.
            // Uri.parse does not validate its input, so a bad address only shows up when
            // startActivity cannot find an app to view it.
            Uri uri = Uri.parse(getText(R.string.action_settings)+"");
            Intent wintent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(wintent);
                break;

            case R.id.rateapp:
                // This rebuilds the same store listing address used by shareapp from
                // getPackageName(). ACTION_VIEW then hands it to whichever installed app can open
                // it, such as a browser or store app.
                String url = "https://play.google.com/store/apps/details?id="+getPackageName();
                Uri uri2 = Uri.parse(url);

                    Intent wintent2 = new Intent(Intent.ACTION_VIEW,uri2);
                    startActivity(wintent2);

                break;

        }
        // Every branch, including a case that did nothing, ends here. The returned value is
        // whatever the superclass reports for this item.
        return super.onOptionsItemSelected(item);
    }
    private void createOptionDialog() {
        // The inflater and the builder below are created with this activity as their context,
        // which a dialog needs because its window must belong to an activity.
        li = LayoutInflater.from(this);
        // Inflating with a null parent is acceptable because setView attaches the view to the
        // dialog afterwards. As a consequence, layout parameters on the layout's root element are
        // not applied from the XML.
        promptsView = li.inflate(R.layout.baredu_boca, null);
        // set the inflated layout to the alert dialog
        alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        // setView must come before create(). Builder changes made after create() do not reach the
        // dialog that was already made.
        alertDialog = alertDialogBuilder.create();

        // Every lookup goes through promptsView because these ids live in the pop-up layout, not
        // in home_voc. A null result here would only surface later, when a category handler calls
        // setText or setOnClickListener on it.
        options = promptsView.findViewById(R.id.textView_op_2);
        b_study = promptsView.findViewById(R.id.b_study );
        b_exam = promptsView.findViewById(R.id.b_quiz );

        b_spel = promptsView.findViewById(R.id.b_spel );

        b_drag = promptsView.findViewById(R.id.b_drag );

        b_close = promptsView.findViewById(R.id.b_exit );
        // These references stay valid for the activity's lifetime. The same view objects are
        // reused by every category tap, so a new value or listener set on one of them replaces the
        // previous tap's.
        b_all_word = promptsView.findViewById(R.id.b_all_word );
    }

    /**
     * Inflates the yes/no layout and builds a second dialog from it on its own builder.
     */
    private void createExitDialog() {
        lis = LayoutInflater.from(this);
        // The yes/no layout gets its own inflater and root, so its views form a tree separate from
        // the option pop-up. A view can have only one parent, so one root could not be placed in
        // both dialogs.
        promptsViews = lis.inflate(R.layout.baredu_boca_eit, null);
        alertDialogBuilders = new AlertDialog.Builder(this);
        alertDialogBuilders.setView(promptsViews);
        // As with the option pop-up, setView is called before create() so the view is part of the
        // dialog that gets built.
        alertDialogs = alertDialogBuilders.create();

        // These are looked up in promptsViews, the yes/no root, because their ids are not in the
        // activity's content view.
        b_yes = promptsViews.findViewById(R.id.b_yes );
        b_no = promptsViews.findViewById(R.id.b_no );
    }
    /**
     * Wires p1 to p32 to the shared dialog. Button pN maps to category index N-1: it shows
     * name_cat[N-1], studies in Frag_com_NN, and passes "post" = N-1 to the other screens. For
     * example, p5 shows name_cat[4], studies in Frag_com_05 and sends post 4. name_cat must have at
     * least 32 entries; a shorter array throws ArrayIndexOutOfBoundsException only when the missing
     * category is tapped, not during setup.
     */
    public void setCategoryClicks() {
        // name_cat is final so the anonymous listeners below can capture it.
        final TextData mc = new TextData();
        // Every handler below indexes this single array reference when its button is tapped. The
        // name shown is therefore read at tap time, and an index past the end fails only then.
        final String[] name_cat = mc.name_cat;
        // findViewById searches the home_voc content view set in onCreate. If an id were missing
        // from that layout, the result would be null, and the setOnClickListener call on it
        // further down would throw NullPointerException during onCreate itself.
        Button button = findViewById(R.id.p1);
        Button button1 = findViewById(R.id.p2);
        Button button2 = findViewById(R.id.p3);
        Button button3 = findViewById(R.id.p4);
        Button button4 = findViewById(R.id.p5);
        Button button5 = findViewById(R.id.p6);
        Button button6 = findViewById(R.id.p7);
        Button button7 = findViewById(R.id.p8);
        Button button8 = findViewById(R.id.p9);
        Button button9 = findViewById(R.id.p10);
        Button button10 = findViewById(R.id.p11);
        Button button11 = findViewById(R.id.p12);
        Button button12 = findViewById(R.id.p13);
        Button button13 = findViewById(R.id.p14);
        Button button14 = findViewById(R.id.p15);
        Button button15 = findViewById(R.id.p16);
        Button button16 = findViewById(R.id.p17);
        Button button17 = findViewById(R.id.p18);
        Button button18 = findViewById(R.id.p19);
        Button button19 = findViewById(R.id.p20);
        Button button20 = findViewById(R.id.p21);
        Button button21 = findViewById(R.id.p22);
        Button button22 = findViewById(R.id.p23);
        Button button23 = findViewById(R.id.p24);
        Button button24 = findViewById(R.id.p25);
        Button button25 = findViewById(R.id.p26);
        Button button26 = findViewById(R.id.p27);
        Button button27 = findViewById(R.id.p28);
        Button button28 = findViewById(R.id.p29);
        Button button29 = findViewById(R.id.p30);
        Button button30 = findViewById(R.id.p31);
        // The local names are offset by one from the ids: buttonK holds id p(K+1) and handles
        // category index K. For example, button9 holds p10, shows name_cat[9] and studies in
        // Frag_com_10, and button31 holds p32 and uses index 31.
        Button button31 = findViewById(R.id.p32);
        // This handles p1, category index 0. The handler sets the title, replaces all six pop-up
        // listeners, and only then shows the pop-up. By the time the pop-up is visible, every
        // button in it already acts for category 0.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns the array element into a String. A null element
                // would display the text "null" rather than throw; an index beyond the array's
                // length would throw ArrayIndexOutOfBoundsException.
                options.setText(""+name_cat[0]);

                // For category 0, the study action opens Frag_com_01 and also sends post 0. The
                // study actions of the other categories send no extras at all.
                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_01.class);
                        Bundle b = new Bundle();
                        // The Bundle carries a single int under the key "post". putExtras copies
                        // the bundle's entries into the intent, so this has the same effect as
                        // intent0.putExtra("post", 0), and the receiving screen must read the same
                        // key.
                        b.putInt("post", 0); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        // startActivity only queues the launch, so this dismiss still takes effect
                        // before the new screen covers this one. Without it, the pop-up would
                        // still be showing when the user returns to the home screen.
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For category 0, the all-words action opens Quiz_Act_Tig_ask_Eng; every
                        // other category's handler opens ListFlip for this button.
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act_Tig_ask_Eng.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 0); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Quiz_Act is the exam target for every category. Only the post value
                        // changes between handlers, and here it is 0.
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 0); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For category 0, the spelling button opens Quiz_Act_Eng_read_ask_Tig_txt;
                        // the later handlers open Speling for it.
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act_Eng_read_ask_Tig_txt.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 0); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For category 0, the drag button opens Quiz_Act_Eng_read_ask_Eng_txt; the
                        // later handlers open Main_Drag. All of category 0's intents use
                        // Home_Back.this as the context, while the later handlers use
                        // getApplicationContext() for their spelling and drag intents.
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act_Eng_read_ask_Eng_txt.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 0); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing only hides the pop-up. Its title and listeners stay as they are
                        // until the next category tap overwrites them, and reopening the pop-up
                        // always goes through a category handler.
                        alertDialog.dismiss();
                    }
                });
                // show() reuses the dialog built in createOptionDialog. Since all six listeners
                // were replaced just above, no listener left over from an earlier category can run
                // from this showing.
                alertDialog.show();

            }

        });

        // This handles p2, category index 1: the title is name_cat[1], study opens Frag_com_02,
        // and the list, exam, spelling and drag buttons send post 1 to ListFlip, Quiz_Act, Speling
        // and Main_Drag. From here on, every handler follows this layout, with only the index and
        // the study class changing.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[1]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The study intent carries no "post" extra, so the category is chosen
                        // purely by which class opens. Moving this category's study screen means
                        // changing the class named here, not a number.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_02.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // The number sent is the zero-based category index, the same one used for
                        // name_cat. So p2 shows name_cat[1] and sends 1; the title and the extra
                        // refer to the same category only while these two numbers agree.
                        b.putInt("post", 1); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 1); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Speling is launched through an explicit intent built from the
                        // application context. For an explicit intent, only the package and class
                        // matter in choosing the target.
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 1); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        // All four numbered actions of this handler send 1. Editing one of them
                        // alone would make the buttons of one pop-up open different categories.
                        b.putInt("post", 1); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // Nothing in the pop-up's layout is rebuilt here. Only the title text and the six
                // listeners differ from the previous showing.
                alertDialog.show();


            }
        });
        // This handles p3, category index 2: the title is name_cat[2], study opens Frag_com_03,
        // and the numbered actions send post 2.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[2]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_03 receives no extras; for study, which screen opens is the
                        // only thing that carries the category.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_03.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // A tap on p3 followed by the all-words button opens ListFlip with post 2.
                        // Tapping p2 in between would instead leave post 1 installed, because each
                        // category tap replaces the listener.
                        b.putInt("post", 2); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 2); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap on p3 creates new listener objects. The ones they replace are
                        // no longer referenced by the buttons, so repeated taps do not pile up
                        // listeners.
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 2); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 2); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up is shown only after the last listener is set, so its first press
                // already uses category 2's targets.
                alertDialog.show();

            }
        });
        // This handles p4, category index 3: the title is name_cat[3], study opens Frag_com_04,
        // and the numbered actions send post 3.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[3]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_04 is launched with Home_Back.this, so it starts from this
                        // activity like the other study screens.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_04.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // The value 3 matches the title index read just above; both count from
                        // zero, so the fourth button maps to 3.
                        b.putInt("post", 3); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 3); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 3); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 3); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        // Dismissing after startActivity, not before it, keeps the pop-up visible
                        // until the launch has been issued; either order leaves it closed by the
                        // time the user returns.
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // Once shown, the pop-up stays open until one of its six buttons dismisses it or
                // the user dismisses it by the dialog's own means. In both cases the listeners
                // stay installed.
                alertDialog.show();

            }
        });
        // This handles p5, category index 4: the title is name_cat[4], study opens Frag_com_05,
        // and the list, exam, spelling and drag actions each send post 4.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 is read at tap time; if name_cat held only four entries, this line would
                // throw here and the pop-up would not open for p5.
                options.setText(""+name_cat[4]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As with the other study actions after category 0, Frag_com_05 is opened
                        // without a Bundle.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_05.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 4); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act gets post 4, so this exam covers the same category whose name
                        // is now in the title.
                        b.putInt("post", 4); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 4); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 4); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up is reused as it is; its title now reads name_cat[4] until another
                // category is tapped.
                alertDialog.show();

            }
        });
        // This handles p6, category index 5: the title is name_cat[5], study opens Frag_com_06,
        // and each numbered action sends post 5.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[5]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The study screen for p6 is Frag_com_06, one above the index, following
                        // the pN to Frag_com_NN rule.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_06.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // post 5 is the sixth category counting from zero; ListFlip receives only
                        // this number and no name.
                        b.putInt("post", 5); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 5); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As in the other handlers, the spelling screen is launched with the
                        // application context while the study and list screens use Home_Back.this.
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 5); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 5); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // By the time this runs, all six listeners point at category 5's targets.
                alertDialog.show();
            }
        });
        // This handles p7, category index 6: the title is name_cat[6], study opens Frag_com_07,
        // and the numbered actions send post 6.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[6]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_07 receives no "post" extra, so a screen that expects one would
                        // find it absent.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_07.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // The value 6 has to be kept equal to the index used for the title above;
                        // nothing in the code links the two except this convention.
                        b.putInt("post", 6); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 6); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 6); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Main_Drag receives post 6 through the same Bundle pattern as the other
                        // actions in this handler.
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 6); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() makes the pop-up visible over the home screen; the button grid behind it
                // cannot be tapped while it is showing.
                alertDialog.show();

            }
        });
        // This handles p8, category index 7: the title is name_cat[7], study opens Frag_com_08,
        // and the numbered actions send post 7.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[7]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The study target for index 7 is Frag_com_08, following the same
                        // index-plus-one naming.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_08.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip gets post 7; p8 and the value 7 differ by one because the ids
                        // count from one and the index counts from zero.
                        b.putInt("post", 7); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // This handler sets the close listener before the exam listener. The order does
                // not matter, because all six listeners are in place before show() at the end.
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 7); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 7); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        // Every numbered action in this handler sends 7, so the list, exam,
                        // spelling and drag screens all refer to the same category.
                        b.putInt("post", 7); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });

                // The pop-up appears only after all six listeners, including the close listener
                // set earlier in this handler, have been replaced.
                alertDialog.show();

            }
        });
        // This handles p9, category index 8: the title is name_cat[8], study opens Frag_com_09,
        // and each numbered action sends post 8.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[8]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_09 is the last study class with a leading zero; from p10 on,
                        // the suffix has two digits.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_09.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 8); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act receives 8 under "post"; the int goes through the intent's
                        // extras into the new activity.
                        b.putInt("post", 8); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 8); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 8); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // A repeated tap on p9 after closing repeats the same steps, replacing the
                // listeners with equal ones and showing the pop-up again.
                alertDialog.show();

            }
        });
        // This handles p10, category index 9: the title is name_cat[9], study opens Frag_com_10,
        // and the numbered actions send post 9.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A concrete case of the offset: the tenth button reads index 9, so name_cat needs
                // at least ten entries for this tap to work.
                options.setText(""+name_cat[9]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_10 carries the category only through its class; no extra is
                        // attached.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_10.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 9); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // The post value 9 is a plain literal, repeated once per action in this
                        // handler.
                        b.putInt("post", 9); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 9); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 9); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // After this call, any of the pop-up's buttons acts for category 9 until another
                // category button is tapped.
                alertDialog.show();

            }
        });
        // This handles p11, category index 10: the title is name_cat[10], study opens Frag_com_11,
        // and each numbered action sends post 10.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[10]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For index 10 the study class is Frag_com_11, keeping the one-up rule
                        // shown in the setCategoryClicks comment.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_11.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives post 10 for the eleventh category.
                        b.putInt("post", 10); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 10); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The application context is enough to build this explicit intent. The
                        // launch itself runs through this activity's startActivity.
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 10); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 10); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // Showing the same dialog again keeps its size and position logic in the dialog;
                // only the title and listeners have changed.
                alertDialog.show();

            }
        });
        // This handles p12, category index 11: the title is name_cat[11], study opens Frag_com_12,
        // and the numbered actions send post 11.
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[11]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_12 opens without extras, like the other study screens after
                        // category 0.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_12.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 11); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act gets post 11 here; the exam class is the same for every
                        // category, so this number is what tells one category's exam from another.
                        b.putInt("post", 11); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 11); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 11); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up now acts for category 11; pressing close would leave that state in
                // place for the next showing, which a tap on any category replaces.
                alertDialog.show();

            }
        });
        // This handles p13, category index 12: the title is name_cat[12], study opens Frag_com_13,
        // and each numbered action sends post 12.
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[12]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_13 is the study screen for index 12.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_13.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // post 12 goes to ListFlip; the int fits a Bundle int directly, with no
                        // conversion.
                        b.putInt("post", 12); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 12); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 12); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        // Main_Drag receives 12, matching the other three numbered actions of this
                        // handler.
                        b.putInt("post", 12); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // With listeners for index 12 installed, show() opens the pop-up for p13.
                alertDialog.show();

            }
        });
        // This handles p14, category index 13: the title is name_cat[13], study opens Frag_com_14,
        // and the numbered actions send post 13.
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[13]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_14 is chosen by class alone; editing this line is how p14's
                        // study screen would change.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_14.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 13); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act gets 13 in the same Bundle form as every other exam action.
                        b.putInt("post", 13); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 13); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });

                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The drag screen is launched with the application context; the explicit
                        // class keeps the target unambiguous.
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 13); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up opens with every action bound to category 13.
                alertDialog.show();

            }
        });
        // This handles p15, category index 14: the title is name_cat[14], study opens Frag_com_15,
        // and each numbered action sends post 14.
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fifteenth button reads index 14; as with the others, a shorter name_cat
                // throws only when this button is tapped.
                options.setText(""+name_cat[14]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_15 is the study target for index 14.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_15.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 14, which is the same index used for the title above.
                        b.putInt("post", 14); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 14); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 14); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 14); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() is the last step, so a press inside the pop-up can only reach the
                // listeners just set for index 14.
                alertDialog.show();

            }
        });
        // This handles p16, category index 15: the title is name_cat[15], study opens Frag_com_16,
        // and the numbered actions send post 15.
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[15]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_16 has no extras attached, matching the study actions of the
                        // other later categories.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_16.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 15); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // The exam for p16 sends 15, one less than the button's number.
                        b.putInt("post", 15); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 15); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 15); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The listeners for index 15 stay installed until another category is tapped, even
                // if the pop-up is closed and reopened through p16.
                alertDialog.show();

            }
        });
        // This handles p17, category index 16: the title is name_cat[16], study opens Frag_com_17,
        // and each numbered action sends post 16.
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[16]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_17 serves index 16.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_17.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives post 16 for the seventeenth category.
                        b.putInt("post", 16); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 16); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });

                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        // The spelling action sends 16, matching this handler's other numbered
                        // actions.
                        b.putInt("post", 16); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 16); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up shows with all six listeners bound to category 16.
                alertDialog.show();

            }
        });
        // This handles p18, category index 17: the title is name_cat[17], study opens Frag_com_18,
        // and the numbered actions send post 17.
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[17]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_18 is launched from this activity's context with no Bundle.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_18.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 17); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act receives 17; changing the category for this exam means changing
                        // this literal.
                        b.putInt("post", 17); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 17); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 17); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() follows the last listener assignment for index 17.
                alertDialog.show();

            }
        });
        // This handles p19, category index 18: the title is name_cat[18], study opens Frag_com_19,
        // and the numbered actions send post 18. Here the all-words listener is set last instead
        // of second.
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[18]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_19 is the study screen for index 18.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_19.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // The exam for p19 sends 18, in the same Bundle form as elsewhere.
                        b.putInt("post", 18); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 18); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 18); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // The all-words listener is set after the drag listener here. That changes
                // nothing, because a button keeps only its latest listener and all of them are set
                // before show().
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 18, matching the exam, spelling and drag actions
                        // above.
                        b.putInt("post", 18); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up opens for category 18 with all six listeners in place, whatever order
                // they were set in.
                alertDialog.show();

            }
        });
        // This handles p20, category index 19: the title is name_cat[19], study opens Frag_com_20,
        // and each numbered action sends post 19.
        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[19]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_20 opens with no extras.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_20.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 19 for the twentieth category.
                        b.putInt("post", 19); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 19); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 19); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        // Main_Drag receives the same 19 as the other numbered actions.
                        b.putInt("post", 19); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() presents the pop-up bound to index 19.
                alertDialog.show();

            }
        });
        // This handles p21, category index 20: the title is name_cat[20], study opens Frag_com_21,
        // and the numbered actions send post 20.
        button20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[20]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_21 is the study target for index 20.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_21.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 20); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act gets 20; like the others, the value is fixed when this listener
                        // object is created.
                        b.putInt("post", 20); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });

                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 20); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 20); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });

                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up shows with index 20's actions installed.
                alertDialog.show();

            }
        });
        // This handles p22, category index 21: the title is name_cat[21], study opens Frag_com_22,
        // and each numbered action sends post 21.
        button21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[21]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_22 is opened by class, with nothing attached.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_22.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 21 for p22.
                        b.putInt("post", 21); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 21); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });


                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        // The spelling action sends 21 using the application context, as in the
                        // neighbouring handlers.
                        b.putInt("post", 21); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 21); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() runs once all listeners point to category 21.
                alertDialog.show();

            }
        });
        // This handles p23, category index 22: the title is name_cat[22], study opens Frag_com_23,
        // and the numbered actions send post 22.
        button22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[22]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_23 is the study screen for index 22.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_23.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 22); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // The exam for p23 sends 22.
                        b.putInt("post", 22); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });

                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 22); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 22); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up opens acting for category 22.
                alertDialog.show();

            }
        });
        // This handles p24, category index 23: the title is name_cat[23], study opens Frag_com_24,
        // and each numbered action sends post 23.
        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[23]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_24 receives no extras.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_24.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });

                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 23 for the twenty-fourth category.
                        b.putInt("post", 23); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 23); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 23); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        // Main_Drag receives 23, matching the list, exam and spelling actions
                        // above.
                        b.putInt("post", 23); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() opens the pop-up with index 23's listeners.
                alertDialog.show();

            }
        });
        // This handles p25, category index 24: the title is name_cat[24], study opens Frag_com_25,
        // and the numbered actions send post 24. From here to p32, the all-words listener is set
        // after the drag listener.
        button24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[24]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_25 is the study target for index 24.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_25.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });


                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act gets 24; the exam class is shared by every category, so this
                        // number alone separates the categories.
                        b.putInt("post", 24); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 24); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 24); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                // The all-words listener set here last still replaces the one from the previous
                // category tap before the pop-up appears.
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 24); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up shows bound to index 24.
                alertDialog.show();

            }
        });

        // This handles p26, category index 25: the title is name_cat[25], study opens Frag_com_26,
        // and each numbered action sends post 25.
        button25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[25]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_26 opens with no Bundle.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_26.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });


                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 25); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        // The spelling action for p26 sends 25.
                        b.putInt("post", 25); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 25); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 25, the same value as the other numbered actions of
                        // this handler.
                        b.putInt("post", 25); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() presents the pop-up for category 25.
                alertDialog.show();

            }
        });
        // This handles p27, category index 26: the title is name_cat[26], study opens Frag_com_27,
        // and the numbered actions send post 26.
        button26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[26]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_27 is the study screen for index 26.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_27.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });


                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act receives 26 for the twenty-seventh category.
                        b.putInt("post", 26); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 26); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 26); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 26, keeping all four numbered actions on the same
                        // category.
                        b.putInt("post", 26); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up now acts for index 26.
                alertDialog.show();

            }
        });
        // This handles p28, category index 27: the title is name_cat[27], study opens Frag_com_28,
        // and each numbered action sends post 27.
        button27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[27]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_28 is launched with no extras.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_28.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });


                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 27); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 27); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        // The drag action sends 27 via the application context.
                        b.putInt("post", 27); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 27); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() follows the full set of listener assignments for index 27.
                alertDialog.show();

            }
        });
        // This handles p29, category index 28: the title is name_cat[28], study opens Frag_com_29,
        // and the numbered actions send post 28.
        button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[28]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_29 is the study target for index 28.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_29.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });


                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // The exam for p29 sends 28.
                        b.putInt("post", 28); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 28); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 28); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 28); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up opens bound to category 28.
                alertDialog.show();

            }
        });
        // This handles p30, category index 29: the title is name_cat[29], study opens Frag_com_30,
        // and each numbered action sends post 29.
        button29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[29]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_30 opens by class with nothing attached.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_30.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });


                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 29); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 29); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 29); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 29 for the thirtieth category.
                        b.putInt("post", 29); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() presents the pop-up for index 29.
                alertDialog.show();

            }
        });
        // This handles p31, category index 30: the title is name_cat[30], study opens Frag_com_31,
        // and the numbered actions send post 30.
        button30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.setText(""+name_cat[30]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_31 is the study screen for index 30.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_31.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });


                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        // Quiz_Act receives 30; like every post value here, it is a literal that
                        // must match the title index above.
                        b.putInt("post", 30); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 30); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 30); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 30); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // The pop-up opens with all six actions bound to category 30.
                alertDialog.show();

            }
        });
        // This handles p32, the last category, index 31: the title is name_cat[31], study opens
        // Frag_com_32, and each numbered action sends post 31. This is the highest index any
        // handler reads, which is why name_cat needs 32 entries.
        button31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading index 31 is the tap that would fail first if name_cat had exactly 31
                // entries; the other buttons would still work.
                options.setText(""+name_cat[31]);

                b_study.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Frag_com_32 is the last study class and, like the others after category
                        // 0, gets no extras.
                        Intent intent0 = new Intent(Home_Back.this,Frag_com_32.class);
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });


                b_exam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,Quiz_Act.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 31); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_spel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Speling.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 31); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_drag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(getApplicationContext(),Main_Drag.class);
                        Bundle b = new Bundle();
                        b.putInt("post", 31); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }
                });
                b_all_word.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent0 = new Intent(Home_Back.this,ListFlip.class);
                        Bundle b = new Bundle();
                        // ListFlip receives 31, the largest post value any handler sends.
                        b.putInt("post", 31); //Your id
                        intent0.putExtras(b); //Put your id to your next Intent
                        startActivity(intent0);
                        alertDialog.dismiss();

                    }

                });
                // Now, the exit button
                b_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                // show() is the final step for p32, opening the pop-up with every action bound to
                // category 31.
                alertDialog.show();

            }
        });

    }

}
