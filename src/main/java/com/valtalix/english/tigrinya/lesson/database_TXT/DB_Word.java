package com.valtalix.english.tigrinya.lesson.database_TXT;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a prebuilt SQLite file shipped in assets. Schema and data come from that file, so
 * onCreate and onUpgrade do nothing.
 */
public class DB_Word extends SQLiteOpenHelper{


    public static final String SQLITE_TABLE_01 = "word_01";
    public static final String SQLITE_TABLE_02= "word_02";
    public static final String SQLITE_TABLE_03= "word_03";
    public static final String SQLITE_TABLE_04= "word_04";
    public static final String SQLITE_TABLE_05= "word_05";
    public static final String SQLITE_TABLE_06= "word_06";
    public static final String SQLITE_TABLE_07 = "word_07";
    public static final String SQLITE_TABLE_08 = "word_08";
    public static final String SQLITE_TABLE_09 = "word_09";
    public static final String SQLITE_TABLE_10 = "word_10";
    public static final String SQLITE_TABLE_11 = "word_11";
    public static final String SQLITE_TABLE_12 = "word_12";
    public static final String SQLITE_TABLE_13 = "word_13";
    public static final String SQLITE_TABLE_14 = "word_14";
    public static final String SQLITE_TABLE_15 = "word_15";
    public static final String SQLITE_TABLE_16 = "word_16";
    public static final String SQLITE_TABLE_17 = "word_17";
    public static final String SQLITE_TABLE_18 = "word_18";
    public static final String SQLITE_TABLE_19 = "word_19";
    public static final String SQLITE_TABLE_20= "word_20";
    public static final String SQLITE_TABLE_21 = "word_21";
    public static final String SQLITE_TABLE_22 = "word_22";
    public static final String SQLITE_TABLE_23 = "word_23";
    public static final String SQLITE_TABLE_24 = "word_24";
    public static final String SQLITE_TABLE_25 = "word_25";
    public static final String SQLITE_TABLE_26 = "word_26";
    public static final String SQLITE_TABLE_27 = "word_27";
    public static final String SQLITE_TABLE_28 = "word_28";
    public static final String SQLITE_TABLE_29 = "word_29";
    public static final String SQLITE_TABLE_30= "word_30";
    public static final String SQLITE_TABLE_31 = "word_31";
    public static final String SQLITE_TABLE_32 = "word_32";

    public static String KEY_ROWID = "_id";
    public static String KEY_WORD = "word1";
    public static String KEY_MEANING = "word2";

    private static String DB_NAME = "A_013_Tig_Eng_leason_DB.sqlite";
    private String DB_PATH = null;

    private SQLiteDatabase db;
    private final Context context;
    public DB_Word(Context context) {
        // With onUpgrade empty, raising this version would not change the copied file.
        super(context, DB_NAME, null, 1);
        this.context = context;
        // The copy target is the folder SQLiteOpenHelper uses for DB_NAME, so the helper and the
        // copy see the same file.
        this.DB_PATH=context.getDatabasePath(DB_NAME).getParent() + "/";
    }



    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Opening through the helper first creates the databases folder and an empty file, so
            // FileOutputStream can open the path. The helper's connection is closed before the
            // copy overwrites that file, so the next open reads the copy.
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // Copy failures leave as Error, not IOException, so a caller catching IOException
                // does not see them.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Same as createDataBase, but it also logs when the file was already there.
     */
    public void createDataBasew() {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            Log.i(this.getClass().toString(), "Database already exists");

        } else {
            this.getReadableDatabase();
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                Log.e(this.getClass().toString(), "Copying error");
                throw new Error("Error copying database!");
            }
        }
    }

    /**
     * Opens the database.
     * @return the database.
     * @throws SQLException
     */
    public SQLiteDatabase openDataBase() throws SQLException {
        String myPath = DB_PATH + DB_NAME;
        // The connection is opened once and cached. Later calls return the same object without
        // checking the file again.
        if (db == null) {
            createDataBasew();
            db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
        return db;
    }

    /**
     * Only existence is tested, so an installed file is never replaced by a newer asset.
     */
    private boolean checkDataBase() {
        String myPath = DB_PATH + DB_NAME;
        File check = new File(myPath);
        return check.exists();
    }

    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = context.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        try {
            // read returns -1 at end of stream. Each pass writes only the bytes actually read, so a
            // short last chunk is not padded to 1024.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        } catch (IOException e) {
            // A partial copy is removed, so the next start copies again instead of opening it.
            new File(outFileName).delete();
            throw e;
        } finally {
            //Close the streams
            myOutput.close();
            myInput.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

}
