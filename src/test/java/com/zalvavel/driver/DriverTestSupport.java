/*
 * Shared steps for the driver test classes. openMain signs the seeded driver in on the stub server
 * and builds the main screen. fragment finds a fragment anywhere in a screen's fragment tree, and
 * laidOut and row make a list's rows exist and pick one by its text. photo, chooseInDialog and
 * pickerReturns do the gallery's part in photo picking. The picker steps reset the image library's
 * static state, namely its double-click guard and its result listener, so that repeated picks
 * within one test work. Waiting is done through waitFor and settle on the test thread.
 */
package com.zalvavel.driver;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.stubserver.TestServer;

import static com.zalvavel.stubserver.TestScreens.settle;
import static com.zalvavel.stubserver.TestScreens.texts;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the driver tests: sign in as the seeded driver, open its screens, pick photos. */
final class DriverTestSupport {

    private DriverTestSupport() {
    }

    static void signInDriver() {
        // Obtains the stub server before signing in with the seeded driver account.
        TestServer.get();
        TestServer.signIn("13800000040", "Driver123");
    }

    /** The driver's main screen as the start leaves it: MainActivity with identity "40", its tabs built. */
    static MainActivity openMain() {
        // Registers an external storage directory and signs in before the activity is built.
        ShadowEnvironment.addExternalDir("sdcard");
        signInDriver();
        // The identity extra 40 is passed as given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("identity", "40");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The wait returns once the fragment manager holds any fragment, so callers can search for
        // fragments right away.
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        return activity;
    }

    /** The fragment of that class among the fragments (and their children) of the activity. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The list is a copy because the loop appends each fragment's children to it while walking
        // it. The walk is breadth first, so a top-level match wins over a nested one: with [home]
        // at the start, home's tab fragments are appended and checked next.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        // Reached only when no fragment in the whole tree has the type; the AssertionError fails
        // the test and names the type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the list whose text shows this value (after the list is laid out). */
    static View row(RecyclerView list, String text) {
        // Only attached children are scanned, so callers lay the list out first; a row beyond the
        // laid-out height is never found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** Lays out a list so that its rows exist. */
    static RecyclerView laidOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // 480 by 4000 pixels, tall enough that the rows of the seeded lists are bound; measure and
        // layout must both run before the list adds child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** Taps the header tab at this position of a host fragment (its pager then shows that page). */
    static void tapTab(Fragment host, int position) {
        ((ViewGroup) host.getView().findViewById(R.id.tab_layout)).getChildAt(position).performClick();
        // settle lets the pager switch pages and attach that page's fragment.
        settle();
    }

    /** A small PNG in the app's cache: the photo the camera or the gallery hands back. */
    static LocalMedia photo(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        // A 40 by 30 pixel bitmap filled grey and written as PNG; the quality of 100 has no effect
        // because PNG is lossless.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked one, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        LocalMedia media = new LocalMedia();
        // The path and the real path both point at the file, so whichever one the app reads finds
        // it.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        return media;
    }

    /**
     * Taps a view that opens the picker, as a user does after a pause: the picker ignores a second open within
     * 800 ms of wall time (a static guard of the library), so the guard is let go first.
     */
    static void tapPicker(View view) {
        try {
            // The field is static, so setLong gets null as its target; if the library renames the
            // field, this throws.
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** The picker opened by the app hands these photos back, through the listener the app gave it. */
    static void pickerReturns(LocalMedia... photos) {
        // The listener is a static field that the app sets when it opens the picker; the wait
        // covers it being set after the tap.
        waitFor(() -> PictureSelectionConfig.listener != null);
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
        // Cleared before delivering, so the next pickerReturns waits for a new picker open instead
        // of reusing this listener.
        PictureSelectionConfig.listener = null;
        // Passes a fresh mutable ArrayList, because Arrays.asList returns a fixed-size list.
        listener.onResult(new ArrayList<>(Arrays.asList(photos)));
    }

    /** Picks this entry of the bottom list dialog now showing ("拍照", "相册", ...). */
    static void chooseInDialog(String entry) {
        // settle lets the dialog show before the latest dialog is read.
        settle();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The entry is tapped through tapPicker, because choosing it opens the picker.
        tapPicker(row(laidOut(decor, com.zalvavel.base.R.id.recycler_view), entry));
    }

    /** Taps the main screen's bottom tab at this position. */
    static void tapMainTab(MainActivity main, int position) {
        ((com.google.android.material.tabs.TabLayout) main.findViewById(com.zalvavel.scrap.R.id.main_tab))
                .getTabAt(position).select();
        // select() fires the tab listener, and settle runs the fragment switch that follows.
        settle();
    }

    /** The device's last known place (what Android's location service gives), location and storage granted. */
    static void deviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // MANAGE_EXTERNAL_STORAGE is granted together with the location permissions.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        // Only the GPS provider's last known location is set.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }
}
