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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.stubserver.TestServer;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shared steps of the driver tests: sign in as the seeded driver, wait for HTTP answers, read the server. */
final class DriverTestSupport {

    private DriverTestSupport() {
    }

    static void signInDriver() {
        TestServer.get();
        TestServer.signIn("13800000040", "Driver123");
    }

    /** Runs the main looper until the condition holds (HTTP answers come from io threads). */
    static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs posted work and lets a moment pass (local reactions: bindings, dialogs, toasts). */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A JSON POST the signed-in driver makes elsewhere (another phone of his), answered with the envelope's code. */
    static int serverPost(String path, String json) {
        Request request = new Request.Builder().url(TestServer.get().getBaseUrl() + path)
                .header("Authorization", MMKVUtils.getInstance().getHeaderToken())
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        try {
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return new Gson().fromJson(body, JsonObject.class).get("code").getAsInt();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The envelope's data of a GET the signed-in driver makes (what the server now holds). */
    static JsonElement serverGet(String pathAndQuery) {
        Request request = new Request.Builder().url(TestServer.get().getBaseUrl() + pathAndQuery)
                .header("Authorization", MMKVUtils.getInstance().getHeaderToken()).build();
        try {
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return new Gson().fromJson(body, JsonObject.class).get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The driver's main screen as the start leaves it: MainActivity with identity "40", its tabs built. */
    static MainActivity openMain() {
        ShadowEnvironment.addExternalDir("sdcard");
        signInDriver();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("identity", "40");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleUntil(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        return activity;
    }

    /** The fragment of that class among the fragments (and their children) of the activity. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the list whose text shows this value (after the list is laid out). */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The texts a view tree shows. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Lays out a list so that its rows exist. */
    static RecyclerView laidOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** Taps the header tab at this position of a host fragment (its pager then shows that page). */
    static void tapTab(Fragment host, int position) {
        ((ViewGroup) host.getView().findViewById(R.id.tab_layout)).getChildAt(position).performClick();
        settle();
    }

    /** A small PNG in the app's cache: the photo the camera or the gallery hands back. */
    static LocalMedia photo(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalMedia media = new LocalMedia();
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
        idleUntil(() -> PictureSelectionConfig.listener != null);
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
        PictureSelectionConfig.listener = null;
        listener.onResult(new ArrayList<>(Arrays.asList(photos)));
    }

    /** Picks this entry of the bottom list dialog now showing ("拍照", "相册", ...). */
    static void chooseInDialog(String entry) {
        settle();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapPicker(row(laidOut(decor, com.zalvavel.base.R.id.recycler_view), entry));
    }

    /** Taps the main screen's bottom tab at this position. */
    static void tapMainTab(MainActivity main, int position) {
        ((com.google.android.material.tabs.TabLayout) main.findViewById(com.zalvavel.scrap.R.id.main_tab))
                .getTabAt(position).select();
        settle();
    }

    /** The device's last known place (what Android's location service gives), location and storage granted. */
    static void deviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }
}
