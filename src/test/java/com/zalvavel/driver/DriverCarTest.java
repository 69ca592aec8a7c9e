/*
 * Opens car management from the main screen's third tab and waits for the seeded cars to be
 * listed. Helpers open the next screen from a click and build it from the queued intent, type a
 * plate on the plate keyboard, pick options and photos, and read car records from the test server.
 * The tests delete a draft car, add a car through each form check, resubmit a rejected car and
 * open a car's details. Each checks both the list on screen and the records on the server.
 */
package com.zalvavel.driver;

import static com.zalvavel.driver.DriverTestSupport.chooseInDialog;
import static com.zalvavel.driver.DriverTestSupport.fragment;
import static com.zalvavel.driver.DriverTestSupport.laidOut;
import static com.zalvavel.driver.DriverTestSupport.photo;
import static com.zalvavel.driver.DriverTestSupport.pickerReturns;
import static com.zalvavel.driver.DriverTestSupport.row;
import static com.zalvavel.stubserver.TestScreens.settle;
import static com.zalvavel.stubserver.TestScreens.texts;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestServer.serverData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.parkingwang.keyboard.view.KeyboardView;
import com.zalvavel.driver.ui.activity.CarAddActivity;
import com.zalvavel.driver.ui.activity.CarDetailsActivity;
import com.zalvavel.driver.ui.activity.CarManagerActivity;
import com.zalvavel.driver.ui.activity.CarModifyActivity;
import com.zalvavel.driver.ui.fragment.DriverMineFragment;
import com.zalvavel.scrap.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The driver's cars, reached from the mine tab (车辆管理): list, delete, add, modify, details. */
@RunWith(RobolectricTestRunner.class)
public class DriverCarTest {

    /**
     * The Robolectric application, whose shadow holds the queue of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private CarManagerActivity manager;

    @Before
    public void setUp() {
        DriverTestSupport.deviceAt(39.6, 118.2);
        MainActivity main = DriverTestSupport.openMain();
        // Tab index 2 is the one holding DriverMineFragment.
        DriverTestSupport.tapMainTab(main, 2);
        View mine = fragment(main, DriverMineFragment.class).getView();
        // Waits for the profile to load before any row of the tab is used.
        waitFor(() -> texts(mine).contains("李司机"));
        // Built once per test in setUp and read again through cars().
        manager = open(mine, R.id.tv_car_manager, CarManagerActivity.class);
        waitFor(() -> texts(cars()).contains("冀B12345"));
    }

    /**
     * Clicks the view, checks that this screen was the next one started, and builds it from that
     * same intent so its extras arrive as the app sent them.
     */
    private <T extends Activity> T open(View from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return opened;
    }

    private androidx.recyclerview.widget.RecyclerView cars() {
        // Looked up on each call so the result reflects the list after any reload.
        return laidOut(manager.findViewById(android.R.id.content), R.id.recycler_view);
    }

