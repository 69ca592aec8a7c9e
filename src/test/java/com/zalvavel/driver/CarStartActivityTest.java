/*
 * Drives the departure screen for an order on the test server. setUp places the device at a known
 * location and signs in a driver, and each test opens the screen with an order id. Helpers type
 * weights, take the three truck photos, pick load photos and press start, then read the toast that
 * follows. One test completes a departure and checks the order stored on the server. One walks
 * through each validation message in turn. One shows that with no location the start is refused
 * and the order keeps status 10.
 */
package com.zalvavel.driver;

import static com.zalvavel.driver.DriverTestSupport.chooseInDialog;
import static com.zalvavel.driver.DriverTestSupport.laidOut;
import static com.zalvavel.driver.DriverTestSupport.photo;
import static com.zalvavel.driver.DriverTestSupport.pickerReturns;
import static com.zalvavel.stubserver.TestScreens.settle;
import static com.zalvavel.stubserver.TestScreens.texts;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestServer.serverData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalvavel.driver.ui.activity.CarStartActivity;
import com.zalvavel.driver.viewmodel.CarStartViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Departure (发车): weights, the three truck photos and the place, sent for a taken order. */
@RunWith(RobolectricTestRunner.class)
public class CarStartActivityTest {

    /**
     * Set by open; every helper reads its views from it.
     */
    private CarStartActivity activity;

    @Before
    public void setUp() {
        // Gives the device an external storage directory before any photo is picked.
        ShadowEnvironment.addExternalDir("sdcard");
        DriverTestSupport.signInDriver();
        DriverTestSupport.deviceAt(39.63, 118.18);
    }

