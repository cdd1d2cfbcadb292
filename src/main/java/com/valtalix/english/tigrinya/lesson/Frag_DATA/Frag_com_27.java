/*
 * Pages through the "word_27" vocabulary list one card per word, with wrap-around previous and
 * next buttons, a banner ad, and a menu for rating, sharing, more apps, about, privacy and exit.
 * The word and meaning arrays are static and filled once, in declaration order, through
 * Sample.InnerClass, and every page shares them. SectionsPagerAdapter builds a Fragment_1 for each
 * index and passes it the word at that index. The fragment matches the word against the list to
 * show its meaning on a flip card, and it sets up an English text-to-speech engine behind its
 * sound button.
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

public class Frag_com_27 extends AppCompatActivity {
	
	static Context context;
 /**
  * Must be initialised before inner, and inner before the arrays below, because static fields are
  * set up in the order written.
  */
 static Sample outer = new Sample(context);
	static Sample.InnerClass inner = outer.new InnerClass();
	
	static String tb="word_27";
	static String[] compo_word = inner.getWords(tb);
	/**
	 * Serves as both the number of pager pages and the limit the navigation buttons wrap at; zero
	 * words means zero pages.
	 */
	static int frag_num = compo_word.length;
	/**
	 * Holds the same kind of result as compo_word. Index i here pairs with index i in meanings.
	 */
	static String[] words = inner.getWords(tb);
	static String[] meanings = inner.getMeanings(tb);

	SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPager mViewPager;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frg_act_main);
		
		 AdView mAdView = findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 mAdView.loadAd(adRequest);
		 
		 // Uses the platform fragment manager, matching Fragment_1's android.app.Fragment base and
		 // the legacy FragmentPagerAdapter.
		 mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
		 mViewPager = findViewById(R.id.pager);
		 mViewPager.setAdapter(mSectionsPagerAdapter);
		 
		 Button b_pre = findViewById(R.id.b_prev);
		 Button b_next = findViewById(R.id.b_next);
		 
		 b_next.setOnClickListener(new View.OnClickListener()
			 {
				 @Override
				 public void onClick(View p1)
				 {
					 // At the last page the pager wraps to page 0 with no animation: for example,
					 // with 3 words and current item 2, i becomes 3 and equals frag_num.
					 int i = mViewPager.getCurrentItem() + 1;
					 if (i == frag_num)
						 mViewPager.setCurrentItem(0);
					 else
						 mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
				 }
			 });
		 b_pre.setOnClickListener(new View.OnClickListener()
			 {
				 
				 @Override
				 public void onClick(View p1)
				 {
					 // At page 0, i becomes -1, so the pager wraps to the last page, frag_num - 1,
					 // for example page 2 when there are 3 words.
					 int i = mViewPager.getCurrentItem() - 1;
					 if (i == -1)
						 mViewPager.setCurrentItem(frag_num - 1);
					 else
						 mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
				 }
			 });
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		
		// Each case breaks out to the superclass call at the end, which supplies the returned
		// value.
		switch (item.getItemId())
		{
			
			
			case R.id.rateapp:
				Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(new Intent(Intent.ACTION_VIEW, uri1));
				break;
			case R.id.moreapp:
				
				// Opens whatever address the action_settings string resource holds.
				Uri uri = Uri.parse("" + getText(R.string.action_settings) + "");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				break;
			case R.id.shareapp:
				
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you!" + " " + "\n" +
									"https://play.google.com/store/apps/details?id=" + getPackageName());
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
				break;
			case R.id.aboutmenu:
			// This id and aboutmenu share the same branch and open About_Us.
			case R.id.topinfo:
				Intent homepage = new Intent(getApplicationContext(), About_Us.class);
				startActivity(homepage);
				break;
			case R.id.privacy:
				Intent privacy_page = new Intent(getApplicationContext(), About_Us_Privacy.class);
				startActivity(privacy_page);
				break;
			case R.id.exitmenu:
				finish();
				break;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	public class SectionsPagerAdapter extends FragmentPagerAdapter
	{
		
		public SectionsPagerAdapter(FragmentManager fm)
		{
			super(fm);
		}
		
		
		@Override
		public Fragment getItem(int position)
		{
			
			// getCount returns frag_num, so position runs from 0 to frag_num - 1 and always
			// indexes a valid element of compo_word.
			return Fragment_1.newInstance(compo_word[position]);
		}
		@Override
		public int getCount()
		{
			
			return frag_num;
		}
		
	}
	
	
	/**
	 * Displays one vocabulary card whose two flip faces show the word and its meaning, and speaks
	 * the word in English when the sound button is tapped after the engine initialises.
	 */
	public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener
	{
		
		private TextToSpeech tts;
		Button b_sound;
		String message;
		/**
		 * Stores the word as a fragment argument under EXTRA_MESSAGE, so a fragment the framework
		 * recreates still knows its word when onCreateView reads it.
		 */
		public static Fragment_1 newInstance(String message)
		{
			Fragment_1 fragment = new Fragment_1();
			Bundle args = new Bundle();
			args.putString("EXTRA_MESSAGE", message);
			fragment.setArguments(args);
			return fragment;
		}
		
		TextView tigrinya;
		TextView english;
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
								 Bundle savedInstanceState)
		{
			
			View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);
			english = rootView.findViewById(R.id.section_label_arabic);
			tigrinya = rootView.findViewById(R.id.section_label_amharic);
			
			// Makes the static words array refer to compo_word itself, the array the lookup below
			// scans.
			words = compo_word;
			
			message = getArguments().getString("EXTRA_MESSAGE");
			// Every entry is compared and each match overwrites the labels, so the last duplicate
			// wins; if nothing matches, the labels are left as the layout set them.
			for (int i=0;i<words.length;i++)
			{
				if (TextUtils.equals(message, words[i]))
				{
					tigrinya.setText("" + meanings[i]);
					english.setText(message + "\n");
				}
			}
			final Fliper fli = rootView.findViewById(R.id.fliper2);
			fli.setFlipDuration(1000);
			fli.setFlipEnabled(true);
			Button b_back_1 = rootView.findViewById(R.id.back_1);
			b_back_1.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						Toast.makeText(getActivity(), "share", Toast.LENGTH_SHORT).show();
					}
				});
			Button b_back_2 = rootView.findViewById(R.id.back_2);
			b_back_2.setOnClickListener(new View.OnClickListener()
				{
					

					@Override
					public void onClick(View v)
					{
						Toast.makeText(getActivity(), "Spelling Questions", Toast.LENGTH_SHORT).show();
					}
				});
			rootView.findViewById(R.id.flip1frg).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						fli.flipTheView();
					}
				});
			rootView.findViewById(R.id.flip2frg).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						fli.flipTheView();
					}
				});

			// Release the engine of the previous view before creating a new one
			if (tts != null) {
				tts.shutdown();
			}
			// Passes this fragment as the listener, so the engine calls onInit asynchronously, and
			// onInit then touches tts and the b_sound field assigned next.
			tts = new TextToSpeech(getActivity(), this);
			b_sound = rootView.findViewById(R.id.b_sound);
			b_sound.setOnClickListener(new View.OnClickListener()
				{
					
					@Override
					public void onClick(View arg0)
					{
						speakOut();
					}
				});
			return rootView;
			
		}
		
		
		
		@Override
		public void onDestroy()
		{
			// Don't forget to shutdown tts!
			if (tts != null)
			{
				// Halts any ongoing speech first, then shutdown frees the engine's resources.
				tts.stop();
				tts.shutdown();
			}
			super.onDestroy();
		}
		
		@Override
		public void onInit(int status)
		{
			if (status == TextToSpeech.SUCCESS)
			{

				
				// The sound button is enabled only if initialisation succeeded and English is
				// available; missing data or no support is only logged.
				int result = tts.setLanguage(Locale.ENGLISH);
				if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED)
				{
					Log.e("TTS", "This Language is not supported");
				}
				else
				{
					b_sound.setEnabled(true);
					
				}
				
			}
			else
			{
				Log.e("TTS", "Initilization Failed!");
			}

		}

		private void speakOut()
		{
			// QUEUE_FLUSH replaces anything still queued, so tapping again restarts the word
			// rather than repeating it after the current one.
			tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}
	}
	

}
