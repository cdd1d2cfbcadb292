/*
 * Shows a pager of word cards for one table. The static block reads the word and meaning lists
 * once into static arrays. The activity gives a SectionsPagerAdapter one page per word, and each
 * page is a Fragment_1. Each card finds its meaning by matching its word against the shared words
 * array and reading meanings at the same index, and it can speak the word through an English
 * text-to-speech engine. Prev and next buttons step the ViewPager and wrap at both ends, while the
 * options menu opens info screens, store pages or a share chooser. Any read of the static fields
 * runs the initializer first, so the arrays are filled before the adapter or a card uses them.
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

public class Frag_com_06 extends AppCompatActivity {

    static Context context;
    /**
     * Built once per class load and shared by every activity instance; the static block reads all
     * its lists through inner.
     */
    static Sample outer = new Sample(context);
    static Sample.InnerClass inner = outer.new InnerClass();

    /**
     * Table name used by all three lookups in the static block.
     */
    static String tb = "word_06";
    /**
     * One entry per page: the page count and each page's word both come from this array, so the
     * pager, the wrap-around buttons and the adapter all follow its order.
     */
    static String [] compo_word;
    /**
     * Cached length of compo_word; getCount returns it and both buttons use it as the wrap bound.
     */
    static int frag_num;
    static String [] words;
    static  String [] meanings;

    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;

    // STATIC BLOCK
    static{
        // Runs once, when the class is first used, so later onCreate calls reuse these arrays
        // instead of reading the table again.
        compo_word = inner.getWords(tb);
        frag_num = compo_word.length;

        // words and meanings come from the same table. Fragment_1 pairs them by index, so
        // meanings[i] belongs to words[i] only while both calls return rows in the same order and
        // with the same length.
        words = inner.getWords(tb);
        meanings = inner.getMeanings(tb);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);

        //ADS
        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create the adapter that will return a fragment for each word
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        //BUTTON NEXT & PREV (wrap around at both ends)
        Button prev = findViewById(R.id.b_prev);
        Button next = findViewById(R.id.b_next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example with frag_num 5: on page 4, 4 + 1 equals 5, so the pager jumps back to
                // page 0; on page 2 it scrolls smoothly to page 3.
                if((mViewPager.getCurrentItem() + 1) == (frag_num)){
                    mViewPager.setCurrentItem(0);
                }else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }

            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On page 0 the test 0 - 1 == -1 holds, so with frag_num 5 the pager jumps to the
                // last page, 4; otherwise it steps back one page.
                if((mViewPager.getCurrentItem() - 1) == (-1) ){
                    mViewPager.setCurrentItem(frag_num-1);
                }else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mymenu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case breaks and then still reaches the superclass call, so the returned
        // value is whatever the base class gives for that item.
        switch (item.getItemId()) {
            case R.id.exitmenu:
                // Exit option clicked.
                finish();
                break;
            case R.id.aboutmenu:
                // Both this item and topinfo open the same About_Us screen.
                Intent intentAbout = new Intent(getApplicationContext(), About_Us.class);
                startActivity(intentAbout);
                break;
            case R.id.topinfo:
                Intent intenttopinfo = new Intent(getApplicationContext(), About_Us.class);
                startActivity(intenttopinfo);
                break;
            case R.id.moreapp:
                //MORE APP-button was clicked.
                Uri uri = Uri.parse("" + getText(R.string.action_settings));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.rateapp:
                //RATE_APP button was clicked.
                Uri uribrowser = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent intentbrowser = new Intent(Intent.ACTION_VIEW, uribrowser);
                startActivity(intentbrowser);
                break;
            case R.id.shareapp:
                //SHARE APP FOR OTHERS
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                // createChooser makes the system show an app picker each time instead of reusing a
                // default share target.
                startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
                break;
            case R.id.privacy:
                //PRIVACY POLICY
                Intent intentprivacy = new Intent(getApplicationContext(), About_Us_Privacy.class);
                startActivity(intentprivacy);
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    //FRAGMENT
    public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {

        /**
         * The page's word, read from the arguments in onCreateView; it is used both to find the
         * meaning and as the text speakOut speaks.
         */
        String message;
        TextView tigrinya;
        TextView english;
        Button b_sound;
        /**
         * Replaced each time onCreateView runs, which can happen more than once per fragment as
         * pages leave and return; onDestroy releases the last one.
         */
        private TextToSpeech tts;

        /**
         * The framework recreates fragments through this public no-argument constructor, so a
         * page's word has to come from the arguments set in newInstance.
         */
        public Fragment_1() {
        }

        /**
         * Stores the word under EXTRA_MESSAGE; onCreateView reads it back with the same key, so
         * the two keys must match.
         */
        public static Fragment_1 newInstance(String message){
            Fragment_1 compo_Fragment_1 = new Fragment_1();
            Bundle arguments = new Bundle();
            arguments.putString("EXTRA_MESSAGE", message);
            compo_Fragment_1.setArguments(arguments);
            return compo_Fragment_1;
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view itself.
            View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);
            english = rootView.findViewById(R.id.section_label_arabic);
            tigrinya = rootView.findViewById(R.id.section_label_amharic);

            //WORD & TRANSLATION RELATION: LOOK UP THE TRANSLATION BY THE WORD'S INDEX
            words = compo_word;
            // Null only if the arguments lack the key; the null test in the loop then skips every
            // entry.
            message = getArguments().getString("EXTRA_MESSAGE");//ENG_WORD or LETTER

            // Scans every entry without stopping, so a word listed twice shows the meaning of its
            // last occurrence, and with no match both TextViews keep their layout text. Example:
            // words {"cat","dog"} and message "dog" match at i = 1, so meanings[1] is shown.
            for(int i = 0; i < words.length; i++){
                if(message != null && message.equals(words[i])){
                    // String concatenation prints null as text if the meaning entry is null.
                    tigrinya.setText(meanings[i] + "");
                    english.setText(message +  "\n");

                }
            }


            //FLIPER USAGE
            final Fliper fliper2 = rootView.findViewById(R.id.fliper2);
            // Both card faces below call flipTheView, so a tap on either side turns the card.
            fliper2.setFlipDuration(1000);
            fliper2.setFlipEnabled(true);

            Button b_share = rootView.findViewById(R.id.back_1);
            b_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), "share", Toast.LENGTH_SHORT).show();
                }
            });

            Button b_question = rootView.findViewById(R.id.back_2);
            b_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), "Spelling Questions", Toast.LENGTH_SHORT).show();
                }
            });

            View view1 = rootView.findViewById(R.id.flip1frg);
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fliper2.flipTheView();
                }
            });

            View view2 = rootView.findViewById(R.id.flip2frg);
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fliper2.flipTheView();
                }
            });

            // Release the engine of the previous view before creating a new one
            if (tts != null) {
                tts.shutdown();
            }
            //ANDROID  TEXT TO SPEACH
            tts = new TextToSpeech(getActivity(), this);//this-->context-->onInit

            // The engine is created before this button is wired; onInit enables it only after the
            // engine reports success with English usable.
            b_sound = rootView.findViewById(R.id.b_sound);
            b_sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut();
                }
            });

            return rootView;
        }

        //ANDROID  TEXT TO SPEACH
        @Override
        public void onDestroy() {
            // stop ends any speech in progress before shutdown frees the engine.
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {

            // Called asynchronously after the constructor in onCreateView returns.
            if (status == TextToSpeech.SUCCESS) {

                // LANG_MISSING_DATA or LANG_NOT_SUPPORTED means English can't be spoken; any other
                // result enables the sound button.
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

            // QUEUE_FLUSH drops anything still queued, so repeated taps restart the word instead
            // of stacking it.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
    }



    /**
     * Inner class bound to the activity instance; it reads the static compo_word and frag_num.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter{

        public SectionsPagerAdapter(FragmentManager fm){
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Called only when the manager has no fragment for this position yet; position runs
            // from 0 to getCount() - 1, so the index stays within compo_word.
            return Fragment_1.newInstance(compo_word[position]);

        }

        @Override
        public int getCount() {
            return frag_num;
        }
    }

}
