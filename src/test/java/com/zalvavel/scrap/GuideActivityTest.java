/*
 * Checks that clicking the guide's last page starts MainActivity with the signed-in user's
 * identity extra and finishes the guide. The pager is moved to its last item without animation,
 * and the looper is idled so that the page views exist.
 */
package com.zalvavel.scrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zalvavel.stubserver.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The first-run guide: its last page goes on as the start does. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void tappingTheLastPageOpensHomeOfTheSignedInUser() {
        TestServer.signIn("13800000030", "Supplier123");
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_guide);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        ShadowLooper.idleMainLooper();
        View lastPage = null;
        // ViewPager also keeps neighbouring pages as children, so the click target is found as the
        // child with a click listener. If several children have listeners, the last one in child
        // order wins; if none does, lastPage stays null and the click throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                lastPage = pager.getChildAt(i);
            }
        }
        lastPage.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("30", next.getStringExtra("identity"));
        assertTrue(activity.isFinishing());
    }
}
