package com.valtalix.english.tigrinya.lesson.Quiz_DATA.Hitu_DATA;

import android.content.Context;

import com.valtalix.english.tigrinya.lesson.database_TXT.DB_Word;

/**
 * The word database helper as the quiz reads it: DB_Word, with a createDataBase that throws no
 * checked exception.
 */
public class DataBaseHelper extends DB_Word {

    public DataBaseHelper(Context context) {
        super(context);
    }

    @Override
    public void createDataBase() {
        createDataBasew();
    }
}
