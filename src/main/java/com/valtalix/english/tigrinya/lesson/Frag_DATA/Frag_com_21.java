/*
 * Pages through the entries of table word_21 as flip cards, one per entry, with an ad banner,
 * wrap-around previous and next buttons and an options menu. A static block reads the table once,
 * at class initialisation, into arrays shared by all pages. The adapter gives each Fragment_1 its
 * word from compo_word. The fragment matches that word against words to pick the meanings text at
 * the same index. Each fragment runs a text-to-speech engine: it is created in onCreateView,
 * onInit enables the sound button and onDestroy shuts it down.
 */
package com.valtalix.english.tigrinya.lesson.Frag_DATA;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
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

public class Frag_com_21 extends AppCompatActivity {
	static Context context;
	static  Sample outer;
	static Sample.InnerClass inner;
	static String tableName;
	static String[] compo_word;
	SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPager mViewPager;
	static int frag_num;
	static String[]	words ;
	static String[]	meanings ;

	static{
	// This block runs once, in written order: Sample first, then the reader built from it, then
	// the reads, since each step needs the one before.
	outer = new Sample(context);
	inner = outer.new InnerClass();
	tableName = "word_21";
	compo_word = inner.getWords(tableName);
	// The page count equals the entries returned for word_21. words is the same column read again.
	frag_num =compo_word.length;
	words = inner.getWords(tableName);
	// meanings has to line up index by index with words, because the matching index in
	// onCreateView selects the text to show.
	meanings = inner.getMeanings(tableName);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frg_act_main);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The platform FragmentManager matches the android.app.Fragment pages that this legacy
		// adapter creates.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
		mViewPager = findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);
	

		Button b_prev = findViewById(R.id.b_prev);
		Button b_next = findViewById(R.id.b_next);

		// next wraps around to the first page
		b_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// For 3 pages, next on page 2 gives 3, which equals frag_num, so the pager jumps
				// back to page 0 with no animation.
				if (mViewPager.getCurrentItem() + 1 == frag_num) {
					mViewPager.setCurrentItem(0);
				} else {
					mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1,true);
				}
			}
		});

		// previous wraps around to the last page
		b_prev.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Page 0 is the only case that reaches -1; it then moves to frag_num - 1, for
				// example page 2 of 3.
				if (mViewPager.getCurrentItem() - 1 == -1) {
					mViewPager.setCurrentItem(frag_num - 1);
				} else {
					mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1,true);
				}
			}
		});

	}

	/**
	 * This inner class reads only the static compo_word and frag_num, so every adapter instance
	 * shows the same pages.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// position stays within 0 to getCount() - 1, so the lookup is always in bounds.
			return Fragment_1.newInstance(compo_word[position]);
		}

		@Override
		public int getCount() {
			return frag_num;
		}

	}

	/**
	 * The class is static so the framework can rebuild it with its no-argument constructor; the
	 * word comes from the arguments Bundle.
	 */
	public static class Fragment_1 extends Fragment  implements OnInitListener{
		
		String message;
		
		TextView english,tigrinya;
		private TextToSpeech tts;
		  Button b_sound;

		/**
		 * The EXTRA_MESSAGE key written here is read back in onCreateView, and arguments survive
		 * recreation.
		 */
		public static Fragment_1 newInstance(String text) {
			Fragment_1 fb = new Fragment_1();
			Bundle b = new Bundle();
			b.putString("EXTRA_MESSAGE", text);
			fb.setArguments(b);
			return fb;
		}

	
        @Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.frg_main_ok, container,
					false);

			english = rootView.findViewById(R.id.section_label_arabic);
			tigrinya = rootView.findViewById(R.id.section_label_amharic);
			// Aliasing words to compo_word keeps the lookup below on the same array the message
			// came from.
			words = compo_word;
			message = getArguments().getString("EXTRA_MESSAGE");

			// The scan runs to the end, so if a word appears twice the later index wins. If
			// nothing matches, the two labels keep their layout text.
			for (int i = 0; i < words.length; i++) {
				// equals compares the text, so a copy restored from saved state matches too.
				// Its index selects the meanings text shown.
				if (message != null && message.equals(words[i])) {
					// Prefixing "" makes a null meaning show as the text "null" instead of
					// throwing.
					tigrinya.setText(""+meanings[i]);
					english.setText(message+"\n");
				}
			}

			final Fliper fliper2 = rootView.findViewById(R.id.fliper2);
			// Both faces' click handlers call the same fliper2, so tapping either side flips the
			// card.
			fliper2.setFlipDuration(1000);
			fliper2.setFlipEnabled(true);

			Button b1 = rootView.findViewById(R.id.back_1);
			b1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Both back buttons only show a short toast and trigger nothing else.
					Toast.makeText(getActivity(), "share", Toast.LENGTH_SHORT)
							.show();
				}
			});
			Button b2 = rootView.findViewById(R.id.back_2);
			b2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Toast.makeText(getActivity(), "Spelling Questions",
							Toast.LENGTH_SHORT).show();

				}
			});

			View flip = rootView.findViewById(R.id.flip1frg);
			View flip2 = rootView.findViewById(R.id.flip2frg);
			flip.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					fliper2.flipTheView();

				}
			});

			flip2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					fliper2.flipTheView();

				}
			});

			 // Release the engine of the previous view before creating a new one
			 if (tts != null) {
			 	tts.shutdown();
			 }
			 // onInit uses b_sound, which is assigned only after this constructor starts the
			 // engine.
			 tts = new TextToSpeech(getActivity(), this);
			 b_sound	= rootView.findViewById(R.id.b_sound);
			 b_sound.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						speakOut();
					}
				});
			return rootView;
		}

        @Override
		public void onDestroy() {
			// tts stays null if the view was never created. stop ends speech before shutdown
			// releases the engine.
			if (tts != null) {
				tts.stop();
				tts.shutdown();
			}

			super.onDestroy();
		}
		
		@Override
		public void onInit(int status) {
			
			{
				// This callback comes from the engine created in onCreateView. On failure it only
				// logs, and b_sound keeps its state from the layout.
				if (status == TextToSpeech.SUCCESS) {

				 
					// The button is enabled for any result except LANG_MISSING_DATA or
					// LANG_NOT_SUPPORTED.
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

			
		}
		 private void speakOut() {
			 
			 
				// QUEUE_FLUSH cancels speech still queued, so repeated taps restart the word
				// instead of stacking copies.
				tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
			}

	}
	 // menu bar section
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			MenuInflater menuinflater = getMenuInflater();
			menuinflater.inflate(R.menu.mymenu, menu);
			return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Every case ends in break, so the super call below still runs; items not listed go
			// straight to it.
			switch (item.getItemId()) {
			case R.id.rateapp:
				Uri uri1 = Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ this.getPackageName());
				Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
				startActivity(intent1);
				break;
			case R.id.moreapp:
				// The address opened here comes from the action_settings string resource.
				Uri uri2 = Uri.parse("" + this.getText(R.string.action_settings));
				Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
				startActivity(intent2);
				break;
			case R.id.shareapp:
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(
						Intent.EXTRA_SUBJECT,
						this.getText(R.string.app_name));
				sendIntent
						.putExtra(Intent.EXTRA_TEXT,
								"This is very useful App, please download and install it, thank you! \n"
										+ "https://play.google.com/store/apps/details?id="
										+ this.getPackageName());
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent,
						this.getText(R.string.app_name)));
				break;
			 
			 case R.id.privacy:
				 startActivity(new Intent(this.getApplicationContext(), About_Us_Privacy.class));
				 break;
				 
				 
            case R.id.topinfo:
            	// topinfo and aboutmenu lead to the same About_Us screen.
            	startActivity(new Intent(this.getApplicationContext(), About_Us.class));
                break;
                 
			case R.id.aboutmenu:
				 
				startActivity(new Intent(this.getApplicationContext(), About_Us.class));
                break;
                 
			case R.id.exitmenu:
				 // finish ends only this activity; the activities below it in the task remain.
				 finish();
				 break;
			}
			return super.onOptionsItemSelected(item);
		}	 
}
