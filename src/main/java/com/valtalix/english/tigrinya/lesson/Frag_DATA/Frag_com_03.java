/*
 * Runs the word_03 lesson as swipeable flashcards: one ViewPager page per word, a banner ad,
 * wrap-around navigation buttons and an options menu of about, share, rate and exit actions.
 * Loading happens once, in a static initializer that fills shared word and meaning arrays from the
 * word_03 table. The activity's SectionsPagerAdapter turns each index of that array into a
 * Fragment_1 page. A page is given just its word, recovers the translation by matching that word
 * in the shared arrays, and can read the word aloud through a TextToSpeech engine that it creates
 * with its view and shuts down in onDestroy.
 */
package com.valtalix.english.tigrinya.lesson.Frag_DATA;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.legacy.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valtalix.anetflip.Fliper;
import com.valtalix.english.tigrinya.lesson.About_Us;
import com.valtalix.english.tigrinya.lesson.R;
import com.valtalix.english.tigrinya.lesson.database_TXT.Sample;
import com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class Frag_com_03 extends AppCompatActivity {
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    static String[] compo_word;
    /**
     * Page total. It is read by getCount and by the wrap checks in both button listeners, so all
     * three stay in step.
     */
    static int frag_num;

    static Context context;
    /**
     * Built at class load and shared by every instance; getWords and getMeanings are called on the
     * inner object made from it.
     */
    static Sample outer = new Sample(context);
    static Sample.InnerClass inner = outer.new InnerClass();
    static String[] words, meanings;
    /**
     * Selects the vocabulary table for this screen; it is the only value that differs from
     * Frag_com_02.
     */
    static String tb = "word_03";

    static {
        // Static initialisation runs once when the class loads and is shared by every instance and
        // page. compo_word and words come from the same getWords call on the same table, so each
        // page's word can be found again in words.
        compo_word = inner.getWords(tb);
        // If the table yields no words, frag_num is 0 and the pager has no pages.
        frag_num = compo_word.length;
        words = inner.getWords(tb);
        // meanings is indexed in parallel with words. Entry i here must be the translation of entry
        // i there.
        meanings = inner.getMeanings(tb);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The platform fragment manager is used because the pages are android.app.Fragment
        // instances fed through the legacy FragmentPagerAdapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_back = findViewById(R.id.b_prev);
        Button b_forw = findViewById(R.id.b_next);

        b_forw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrap test for the next button. With 8 words and page 7 showing, check is 8,
                // which equals frag_num, so the pager returns to page 0; from page 3 it scrolls to
                // page 4.
                int check = mViewPager.getCurrentItem() + 1;
                if (check == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            }
        });
        b_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrap test for the previous button. On page 0, check is -1, so the pager moves to
                // page frag_num - 1 (page 7 with 8 words); elsewhere it scrolls back one page.
                int check = mViewPager.getCurrentItem() - 1;
                if (check == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
            }
        });
    }

    //Click Top Right Menu Items
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the menu inflated from mymenu appear.
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // topinfo and aboutmenu both open About_Us. Each case ends in a break to the superclass
        // call below, whose result is returned; an id with no case only reaches that call.
        switch (item.getItemId()) {
            case (R.id.topinfo):
                startActivity(new Intent(this.getApplicationContext(), About_Us.class));
                break;
            case (R.id.shareapp):
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                // Share text ends with the store page of the current package, sent as plain text
                // through a chooser titled with the app name.
                String app_name = "This is very useful App, please download " +
                        "and install it, thank you! \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, app_name);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
                break;
            case (R.id.moreapp):
                // The string resource action_settings is used as the address for more apps, so it
                // has to contain a URI that an ACTION_VIEW handler can open.
                String moreapp = getText(R.string.action_settings) + "";
                Uri sndmoreapp = Uri.parse(moreapp);
                intent = new Intent(Intent.ACTION_VIEW, sndmoreapp);
                startActivity(intent);
                break;
            case (R.id.rateapp):
                // Opens the store page for this package so the user can rate it.
                Uri sndrateapp = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                intent = new Intent(Intent.ACTION_VIEW, sndrateapp);
                startActivity(intent);
                break;
            case (R.id.aboutmenu):
                startActivity(new Intent(this.getApplicationContext(), About_Us.class));
                break;
            case (R.id.privacy):
                startActivity(new Intent(this.getApplicationContext(), About_Us_Privacy.class));
                break;
            case (R.id.exitmenu):
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
                                }

                                /**
                                 * Inner adapter that draws its count and words from the activity's
                                 * static arrays, so all pages come from the one table load.
                                 */
                                public class SectionsPagerAdapter extends FragmentPagerAdapter {

                                public SectionsPagerAdapter(FragmentManager fm) {
                                super(fm);
                                }

                                @Override
                                public int getCount() {

                                return frag_num;
                                }

                                @Override
                                public Fragment getItem(int position) {

                                // Positions span 0 to frag_num - 1, matching compo_word's indices.
                                // The base adapter asks for a new fragment only when none exists
                                // for that position yet, and otherwise reuses it.
                                return Fragment_1.newInstance(compo_word[position]);
                                }
                                }

                                /**
                                 * Static nested page class, which lets the framework rebuild it on
                                 * its own. The word lives in its arguments, and each instance owns
                                 * one speech engine.
                                 */
                                public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {
                                private TextToSpeech tts;
                                Button b_sound;
                                String message;
                                TextView english, tigrinya;
        /**
         * Fragment needs a public empty constructor. Otherwise when the system tries to reinstantiate the
         * fragment (e.g. after rotating the screen) it will crash. Also, you must not
         * rely on overlaoded constructors, but instead use a newInstance() method ;)
         */
        /**
         * Returns a new instance of this fragment for the given word.
         */

                                public static Fragment_1 newInstance(String msg) {

                                Fragment_1 fragment = new Fragment_1();
                                Bundle args = new Bundle();
                                // The framework saves the arguments bundle and gives it back when
                                // it recreates the fragment, so the word survives where a plain
                                // field would not.
                                args.putString("EXTRA_MESSAGE", msg);
                                fragment.setArguments(args);
                                return fragment;
                                }



                                @Override
                                public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                                View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);
                                english = rootView.findViewById(R.id.section_label_arabic);
                                tigrinya = rootView.findViewById(R.id.section_label_amharic);
                                // Repoints the shared static words array at compo_word. Both came
                                // from the same table call, so the search below sees the same
                                // entries.
                                words = compo_word;
                                // Expects arguments set by newInstance; a fragment built any other
                                // way has none, and this call would dereference null.
                                message = getArguments().getString("EXTRA_MESSAGE");
                                // Looks up the translation by finding the word in words and taking
                                // meanings at that index. With duplicates the last match is shown.
                                // With no match the text views are left unchanged.
                                // TextUtils.equals tolerates a null message.
                                for (int i = 0; i < words.length; i++) {
                                if (TextUtils.equals(message, words[i])) {
                                tigrinya.setText("" + meanings[i]);
                                english.setText("" + message + "\n");
                                }
                                }
                final Fliper flipper2 = rootView.findViewById(R.id.fliper2);
                                // The flip duration is configured before flipping is enabled. The
                                // two touch areas below both call flipTheView on this same final
                                // instance.
                                flipper2.setFlipDuration(1000);
                                flipper2.setFlipEnabled(true);

                                Button b_share = rootView.findViewById(R.id.back_1);
                                // The share and spelling buttons only pop up a brief toast with
                                // their label.
                                b_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                Toast.makeText(getActivity(), "share", Toast.LENGTH_SHORT).show();
                }
                });

                                Button b_spe = rootView.findViewById(R.id.back_2);
                                b_spe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                Toast.makeText(getActivity(), "Spelling Questions", Toast.LENGTH_SHORT).show();
                }
                });
                                rootView.findViewById(R.id.flip1frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                flipper2.flipTheView();
                }
                });
                                rootView.findViewById(R.id.flip2frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                flipper2.flipTheView();
                }
                });
                                // Release the engine of the previous view before creating a new one
                                if (tts != null) {
                                    tts.shutdown();
                                }
                                // The constructor returns before the engine is ready; readiness
                                // arrives later through onInit, and only that callback enables
                                // b_sound.
                                tts = new TextToSpeech(getActivity(), this);
                                b_sound = rootView.findViewById(R.id.b_sound);
                                b_sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                speakOut();
                }
                });
                                return rootView;
                                }

                                @Override
                                public void onDestroy() {
                                if (tts != null) {
                                // Halts current speech, then frees the engine. The null guard
                                // handles destruction before any view was created.
                                tts.stop();
                                tts.shutdown();
                                }
                                super.onDestroy();
                                }

                                @Override
                                public void onInit(int status) {

                                // Sets English only after a successful start. An unsupported
                                // language or missing voice data is logged and leaves the button
                                // as the layout defined it; the button is enabled only when the
                                // language is accepted.
                                if (status == TextToSpeech.SUCCESS) {

                                int result = tts.setLanguage(Locale.ENGLISH);

                                if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                } else {
                b_sound.setEnabled(true);
                }

                } else {
                Log.e("TTS", "Initilization Failed!");
                }

                }

                private void speakOut() {
                // Reads out the English word shown on the page. QUEUE_FLUSH replaces anything
                // still queued, so a second tap restarts the word rather than repeating it
                // afterwards.
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                }

                }

}
