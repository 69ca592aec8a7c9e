/*
 * Robolectric helpers for driving the supplier's monthly bills screen in tests. open signs in the
 * seeded supplier, builds MyBillsActivity and returns the month fragment once its statistics text
 * is filled; the other helpers then act on that fragment's list, date wheel dialog and touch
 * input. pickMonth relies on turn, and every helper idles the main looper so that views and
 * dialogs react before the next step.
 */
package com.zalvavel.base;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.dialog.date.WheelItemView;
import com.zalvavel.scrap.supplier.activity.MyBillsActivity;
import com.zalvavel.scrap.supplier.fragment.MyBillsListFragment_Month;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The supplier's monthly bills (mine → 我的账单), a paged list with the date wheel and the type list. */
public final class Bills {

    /**
     * Static helpers only; never instantiated.
     */
    private Bills() {
    }

    /** Signs in the seeded supplier and opens the bills screen on its month page, first page loaded. */
    public static MyBillsListFragment_Month open() {
        TestServer.get();
        TestServer.signIn("13800000030", "Supplier123");
        MyBillsActivity activity = Robolectric.buildActivity(MyBillsActivity.class).setup().get();
        // Lets pending main-thread work, such as attaching the fragments, run before they are
        // searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyBillsListFragment_Month) {
                MyBillsListFragment_Month fragment = (MyBillsListFragment_Month) f;
                // Non-empty statistics text is taken as the sign that the first page of bills has
                // arrived.
                TestScreens.waitFor(() -> fragment.getView().findViewById(com.zalvavel.scrap.supplier.R.id.tv_statistics) != null
                        && !"".contentEquals(((android.widget.TextView) fragment.getView()
                        .findViewById(com.zalvavel.scrap.supplier.R.id.tv_statistics)).getText()));
                return fragment;
            }
        }
        // Fails the test when the activity has no month fragment.
        throw new AssertionError("no month page");
    }

    /** Rows the list shows. */
    public static RecyclerView list(MyBillsListFragment_Month fragment) {
        ViewGroup refresh = fragment.getView().findViewById(com.zalvavel.scrap.supplier.R.id.refresh_layout);
        // Takes the list to be the refresh layout's first child.
        return (RecyclerView) refresh.getChildAt(0);
    }

    /** Taps the month, turns the wheels to the year's index and the month's index, and taps 完成. */
    public static void pickMonth(MyBillsListFragment_Month fragment, int yearIndex, int monthIndex) {
        fragment.getView().findViewById(com.zalvavel.scrap.supplier.R.id.tv_date).performClick();
        // The latest dialog is the date wheel just opened by the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Child 0 is the year wheel and child 1 the month wheel.
        ViewGroup wheels = dialog.findViewById(R.id.wheel_id_picker_container);
        turn((WheelItemView) wheels.getChildAt(0), yearIndex);
        turn((WheelItemView) wheels.getChildAt(1), monthIndex);
        dialog.findViewById(R.id.wheel_id_title_bar_ok).performClick();
    }

    /** Scrolls a wheel to the row and lets it settle. */
    public static void turn(WheelItemView wheel, int index) {
        wheel.setSelectedIndex(index);
        // Advances the looper by 500 ms so the wheel's scroll finishes before it is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** A finger drag on the view from one height to another (shares of its height; the finger may leave it). */
    public static void drag(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        int h = view.getHeight();
        // The last argument is the meta state; no keys are held.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h * from, 0));
        for (int i = 1; i <= 10; i++) {
            float y = h * (from + (to - from) * i / 10f);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, h * to, 0));
        ShadowLooper.idleMainLooper();
    }
}
