/*
 * Lists every word of one lesson table next to its meaning. onCreate reads the lesson index from
 * the launching intent's "post" extra and maps it to a table name. It reads all rows through
 * DB_Word and closes the cursor and the helper. It then decrypts each word and meaning and hands
 * the two index-aligned arrays to List_adapter_all_word_01. The options menu repeats the about,
 * privacy, exit, rate, share and more-apps actions also handled by Frag_com_32.
 */
package com.valtalix.english.tigrinya.lesson.List_DATA;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.english.tigrinya.lesson.About_Us;
import com.valtalix.english.tigrinya.lesson.R;
import com.valtalix.english.tigrinya.lesson.database_TXT.Afro_Encrypto;
import com.valtalix.english.tigrinya.lesson.database_TXT.DB_Word;
import com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListFlip extends AppCompatActivity {
    private List_adapter_all_word_01 adapter;
    private ListView listview;
    private String[] words;
    private String[] meanings;

    Cursor cursor;
    String query;
    String table;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_flip_main_act);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listview = findViewById(R.id.listView1);


        Bundle b = getIntent().getExtras();
        // The launching intent must carry the post extra; getExtras returns the Bundle of extras
        // that holds it.
        int post  = b.getInt("post");
        DB_Word myHelper = new DB_Word(this);
        try {
            // A failure here is only printed, and the query below still runs against whatever
            // database the helper opens.
            myHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<String>    tb_0= new ArrayList<String>();
        List<String>    tb_1= new ArrayList<String>();

        String[]    tb_01= new String[4];
        String[]    tb_02= new String[4];

        // Maps the zero-based lesson index to a one-based, two-digit table name: post 4 gives
        // word_05 and post 31 gives word_32. Only values 0 to 31 are mapped.
        switch(post){
            case 0:
                table="word_01";
                break;
            case 1:
                table="word_02";
                break;
            case 2:
                table="word_03";
                break;
            case 3:
                table="word_04";
                break;
            case 4:
                table="word_05";
                break;
            case 5:
                table="word_06";
                break;
            case 6:
                table="word_07";
                break;
            case 7:
                table="word_08";
                break;
            case 8:
                table="word_09";
                break;
            case 9:
                table="word_10";
                break;
            case 10:
                table="word_11";
                break;
            case 11:
                table="word_12";
                break;
            case 12:
                table="word_13";
                break;
            case 13:
                table="word_14";
                break;
            case 14:
                table="word_15";
                break;
            case 15:
                table="word_16";
                break;
            case 16:
                table="word_17";
                break;
            case 17:
                table="word_18";
                break;
            case 18:
                table="word_19";
                break;
            case 19:
                table="word_20";
                break;
            case 20:
                table="word_21";
                break;
            case 21:
                table="word_22";
                break;
            case 22:
                table="word_23";
                break;
            case 23:
                table="word_24";
                break;
            case 24:
                table="word_25";
                break;
            case 25:
                table="word_26";
                break;
            case 26:
                table="word_27";
                break;
            case 27:
                table="word_28";
                break;
            case 28:
                table="word_29";
                break;
            case 29:
                table="word_30";
                break;
            case 30:
                table="word_31";
                break;
            case 31:
                table="word_32";
                break;

            default:
                break;
        }
        // The table name is joined into the SQL text, because SQLite cannot bind identifiers as ?
        // parameters.
        query = String.format("SELECT * FROM "+table);

        // Selects all records of the chosen table
        cursor = myHelper.getReadableDatabase().rawQuery(query, null);
        int i=0;
        // Column 1 holds the stored word and column 2 its meaning; column 0 is not read. Each row
        // adds one entry to both lists, so the lists stay the same length and aligned.
        while (cursor.moveToNext() ) {
            String word=cursor.getString(1);
            tb_0.add(word);
            String meaning=cursor.getString(2);
            tb_1.add(meaning);
            if( i<4 ){
                tb_01[i]=word;
                tb_02[i]=meaning;
                i++;
            }

        }
        // Both are closed before decryption, which works only on the in-memory lists.
        cursor.close();
        myHelper.close();
        // Decrypt the stored words
        String[]    tb_01_v= new String[tb_0.size()];
        String[]    tb_02_x= new String[tb_1.size()];

        for(int j=0; j<tb_0.size();j++){

            // Words and meanings go through different decrypt methods. The same index j writes
            // both arrays, so pair j stays matched.
            tb_01_v[j] =  Afro_Encrypto.decryptLatin(tb_0.get(j));
            tb_02_x[j] =  Afro_Encrypto.decryptAmharic(tb_1.get(j));
        }
        words = tb_01_v;
        meanings = tb_02_x;

        // The adapter receives the decrypted arrays, and row j shows words[j] with meanings[j].
        adapter   =  new List_adapter_all_word_01(ListFlip.this, words, meanings);
        listview.setAdapter(adapter);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch performs its action and then still reaches the superclass call, whose result
        // is returned.
        switch (item.getItemId()) {
            case R.id.aboutmenu:
                Intent aboutUs = new Intent(getApplicationContext(), About_Us.class);
                startActivity(aboutUs);
                break;
            case R.id.privacy:
                Intent privacy = new Intent(getApplicationContext(), About_Us_Privacy.class);
                startActivity(privacy);
                break;
            case R.id.exitmenu:
                finish();
                break;
            case R.id.topinfo:
                Intent topinfo = new Intent(getApplicationContext(), About_Us.class);
                startActivity(topinfo);
                break;
            case R.id.rateapp:
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + this.getPackageName()));
                startActivity(browse);
                break;

            case R.id.shareapp:
                Intent shareapp = new Intent();
                shareapp.setAction(Intent.ACTION_SEND);
                shareapp.putExtra(Intent.EXTRA_SUBJECT, this.getText(R.string.app_name));
                shareapp.putExtra(Intent.EXTRA_TEXT, "This is very useful App, please download"
                        + " and install it, thank you! \n"+
                        "https://play.google.com/store/apps/details?id="
                        + this.getPackageName());
                shareapp.setType("text/plain");
                startActivity(Intent.createChooser(shareapp, this.getText(R.string.app_name)));
                break;
            case R.id.moreapp:
                // moreapp
                String urlmoreapp="" + this.getText(R.string.action_settings);
                Uri uri_moreapp = Uri.parse(urlmoreapp);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW,
                        uri_moreapp);
                startActivity(launchBrowser);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
