/*
 * Shows the words of the word_18 table as swipeable pages, each page a flip card with an English
 * word, its meaning and a speak button. The static arrays are filled once, when the class loads,
 * through Sample's inner helper. The activity's pager adapter makes one Fragment_1 per entry of
 * compo_word and passes it only the word. Each fragment then finds that word again in words to
 * pick the matching entry of meanings, so the arrays must keep the same order. Next and previous
 * buttons move through the pages and wrap at either end, and an options menu handles sharing,
 * rating, info screens and exit.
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

/**
 * Hosts the pager, the banner ad and the menu. All word data sits in static fields shared by every
 * instance and by the nested fragment class.
 */
public class Frag_com_18 extends AppCompatActivity {

    /**
     * The adapter that provides a fragment for each word of the table.
     * A {@link FragmentPagerAdapter} keeps every loaded fragment in memory.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    static Context context;

    /**
     * Static initialisers run in textual order at class load, so outer and inner must exist before
     * the array fields below call inner.
     */
    static Sample outer=new Sample(context);
    static Sample.InnerClass inner=outer.new InnerClass();

    static String tableName="word_18";

    /**
     * Defines the page list: page i shows compo_word[i].
     */
    static String[] compo_word=inner.getWords(tableName);

    /**
     * Read by getCount and by both navigation buttons. Nothing in the shown code updates it after
     * class load.
     */
    static int frag_num=compo_word.length;

