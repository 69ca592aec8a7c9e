/*
 * Opens the preview route through ARouter with three picture paths and position 2, captures the
 * intent it starts, and builds BigPicActivity from that intent. The pager must open on item 2 and
 * the index label must read 3/3. A click on the page must finish the screen.
 */
package com.zalvavel.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.R;
import com.zalvavel.scrap.login.ui.activity.ForgetPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The image preview route opens at the picture asked for; a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class BigPicActivityTest {

    @Test
    public void previewOpensAtTheGivenPosition() {
        Robolectric.buildActivity(ForgetPwdActivity.class).setup();
        ARouter.getInstance().build("/photo_image/preview")
                .withStringArrayList("pic", new ArrayList<>(Arrays.asList("files/a.png", "files/b.png", "files/c.png")))
                .withInt("position", 2)
                .navigation();
        // navigation only queues the start, so the test builds the activity itself from the queued
        // intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BigPicActivity.class.getName(), intent.getComponent().getClassName());

        BigPicActivity preview = Robolectric.buildActivity(BigPicActivity.class, intent).setup().get();
        ViewPager pager = preview.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        // The label is position plus one over the count: 2 + 1 = 3, of 3 pictures.
        assertEquals("3/3", ((TextView) preview.findViewById(R.id.tv_index)).getText().toString());
        // A tap on the displayed picture closes the preview.
        pager.getChildAt(0).performClick();
        assertTrue(preview.isFinishing());
    }
}
