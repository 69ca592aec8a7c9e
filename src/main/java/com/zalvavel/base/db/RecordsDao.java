/*
 * Reads and writes search-history rows in the records table, scoping every read query and the
 * keyword-based deletes to the user name given at construction. Each operation gets a database
 * from the shared helper through synchronized accessors and keeps it in a field, which
 * closeDatabase later closes. After a write that does not throw, the optional NotifyDataChanged
 * callback runs so a view can refresh. addRecords relies on getRecordId to choose between
 * inserting a new keyword and refreshing the time of an existing one, and the list queries order
 * by that time, newest first.
 */
package com.zalvavel.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zalvavel.base.bean.RecordBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 搜索历史记录的数据库操作
 */
public class RecordsDao {

    /**
     * Shared helper singleton, so every DAO works on the same database.
     */
    private RecordSQLiteOpenHelper recordHelper;
    /**
     * Holds whichever handle the most recent operation obtained; closeDatabase closes this one.
     */
    private SQLiteDatabase recordsDb;

    private final String TABLE_NAME = "records";

    /**
     * Null until setNotifyDataChanged is called; every notifying method checks for null first.
     */
    private NotifyDataChanged mNotifyDataChanged;

    /**
     * Used as the value of the username column on insert and as the filter value in user-scoped
     * queries and deletes.
     */
    private String mUsername;

    /**
     * No database is opened here; the first operation opens it through the helper.
     */
    public RecordsDao(Context context, String mUsername) {
        recordHelper = RecordSQLiteOpenHelper.getInstance(context);
        this.mUsername = mUsername;
    }

    public void setNotifyDataChanged(NotifyDataChanged notifyDataChanged){
        mNotifyDataChanged = notifyDataChanged;
    }

    public void removeNotifyDataChanged(){
        if(mNotifyDataChanged != null){
            mNotifyDataChanged = null;
        }
    }

    /**
     * Does nothing if no operation has run yet.
     */
    public void closeDatabase(){
        if(null != recordsDb){
            recordsDb.close();
        }
    }

    /**
     * 向数据库表中添加一条搜索记录
     */
    public void addRecords(String keyword, String recordid) {
        // Looked up before the try block; -1 means this user has no row with exactly this keyword.
        int id = getRecordId(keyword);
        try {
            // The insert and update go through the readable handle; the platform helper normally
            // returns its writable database here.
            recordsDb = getReadableDatabase();
            if (-1 == id) {// 是新的搜索记录
                ContentValues values = new ContentValues();
                // time is left out so the column default stamps the insert moment.
                values.put("username", mUsername);
                values.put("keyword", keyword);
                values.put("recordid", recordid);
                recordsDb.insert(TABLE_NAME, null, values);
            } else {// 已存在的历史记录，更新搜索时间
                Date date = new Date();
                // This pattern matches the text form of SQLite's datetime, so rows refreshed here
                // and rows stamped by the default sort together under "time desc".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                ContentValues values = new ContentValues();
                values.put("time", sdf.format(date));
                // Updates by the primary key found above, so only that one row is touched.
                recordsDb.update(TABLE_NAME, values, "_id = ?",
                        new String[]{Integer.toString(id)});
            }

            if(null != mNotifyDataChanged) {
                mNotifyDataChanged.notifyDataChanged();
            }

        } catch (Exception e) {
            // Any failure, including one thrown by the callback, is only printed; the caller gets
            // no signal.
            e.printStackTrace();
        }
    }

