/*
 * Covers the weight-slip tab under Robolectric. setUp places the device at a fixed point, opens
 * the driver's main screen and switches to bottom tab 1, and each test then works on one slip of
 * the seeded data. Tests act on list rows or detail screens and confirm each result twice: on
 * screen through toasts, dialogs and row text, and on the stub server by reading the slip back
 * through serverData. Form tests tap submit repeatedly, fixing one missing input at a time, so
 * each tap shows the toast of the next check.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalvavel.driver.ui.activity.ArriveFactoryActivity;
import com.zalvavel.driver.ui.activity.WeightDetailsActivity;
import com.zalvavel.driver.ui.fragment.DriverWeightFragment;
import com.zalvavel.driver.ui.fragment.WeightTabCompleteFragment;
import com.zalvavel.driver.ui.fragment.WeightTabUndoneFragment;
import com.zalvavel.scrap.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The weight-slip tab (磅单): open slips, arrival, receipt upload, finished slips, details, delivery to the mill. */
@RunWith(RobolectricTestRunner.class)
public class DriverWeightTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // These coordinates must appear in the slip that the arrival sends, so they are set before
        // the screen opens.
        DriverTestSupport.deviceAt(39.61, 118.1);
        main = DriverTestSupport.openMain();
        DriverTestSupport.tapMainTab(main, 1);
    }

    /**
     * Finds the unfinished-slip tab, waits until it shows the given text, then returns the list
     * laid out again so its current rows can be read.
     */
    private RecyclerView undoneList(String shown) {
        WeightTabUndoneFragment tab = fragment(main, WeightTabUndoneFragment.class);
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains(shown));
        return laidOut(tab.getView(), R.id.recycler_view);
    }

    private View dialogView() {
        // settle runs first, so a dialog opened by the last action is the latest one.
        settle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void arrivalIsConfirmedWithThePlace() {
        row(undoneList("PC202401050011"), "PC202401050011").findViewById(R.id.btn_confirm).performClick();
        // Advances the main looper through 10 seconds of scheduled time, so delayed work queued by
        // the tap runs.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitFor(() -> texts(dialogView()).contains("确认"));
        JsonObject slip = serverData("tms/app/tmsExec/driver/pound/details?id=11").getAsJsonObject();
        // The server copy must carry status 30 and the device coordinates as strings, exactly as
        // set in setUp.
        assertEquals("30", slip.get("status").getAsString());
        assertEquals("39.61", slip.get("acptLatitude").getAsString());
        assertEquals("118.1", slip.get("acptLongitude").getAsString());
        // After the confirmation dialog is closed, the row must show the arrived label.
        dialogView().findViewById(com.zalvavel.base.R.id.btn_confirm).performClick();
        settle();
        assertTrue(texts(row(undoneList("PC202401050011"), "PC202401050011")).contains("已到厂"));
    }

    @Test
    public void receiptPhotosAndMeterageFinishTheSlip() {
        row(undoneList("PC202401050012"), "PC202401050012").findViewById(R.id.btn_upload_img).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        View form = dialogView();
        // Submitting the empty form must first complain about the missing photo.
        form.findViewById(com.zalvavel.base.R.id.btn_confirm).performClick();
        assertEquals("请先上传照片", ShadowToast.getTextOfLatestToast());
        // The first image cell of the form's grid opens the photo source dialog.
        laidOut(form, com.zalvavel.base.R.id.recycler_view).getChildAt(0)
                .findViewById(com.zalvavel.base.R.id.iv_select_image).performClick();
        chooseInDialog("相册");
        pickerReturns(photo("receipt12"));
        settle();
        form.findViewById(com.zalvavel.base.R.id.btn_confirm).performClick();
        // With a photo in place, the next check is the empty meterage field.
        assertEquals("计量单号不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(com.zalvavel.base.R.id.et_meterage)).setText("JL20240105012");
        form.findViewById(com.zalvavel.base.R.id.btn_confirm).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit also closes the upload dialog.
        assertTrue(!upload.isShowing());
        JsonObject slip = serverData("tms/app/tmsExec/driver/pound/details?id=12").getAsJsonObject();
        assertEquals("35", slip.get("status").getAsString());
        assertEquals("JL20240105012", slip.get("meterage").getAsString());
        // The server slip must now hold status 35, the typed meterage and exactly one receipt.
        assertEquals(1, slip.getAsJsonArray("rcptList").size());
    }

    @Test
    public void finishedSlipOpensItsDetails() {
        // Header tab 1 of the weight tab is the finished slips.
        DriverTestSupport.tapTab(fragment(main, DriverWeightFragment.class), 1);
        WeightTabCompleteFragment tab = fragment(main, WeightTabCompleteFragment.class);
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202312280008"));
        row(laidOut(tab.getView(), R.id.recycler_view), "PC202312280008").findViewById(R.id.item_view).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WeightDetailsActivity.class.getName(), next.getComponent().getClassName());
        // For this slip the details intent carries the int extra status 2.
        assertEquals(2, next.getIntExtra("status", 0));
        WeightDetailsActivity details = Robolectric.buildActivity(WeightDetailsActivity.class, next).setup().get();
        View root = details.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("PC202312280008"));
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("磅单详情", "PC202312280008", "JL20231228005")));
    }

    @Test
    public void deliveryToTheMillSendsReceiptAndMeterage() {
        // Tapping the body of slip 13 opens the arrive-factory screen.
        row(undoneList("PC202401050013"), "PC202401050013").findViewById(R.id.item_view).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArriveFactoryActivity.class.getName(), next.getComponent().getClassName());
        ArriveFactoryActivity arrive = Robolectric.buildActivity(ArriveFactoryActivity.class, next).setup().get();
        View root = arrive.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("PC202401050013"));
        arrive.findViewById(R.id.btn_confirm).performClick();
        // On this screen the first failing check is the missing mill receipt photo.
        assertEquals("请添加钢厂回执单", ShadowToast.getTextOfLatestToast());
        laidOut(root, R.id.recycler_view).getChildAt(0).findViewById(com.zalvavel.base.R.id.iv_select_image).performClick();
        chooseInDialog("相册");
        pickerReturns(photo("receipt13"));
        // The grid grows from one cell to two, which shows that the photo was added.
        waitFor(() -> laidOut(root, R.id.recycler_view).getChildCount() == 2);
        arrive.findViewById(R.id.btn_confirm).performClick();
        assertEquals("计量单号不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) arrive.findViewById(R.id.et_meterage)).setText("JL20240105013");
        arrive.findViewById(R.id.btn_confirm).performClick();
        // A successful submit finishes the screen; the toast and the server slip are checked
        // afterwards.
        waitFor(() -> arrive.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject slip = serverData("tms/app/tmsExec/driver/pound/details?id=13").getAsJsonObject();
        assertEquals("35", slip.get("status").getAsString());
        assertEquals("JL20240105013", slip.get("meterage").getAsString());
    }
}