    /**
     * If the press shows no toast, the latest earlier toast is returned instead.
     */
    private static String commitToast(Activity screen) {
        screen.findViewById(R.id.btn_commit).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the plate on the plate keyboard: a tap on the cells opens it, then one key a character. */
    private static void typePlate(Activity screen, String plate) {
        // Tapping the input cells shows the keyboard, whose keys are then searched for in the
        // content view.
        screen.findViewById(R.id.input_view).performClick();
        for (char c : plate.toCharArray()) {
            keyboardKey(screen.findViewById(android.R.id.content), String.valueOf(c)).performClick();
        }
        settle();
    }

    /**
     * Depth-first search for the first KeyboardView, then inside it for a TextView whose text
     * equals the key; returns null when no such key exists.
     */
    private static View keyboardKey(View view, String key) {
        if (view instanceof KeyboardView) {
            // Inside the keyboard every descendant is checked, not just its direct children.
            for (View candidate : all((ViewGroup) view)) {
                if (candidate instanceof TextView && key.equals(((TextView) candidate).getText().toString())) {
                    return candidate;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = keyboardKey(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Flattens a view tree in pre-order: each child is added, then its descendants.
     */
    private static java.util.List<View> all(ViewGroup group) {
        java.util.List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            out.add(child);
            if (child instanceof ViewGroup) {
                out.addAll(all((ViewGroup) child));
            }
        }
        return out;
    }

    /** Opens an options picker and takes its first entry (完成). */
    private static void pickFirst(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
        // Searches from the root view, above the content view, to find the picker's finish button.
        screen.findViewById(android.R.id.content).getRootView().findViewById(R.id.tv_finish).performClick();
        settle();
    }

    private static void pickPhoto(Activity screen, int id, String name) {
        screen.findViewById(id).performClick();
        chooseInDialog("相册");
        // The picker result arrives as a photo made from the given name.
        pickerReturns(photo(name));
    }

    private static JsonObject car(String plate) {
        // Scans one page of up to 50 cars; null means no car with this plate is stored.
        for (JsonElement car : serverData("system/app/sysVehicleCertify/list?pageNum=1&pageSize=50").getAsJsonArray()) {
            if (plate.equals(car.getAsJsonObject().get("vehicleNo").getAsString())) {
                return car.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void deletingADraftCarRemovesIt() {
        // row finds the list item showing this plate.
        row(cars(), "冀B13579").findViewById(R.id.tv_delete).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle();
        assertTrue(texts(dialog).contains("你确定要删除吗"));
        // The confirm button comes from the base module's R, as it belongs to the shared dialog
        // layout.
        dialog.findViewById(com.zalvavel.base.R.id.btn_confirm).performClick();
        waitFor(() -> !texts(cars()).contains("冀B13579"));
        assertFalse(texts(cars()).contains("冀B13579"));
        assertEquals(null, car("冀B13579"));
    }

    @Test
    public void addingACarChecksTheFormThenSubmitsIt() {
        manager.findViewById(R.id.iv_right).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        CarAddActivity add = Robolectric.buildActivity(CarAddActivity.class, next).setup().get();
        settle();
        // Empty form: the completeness check comes first.
        assertEquals("请填写完整信息", commitToast(add));
        typePlate(add, "冀B2468");
        pickFirst(add, R.id.tv_car_type);
        // Plate and car type are set but there are no photos, so the photo check is next.
        assertEquals("请先上传照片", commitToast(add));
        pickPhoto(add, R.id.iv_car_image, "car");
        pickPhoto(add, R.id.iv_driving_license_image, "license");
        settle();
        // With the photos set, the plate type is now required.
        assertEquals("请选择车牌类型", commitToast(add));
        pickFirst(add, R.id.tv_car_num_type);
        // The six-character plate 冀B2468 still counts as incomplete; the extra key below makes it
        // 冀B24680.
        assertEquals("请填写完整信息", commitToast(add));
        typePlate(add, "0");
        add.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> add.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject car = car("冀B24680");
        // A new car is stored with hand state 00, the same state a modification returns to.
        assertEquals("00", car.get("handState").getAsString());
        // The first entries of the two pickers are the values stored.
        assertEquals("半挂车", car.get("carType").getAsString());
        assertEquals("黄牌", car.get("vehicleType").getAsString());
        waitFor(() -> texts(cars()).contains("冀B24680"));
        assertTrue(texts(cars()).contains("冀B24680"));
    }

    @Test
    public void modifyingARejectedCarSendsItForReviewAgain() {
        CarModifyActivity modify = open(row(cars(), "冀B67890"), R.id.tv_modify, CarModifyActivity.class);
        // Waits for the stored record to fill the form, so it is submitted unchanged.
        waitFor(() -> texts(modify.findViewById(android.R.id.content)).contains("自卸车"));
        modify.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> modify.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject car = car("冀B67890");
        // Resubmitting sets the hand state back to 00, the state of a newly added car.
        assertEquals("00", car.get("handState").getAsString());
        assertEquals("自卸车", car.get("carType").getAsString());
    }

    @Test
    public void carDetailsShowTheCar() {
        // item_view is the whole row, and a click on it opens the details.
        CarDetailsActivity details = open(row(cars(), "冀B12345"), R.id.item_view, CarDetailsActivity.class);
        View root = details.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("冀B12345"));
        // The message lists every text found, showing what was on screen if the check fails.
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("车辆详情", "冀B12345", "半挂车")));
    }
}
