/*
 * Opens the lesson database once in the constructor, then serves quiz entries from it. Each QuizN
 * method runs a random four-row query against its own table, word_01 through word_32, and turns
 * each row into a Jache_Construct. The constructor fills the shared db handle, so it must finish
 * before any QuizN call. Every query method only reads through that handle. Within a method the
 * cursor is walked from first to last row, the two text columns are passed through Afro_Encrypto
 * before being stored, and the cursor is closed before the list is returned. The thirty-two query
 * methods share one body and differ in little but the table they name.
 */
package com.valtalix.english.tigrinya.lesson.Quiz_DATA.Hitu_DATA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.valtalix.english.tigrinya.lesson.database_TXT.Afro_Encrypto;

import java.util.ArrayList;
import java.util.List;

/**
 * State is set once in the constructor and only read afterwards by the query methods.
 */
public class DataManager {

    /**
     * Helper built from the constructor's Context; it is asked to create and open the database and
     * then supplies the handle stored in db.
     */
    DataBaseHelper myDbHelper;
    /**
     * Handle shared by every QuizN method; it is assigned only in the constructor, so all queries
     * go through the handle obtained there.
     */
    SQLiteDatabase db;
    /**
     * Steps run in a fixed order: createDataBase first, then openDataBase, then
     * getReadableDatabase, so the database is prepared before any handle is taken from the helper.
     */
    public DataManager(Context context) {

        // The helper is built from the Context passed in; nothing else in this class keeps or uses
        // that Context.
        myDbHelper = new DataBaseHelper(context);

        myDbHelper.createDataBase();


        // android.database.SQLException is unchecked, so a failure in openDataBase is only printed
        // here and construction still goes on to fetch a handle below.
        try {

            myDbHelper.openDataBase();

        }catch(SQLException sqle){

            sqle.printStackTrace();

        }
        // The handle read here is the one the query methods use.
        db = myDbHelper.getReadableDatabase();

    }
    /**
     * Returns up to four rows drawn at random from word_01. ORDER BY RANDOM() shuffles the whole
     * table and LIMIT 4 keeps the first four, so one call never returns the same row twice. A
     * table with 10 rows gives 4 distinct entries; one with 3 rows gives all 3 in a random order;
     * an empty table gives an empty list, not null.
     */
    public List<Jache_Construct> Quiz1() {

        // The table name is fixed in this string; it is the main point where the QuizN methods
        // differ.
        String sql = "SELECT * FROM word_01 ORDER BY RANDOM() LIMIT 4;";
        // No placeholders appear in the SQL, which is why rawQuery gets null for its selection
        // arguments.
        Cursor cursor = db.rawQuery(sql, null);



        List<Jache_Construct> list = new ArrayList<>();

        // With zero rows this block is skipped and the empty list falls through to close and
        // return; moveToFirst then confirms the cursor can sit on the first row.
        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                // A do-while is used because moveToFirst already placed the cursor on row one;
                // looping on moveToNext alone would skip that row.
                do {
                    // A new object per row, so each list entry holds its own values.
                    Jache_Construct jachedata = new Jache_Construct();

                    // _id is read with getString, so an integer key such as 7 arrives as the text
                    // "7".
                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    // word1 is stored in word only after passing through
                    // Afro_Encrypto.decryptLatin; the table must have columns named _id, word1 and
                    // word2 for these lookups.
                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    // word2 goes through decryptAmharic instead, so the two columns are handled by
                    // different routines and must not be swapped.
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        // Closing before returning releases the cursor; the list holds only the Strings already
        // read, so it stays usable after close.
        cursor.close();
        return list;
    }
    /**
     * Same steps as Quiz1 against word_02; a change to column names or decoding in one QuizN
     * method has to be made in all of them to keep them consistent.
     */
    public List<Jache_Construct> Quiz2() {

        String sql = "SELECT * FROM word_02 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Reads word_03; the result has between zero and four entries, in the random order SQLite
     * chose for this call.
     */
    public List<Jache_Construct> Quiz3() {

        String sql = "SELECT * FROM word_03 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Draws from word_04; the returned list is a fresh ArrayList on each call, so the caller may
     * change it without touching the database or later results.
     */
    public List<Jache_Construct> Quiz4() {

        String sql = "SELECT * FROM word_04 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Serves word_05. ORDER BY RANDOM() sorts every row before LIMIT applies, so the whole table
     * is read on each call even though four rows at most come back.
     */
    public List<Jache_Construct> Quiz5() {

        String sql = "SELECT * FROM word_05 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_06 is the source; two calls in a row may share some rows, since nothing records what
     * the previous call returned.
     */
    public List<Jache_Construct> Quiz6() {

        String sql = "SELECT * FROM word_06 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Pulls from word_07 through the shared db handle, so the constructor must have run to
     * completion first.
     */
    public List<Jache_Construct> Quiz7() {

        String sql = "SELECT * FROM word_07 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Table word_08; the getCount check and the moveToFirst check both guard the empty case, so an
     * empty table gives an empty list.
     */
    public List<Jache_Construct> Quiz8() {

        String sql = "SELECT * FROM word_08 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_09 rows become entries in the order the cursor returns them; list position 0 is the
     * first random row.
     */
    public List<Jache_Construct> Quiz9() {

        String sql = "SELECT * FROM word_09 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Queries word_10; the name in the SQL must match the table in the database exactly, including
     * the two-digit suffix.
     */
    public List<Jache_Construct> Quiz10() {

        String sql = "SELECT * FROM word_10 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Uses word_11. Column indexes are looked up by name on every row; for a four-row result that
     * is at most four lookups per column.
     */
    public List<Jache_Construct> Quiz11()
    {

        String sql = "SELECT * FROM word_11 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * For word_12: with a table of exactly four rows the list holds all of them, and only their
     * order varies between calls.
     */
    public List<Jache_Construct> Quiz12()
    {

        String sql = "SELECT * FROM word_12 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_13 feeds this list; since no row appears twice in one call, each entry's id comes from
     * a different row.
     */
    public List<Jache_Construct> Quiz13()
    {

        String sql = "SELECT * FROM word_13 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Reads word_14; the SQL has no WHERE clause, so every row in the table is a candidate.
     */
    public List<Jache_Construct> Quiz14()
    {

        String sql = "SELECT * FROM word_14 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_15 version; nothing is cached, so each call issues a new query and builds a new list.
     */
    public List<Jache_Construct> Quiz15()
    {

        String sql = "SELECT * FROM word_15 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Draws from word_16; the method only reads, so calling it any number of times leaves the
     * table unchanged.
     */
    public List<Jache_Construct> Quiz16()
    {

        String sql = "SELECT * FROM word_16 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_17; the cursor is closed just before return, after the last row has been copied into
     * the list.
     */
    public List<Jache_Construct> Quiz17()
    {

        String sql = "SELECT * FROM word_17 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Table word_18; each entry's id, word and meaning are filled from _id, word1 and word2 of the
     * same row, so each word stays paired with its meaning.
     */
    public List<Jache_Construct> Quiz18()
    {

        String sql = "SELECT * FROM word_18 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_19 is queried; the space before the semicolon in this SQL has no effect on SQLite.
     */
    public List<Jache_Construct> Quiz19() {

        String sql = "SELECT * FROM word_19 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * For word_20: LIMIT 4 caps the list at four entries regardless of table size, so a table of
     * 200 rows still yields four.
     */
    public List<Jache_Construct> Quiz20() {

        String sql = "SELECT * FROM word_20 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_21 rows: each row yields exactly one entry, so the list length equals the number of
     * rows the cursor holds.
     */
    public List<Jache_Construct> Quiz21() {

        String sql = "SELECT * FROM word_21 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Serves word_22; an empty table is not an error here, the caller simply receives a list of
     * size zero.
     */
    public List<Jache_Construct> Quiz22() {

        String sql = "SELECT * FROM word_22 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_23; entries are built only from _id, word1 and word2, and any other columns returned by
     * SELECT * are ignored.
     */
    public List<Jache_Construct> Quiz23() {

        String sql = "SELECT * FROM word_23 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Queries word_24; moveToNext returns false after the last row, which ends the loop, for
     * example after the fourth row of a full result.
     */
    public List<Jache_Construct> Quiz24() {

        String sql = "SELECT * FROM word_24 ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Uses word_25; the tab after the table name in this and the following SQL strings is ordinary
     * whitespace to SQLite, so the query behaves like the ones above.
     */
    public List<Jache_Construct> Quiz25() {

        String sql = "SELECT * FROM word_25\t ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_26; same random draw of up to four rows, with the list built in full before the cursor
     * is released.
     */
    public List<Jache_Construct> Quiz26()
    {

        String sql = "SELECT * FROM word_26\t ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Draws up to four rows from word_27; a table holding 2 rows yields a two-entry list and the
     * loop body runs twice.
     */
    public List<Jache_Construct> Quiz27() {

        String sql = "SELECT * FROM word_27\t ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }

    /**
     * word_28: Jache_Construct fields are assigned directly, so id, word and meaning must stay
     * reachable from this package.
     */
    public List<Jache_Construct> Quiz28() {

        String sql = "SELECT * FROM word_28\t ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Table word_29; it must exist in the database prepared by the constructor, since the query
     * names it directly.
     */
    public List<Jache_Construct> Quiz29() {

        String sql = "SELECT * FROM word_29\t ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Reads word_30; entries hold only the text returned by the Afro_Encrypto calls, and the raw
     * word1 and word2 values are not kept.
     */
    public List<Jache_Construct> Quiz30() {

        String sql = "SELECT * FROM word_30\t ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * word_31; ids are kept as text even when the key column is numeric, so comparing ids compares
     * strings, and "10" sorts before "9".
     */
    public List<Jache_Construct> Quiz31() {

        String sql = "SELECT * FROM word_31\t ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
    /**
     * Last of the set, reading word_32; the QuizN numbers and word_NN tables line up one to one,
     * so Quiz32 maps to word_32.
     */
    public List<Jache_Construct> Quiz32() {

        String sql = "SELECT * FROM word_32\t ORDER BY RANDOM() LIMIT 4 ;";
        Cursor cursor = db.rawQuery(sql, null);

        List<Jache_Construct> list = new ArrayList<>();

        if (cursor.getCount() != 0) {

            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct jachedata = new Jache_Construct();

                    jachedata.id = cursor.getString(cursor.getColumnIndex("_id"));

                    jachedata.word = Afro_Encrypto.decryptLatin(cursor.getString(cursor.getColumnIndex("word1")));
                    jachedata.meaning = Afro_Encrypto.decryptAmharic(cursor.getString(cursor.getColumnIndex("word2")));

                    list.add(jachedata);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }


}