    /**
     * 获取关键字在数据表中的主键（_id）
     */
    public int getRecordId(String keyword) {
        Cursor cursor = null;
        int id = -1;
        try {
            recordsDb = getReadableDatabase();
            // Loads every row of this user and compares keywords in Java with equals, so matching
            // is exact and case-sensitive; if a keyword is stored twice, the last row visited
            // wins. A null keyword throws NullPointerException out of the method, because only
            // IllegalArgumentException is caught.
            cursor = recordsDb.query(TABLE_NAME, null,
                    "username = ?", new String[]{mUsername},
                    null, null, null);
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column; it
                // is caught below and the id found so far is returned.
                String key = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
                if (keyword.equals(key)) {
                    id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                }
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * Synchronized on this DAO object, so it serializes fetches only among calls on the same DAO.
     */
    private synchronized SQLiteDatabase getReadableDatabase(){
        return recordHelper.getReadableDatabase();
    }

    /**
     * 查询历史表中关键字是否存在
     */
    public boolean isHasRecord(String keyword) {
        boolean flag = false;
        Cursor cursor = null;
        try {
            recordsDb = getReadableDatabase();
            // Same full scan as getRecordId; the result is true if any row of this user has
            // exactly this keyword.
            cursor = recordsDb.query(TABLE_NAME, null,
                    "username = ?", new String[]{mUsername},
                    null, null, null);
            while (cursor.moveToNext()) {
                String key = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
                if (keyword.equals(key)) {
                    flag = true;
                }
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }

    /**
     * 获取数据库中的所有搜索记录
     */
    public List<RecordBean> getRecordsList() {
        List<RecordBean> recordsList = new ArrayList<>();
        Cursor cursor = null;
        try {
            recordsDb = getReadableDatabase();
            // Newest first by time; with no rows, or a missing column, the list comes back empty
            // or partial instead of throwing.
            cursor = recordsDb.query(TABLE_NAME, null,
                    "username = ?", new String[]{mUsername},
                    null, null, "time desc");
            while (cursor.moveToNext()) {
                String keyword = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
                String recordid = cursor.getString(cursor.getColumnIndexOrThrow("recordid"));
                recordsList.add(new RecordBean(keyword, recordid));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return recordsList;
    }

    /**
     * 按时间排序获取指定数目的搜索记录
     */
    public List<RecordBean> getRecordsByNumber(int nums) {
        List<RecordBean> recordsList = new ArrayList<>();
        // Negative counts throw; zero returns an empty list without touching the database.
        if(nums < 0) throw new IllegalArgumentException();
        if(nums == 0) return recordsList;

        Cursor cursor = null;
        try {
            recordsDb = getReadableDatabase();
            cursor = recordsDb
                    .query(TABLE_NAME
                            , null
                            , "username = ?"
                            , new String[]{mUsername}
                            , null
                            , null
                            , "time desc limit " + nums);
            while (cursor.moveToNext()) {
                String keyword = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
                String recordid = cursor.getString(cursor.getColumnIndexOrThrow("recordid"));
                recordsList.add(new RecordBean(keyword, recordid));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return recordsList;
    }

    /**
     * 模糊查询历史记录
     */
    public List<RecordBean> querySimlarRecord(String keyword) {
        // 从数据库查询
        Cursor cursor = null;
        List<RecordBean> recordsList = new ArrayList<>();
        try {
            recordsDb = getReadableDatabase();
            cursor = recordsDb
                    .query(TABLE_NAME
                            , null
                            , "username = ? and keyword like ?"
                            , new String[]{mUsername, "%" + keyword + "%"}
                            , null
                            , null
                            , "time desc");
            while (cursor.moveToNext()) {
                String key = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
                String recordid = cursor.getString(cursor.getColumnIndexOrThrow("recordid"));
                recordsList.add(new RecordBean(key, recordid));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return recordsList;
    }

    /**
     * 删除记录表中当前用户全部记录
     */
    public void deleteUsernameAllRecords(){
        try {
            recordsDb = getWritableDatabase();
            // Removes only this user's rows; the callback runs only if the delete does not throw
            // SQLException.
            recordsDb.delete(TABLE_NAME, "username = ?", new String[]{mUsername});
            if(null != mNotifyDataChanged) {
                mNotifyDataChanged.notifyDataChanged();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            Log.e(TABLE_NAME, "清除所有历史记录失败");
        }
    }

    private synchronized SQLiteDatabase getWritableDatabase(){
        return recordHelper.getWritableDatabase();
    }

    /**
     * 删除搜索记录表中所有数据
     */
    public void deleteAllRecords() {
        try {
            recordsDb = getWritableDatabase();
            // Removes the rows of every user, not just mUsername.
            recordsDb.execSQL("delete from " + TABLE_NAME);
            if(null != mNotifyDataChanged) {
                mNotifyDataChanged.notifyDataChanged();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            Log.e(TABLE_NAME, "清除所有历史记录失败");
        }
    }

    /**
     * 根据ID删除数据库中的搜索历史
     */
    public int deleteRecord(int _id) {
        // Returns the number of rows deleted, 0 when the id is absent, or -1 if an exception was
        // caught.
        int flag = -1;
        try {
            recordsDb = getWritableDatabase();
            // Matches on _id alone, without the user filter.
            flag = recordsDb
                    .delete(TABLE_NAME
                            , "_id = ?"
                            , new String[]{Integer.toString(_id)});

            // Notifies even when nothing was deleted.
            if(null != mNotifyDataChanged) {
                mNotifyDataChanged.notifyDataChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TABLE_NAME, "删除_id：" + _id + "历史记录失败");
        }
        return flag;
    }

    /**
     * 根据关键字删除某条历史纪录
     */
    public int deleteRecord(String keyword) {
        int flag = -1;
        try {
            recordsDb = getWritableDatabase();
            // Deletes every row of this user with exactly this keyword, so duplicates go together;
            // the return value is their count, or -1 after an SQLException.
            flag = recordsDb
                    .delete(TABLE_NAME
                            , "username = ? and keyword = ?"
                            , new String[]{mUsername, keyword});

            if(null != mNotifyDataChanged) {
                mNotifyDataChanged.notifyDataChanged();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            Log.e(TABLE_NAME, "清除所有历史记录失败");
        }
        return flag;
    }

    /**
     * Called synchronously on the thread that performed the write.
     */
    public interface NotifyDataChanged{
        void notifyDataChanged();
    }
}
