/*
 * Shows the vocabulary of table word_01 as a swipeable deck of flip cards, with a banner ad and an
 * options menu. The static arrays are loaded once when the class is first used, and the activity
 * and every page share them. SectionsPagerAdapter makes one Fragment_1 per word and passes the
 * word in its arguments. Each fragment finds that word's meaning in the shared arrays and speaks
 * the word through text-to-speech. The next and previous buttons move the pager and wrap around at
 * both ends.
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

public class Frag_com_01 extends AppCompatActivity {
    static Context context;
    /**
     * Static initializers run once, in declaration order, so the Sample instances must exist
     * before the getWords and getMeanings calls below can read the table.
     */
    static Sample outer = new Sample(context);
    static Sample.InnerClass inner = outer.new InnerClass();
    static String table = "word_01";
    static String[] compo_word = inner.getWords(table);
    /**
     * Sets both the page count reported to the pager and the bound the navigation buttons wrap at.
     */
    static int frag_num = compo_word.length;
    static String[] words = inner.getWords(table);
    /**
     * Read as arrays parallel to words: the fragment shows meanings[i] for the entry whose
     * words[i] matches its word.
     */
    static String[] meanings = inner.getMeanings(table);
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);

        AdView av = findViewById(R.id.adView);
        AdRequest ar = new AdRequest.Builder().build();
        av.loadAd(ar);

        // The platform fragment manager is used because Fragment_1 extends android.app.Fragment,
        // which is what the legacy FragmentPagerAdapter works with.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        Button item_next = findViewById(R.id.b_next);
        Button item_prev = findViewById(R.id.b_prev);
        item_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page, next wraps to the first one. With 10 words, page 9 plus 1
                // equals frag_num, so the pager goes to page 0.
                if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
            }
        });
        item_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On page 0, previous wraps to page frag_num - 1 instead of asking for page -1.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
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

        // Both topinfo and aboutmenu open About_Us. After any branch runs, the value from the base
        // class is still returned.
        switch (item.getItemId()) {
            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;
            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;
            case R.id.shareapp:
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                i.putExtra(Intent.EXTRA_TEXT,
                        "This is very useful App, please download and install it, thank you! \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                i.setType("text/plain");
                startActivity(Intent.createChooser(i, getText(R.string.app_name)));
                break;
            case R.id.rateapp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent iRate = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(iRate);
                break;
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(), About_Us_Privacy.class));
                break;
            case R.id.exitmenu:
                finish();
                break;
            case R.id.moreapp:
                // The "more apps" address is read from the action_settings string resource and
                // opened as a view intent.
                Uri moreUri = Uri.parse("" + getText(R.string.action_settings));
                Intent iMore = new Intent(Intent.ACTION_VIEW, moreUri);
                startActivity(iMore);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * FragmentPagerAdapter calls getItem only when it has no fragment for that position in the
     * fragment manager yet, so each page is usually built once.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position runs from 0 to frag_num - 1, so it always indexes compo_word within
            // bounds.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            return frag_num;
        }
    }

    /**
     * Being a public static nested class with an empty constructor lets the framework recreate it.
     * Its only input travels in the arguments bundle, so that input survives recreation.
     */
    public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener {
        private TextToSpeech tts;
        Button b_sound;
        TextView english, tigrinya;
        String message;

        public Fragment_1() {
        }

        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();

            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);

            english = rootView.findViewById(R.id.section_label_arabic);
            tigrinya = rootView.findViewById(R.id.section_label_amharic);

            // Points the shared words array at compo_word. Both were filled by getWords on the
            // same table.
            words=compo_word;

            message = getArguments().getString("EXTRA_MESSAGE");
            // Scans every entry. If the word appears twice, the last match sets the labels. If
            // nothing matches, the labels keep their layout text.
            for (int i = 0; i < words.length; i++) {
                if (message != null && message.equals(words[i])) {
                    tigrinya.setText("" + meanings[i]);
                    english.setText(message + "\n");
                }
            }
            // Both card faces flip the same 1000 ms card, so a tap on either side turns it over.
            final Fliper fliper2 = rootView.findViewById(R.id.fliper2);
            fliper2.setFlipDuration(1000);
            fliper2.setFlipEnabled(true);

            Button b_share = rootView.findViewById(R.id.back_1);
            b_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(), "share", Toast.LENGTH_SHORT).show();
                }
            });
            Button b_spels = rootView.findViewById(R.id.back_2);
            b_spels.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(), "Spelling Questions", Toast.LENGTH_SHORT).show();
                }
            });
            rootView.findViewById(R.id.flip1frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    fliper2.flipTheView();
                }
            });
            rootView.findViewById(R.id.flip2frg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    fliper2.flipTheView();

                }
            });
            // Release the engine of the previous view before creating a new one
            if (tts != null) {
                tts.shutdown();
            }
            // The engine starts asynchronously and reports through onInit. Until then the sound
            // button stays in whatever state the layout gives it.
            tts = new TextToSpeech(getActivity(), this);

            b_sound = rootView.findViewById(R.id.b_sound);
            b_sound.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    speakOut();
                }

            });

            return rootView;
        }

        /**
         * Stops any speech in progress and frees the engine when the fragment itself is destroyed,
         * not just its view.
         */
        @Override
        public void onDestroy() {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                // The sound button is enabled only when English voice data is present and
                // supported. Otherwise the failure is only logged.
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
            // of stacking.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
    }
}
