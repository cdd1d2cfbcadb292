/*
 * Presents the words of the "word_09" table as a pager of flip cards, one page per word, inside an
 * activity that also requests a banner ad and offers an options menu. The static word and meaning
 * arrays are read once, at class load, through Sample's inner class. SectionsPagerAdapter builds a
 * Fragment_1 for each position from the word at that index, and frag_num gives the page count.
 * Each Fragment_1 looks its word up in words, shows the meaning stored at the same index on the
 * back of a flip card, and speaks the word with an English text-to-speech engine that it keeps
 * from onCreateView until onDestroy. The prev and next buttons step one page and wrap around at
 * the ends.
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

public class Frag_com_09 extends AppCompatActivity {


    static Context context;
    /**
     * Static fields initialise in declaration order, so outer and inner have to come before the
     * calls to inner.getWords and inner.getMeanings below; a forward reference by simple name here
     * is a compile error.
     */
    static Sample outer = new Sample(context);
    static Sample.InnerClass inner = outer.new InnerClass();

    static String tb = "word_09";//table
    /**
     * Page n of the pager shows compo_word[n].
     */
    static String[] compo_word = inner.getWords(tb);
    /**
     * Set once when the class loads; getCount and both wrap checks use it.
     */
    static int frag_num = compo_word.length;

    /**
     * A separate getWords call on the same table fills this; onCreateView later makes it refer to
     * compo_word.
     */
    static String[] words = inner.getWords(tb);
    /**
     * Indexed with the position of the matching words entry, so its length must not be smaller than
     * words.
     */
    static String[] meanings = inner.getMeanings(tb);

    SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Held as a field so the button listeners can read and set the current page.
     */
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);


        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The framework getFragmentManager fits the android.app.Fragment pages that the legacy
        // FragmentPagerAdapter handles.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);



        Button b_prev =findViewById(R.id.b_prev);
        Button b_next =findViewById(R.id.b_next);

        // next/prev wrap around at the ends
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with frag_num 3: on page 2, 2+1 equals 3, so the pager returns to page
                // 0; on page 1 it scrolls to page 2.
                if(mViewPager.getCurrentItem()+1 == frag_num)
                    mViewPager.setCurrentItem(0);
                else
                    mViewPager.setCurrentItem( mViewPager.getCurrentItem()+1, true);
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with frag_num 3: on page 0, 0-1 equals -1, so the pager jumps to page 2,
                // the last one; from page 2 it scrolls to page 1.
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
        // The menu is shown only because this returns true.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()){
            // Each case breaks out of the switch, so after its action the item still reaches the
            // base class, and that result is returned.
            case R.id.aboutmenu :
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;
            case R.id.exitmenu :
                finish();

                break;
            case R.id.moreapp :
                // The action_settings string resource supplies the address, which is parsed as a
                // URI and opened with a view intent.
                Uri uri = Uri.parse("" + this.getText(R.string.action_settings));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.privacy :
                startActivity(new Intent(getApplicationContext(), About_Us_Privacy.class));
                break;
            case R.id.rateapp :
                // The store listing link is made from this app's package name.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=" +  this.getPackageName() );
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.shareapp :
                // A plain-text send intent, shown in a chooser titled with the app name so the
                // user picks the receiving app.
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
     * A non-static inner class, though it uses only the static compo_word and frag_num.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {


        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position;
            // the new page holds only its word.
            return Fragment_1.newInstance(compo_word[position]);
        }


        @Override
        public int getCount() {
            return frag_num;
        }
    }


    public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {

        /**
         * The word is kept in the argument bundle under EXTRA_MESSAGE, which survives fragment
         * re-creation; onCreateView reads it back by the same key.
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

            // These write the outer class's static fields, which all pages share. words ends up
            // pointing at compo_word's array.
            words = compo_word;
            meanings = Frag_com_09.meanings;

            message = getArguments().getString("EXTRA_MESSAGE");
            // Searches the words by text. Each index whose word equals message puts that index's
            // meaning into tigrinya and the word into english. If a word appears twice, the later
            // index wins. If nothing matches, both views keep their layout text. A null meaning
            // shows as "null" because of the "" + prefix.
            for (int i =0; i<words.length; i++ ){
                if (TextUtils.equals(message, words[i])) {

                    tigrinya.setText(""+meanings[i]);
                    english.setText(message + "\n");
                }

            }


            // flip1frg and flip2frg both call flipTheView on this card, so a tap on either face
            // turns it over.
            final Fliper fliper2=rootView.findViewById(R.id.fliper2);
            fliper2.setFlipDuration(1000);
            fliper2.setFlipEnabled(true);

            Button back_1 =  rootView.findViewById(R.id.back_1);
            back_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Neither back button does more than show a short toast.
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
            // The fragment is its own init listener. Setup finishes later in onInit, not by the
            // time this returns.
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
         * Set in onCreateView before the engine is built, so onInit can enable it.
         */
        Button b_sound;


        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts != null) {
                // stop cuts off any speech in progress, then shutdown frees the engine.
                tts.stop();
                tts.shutdown();
            }
            super.onDestroy();
        }


        @Override
        public void onInit(int status) {

            if (status == TextToSpeech.SUCCESS) {
                // Speech uses the English locale. When the language data is missing or
                // unsupported, the code only logs, and b_sound is left as it is.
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

            // QUEUE_FLUSH discards queued or playing speech, so each tap restarts the word. The
            // word itself is spoken, not its meaning.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

}
