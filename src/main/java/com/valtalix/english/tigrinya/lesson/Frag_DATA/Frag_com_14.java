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

public class Frag_com_14 extends AppCompatActivity {

    static Context context;
    /**
     * These statics run once, top to bottom, when the class is first loaded, so the word lists are
     * fixed for every instance of this activity.
     */
    static Sample outer = new Sample(context);
    static Sample.InnerClass inner = outer.new InnerClass();
    static String tb        = "word_14";
    /**
     * The adapter indexes this array by page position, so its order is the page order.
     */
    static String[] compo_word    = inner.getWords(tb);
    /**
     * This is the page count. It must come after compo_word because it reads that array's length.
     * With 5 words the pages are 0 to 4.
     */
    static  int frag_num  = compo_word.length;
    static String[] words =inner.getWords(tb)  ;
    /**
     * This array runs parallel to words: the entry at index i is shown for the word at index i of
     * words.
     */
    static String[] meanings =inner.getMeanings(tb);
    /**
     * The {@link PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link FragmentStatePagerAdapter}.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and the view lookups below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);

        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Create the adapter that will return a fragment for each word.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // The adapter must be attached before the buttons can move between pages.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev   = findViewById(R.id.b_prev);
        Button b_next   = findViewById(R.id.b_next);


        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next wraps around. On the last page, for example page 4 of 5 words, it returns
                // to page 0.
                if ((mViewPager.getCurrentItem()+1) == frag_num){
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
                // Previous wraps the other way. On page 0 with 5 words it jumps to page 4.
                if ((mViewPager.getCurrentItem()-1)==-1){
                    mViewPager.setCurrentItem(frag_num-1);
                }
                else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }

            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mymenu,menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            // Each handled case breaks and then still reaches the super call at the end of the
            // method.
            case R.id.exitmenu:finish();
                break;
            case R.id.rateapp:{
                // This builds the store listing URL from this app's package name.
                Uri uri         =Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
                Intent myAppInt =new Intent (Intent.ACTION_VIEW,uri);
                startActivity(myAppInt);
                break;
            }
            case R.id.moreapp:{
                // The link is taken from the text of R.string.action_settings.
                Uri uri = Uri.parse(""+getText(R.string.action_settings));
                Intent myAppInt =new Intent (Intent.ACTION_VIEW,uri);
                startActivity(myAppInt);
                break;
            }
            case R.id.aboutmenu:
                Intent intent = new Intent(getApplicationContext(),About_Us.class);
                startActivity(intent);
                break;

            case R.id.topinfo:
                // topinfo opens the same About_Us screen as aboutmenu.
                Intent intent_top = new Intent(getApplicationContext(),About_Us.class);
                startActivity(intent_top);
                break;

            case R.id.privacy:
                Intent intent_privacy = new Intent(getApplicationContext(),About_Us_Privacy.class);
                startActivity(intent_privacy);
                break;

            case R.id.shareapp:{
                Intent sharing1    =   new Intent();
                sharing1.setAction(Intent.ACTION_SEND);
                sharing1.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                // This sends a plain-text share through a chooser titled with the app name.
                sharing1.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! " +"\n"+ "https://play.google.com/store/apps/details?id="+getPackageName());
                sharing1.setType("text/plain");
                startActivity(Intent.createChooser(sharing1, getText(R.string.app_name)));
                break;
            }
            default:
                break;
        }


        // The result for every item, handled or not, comes from the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * position runs from 0 to getCount() - 1, so it stays inside compo_word.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a Fragment_1 showing the word at this position.
            return Fragment_1.newInstance(compo_word[position]);

        }

        @Override
        public int getCount() {
            // One page per word.
            return frag_num;
        }


    }

    /**
     * One page: it shows a word and its matching entry on a flip card, and can speak the word
     * through text-to-speech.
     */
    public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {

        String message  ;
        TextView english ;
        TextView tigrinya;
        Button b_sound  ;

        private TextToSpeech tts;

        /**
         * The platform recreates fragments through this empty constructor, so data has to travel
         * in the arguments, not in constructor parameters.
         */
        public Fragment_1() {
        }

        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment_1 = new Fragment_1();
            Bundle args = new Bundle();
            // The word is kept in the arguments so it survives the fragment being recreated.
            args.putString("EXTRA_MESSAGE", message);

            fragment_1.setArguments(args);
            return fragment_1;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView =  inflater.inflate(R.layout.frg_main_ok, container, false);
            english = rootView.findViewById(R.id.section_label_arabic);
            tigrinya= rootView.findViewById(R.id.section_label_amharic);

             // The lookup runs over the same array the adapter indexes, so each page's word finds
             // a match unless it is null.
             words   = compo_word;

            // Get the word passed to this fragment
            Bundle  args    = getArguments();
            message =args.getString("EXTRA_MESSAGE");



            for(int lop =0; lop < words.length ; lop ++)
            {
                // There is no break, so if a word appears twice the entry for the last match wins.
                // With no match, the labels keep their layout text.
                if (message != null && message.equals(words[lop]))
                {
                    // The "" prefix turns a null entry into the text "null" instead of passing
                    // null.
                    tigrinya.setText(""+meanings[lop]);
                    english.setText(message + "\n");
                }
            }


            final Fliper fliper2 = rootView.findViewById(R.id.fliper2);
            fliper2.setFlipDuration(1000);
            fliper2.setFlipEnabled(true);


            Button btnBack = rootView.findViewById(R.id.back_1);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(),"share",Toast.LENGTH_SHORT).show();
                }
            });

            btnBack = rootView.findViewById(R.id.back_2);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(),"Spelling Questions",Toast.LENGTH_SHORT).show();

                }
            });

            // Tapping either side flips the card
            rootView.findViewById(R.id.flip1frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    fliper2.flipTheView();
                }
            });

            rootView.findViewById(R.id.flip2frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    fliper2.flipTheView();
                }
            });


            // Release the engine of the previous view before creating a new one
            if (tts != null) {
                tts.shutdown();
            }
            //action when click button for speech english
            // TTS object
            tts = new TextToSpeech(getActivity(), this);
            // Button action
            b_sound = rootView.findViewById(R.id.b_sound);
            b_sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut();
                }
            });
            return rootView;
        }

        // Fires after the OnStop() method
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts != null) {
                tts.stop();
                // stop halts speech in progress. After shutdown releases the engine, tts
                // cannot be used again.
                tts.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            // This runs once the engine has bound. The sound button is enabled only if English is
            // available.
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.ENGLISH);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                } else {
                    // This uses b_sound, which onCreateView assigns in the same call that
                    // creates tts.
                    b_sound.setEnabled(true);
                }
            } else {
                Log.e("TTS", "Initilization Failed!");
            }

        }

        private void speakOut() {
            // QUEUE_FLUSH drops whatever is still being spoken, so a repeat tap restarts the word.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

}
