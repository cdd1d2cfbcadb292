/*
 * Shows the vocabulary stored under the table name "word_08" as swipeable flashcards, one page per
 * word, in an activity that also loads a banner ad and an options menu. The static arrays are
 * filled once, when the class initialises, through Sample's inner reader. SectionsPagerAdapter
 * creates a Fragment_1 for each position from the word at that index, and frag_num sets the page
 * count. Each Fragment_1 finds its word in words, shows it with the meaning at the same index on a
 * flip card, and reads it aloud with an English text-to-speech engine that it holds from
 * onCreateView until onDestroy. The prev and next buttons move the pager one page and wrap past
 * either end.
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

public class Frag_com_08 extends AppCompatActivity {

    static Context context;
    /**
     * Static initialisers run from top to bottom, so outer and inner must be declared above the
     * fields that call inner.getWords and inner.getMeanings; a forward reference by simple name
     * here would not compile.
     */
    static Sample outer = new Sample(context);
    static Sample.InnerClass inner = outer.new InnerClass();

    static String tb = "word_08";//table
    /**
     * The pager's page texts come from this array: page n shows compo_word[n].
     */
    static String[] compo_word = inner.getWords(tb);
    /**
     * Computed once when the class loads; getCount and both wrap checks read it.
     */
    static int frag_num = compo_word.length;

    /**
     * Filled by a second getWords call on the same table; onCreateView later points it at
     * compo_word.
     */
    static String[] words = inner.getWords(tb);
    /**
     * Read at the index where words matches, so it needs at least as many entries as words.
     */
    static String[] meanings = inner.getMeanings(tb);

    SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Kept as a field so the button listeners can read and change the current page.
     */
    ViewPager mViewPager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);


        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // getFragmentManager returns the framework manager, which matches the android.app.Fragment
        // pages that the legacy FragmentPagerAdapter works with.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);



        Button b_prev =findViewById(R.id.b_prev);
        Button b_next =findViewById(R.id.b_next);

        // next/prev wrap around at the ends
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with frag_num 5: on page 4, 4+1 equals 5, so the pager jumps to page 0;
                // on page 2 it scrolls to page 3.
                if(mViewPager.getCurrentItem()+1 == frag_num)
                    mViewPager.setCurrentItem(0);
                else
                    mViewPager.setCurrentItem( mViewPager.getCurrentItem()+1, true);
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with frag_num 5: on page 0, 0-1 equals -1, so the pager jumps to page 4,
                // the last one; from page 3 it scrolls to page 2.
                if(mViewPager.getCurrentItem()-1 == -1)
                    mViewPager.setCurrentItem(frag_num-1);
                else
                    mViewPager.setCurrentItem( mViewPager.getCurrentItem()-1, true);
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mymenu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()){
            // Every case ends with break, so after its own action each item still passes to the
            // base class, whose result is returned.
            case R.id.aboutmenu :
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;
            case R.id.exitmenu :
                finish();

                break;
            case R.id.moreapp :
                // The link target is the text of the action_settings string resource, parsed as a
                // URI and opened with a view intent.
                Uri uri = Uri.parse("" + this.getText(R.string.action_settings));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.privacy :
                startActivity(new Intent(getApplicationContext(), About_Us_Privacy.class));
                break;
            case R.id.rateapp :
                // The store listing URI is built from this app's own package name.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=" +  this.getPackageName() );
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.shareapp :
                // A plain-text send intent; wrapping it in a chooser titled with the app name lets
                // the user pick the receiving app.
                final Intent myShareIntent = new Intent();
                myShareIntent.setAction(Intent.ACTION_SEND);
                myShareIntent.putExtra(Intent.EXTRA_SUBJECT, this.getText(R.string.app_name));
                myShareIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" +  "https://play.google.com/store/apps/details?id=" +this.getPackageName() );
                myShareIntent.setType("text/plain");
                startActivity(Intent.createChooser(myShareIntent,  this.getText(R.string.app_name)));
                break;
            case R.id.topinfo :
                // Opens the same screen as aboutmenu.
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;

            default :
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Declared non-static inside the activity, but it reads only the static compo_word and
     * frag_num.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {


        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment yet for the position;
            // the new page carries just its word.
            return Frag_com_08.Fragment_1.newInstance(compo_word[position]);
        }


        @Override
        public int getCount() {
            return frag_num;
        }
    }


    public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {

        /**
         * The word travels in the argument bundle under EXTRA_MESSAGE, which is kept when the
         * fragment is re-created; onCreateView reads it back with the same key.
         */
        public static Fragment_1 newInstance(String mss) {
            Fragment_1 fragmentDemo = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", mss);
            fragmentDemo.setArguments(args);
            return fragmentDemo;
        }

        TextView tigrinya, english;
        String message;

        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);

            english = rootView.findViewById(R.id.section_label_arabic);
            tigrinya = rootView.findViewById(R.id.section_label_amharic);

            // These assign the enclosing class's static fields, so every page shares them. words
            // now refers to the same array as compo_word.
            words = compo_word;
            meanings = Frag_com_08.meanings;

            message = getArguments().getString("EXTRA_MESSAGE");
            // A linear search by text. For each index whose word equals message, the meaning at
            // that index goes to tigrinya and the word goes to english. With duplicate words the
            // last match wins. With no match, both views keep their layout text. The "" + prefix
            // turns a null meaning into the text "null".
            for (int i =0; i<words.length; i++ ){
                if (TextUtils.equals(message, words[i])) {

                    tigrinya.setText(""+meanings[i]);
                    english.setText(message + "\n");
                }

            }


            // The flip1frg and flip2frg listeners both toggle this one card, so tapping either
            // face turns it over.
            final Fliper fliper2=rootView.findViewById(R.id.fliper2);
            fliper2.setFlipDuration(1000);
            fliper2.setFlipEnabled(true);

            Button back_1 =  rootView.findViewById(R.id.back_1);
            back_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both back buttons only show a short toast.
                    Toast.makeText(getActivity(), "share", Toast.LENGTH_SHORT).show();
                }
            });

            Button back_2=rootView.findViewById(R.id.back_2);
            back_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), "Spelling Questions", Toast.LENGTH_SHORT).show();
                }
            });

            rootView.findViewById(R.id.flip1frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fliper2.flipTheView();
                }
            });
            rootView.findViewById(R.id.flip2frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fliper2.flipTheView();
                }
            });

            // Release the engine of the previous view before creating a new one
            if (tts != null) {
                tts.shutdown();
            }
            // The fragment itself is the init listener. The engine is not ready when this returns;
            // onInit runs later.
            tts = new TextToSpeech(getActivity(), this);
            b_sound = rootView.findViewById(R.id.b_sound);
            b_sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    speakOut();
                }
            });

            return rootView;
        }


        // text to voice

        private TextToSpeech tts;
        /**
         * Assigned in onCreateView before the engine is created, so onInit can enable it.
         */
        Button b_sound;


        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts != null) {
                // stop ends any speech in progress before shutdown releases the engine.
                tts.stop();
                tts.shutdown();
            }
            super.onDestroy();
        }


        @Override
        public void onInit(int status) {

            if (status == TextToSpeech.SUCCESS) {
                // Words are spoken with the English locale. Missing or unsupported language data
                // only logs and leaves b_sound as it is.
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

            // QUEUE_FLUSH drops speech that is still queued or playing, so repeated taps restart
            // the word instead of stacking it. Only the word is spoken, never its meaning.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }



}
