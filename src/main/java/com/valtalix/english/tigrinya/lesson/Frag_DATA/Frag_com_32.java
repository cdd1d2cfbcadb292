/*
 * Shows the word_32 lesson as a swipeable set of flash-card pages, one per word, with an ad
 * banner, previous and next buttons that wrap around, and a shared options menu. Static fields
 * load the word and meaning arrays once, when the class is initialised. The pager adapter and
 * every page then read those same arrays. The adapter builds a Fragment_1 page per index and hands
 * it only the word, and the page finds the meaning by looking that word up in words and using the
 * same index. Each page owns its own TextToSpeech engine, which reads the word aloud in English
 * once initialisation succeeds.
 */
package com.valtalix.english.tigrinya.lesson.Frag_DATA;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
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

/**
 * The static fields belong to the class rather than to an activity instance, so they are loaded
 * once per class load and shared by every launch and every page.
 */
public class Frag_com_32 extends AppCompatActivity {
    static Context context;
    /**
     * InnerClass is a non-static inner class, so it can only be created through an enclosing
     * Sample instance, hence the outer.new syntax.
     */
    static Sample outer = new Sample(Frag_com_32.context);
    static Sample.InnerClass inner=outer.new InnerClass();

    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;

    static String tb="word_32";
    static  String[] compo_word = inner.getWords(tb);
    /**
     * frag_num fixes the page count, and getCount and both wrap-around buttons rely on it
     * equalling compo_word.length.
     */
    static int frag_num= compo_word.length;

