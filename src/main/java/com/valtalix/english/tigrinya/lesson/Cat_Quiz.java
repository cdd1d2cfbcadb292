/*
 * Category quiz picker: it reads a category index passed in as the "post" extra and uses it to
 * title the screen with the matching entry of TextData.name_cat. Four buttons each start a
 * different quiz activity, forwarding that same index in a new Bundle under the same "post" key.
 * The exit button finishes this screen. The options menu from mymenu offers the same about,
 * privacy, rate, more-apps, share and exit actions used elsewhere.
 */
package com.valtalix.english.tigrinya.lesson;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Eng_read_ask_Eng_txt;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Eng_read_ask_Tig_txt;
import com.valtalix.english.tigrinya.lesson.Quiz_DATA.Quiz_Act_Tig_ask_Eng;
import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Cat_Quiz extends AppCompatActivity {
	/**
	 * All five buttons are bound in onCreate once cat_quiz is inflated.
	 */
	Button b_home, b_study, b_exam, b_exit, b_all_word;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cat_quiz);

        // A default AdRequest is loaded into the layout's banner on every creation of this
        // activity.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		b_study = findViewById(R.id.b_studys);
		b_exam = findViewById(R.id.b_quiz);
		b_home = findViewById(R.id.b_home);
		b_exit = findViewById(R.id.b_exit);
		b_all_word = findViewById(R.id.b_all_word);
		
		// name_cat supplies the category names, which are indexed by the "post" value.
		TextData txt = new TextData();
	    final String[] name_cat = txt.name_cat;
		
		// getExtras() returns null when the caller put no extras, which would throw here. A Bundle
		// without the key gives 0 from getInt. Callers must start this activity with a "post" int.
		final int post_int = getIntent().getExtras().getInt("post");
		
		// post_int must be a valid index into name_cat, or this line throws. For example, post 2
		// gives the title "Quiz - " followed by name_cat[2].
		setTitle("Quiz - "+name_cat[post_int]);
		
		b_home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each quiz button builds a fresh Bundle holding only "post", so the quiz activity
				// receives exactly the index this screen got.
				Intent i = new Intent(getApplicationContext(), Quiz_Act.class);
				Bundle b = new Bundle();
				b.putInt("post", post_int);
				i.putExtras(b);
				startActivity(i);
			}
		});	
		// b_all_word opens Quiz_Act_Eng_read_ask_Eng_txt for the same category.
		b_all_word.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Quiz_Act_Eng_read_ask_Eng_txt.class);
				Bundle b = new Bundle();
				b.putInt("post", post_int);
				i.putExtras(b);
				startActivity(i);
				
			}
		});
		// b_study, bound to view b_studys, opens Quiz_Act_Tig_ask_Eng with the same index.
		b_study.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Quiz_Act_Tig_ask_Eng.class);
				Bundle b = new Bundle();
				b.putInt("post", post_int);
				i.putExtras(b);
				startActivity(i);
			}
		});
		// b_exam, bound to view b_quiz, opens Quiz_Act_Eng_read_ask_Tig_txt with the same index.
		b_exam.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Quiz_Act_Eng_read_ask_Tig_txt.class);
				Bundle b = new Bundle();
				b.putInt("post", post_int);
				i.putExtras(b);
				startActivity(i);
				
			}
		});
		b_exit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// finish() closes only this activity, returning to whichever screen is below it on
				// the back stack.
				finish();
				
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
        // topinfo and aboutmenu both open About_Us. moreapp parses the action_settings string as a
        // URI, and shareapp sends the store link built from getPackageName() through a chooser.
        switch (item.getItemId()) {
            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;
            case R.id.rateapp:
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri1));
                break;
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(), com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy.class));
                break;
            case R.id.moreapp:
                Uri uri = Uri.parse("" + getText(R.string.action_settings));
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(launchBrowser);
                break;
            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(), About_Us.class));
                break;
            case R.id.shareapp:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent,
                        getText(R.string.app_name)));
                break;
            case R.id.exitmenu:
                finish();
                break;
        }
        // Cases break instead of returning true, so the superclass handler still runs for every
        // item.
        return super.onOptionsItemSelected(item);

    }

}
