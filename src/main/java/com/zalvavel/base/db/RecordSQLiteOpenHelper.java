/*
 * Provides one shared SQLite helper for a search-history database with a single records table,
 * which is created on first open and dropped and recreated whenever the schema version rises.
 */
package com.zalvavel.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 *
 *
 * <pre>
 *     desc   : 基础帮助类
 * </pre>
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {
    private static RecordSQLiteOpenHelper instance;

    private final static String DB_NAME = "search_history.db";
    private final static int DB_VERSION = 1;

    private RecordSQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Returns the shared helper, building it on the first call from the context passed then;
     * contexts passed on later calls are ignored.
     */
    public static RecordSQLiteOpenHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RecordSQLiteOpenHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each row holds a user name, keyword and record id; time defaults to the local date-time
        // at insert, so inserts need not set it.
        db.execSQL("CREATE TABLE IF NOT EXISTS records (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "username TEXT, " +
                "keyword TEXT," +
                "recordid TEXT, " +
                "time " +
                "NOT NULL DEFAULT (datetime('now','localtime')));");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards all stored history instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS records");
        onCreate(db);
    }

}