    /**
     * Lookups pair the two arrays by index, so meanings[i] must be the entry for words[i] and both
     * must be the same length.
     */
    static String [] words = inner.getWords(tb);
    static String [] meanings= inner.getMeanings(tb);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getFragmentManager returns the framework manager, which matches the android.app.Fragment
        // pages and the legacy FragmentPagerAdapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(this.getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Wraps forward: with 10 words, at item 9 the sum 9+1 equals 10, so the pager
                // returns to item 0 instead of asking for item 10.
                if (mViewPager.getCurrentItem()+1== frag_num){
                    mViewPager.setCurrentItem(0);
                }else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1, true);
                }
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Wraps backward: at item 0 the difference 0-1 equals -1, so the pager goes to
                // frag_num-1, which is item 9 when there are 10 words.
                if (mViewPager.getCurrentItem()-1==-1){
                    mViewPager.setCurrentItem(frag_num-1);
                }else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1, true);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item either starts its screen or finishes the activity, and then still
        // reaches the superclass call, whose result is returned.
        switch (item.getItemId()) {
            case R.id.aboutmenu:
                Intent aboutUs = new Intent(getApplicationContext(), About_Us.class);
                startActivity(aboutUs);
                break;
            case R.id.privacy:
                Intent privacy = new Intent(getApplicationContext(), About_Us_Privacy.class);
                startActivity(privacy);
                break;
            case R.id.exitmenu:
                finish();
                break;
            case R.id.topinfo:
                Intent topinfo = new Intent(getApplicationContext(), About_Us.class);
                startActivity(topinfo);
                break;
            case R.id.rateapp:
                // The store listing is built from this app's own package name, so the same code
                // works for any package.
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + this.getPackageName()));
                startActivity(browse);
                break;

            case R.id.shareapp:
                Intent shareapp = new Intent();
                shareapp.setAction(Intent.ACTION_SEND);
                shareapp.putExtra(Intent.EXTRA_SUBJECT, this.getText(R.string.app_name));
                shareapp.putExtra(Intent.EXTRA_TEXT,"This is very useful App, please download and install it, thank you! \n"+
                        "https://play.google.com/store/apps/details?id="
                        + this.getPackageName());
                shareapp.setType("text/plain");
                startActivity(Intent.createChooser(shareapp, this.getText(R.string.app_name)));
                break;
            case R.id.moreapp:
                // moreapp
                String urlmoreapp="" + this.getText(R.string.action_settings);
                Uri uri_moreapp = Uri.parse(urlmoreapp);
                Intent launchBrowser_shareapp = new Intent(Intent.ACTION_VIEW,
                        uri_moreapp);
                startActivity(launchBrowser_shareapp);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * This is a non-static inner class, so only an activity instance can create it. It serves page
     * indices 0 to frag_num-1.
     */
    public class SectionsPagerAdapter  extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            // Only the word is passed to the page; the page recovers the meaning by matching that
            // word.
            return Fragment_1.newInstance(compo_word[i]);
        }

        @Override
        public int getCount() {
            return frag_num;
        }
    }

    /**
     * One flash card, made of two text views inside a flipper and a speak button. It is a static
     * nested class, so the framework can recreate it through the public no-argument constructor.
     */
    public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {
        public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

        TextView tigrinya;
        TextView english;
        String message;
        private TextToSpeech tts;
        Button b_sound;

        public Fragment_1() {
        }

        /**
         * The word is stored in the arguments Bundle rather than in a field, so it is still there
         * when the framework recreates the fragment.
         */
        public static Fragment_1 newInstance(String text) {
            Fragment_1 F_1 = new Fragment_1();
            Bundle args = new Bundle();
            args.putString(EXTRA_MESSAGE, text);
            F_1.setArguments(args);
            return F_1;
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);

            english = rootView.findViewById(R.id.section_label_arabic);
            tigrinya = rootView.findViewById(R.id.section_label_amharic);

            // words now refers to compo_word. Both arrays were read from the same table, so
            // indices still line up with meanings.
            words = compo_word;

            message = getArguments().getString(EXTRA_MESSAGE);

            // This is a linear scan for the word, and the meaning at the matching index goes on
            // the other face. If a word appears twice, the last match wins. If nothing matches,
            // both views keep the text the layout gave them.
            for(int i=0; i<words.length; i++){

                if( message != null && message.equals(words[i])){
                    tigrinya.setText(""+meanings[i]);
                    english.setText(message + "\n");
                }

            }

            final Fliper fliper2 = rootView.
                    findViewById(R.id.fliper2);

            fliper2.setFlipDuration(1000);
            fliper2.setFlipEnabled(true);

            Button but_1 = rootView.findViewById(R.id.back_1);
            but_1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getActivity(), "share",
                            Toast.LENGTH_SHORT).show();
                }
            });

            Button but_2 = rootView.findViewById(R.id.back_2);
            but_2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Toast.makeText(getActivity(), "Spelling Questions",
                            Toast.LENGTH_SHORT).show();
                }
            });

            // Both faces call flipTheView on the same fliper2, so a tap on either side turns the
            // card.
            rootView.findViewById(R.id.flip1frg).setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            fliper2.flipTheView();
                        }
                    });

            rootView.findViewById(R.id.flip2frg).setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            fliper2.flipTheView();
                        }
                    });

            // Release the engine of the previous view before creating a new one
            if (tts != null) {
                tts.shutdown();
            }
            // The fragment is its own OnInitListener, so onInit runs once this engine has finished
            // starting.
            tts = new TextToSpeech(this.getActivity(),this);
            b_sound = rootView.findViewById(R.id.b_sound);

            b_sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    //call Speak out
                    speakOut();
                }
            });

            return rootView;
        }

        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts != null) {
                // stop halts any speech in progress before shutdown releases the engine.
                tts.stop();
                tts.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            // The speak button is enabled only after a successful start with English available.
            // Missing language data or an unsupported language only writes to the log.
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.ENGLISH);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                } else {
                    b_sound.setEnabled(true);

                }
            } else {
                Log.e("TTS", "Initilization Failed!");
            }

        }
        private void speakOut() {
            // QUEUE_FLUSH drops any utterance still playing, so repeated taps restart the word
            // instead of queueing it.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

    }
}
