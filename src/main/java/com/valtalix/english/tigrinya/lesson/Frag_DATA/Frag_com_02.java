/*
 * Presents the word_02 vocabulary as a deck of flashcard pages in a ViewPager, with a banner ad,
 * previous/next buttons that wrap around, and an options menu. A static initializer loads the word
 * and meaning arrays once, when the class loads. SectionsPagerAdapter uses the shared word array
 * both to size the pager and to build a Fragment_1 for each position. Each Fragment_1 receives
 * only its word, through its arguments. It finds the matching meaning by searching the shared
 * arrays, and speaks the word with its own TextToSpeech engine, which it releases when destroyed.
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

public class Frag_com_02 extends AppCompatActivity {
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    static String[] compo_word;
    /**
     * Number of pages. The adapter reports it as its count, and both navigation buttons use it as
     * the wrap-around boundary.
     */
    static int frag_num;

    static Context context;
    /**
     * Static, so the data source and its inner helper are built once at class load, before any
     * onCreate, and are shared by every activity and fragment instance.
     */
    static Sample outer = new Sample(context);
    static Sample.InnerClass inner = outer.new InnerClass();
    static String[] words, meanings;
    /**
     * Table name passed to both getWords and getMeanings; Frag_com_03 is the same screen with
     * word_03 here.
     */
    static String tb = "word_02";

    static {
        // Runs once when the class loads, before any instance exists, so every page count and
        // lookup below reads these arrays. compo_word and words come from the same table call, so a
        // page's word is always present in words.
        compo_word = inner.getWords(tb);
        frag_num = compo_word.length;
        words = inner.getWords(tb);
        // meanings is read by index alongside words, so both calls must return their entries in the
        // same order.
        meanings = inner.getMeanings(tb);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getFragmentManager is the platform manager. This matches Fragment_1 extending
        // android.app.Fragment and the adapter coming from the legacy FragmentPagerAdapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_back = findViewById(R.id.b_prev);
        Button b_forw = findViewById(R.id.b_next);

        b_forw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving past the last page wraps to the first. With frag_num 5 and page 4
                // showing, check is 5, so the pager goes to page 0; from page 2 it scrolls to page
                // 3.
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
                // Mirror of the forward button. From page 0, check is -1, so the pager jumps to
                // frag_num - 1 (page 4 when there are 5 words); otherwise it steps back one page.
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
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Every case either starts an activity or finishes this one, then breaks to the superclass
        // call. The method therefore returns whatever the superclass returns, and unknown ids only
        // reach that call.
        switch (item.getItemId()) {
            case (R.id.topinfo):
                startActivity(new Intent(this.getApplicationContext(), About_Us.class));
                break;
            case (R.id.shareapp):
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                // The store link is built from the running package name, so it follows whatever
                // application id the app is installed under.
                String app_name = "This is very useful App, please download " +
                        "and install it, thank you! \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, app_name);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
                break;
            case (R.id.moreapp):
                // The more-apps target is the text of the action_settings string resource, parsed
                // as a URI, so that resource must hold a URI that some installed app can view.
                String moreapp = getText(R.string.action_settings) + "";
                Uri sndmoreapp = Uri.parse(moreapp);
                intent = new Intent(Intent.ACTION_VIEW, sndmoreapp);
                startActivity(intent);
                break;
            case (R.id.rateapp):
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
     * Inner class that reads the static word array, so the page count and each page's word come
     * from the same load.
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

            // position runs from 0 to frag_num - 1, so it indexes compo_word in range.
            // FragmentPagerAdapter calls getItem only when it holds no fragment for that position,
            // so each page is built once and then reattached.
            return Fragment_1.newInstance(compo_word[position]);
        }
    }

    /**
     * Static nested class, so the framework can recreate it without an activity instance. Its
     * per-page state is the word in its arguments plus its own speech engine.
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
            // The word is stored in the arguments because the framework keeps them and restores
            // them when it recreates the fragment; a plain field set here would be lost.
            args.putString("EXTRA_MESSAGE", msg);
            fragment.setArguments(args);
            return fragment;
        }



        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);
            english = rootView.findViewById(R.id.section_label_arabic);
            tigrinya = rootView.findViewById(R.id.section_label_amharic);
            words = compo_word;
            // Relies on the fragment having been made by newInstance: without arguments,
            // getArguments returns null and this line throws.
            message = getArguments().getString("EXTRA_MESSAGE");
            // Finds the translation by matching the word in words and showing meanings at the same
            // index. If the word occurs twice, the last match wins. If there is no match, both
            // views keep whatever text they had. TextUtils.equals also accepts a null message.
            for (int i = 0; i < words.length; i++) {
                if (TextUtils.equals(message, words[i])) {
                    tigrinya.setText("" + meanings[i]);
                    english.setText("" + message + "\n");
                }
            }
            final Fliper flipper2 = rootView.findViewById(R.id.fliper2);
            // Both touch areas below toggle this one flipper, which is why it is declared final
            // for the listeners.
            flipper2.setFlipDuration(1000);
            flipper2.setFlipEnabled(true);

            Button b_share = rootView.findViewById(R.id.back_1);
            // The share and spelling buttons only show a short toast with their label.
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
            // The engine starts asynchronously and reports back through onInit on this fragment;
            // b_sound is only enabled there, once English has been accepted.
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
                // stop cuts off speech in progress and shutdown releases the engine. The null
                // check covers a fragment destroyed before onCreateView ran.
                tts.stop();
                tts.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {

            // A language is chosen only after a successful start. On failure the error is logged
            // and the sound button keeps the state the layout gave it.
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
            // Speaks the page's English word, not its meaning. QUEUE_FLUSH drops anything still
            // queued, so repeated taps restart the word instead of stacking it.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

}
