/*
 * Gives quiz code read access to the bundled word database, with the tables and their two text
 * columns named in DB_Word. The constructor makes sure the database file exists, opens it and
 * stores the helper and connection in static fields. Every Sample and every InnerClass share these
 * fields, so a later Sample replaces them for all. InnerClass methods read a whole table and
 * return one column as an array in cursor order. getWords and getMeanings return values run
 * through Afro_Encrypto; getP01_1 returns word_01 values as stored.
 */
package com.valtalix.english.tigrinya.lesson.database_TXT;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.valtalix.english.tigrinya.lesson.learninggame.config.Configs;

import java.util.ArrayList;

public class Sample {
    public static SQLiteDatabase db;
    public static DB_Word dbHelper;


    public Sample( Context ctx) {
        // The helper takes its context from Configs.getContext().
        dbHelper = new DB_Word(Configs.getContext());
        // Copies the asset database into place only when the file does not exist yet.
        dbHelper.createDataBasew();
        try {
            // A SQLException is only printed, and the constructor still goes on to the line below.
            dbHelper.openDataBase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        // This connection, not the one openDataBase returned, is the one every InnerClass query
        // uses.
        db = dbHelper.getReadableDatabase();

    }



    /**
     * As a non-static inner class, it can only be created from a Sample, so the constructor has
     * already set db.
     */
    public class InnerClass{

        public String[] getP01_1() {

            ArrayList<String> arra1 = new ArrayList<String>();
            ArrayList<String> arra2 = new ArrayList<String>();
            String one[] = new String[4];
            String two[] = new String[4];
            int count = 0;

            String selectTablesSQL = String.format("SELECT * FROM "
                    + DB_Word.SQLITE_TABLE_01);
            // Columns are read by position, 1 as the word and 2 as the meaning, so with SELECT *
            // this depends on each table's column order.
            Cursor mCursor = db.rawQuery(selectTablesSQL, null);
            while (mCursor.moveToNext()) {
                String w1 = mCursor.getString(1);
                arra1.add(w1);
                String w2 = mCursor.getString(2);
                arra2.add(w2);
                if (count < 4) {
                    one[count] = w1;
                    two[count] = w2;
                    count = count+1;
                }
            }
            mCursor.close();
            String[] array1 = new String[arra1.size()];

            String[] array2 = new String[arra2.size()];

            // Values are copied as stored, without the decryption getWords applies.
            for (int i = 0; i < arra1.size(); i++) {
                array1[i] = arra1.get(i);
                array2[i] = arra2.get(i);
            }

            // An empty table gives an empty array.
            return array1;

        }

        /**
         * table is pasted into the SQL text, so it must be one of the DB_Word table names. It
         * also passes through String.format, so a '%' in it would be read as a format specifier.
         */
        public String[] getWords(String table) {
            ArrayList<String> arra1 = new ArrayList<String>();
            ArrayList<String> arra2 = new ArrayList<String>();
            String one[] = new String[4];
            String two[] = new String[4];
            int count = 0;


            String selectTablesSQL = String.format("SELECT * FROM "
                    + table);
            Cursor mCursor = db.rawQuery(selectTablesSQL, null);
            while (mCursor.moveToNext()) {
                String w1 = mCursor.getString(1);
                arra1.add(w1);
                String w2 = mCursor.getString(2);
                arra2.add(w2);
                if (count < 4) {
                    one[count] = w1;
                    two[count] = w2;
                    count = count+1;
                }
            }
            mCursor.close();
            String[] array1 = new String[arra1.size()];

            String[] array2 = new String[arra2.size()];

            for (int i = 0; i < arra1.size(); i++) {
                // Column 1 goes through decryptLatin and column 2 through decryptAmharic.
                array1[i] = Afro_Encrypto.decryptLatin(arra1.get(i));
                array2[i] = Afro_Encrypto.decryptAmharic(arra2.get(i)) ;

            }
            // Words come back in cursor order, one per row.
            return array1;
        }

        /**
         * Reads the same columns as getWords and returns the decrypted column 2. Index i matches
         * getWords(table) index i only while both queries return rows in the same order, since
         * neither query has an ORDER BY.
         */
        public String[] getMeanings(String table) {

            ArrayList<String> arra1 = new ArrayList<String>();
            ArrayList<String> arra2 = new ArrayList<String>();
            String one[] = new String[4];
            String two[] = new String[4];
            int count = 0;

            // The same rule as for getWords holds: table must be one of the DB_Word names and must
            // contain no '%'.
            String selectTablesSQL = String.format("SELECT * FROM "
                    + table);
            Cursor mCursor = db.rawQuery(selectTablesSQL, null);
            while (mCursor.moveToNext()) {
                String w1 = mCursor.getString(1);
                arra1.add(w1);
                String w2 = mCursor.getString(2);
                arra2.add(w2);
                if (count < 4) {
                    one[count] = w1;
                    two[count] = w2;
                    count = count+1;
                }
            }
            mCursor.close();
            String[] array1 = new String[arra1.size()];

            String[] array2 = new String[arra2.size()];

            for (int i = 0; i < arra1.size(); i++) {
                array1[i] = Afro_Encrypto.decryptLatin(arra1.get(i));
                array2[i] = Afro_Encrypto.decryptAmharic(arra2.get(i)) ;
            }

            return array2;
        }
    }



}
