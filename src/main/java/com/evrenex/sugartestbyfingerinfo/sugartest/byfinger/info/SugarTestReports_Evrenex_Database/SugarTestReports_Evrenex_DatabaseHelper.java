/*
 * Stores sugar-test report rows in one SQLite table through Android's SQLiteOpenHelper, taking the
 * table name, column names and CREATE statement from SugarTestReports_Evrenex_NoteMaker. The
 * helper creates the table on first open and drops and rebuilds it when the version rises. Callers
 * write one report with insertNote. They read reports back one at a time by row id with getNote,
 * all at once newest first with getAllNotes, or as a row count with getNotesCount. Each report
 * travels as a NoteMaker object whose eight text fields map one to one onto the table's user
 * columns.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class SugarTestReports_Evrenex_DatabaseHelper extends SQLiteOpenHelper  {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "Suagrcheckingappinfo_dodle";
    /**
     * Nothing is opened here: SQLiteOpenHelper opens the file, and runs onCreate or onUpgrade, on
     * the first getWritableDatabase or getReadableDatabase call. A null factory means the default
     * cursor type is used.
     */
    public SugarTestReports_Evrenex_DatabaseHelper(Context context ) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // create notes table
        db.execSQL(SugarTestReports_Evrenex_NoteMaker.CREATE_TABLE);
    }

    // Upgrading database
    /*
     * Drop older table if existed all notes will be gone!!!
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop old tables
        db.execSQL("DROP TABLE IF EXISTS " + SugarTestReports_Evrenex_NoteMaker.TABLE_NAME);

        // Create tables again
        onCreate(db);
    }

    /**
     * Inserting new note into notes table
     * */
    public long insertNote(SugarTestReports_Evrenex_NoteMaker note) {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();

        // db.insert returns the new row id, or -1 if the row could not be written. That value goes
        // back to the caller unchanged after the connection is closed.
        ContentValues values = new ContentValues();
        // `id` and `timestamp` will be inserted automatically.
        // no need to add them
        values.put(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_NAME, note.sugartestreports_evrenex_getUser_name());
        // Each getter result goes into the column of the same role, and a null field is stored as
        // SQL NULL. Sugar, sugar type and meal go into the columns whose names NoteMaker maps to
        // them.
        values.put(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_WEIGHT, note.sugartestreports_evrenex_getUser_weight());
        values.put(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_DATE, note.sugartestreports_evrenex_getUser_add_date());
        values.put(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_TIME, note.sugartestreports_evrenex_getUser_add_time());
        values.put(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR, note.sugartestreports_evrenex_getUser_sugar());
        values.put(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR_TYPE, note.sugartestreports_evrenex_getUser_sugar_type());
        values.put(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_MEAL, note.sugartestreports_evrenex_getUser_meal());
        values.put(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_STAGE, note.sugartestreports_evrenex_getUser_stage());

        // insert row
        long id = db.insert(SugarTestReports_Evrenex_NoteMaker.TABLE_NAME, null, values);

        // close db connection
        db.close();

        // return newly inserted row id
        return id;
    }


    /*
     * getting a single note by id
     * */
    public SugarTestReports_Evrenex_NoteMaker getNote(long id) {
        // An id with no row leaves the cursor empty, so moveToFirst returns false and null is
        // returned.
        SQLiteDatabase db = this.getReadableDatabase();

        // Selects by primary key with a bound ? argument, so at most one row matches. Id and
        // timestamp are selected, but the eight-argument constructor below takes only the user
        // columns, so the returned note keeps id 0 and a null timestamp.
        Cursor cursor = db.query(SugarTestReports_Evrenex_NoteMaker.TABLE_NAME,
                new String[]{SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_COLUMN_ID,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_NAME,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_WEIGHT,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_DATE,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_TIME,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR_TYPE,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_MEAL,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_STAGE,
                        SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_COLUMN_TIMESTAMP}, SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_COLUMN_ID + "=?",
                new String[]{String.valueOf(id)}, null, null, null, null);

        // The cursor is closed on this path too, so a missed id leaves no cursor open.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // prepare note object
        SugarTestReports_Evrenex_NoteMaker note = new SugarTestReports_Evrenex_NoteMaker(
                cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_NAME)),
                cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_WEIGHT)),
                cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_DATE)),
                cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_TIME)),
                cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR)),
                cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR_TYPE)),
                cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_MEAL)),
                cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_STAGE)));

        // close the cursor
        cursor.close();

        return note;
    }

    /**
     * getting all notes
     * */
    public List<SugarTestReports_Evrenex_NoteMaker> getAllNotes() {
        // An empty table gives back this empty list, never null.
        List<SugarTestReports_Evrenex_NoteMaker> notes = new ArrayList<>();
        // Sorting the timestamp column in descending order puts the newest report first, so rows
        // stamped 10:00:05 and 10:00:01 come out in that order. CURRENT_TIMESTAMP has one-second
        // resolution, so rows added within the same second have no set order among them.
        String selectQuery = "SELECT  * FROM " + SugarTestReports_Evrenex_NoteMaker.TABLE_NAME+" ORDER BY "+ SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_COLUMN_TIMESTAMP+" DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst guards the do-while, so the body never runs on an empty cursor. Each
            // pass reads the current row, and moveToNext returns false after the last one to end
            // the loop.
            do {
                SugarTestReports_Evrenex_NoteMaker note = new SugarTestReports_Evrenex_NoteMaker();
                // Unlike getNote, this path also fills id and timestamp, so notes from this list
                // carry their row id and insert time.
                note.sugartestreports_evrenex_setId(cursor.getInt(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_COLUMN_ID)));
                note.sugartestreports_evrenex_setUser_name(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_NAME)));
                note.sugartestreports_evrenex_setUser_weight(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_WEIGHT)));
                note.sugartestreports_evrenex_setUser_add_date(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_DATE)));
                note.sugartestreports_evrenex_setUser_add_time(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_TIME)));
                note.sugartestreports_evrenex_setUser_sugar(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR)));
                note.sugartestreports_evrenex_setUser_sugar_type(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR_TYPE)));
                note.sugartestreports_evrenex_setUser_meal(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_MEAL)));
                note.sugartestreports_evrenex_setUser_stage(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_STAGE)));
                note.sugartestreports_evrenex_setTimestamp(cursor.getString(cursor.getColumnIndex(SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_COLUMN_TIMESTAMP)));
                notes.add(note);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // close db connection
        db.close();

        // return notes list
        return notes;
    }

    /*
     * Getting notes count
     */
    public int getNotesCount() {
        // Counts rows by running a full SELECT and asking the cursor for its size. The answer is 0
        // for an empty table and includes every row whatever its contents.
        String countQuery = "SELECT  * FROM " + SugarTestReports_Evrenex_NoteMaker.TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        // getCount steps the query through the result to learn the number of rows, so the work
        // grows with the size of the table.
        int count = cursor.getCount();
        cursor.close();
        // return count
        return count;
    }




}
