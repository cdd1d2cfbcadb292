/*
 * Runs a spelling quiz over one word table, chosen by the integer extra "post", from the database
 * prepared by DB_Word. It loads all rows into parallel word and meaning arrays and shows a random
 * pair. It compares the typed text with the word, ignoring case. Check and Skip both draw a new
 * random pair and clear the input. A text watcher hides the word once more than one character has
 * been typed.
 */
package com.valtalix.english.tigrinya.lesson;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.english.tigrinya.lesson.database_TXT.DB_Word;
import com.valtalix.english.tigrinya.lesson.database_TXT.TextData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class Speling extends AppCompatActivity {

    private String[] words;
    private String[] meanings;
    private TextView tv1, tv2;
    private EditText et;

    /**
     * Index into words and meanings of the pair being asked. It is static, so it is shared across
     * instances of this activity.
     */
    private static int selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__drag);

        AdView av = findViewById(R.id.adView);
        AdRequest ar = new AdRequest.Builder().build();
        av.loadAd(ar);

        TextData txtDB = new TextData();
        Main_Drag ft = new Main_Drag();
        // The launching intent must carry extras. A missing "post" key reads as 0, which selects
        // word_01.
        int tab_position = getIntent().getExtras().getInt("post");
        DB_Word myDB = new DB_Word(this);
        try {
            // If the database copy fails, the stack trace is printed and the activity still goes
            // on to query it.
            myDB.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        String DB_TABLE = "";
        //ArrayList are got from db in java
        ArrayList<String> word = new ArrayList<String>();
        ArrayList<String> meaning = new ArrayList<String>();
        String[] firstWords = new String[4];
        String[] firstMeanings = new String[4];

        // Maps tab position n to table word_ plus n + 1 padded to two digits, so 4 becomes word_05
        // and 31 becomes word_32. Any other value leaves DB_TABLE empty.
        if (tab_position == 0) {
            DB_TABLE = "word_01";
        } else if (tab_position == 1) {
            DB_TABLE = "word_02";
        } else if (tab_position == 2) {
            DB_TABLE = "word_03";
        } else if (tab_position == 3) {
            DB_TABLE = "word_04";
        } else if (tab_position == 4) {
            DB_TABLE = "word_05";
        } else if (tab_position == 5) {
            DB_TABLE = "word_06";
        } else if (tab_position == 6) {
            DB_TABLE = "word_07";
        } else if (tab_position == 7) {
            DB_TABLE = "word_08";
        } else if (tab_position == 8) {
            DB_TABLE = "word_09";
        } else if (tab_position == 9) {
            DB_TABLE = "word_10";
        } else if (tab_position == 10) {
            DB_TABLE = "word_11";
        } else if (tab_position == 11) {
            DB_TABLE = "word_12";
        } else if (tab_position == 12) {
            DB_TABLE = "word_13";
        } else if (tab_position == 13) {
            DB_TABLE = "word_14";
        } else if (tab_position == 14) {
            DB_TABLE = "word_15";
        } else if (tab_position == 15) {
            DB_TABLE = "word_16";
        } else if (tab_position == 16) {
            DB_TABLE = "word_17";
        } else if (tab_position == 17) {
            DB_TABLE = "word_18";
        } else if (tab_position == 18) {
            DB_TABLE = "word_19";
        } else if (tab_position == 19) {
            DB_TABLE = "word_20";
        } else if (tab_position == 20) {
            DB_TABLE = "word_21";
        } else if (tab_position == 21) {
            DB_TABLE = "word_22";
        } else if (tab_position == 22) {
            DB_TABLE = "word_23";
        } else if (tab_position == 23) {
            DB_TABLE = "word_24";
        } else if (tab_position == 24) {
            DB_TABLE = "word_25";
        } else if (tab_position == 25) {
            DB_TABLE = "word_26";
        } else if (tab_position == 26) {
            DB_TABLE = "word_27";
        } else if (tab_position == 27) {
            DB_TABLE = "word_28";
        } else if (tab_position == 28) {
            DB_TABLE = "word_29";
        } else if (tab_position == 29) {
            DB_TABLE = "word_30";
        } else if (tab_position == 30) {
            DB_TABLE = "word_31";
        } else if (tab_position == 31) {
            DB_TABLE = "word_32";
        }

        // The table name is joined into the SQL text because SQLite cannot bind table names as
        // parameters. String.format is given no arguments here.
        String selectQuery = String.format("SELECT * FROM " + DB_TABLE);
        SQLiteDatabase sqLiteDatabase = myDB.getReadableDatabase();
        Cursor cn = sqLiteDatabase.rawQuery(selectQuery, null);
        int count = 0;

        // Column 1 holds the word and column 2 its meaning. Column 0 is not read.
        while (cn.moveToNext()) {
            word.add(cn.getString(1));
            meaning.add(cn.getString(2));

            if (count < 4) {
                firstWords[count] = cn.getString(1);
                firstMeanings[count] = cn.getString(2);
                count++;
            }
        }
        cn.close();
        myDB.close();
        String[] arrayWord = new String[word.size()];
        String[] arrayMeaning = new String[meaning.size()];
        for (int i = 0; i < word.size(); i++) {
            arrayWord[i] = word.get(i);
            arrayMeaning[i] = meaning.get(i);
        }

        words = arrayWord;
        meanings = arrayMeaning;

        // Math.random() is in [0, 1), so the floored product is 0 to length - 1. For example, 20
        // words and 0.97 give index 19. The table needs at least one row for words[index] to
        // exist.
        int index = (int) (Math.random() * words.length);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);

        tv1.setText(words[index]);
        tv2.setText(meanings[index]);
        selectedIndex = index;

        et = findViewById(R.id.et);

        Button bCheck = findViewById(R.id.bcheck);
        Button bSkip = findViewById(R.id.skip);

        bSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) (Math.random() * words.length);
                // After a skip or a check the word is shown in lower case. The first pair keeps
                // its stored case.
                tv1.setText(words[index].toLowerCase());
                tv2.setText(meanings[index]);
                selectedIndex = index;
                // Clearing the field fires the text watcher, which rewrites tv1 from
                // words[selectedIndex] in its stored case. That is why selectedIndex is updated
                // just before this.
                et.setText("");
            }
        });

        bCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a reminder and keeps the same pair.
                if (et.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Insert Spelling!", Toast.LENGTH_LONG).show();
                } else {
                    // Both sides are lowercased, so typing "apple" matches a stored "Apple". A new
                    // pair follows either way, and it may be the same index again.
                    if (et.getText().toString().toLowerCase().equals(words[selectedIndex].toLowerCase())) {
                        Toast.makeText(getApplicationContext(), "Correct Spelling!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Wrong Spelling!", Toast.LENGTH_LONG).show();
                    }
                    int index = (int) (Math.random() * words.length);
                    tv1.setText(words[index].toLowerCase());
                    tv2.setText(meanings[index]);
                    selectedIndex = index;
                    et.setText("");
                }
            }
        });

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The word stays visible for zero or one typed character and is masked from the
                // second on. For example, "a" still shows the word, while "ap" shows dashes.
                if (et.length() > 1) {
                    tv1.setText("------");
                } else {
                    tv1.setText(words[selectedIndex]);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //menu area started
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The same menu actions as the word deck screen: about, share, rate, privacy, exit and
        // more apps. The base class result is returned afterwards.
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
                startActivity(new Intent(getApplicationContext(), com.valtalix.english.tigrinya.lesson.learninggame.About_Us_Privacy.class));
                break;
            case R.id.exitmenu:
                finish();
                break;
            case R.id.moreapp:
                Uri moreUri = Uri.parse("" + getText(R.string.action_settings));
                Intent iMore = new Intent(Intent.ACTION_VIEW, moreUri);
                startActivity(iMore);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
