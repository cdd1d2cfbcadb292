/*
 * Presents the "word_29" word list as swipeable flash cards, one pager page per word, inside an
 * activity with an ad banner, wrap-around previous and next buttons and an options menu. On class
 * load the static fields fetch the words and meanings through Sample's inner class, and frag_num
 * fixes how many pages exist. Each page is a Fragment_1 built from one word. It locates that word,
 * puts the word and its same-index meaning on a flippable card, and speaks the word in English via
 * TextToSpeech. words and meanings must share index order, since meanings are found by the word's
 * position.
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

public class Frag_com_29 extends AppCompatActivity {
    static Context context;
    /**
     * Static initializers run in the order written, once per class load. inner depends on outer,
     * and the arrays depend on inner, so reordering these lines would read null. The lists stay
     * loaded across activity recreation.
     */
    static Sample outer = new Sample(context);
    static Sample.InnerClass inner = outer.new InnerClass();
    /**
     * Both getWords and getMeanings receive this one key, so the two arrays are read for the same
     * set.
     */
    static String tb = "word_29";

    static String[] compo_word = inner.getWords(tb);
    /**
     * The adapter's page count and the wrap-around checks both use this value. Zero words means
     * zero pages.
     */
    static int frag_num = compo_word.length;

    /**
     * This is a second read of the same words. onCreateView replaces it with compo_word, so every
     * search runs over the array the adapter used.
     */
    static String[] words = inner.getWords(tb);
    static String[] meanings = inner.getMeanings(tb);

    SectionsPagerAdapter mSectionsPagerAdapter;

    ViewPager mViewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first. Otherwise the findViewById calls below find nothing.
        setContentView(R.layout.frg_act_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This is the platform FragmentManager, matching the android.app Fragment types used by
        // the adapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);


        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With frag_num 5, the last page is 4 and 4 + 1 == 5, so the pager returns to page
                // 0. On other pages it scrolls smoothly to the next one.
                if ((mViewPager.getCurrentItem() + 1) == frag_num) {

                    mViewPager.setCurrentItem(0);
                } else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On page 0 the previous index would be -1, so the pager goes to the last page,
                // frag_num - 1, which is 4 for 5 words.
                if ((mViewPager.getCurrentItem() - 1) == -1) {

                    mViewPager.setCurrentItem(frag_num - 1);
                } else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
            }
        });



    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mymenu = getMenuInflater();
        mymenu.inflate(R.menu.mymenu, menu);

        // The menu appears only because this returns true.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each case breaks to the superclass call below, whose result is returned for every item.
        switch (item.getItemId()) {

            case R.id.aboutmenu:
                Intent intent = new Intent(getApplicationContext(), About_Us.class);
                startActivity(intent);
                break;
            case R.id.exitmenu:
                finish();
                break;
            // Builds a plain-text ACTION_SEND whose link uses the package name, offered through a
            // chooser titled with the app name.
            case R.id.shareapp:
                Intent sharing = new Intent();
                sharing.setAction(Intent.ACTION_SEND);
                sharing.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                String shareText = "This is very useful App, please download and install it, thank you!";
                sharing.putExtra(Intent.EXTRA_TEXT, shareText + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sharing.setType("text/plain");
                startActivity(Intent.createChooser(sharing, getText(R.string.app_name)));
                break;
            case R.id.rateapp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
                break;
            case R.id.moreapp:
                // The action_settings string resource is read as a URI for ACTION_VIEW. The + ""
                // converts the CharSequence to a String.
                String publisher = getText(R.string.action_settings) + "";
                Uri moreUri = Uri.parse(publisher);
                Intent moreApp = new Intent(Intent.ACTION_VIEW, moreUri);
                startActivity(moreApp);

                break;
            case R.id.privacy:
                Intent about = new Intent(getApplicationContext(), About_Us_Privacy.class);
                startActivity(about);
                break;
            // Leads to the same About_Us screen as aboutmenu.
            case R.id.topinfo:
                Intent aboutus = new Intent(getApplicationContext(), About_Us.class);
                startActivity(aboutus);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            // The manager asks for a new page only when it holds none for position i. The word
            // goes in as an argument.
            return Fragment_1.newInstance(compo_word[i]);
        }

        @Override
        public int getCount() {
            // Show  total pages.
            return frag_num;
        }
    }

    //Fragment Section
    public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {

        /**
         * This page's word, taken from the arguments. It is both shown and spoken.
         */
        String message;
        TextView tigrinya, english;


        /**
         * Each page owns one engine. The engine calls back onInit when its setup finishes.
         */
        private TextToSpeech tts;
        Button b_sound;
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle bundle = new Bundle();
            // Arguments survive when the framework recreates the fragment, so the page keeps its
            // word.
            bundle.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(bundle);
            return fragment;
        }



        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            View top_view = inflater.inflate(R.layout.frg_main_ok, container, false);

            english = top_view.findViewById(R.id.section_label_arabic);
            tigrinya = top_view.findViewById(R.id.section_label_amharic);

            words = compo_word;

            message = getArguments().getString("EXTRA_MESSAGE");

            // Finds the word's index and shows the entry at the same index of meanings, so meanings
            // must be at least as long as words. With duplicate words the last match wins; with no
            // match both labels keep their layout text.
            for (int i = 0; i < words.length; i++) {

                if (TextUtils.equals(message, words[i])) {

                    tigrinya.setText(meanings[i]+"");

                    english.setText(message + "\n");
                }
            }




            // The two faces, flip1frg and flip2frg, flip this same Fliper, so tapping either side
            // turns the card over.
            final Fliper fliper2 = top_view.findViewById(R.id.fliper2);
            fliper2.setFlipDuration(1000);
            fliper2.setFlipEnabled(true);

            Button back_1 = top_view.findViewById(R.id.back_1);
            back_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both back buttons only show a short toast.
                    Toast.makeText(getActivity(),"share", Toast.LENGTH_SHORT).show();

                }
            });


            Button back_2 =top_view.findViewById(R.id.back_2);
            back_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),"Spelling Questions", Toast.LENGTH_SHORT).show();

                }
            });



            top_view.findViewById(R.id.flip1frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    fliper2.flipTheView();
                }
            });

            top_view.findViewById(R.id.flip2frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    fliper2.flipTheView();
                }
            });
            // Release the engine of the previous view before creating a new one
            if (tts != null) {
                tts.shutdown();
            }
            //Voice for each languages
            tts = new TextToSpeech(getActivity(), this);
            // onInit enables this button only if English can be set.
            b_sound = top_view.findViewById(R.id.b_sound);
            b_sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut();
                }

            });







            return top_view;
        }





        //Voice output for each languages
        @Override
        public void onDestroy() {

            // Don't forget to shutdown tts!
            if (tts != null) {
                // Speech in progress is stopped before shutdown releases the engine, and both
                // happen before super.onDestroy.
                tts.stop();
                tts.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {

            if (status == TextToSpeech.SUCCESS) {
                // If English data is missing or unsupported, only an error is logged and b_sound
                // is not enabled here.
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

            // QUEUE_FLUSH clears playing and queued speech, so tapping again restarts the word
            // rather than repeating it after the current one.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

    }
}