    /**
     * A second read of the same table. onCreateView points this field at compo_word so that the
     * index it finds there lines up with meanings.
     */
    static String[] words=inner.getWords(tableName);
    /**
     * Parallel to words: meanings[i] is shown for words[i], so it needs at least as many
     * entries as words.
     */
    static String[] meanings=inner.getMeanings(tableName);

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);
        // Requests one banner ad each time the activity is created.
        AdView adView1 = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);
        // Create the adapter that will return a fragment for each word.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        final Button b_prev= findViewById(R.id.b_prev);
        final  Button b_next= findViewById(R.id.b_next);
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps forward. With frag_num 5, pressing next on page 4 gives 4+1==5, so it
                // jumps to page 0. On any other page it scrolls one step, animated.
                if(mViewPager.getCurrentItem()+1==frag_num)
                {
                    mViewPager.setCurrentItem(0);
                }
                else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }

            }
        });
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps backward. On page 0, 0-1==-1, so it jumps to frag_num-1 (page 4 when there
                // are 5 words). Elsewhere it scrolls back one page.
                if(mViewPager.getCurrentItem()-1==-1)
                {
                    mViewPager.setCurrentItem(frag_num-1);
                }
                else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Menu inflater place in the actionbar
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.mymenu,menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id=item.getItemId();
        // Handled items break out and still reach the superclass call, so the return value is
        // always the base activity's, even for items handled here.
        switch (id){
            case R.id.shareapp:
                Intent myshare=new Intent();
                myshare.setAction(Intent.ACTION_SEND);
                myshare.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
                // The shared text ends with a store link built from this app's package name.
                myshare.putExtra(Intent.EXTRA_TEXT,"This is very useful App, please download and install it, thank you!"+" \n"+"https://play.google.com/store/apps/details?id=" + getPackageName());
                myshare.setType("text/plain");
                startActivity(Intent.createChooser(myshare,getText(R.string.app_name)));
                break;
            case R.id.rateapp:
                Uri uriurl = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent rate=new Intent(Intent.ACTION_VIEW,uriurl);
                startActivity(rate);
                break;
            case R.id.moreapp:
                // The link text is read from a string resource and parsed into a Uri as-is.
                Uri moreurl = Uri.parse(getText(R.string.action_settings)+"");
                Intent more=new Intent(Intent.ACTION_VIEW,moreurl);
                startActivity(more);
                break;
            case R.id.aboutmenu:
                Intent about =new Intent(getApplicationContext(),About_Us.class);
                startActivity(about);
                break;
            // Opens the same About_Us screen as aboutmenu.
            case R.id.topinfo:
                Intent about1 =new Intent(getApplicationContext(),About_Us.class);
                startActivity(about1);
                break;
            case R.id.privacy:
                Intent about2 =new Intent(getApplicationContext(),About_Us_Privacy.class);
                startActivity(about2);
                break;
            case R.id.exitmenu:
                // Closes only this activity.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position runs from 0 to frag_num-1, as set by getCount. The fragment gets the word only
         * and looks up its meaning itself.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            // One page per word.
            return frag_num;
        }
    }


    /**
     * A fragment showing one word with its translation and speech output.
     */
    public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {
        /**
         * Created in onCreateView and released in onDestroy. The engine calls onInit on this
         * fragment, and speakOut speaks through it.
         */
        private TextToSpeech tts;

        /**
         * Enabled in onInit only when the engine starts and English is usable.
         */
        private Button b_sound;

        private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
        String message;
        TextView english;
        TextView tigrinya;
        /**
         * Returns a new instance of this fragment for the given word.
         */
        public static Fragment_1 newInstance(String message) {
            // The word travels in the arguments bundle, which the framework keeps when it
            // recreates the fragment. onCreateView reads it back under EXTRA_MESSAGE.
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString(EXTRA_MESSAGE, message);
            fragment.setArguments(args);
            return fragment;

        }

        /**
         * The framework needs this empty public constructor to recreate the fragment. Create it
         * through newInstance so the arguments are present.
         */
        public Fragment_1() {

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);
            english = rootView.findViewById(R.id.section_label_arabic);
            tigrinya = rootView.findViewById(R.id.section_label_amharic);
            int o = 0;
            //Word received from the fragment arguments
            words = compo_word;
            // Needs the arguments that newInstance sets. The word is null if the key was never
            // stored.
            message = getArguments().getString(EXTRA_MESSAGE);
            // Linear search for the word. Every matching index rewrites both labels, so with
            // duplicate words the last match wins. With no match, the labels keep their layout
            // text.
            for (; o < words.length; o++) {
                if (TextUtils.equals(message, words[o])) {
                    tigrinya.setText(meanings[o] + "");
                    english.setText(message + "" + "\n");
                }
            }
            // Both card faces, f_1 and f_2, call flipTheView on this one Fliper, so a tap on
            // either side turns the card.
            final Fliper fliper2 = rootView.findViewById(R.id.fliper2);
            fliper2.setFlipDuration(1000);
            fliper2.setFlipEnabled(true);
            Button b_1_s = rootView.findViewById(R.id.back_1);
            b_1_s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only shows a short toast; nothing is shared here.
                    Toast.makeText(getActivity(), "share", Toast.LENGTH_SHORT).show();
                }
            });
            View f_1 = rootView.findViewById(R.id.flip1frg);
            f_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fliper2.flipTheView();
                }
            });
            View f_2 = rootView.findViewById(R.id.flip2frg);
            f_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fliper2.flipTheView();
                }
            });

            Button b_2_s = rootView.findViewById(R.id.back_2);
            b_2_s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Also only shows a toast.
                    Toast.makeText(getActivity(), "Spelling Questions", Toast.LENGTH_SHORT).show();

                }
            });

            // Release the engine of the previous view before creating a new one
            if (tts != null) {
                // onCreateView runs again whenever the view is rebuilt while this fragment
                // instance lives. The older engine would otherwise stay alive unreferenced.
                tts.shutdown();
            }
            // Starts a new engine for the current view. It reports back through onInit.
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
            // Don't forget to shutdown tts!
            if (tts != null) {
                // stop cuts off speech in progress before shutdown releases the engine.
                tts.stop();
                tts.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                // Either failure code only logs, leaving the sound button in whatever state the
                // layout gave it.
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

            // QUEUE_FLUSH drops anything still speaking or queued, so repeated taps restart the
            // word instead of stacking copies.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
