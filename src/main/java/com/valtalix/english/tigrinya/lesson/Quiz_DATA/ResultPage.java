/*
 * Shows the quiz score passed in the "score" intent extra as "score/10" and picks a message from
 * it: above 8 gets congratulations, anything else gets encouragement. An ad banner is loaded on
 * create. Restart closes this screen, and Share sends the score with a store link through the
 * system chooser. The options menu opens the About and Privacy screens, opens store pages, shares
 * the app or closes the screen.
 */
package com.valtalix.english.tigrinya.lesson.Quiz_DATA;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.english.tigrinya.lesson.About_Us;
import com.valtalix.english.tigrinya.lesson.R;
import com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ResultPage extends AppCompatActivity {

    /**
     * Raw extra as received; the share text reuses it as typed, not the parsed count.
     */
    String score;
    /**
     * Stays 0 when the extra is missing or not a whole number, since the parse then throws and the
     * catch leaves it alone.
     */
    int correctCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_page);

     AdView  adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        TextView resultMessage = findViewById(R.id.txtMessage);
        score = getIntent().getStringExtra("score");
        Button btnRestart = findViewById(R.id.btnRestart);
        Button btnShare = findViewById(R.id.btnShare);

        final TextView correctPercentage = findViewById(R.id.txtCorrect);
        // The raw string is shown, so a missing extra shows as "null/10".
        correctPercentage.setText(score+"/10");


        try{
            correctCount = Integer.parseInt(score);
        }catch (NumberFormatException e){

        }


        // Scores of 9 and 10 get congratulations; 8 out of 10 falls to "You can do better!".
        if (correctCount > 8){
            resultMessage.setText("You get good result.\nCongratulations!");
        }else{
            resultMessage.setText("You can do better!");
        }

        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart just finishes this activity, so the user lands back on whatever screen
                // started it.
                finish();
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, ResultPage.this.getText(R.string.app_name));
                // The text is the app name, then the score line, then a store link built from this
                // app's package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, ResultPage.this.getText(R.string.app_name)+"\nMy quiz result is "+score+"/10" +
                        "\nhttps://play.google.com/store/apps/details?id=" +ResultPage.this.getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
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
        int id = item.getItemId();

        switch (id) {
            case R.id.aboutmenu:
                Intent m = new Intent(getApplicationContext(), About_Us.class);
                startActivity(m);
                break;
            case R.id.privacy:
                Intent p = new Intent(getApplicationContext(), About_Us_Privacy.class);
                startActivity(p);
                break;

            case R.id.moreapp:
                // The More Apps address comes from the action_settings string resource, not from a
                // literal here.
                String moreapp =""+getText(R.string.action_settings);

                Uri more = Uri.parse(moreapp);
                startActivity(new Intent(Intent.ACTION_VIEW, more));


                break;
            case R.id.rateapp:
                String rateapp = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Uri rate = Uri.parse(rateapp);
                startActivity(new Intent(Intent.ACTION_VIEW, rate));


                break;
            case R.id.shareapp:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download and install it, thank you! \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));

                //sharing app

                break;
            // Exit finishes only this activity, not the whole app.
            case R.id.exitmenu:

                finish();
                break;

            // Opens the same About_Us screen as the aboutmenu item.
            case R.id.topinfo:
                Intent us = new Intent(getApplicationContext(), About_Us.class);
                startActivity(us);

                break;
        }
        // Every case breaks here, so super's return value is what the menu system gets.
        return super.onOptionsItemSelected(item);
    }

}
