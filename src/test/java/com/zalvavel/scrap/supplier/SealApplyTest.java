/*
 * Covers the hand-drawn seal flow across two activities. ChapterApplyForActivity starts
 * ChapterWriteActivity for a result, the signature pad there writes the drawing to a file and
 * returns its path, and the application then submits that file. The tests join the two halves by
 * hand, passing the pad's result Intent back with receiveResult as the system would on return.
 * They also check the refusals when no seal or a missing file is given, and what the pad does on
 * rewrite and on leaving.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.stubserver.TestScreens.text;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalvavel.scrap.supplier.activity.ChapterApplyForActivity;
import com.zalvavel.scrap.supplier.activity.ChapterWriteActivity;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** Applying for a hand-drawn seal: the signature pad, then the application. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = SupplierSupport.TALL)
public class SealApplyTest {

    @Before
    public void signIn() {
        TestServer.signIn("13800000030", "Supplier123");
    }

    /**
     * Dispatches a down, two moves and an up at rising times, 20 ms apart, so the pad takes them
     * as one drawn stroke ending at (120, 80).
     */
    private static void stroke(SignaturePad pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 120, 80, 0));
    }

    @Test
    public void drawnSealIsSentForReview() {
        Activity apply = Robolectric.buildActivity(ChapterApplyForActivity.class).setup().get();
        View content = apply.findViewById(android.R.id.content);
        assertTrue(text(content).contains("王供货"));
        assertTrue(text(content).contains("110101198001010010"));

        apply.findViewById(R.id.tv_write_chapter).performClick();
        ShadowActivity.IntentForResult pad = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(ChapterWriteActivity.class.getName(), pad.intent.getComponent().getClassName());
        // receiveResult later matches the result to this request by its Intent, so the same
        // pad.intent is handed back below.
        assertEquals(1000, pad.requestCode);

        Activity write = Robolectric.buildActivity(ChapterWriteActivity.class, pad.intent).setup().get();
        View complete = write.findViewById(R.id.btn_complete);
        assertFalse(complete.isEnabled());
        stroke(write.findViewById(R.id.signature_pad));
        // Running the main looper lets queued work from the stroke finish before the button's
        // state is read.
        shadowOf(write.getMainLooper()).idle();
        assertTrue(complete.isEnabled());
        complete.performClick();
        assertTrue(write.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());
        Intent drawn = shadowOf(write).getResultIntent();
        // The returned path must name a file that was actually written and holds data.
        assertTrue(new File(drawn.getStringExtra("path")).length() > 0);

        shadowOf(apply).receiveResult(pad.intent, Activity.RESULT_OK, drawn);
        apply.findViewById(R.id.btn_submit).performClick();
        waitFor(apply::isFinishing);
        // The server is asked for applications with handState 00, and the answer must succeed and
        // name a .png file.
        String review = TestServer.serverGet("system/app/sealApply?handState=00").toString();
        assertTrue(review, review.contains("\"code\":200") && review.contains(".png"));
    }

    @Test
    public void submitNeedsADrawnSealThatStillExists() {
        ActivityController<ChapterApplyForActivity> controller = Robolectric.buildActivity(ChapterApplyForActivity.class).setup();
        Activity apply = controller.get();
        apply.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请添加手绘签章", SupplierSupport.toast());

        // The path points inside the app's files to a file that is never written, so the activity
        // accepts the result but refuses it on submit.
        Intent gone = new Intent().putExtra("path", new File(apply.getFilesDir(), "images/none.png").getPath());
        apply.findViewById(R.id.tv_write_chapter).performClick();
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK, gone);
        apply.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("签章出错，请重新手绘签章", SupplierSupport.toast());
        // Neither refusal closes the application screen.
        assertFalse(apply.isFinishing());
    }

    @Test
    public void rewriteClearsThePadAndLeavingItReturnsNoSeal() {
        ActivityController<ChapterWriteActivity> controller = Robolectric.buildActivity(ChapterWriteActivity.class).setup();
        Activity write = controller.get();
        stroke(write.findViewById(R.id.signature_pad));
        shadowOf(write.getMainLooper()).idle();
        write.findViewById(R.id.btn_reWrite).performClick();
        shadowOf(write.getMainLooper()).idle();
        assertTrue(((SignaturePad) write.findViewById(R.id.signature_pad)).isEmpty());
        assertFalse(write.findViewById(R.id.btn_complete).isEnabled());

        // Pausing the pad's activity finishes it with RESULT_OK but no result Intent, so the
        // application receives no seal path.
        controller.pause();
        assertTrue(write.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());
        assertNull(shadowOf(write).getResultIntent());
    }
}