    private void open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarStartActivity.class).putExtra("id", orderId);
        activity = Robolectric.buildActivity(CarStartActivity.class, intent).setup().get();
        // Waits for the order number, which is the id padded to four digits: id 10 gives
        // PC202401050010.
        waitFor(() -> texts(root()).contains(String.format("PC20240105%04d", Integer.parseInt(orderId))));
        // no AMap fix comes here: the place is the device's last known one
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    private View root() {
        return activity.findViewById(android.R.id.content);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Runs queued main-thread work so derived fields, such as the net weight, update before
        // the next step.
        ShadowLooper.idleMainLooper();
    }

    private void takePhoto(int selectId, int deleteId, String name) {
        DriverTestSupport.tapPicker(activity.findViewById(selectId));
        pickerReturns(photo(name));
        // The delete button appears only once the photo is set, which marks the pick as finished.
        waitFor(() -> activity.findViewById(deleteId).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(deleteId).getVisibility());
    }

    /** Opens the gallery from the load photos' add slot and picks these; waits until the list shows them all. */
    private void pickLoadPhotos(LocalMedia... photos) {
        RecyclerView list = laidOut(root(), R.id.recycler_view);
        // The add slot is always the last child, and its select image opens the source choice.
        DriverTestSupport.tapPicker(list.getChildAt(list.getChildCount() - 1).findViewById(com.zalvavel.base.R.id.iv_select_image));
        chooseInDialog("相册");
        pickerReturns(photos);
        // The list keeps one add slot after the photos, so n photos give n + 1 children.
        waitFor(() -> laidOut(root(), R.id.recycler_view).getChildCount() == photos.length + 1);
    }

    private String startToast() {
        activity.findViewById(R.id.btn_car_start).performClick();
        // Runs the click's work so that its toast is the latest one.
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void departureSendsWeightsTruckPhotosAndPlace() {
        open("10");
        type(R.id.et_gross_weight, "46.5");
        type(R.id.et_tare_weight, "15.5");
        // Net weight is gross minus tare: 46.5 − 15.5 = 31.0, filled in as soon as both weights
        // are typed.
        assertEquals("31.0", ((EditText) activity.findViewById(R.id.et_original_weight)).getText().toString());
        takePhoto(R.id.iv_truck_head_select_image, R.id.iv_truck_head_delete, "head");
        takePhoto(R.id.iv_truck_tail_select_image, R.id.iv_truck_tail_delete, "tail");
        takePhoto(R.id.iv_truck_box_select_image, R.id.iv_truck_box_delete, "box");
        // the AMap search service, out of reach here, answers the place's address, which the load photos' mark needs
        RegeocodeAddress place = new RegeocodeAddress();
        place.setFormatAddress("河北省唐山市路北区");
        // Hands the view model a reverse-geocode result holding a formatted address, with 1000 as
        // the result code.
        new ViewModelProvider(activity).get(CarStartViewModel.class).onRegeocodeSearched(new RegeocodeResult(null, place), 1000);
        LocalMedia load1 = photo("load1");
        LocalMedia load2 = photo("load2");
        pickLoadPhotos(load1, load2);
        // a second pick keeps the two photos (sent under their own numbers, not again) and adds one
        pickLoadPhotos(load1, load2, photo("load3"));
        activity.findViewById(R.id.btn_car_start).performClick();
        // The submission is asynchronous, and the screen finishing marks its end.
        waitFor(() -> activity.isFinishing());
        assertEquals("发车成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        JsonObject order = serverData("tms/app/tmsExec/driver/details?id=10").getAsJsonObject();
        // Departure moves the order from status 10 to 20; the other tests check that it stays at
        // 10.
        assertEquals("20", order.get("status").getAsString());
        assertEquals("46.5", order.get("signFullQtySend").getAsString());
        assertEquals("15.5", order.get("signEmptyQtySend").getAsString());
        // The coordinates are those set by deviceAt in setUp, because no map location replaces
        // them.
        assertEquals("39.63", order.get("pickLatitude").getAsString());
        assertEquals("118.18", order.get("pickLongitude").getAsString());
        assertEquals(1, order.getAsJsonArray("truckHeadList").size());
        List<String> loads = new ArrayList<>();
        for (JsonElement file : order.getAsJsonArray("pickList")) {
            loads.add(file.getAsJsonObject().get("name").getAsString());
        }
        // Each load photo is stored once, in pick order, even though the second pick listed the
        // first two again.
        assertEquals(List.of("load1.png", "load2.png", "load3.png"), loads);
    }

    @Test
    public void departureChecksWeightsThenPhotos() {
        open("9");
        // No weights yet, so the first check fails on the gross weight.
        assertEquals("请输入原发毛重", startToast());
        // A lone point is no number and counts as a missing gross weight.
        type(R.id.et_gross_weight, ".");
        assertEquals("请输入原发毛重", startToast());
        type(R.id.et_gross_weight, "20");
        assertEquals("请输入原发皮重", startToast());
        type(R.id.et_tare_weight, "20");
        // Equal weights are refused: tare must be strictly below gross, as 12 < 20 then passes.
        assertEquals("原发皮重不能大于等于原发毛重", startToast());
        type(R.id.et_tare_weight, "12");
        assertEquals("请添加车头（人车）45度角照片", startToast());
        takePhoto(R.id.iv_truck_head_select_image, R.id.iv_truck_head_delete, "head9");
        assertEquals("请添加车尾照片", startToast());
        // Deleting the head photo clears it, so the check goes back to asking for the head photo.
        activity.findViewById(R.id.iv_truck_head_delete).performClick();
        settle();
        assertFalse(activity.findViewById(R.id.iv_truck_head_delete).getVisibility() == View.VISIBLE);
        assertEquals("请添加车头（人车）45度角照片", startToast());
        // Every refusal leaves the server's order at its starting status 10.
        assertEquals("10", serverData("tms/app/tmsExec/driver/details?id=9").getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void departureWithoutAPlaceAsksForItAgain() {
        // Clearing the GPS last known location leaves the screen with no place to send.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        open("9");
        type(R.id.et_gross_weight, "40");
        type(R.id.et_tare_weight, "14");
        takePhoto(R.id.iv_truck_head_select_image, R.id.iv_truck_head_delete, "head9");
        takePhoto(R.id.iv_truck_tail_select_image, R.id.iv_truck_tail_delete, "tail9");
        takePhoto(R.id.iv_truck_box_select_image, R.id.iv_truck_box_delete, "box9");
        // With weights and photos done, the missing place is the only check left, and the screen
        // asks for the location again.
        assertEquals("正在重新获取定位", startToast());
        assertEquals("10", serverData("tms/app/tmsExec/driver/details?id=9").getAsJsonObject().get("status").getAsString());
    }
}
