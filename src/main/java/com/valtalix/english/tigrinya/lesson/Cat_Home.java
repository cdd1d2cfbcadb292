/*
 * Main menu screen: it loads a banner ad into the home_cot layout and wires four buttons. Two of
 * the buttons first call Ads.displayInterstitialAd and then open Home_NEWS or Home_Back. A third
 * opens the URI in the action_settings string in an outside viewer, and the fourth shares a
 * plain-text store link through a chooser. The options menu from mymenu repeats the link and share
 * actions and adds the about, privacy, rate and exit entries.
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

import com.valtalix.english.tigrinya.lesson.Back_up.Home_Back;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Cat_Home extends AppCompatActivity {
	/**
	 * b_voc, b_spels, b_more and b_share are bound in onCreate after setContentView, because
	 * findViewById needs the inflated layout.
	 */
	Button b_voc, b_spels, b_more, b_share, b_exit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_cot);

        // The banner is looked up in home_cot, and a default AdRequest is loaded into it each time
        // the activity is created.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		b_voc = findViewById(R.id.b_voc);
		b_spels = findViewById(R.id.b_spels);
		
		b_voc.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
                // The interstitial call comes before startActivity, so the ad is requested while
                // this activity is still in front. The ad unit id is read from a string resource.
                Ads.displayInterstitialAd(Cat_Home.this, getString(R.string.interstitial_ad_unit_id));
				Intent c2 = new Intent(getApplicationContext(), Home_NEWS.class);
				startActivity(c2);
			}
		});
		b_spels.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
                Ads.displayInterstitialAd(Cat_Home.this, getString(R.string.interstitial_ad_unit_id));
				Intent c2 = new Intent(getApplicationContext(), Home_Back.class);
				startActivity(c2);
			}
		});
		
		b_more = findViewById(R.id.b_more);
		b_share = findViewById(R.id.b_share);
		b_more.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Concatenating with an empty string turns the CharSequence from getText into a
				// String for Uri.parse. Whatever the action_settings resource holds is opened with
				// ACTION_VIEW.
				Uri uri = Uri.parse(""+getText(R.string.action_settings));			
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(launchBrowser);
			}
		});
		
		b_share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();							
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
				// The shared text ends with a store link built from getPackageName(), so the link
				// always matches the installed package id.
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \n" +
						"https://play.google.com/store/apps/details?id="+getPackageName());
				sendIntent.setType("text/plain");
				// createChooser makes the system show an app picker, titled with the app name, on
				// each tap instead of using a remembered default handler.
				startActivity(Intent.createChooser(sendIntent,
						getText(R.string.app_name)));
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
        // These cases mirror the buttons: topinfo and aboutmenu both open About_Us, and moreapp
        // and shareapp repeat the b_more and b_share logic.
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
        // Every case breaks instead of returning true, so the superclass handler still sees every
        // item, including ids not matched here.
        return super.onOptionsItemSelected(item);

    }
}
