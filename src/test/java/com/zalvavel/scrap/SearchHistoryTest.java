/*
 * Tests RecordsDao directly against its SQLite table. Each dao gets a key made of a unique user
 * string plus a type digit, which keeps the test's records apart from any others. ageRecords
 * pushes every stored time back a day, so the next insert sorts as newest even within the same
 * second.
 */
package com.zalvavel.scrap;

import static org.junit.Assert.assertEquals;

import com.zalvavel.base.bean.RecordBean;
import com.zalvavel.base.db.RecordSQLiteOpenHelper;
import com.zalvavel.base.db.RecordsDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The search-history database: per user and type, one row per keyword, newest first, the last ones only. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    /**
     * getRecordsByNumber(number) returns at most number records, newest first, as the assertions
     * below require.
     */
    private static List<String> keywords(RecordsDao dao, int number) {
        List<String> keywords = new ArrayList<>();
        for (RecordBean record : dao.getRecordsByNumber(number)) {
            keywords.add(record.getName());
        }
        return keywords;
    }

    /** Makes the searches so far a day old, as if the next one came later. */
    private static void ageRecords() {
        RecordSQLiteOpenHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("UPDATE records SET time = datetime(time, '-1 day')");
    }

    @Test
    public void keywordsAreKeptOncePerUserAndTypeNewestFirst() {
        String user = "history" + System.nanoTime();
        // Appending 1 or 3 to the user string gives two separate keys that share no records.
        RecordsDao driverOrders = new RecordsDao(RuntimeEnvironment.getApplication(), user + 1);
        RecordsDao driverSlips = new RecordsDao(RuntimeEnvironment.getApplication(), user + 3);
        driverOrders.addRecords("唐山", "1");
        ageRecords();
        driverOrders.addRecords("迁安", "2");
        assertEquals(List.of("迁安", "唐山"), keywords(driverOrders, 10));

        ageRecords();
        // Adding a keyword already stored moves it to the front instead of adding a second row, so
        // the list stays two entries long.
        driverOrders.addRecords("唐山", "3");
        assertEquals(List.of("唐山", "迁安"), keywords(driverOrders, 10));
        assertEquals(List.of("唐山"), keywords(driverOrders, 1));
        // Records stored under a different type for the same user must not appear.
        assertEquals(List.of(), keywords(driverSlips, 10));
    }
}
