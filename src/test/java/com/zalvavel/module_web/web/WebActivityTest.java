/*
 * Drives the module's two web screens through ARouter. Each test builds a route with extras and
 * takes the Intent that Idle.nextScreen returns for it. openFromRoute then starts that activity
 * under Robolectric and idles the main looper for a second before the assertions run. The route
 * page is checked for its title, loaded URL, zoom setting and back button. The file page is
 * checked for which view ends up last in its frame, once for an image and once for the text type.
 */
package com.zalvavel.module_web.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.widget.PhotoView;
import com.tencent.smtt.sdk.WebView;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.module_web.R;
import com.zalvavel.scrap.login.Idle;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The web pages: a page by its route (banner links, logistics details), and a file or attachment. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static <A extends android.app.Activity> A openFromRoute(Class<A> screen, Intent routed) {
        // Confirms that the route resolved to the expected activity class; getComponent must be
        // non-null, so an Intent without an explicit component fails here with an exception rather
        // than an assertion mismatch.
        assertEquals(screen.getName(), routed.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; idling for one second lets
        // posted work run before callers inspect views.
        A activity = Robolectric.buildActivity(screen, routed).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void pageOpensByItsRouteWithTitleUrlAndZoom() {
        ARouter.getInstance().build("/webactivity/WebActivity_Scrap").withString("url", "https://logistics.example/d/7")
                .withString("title", "物流详情").withBoolean("isZoom", true).navigation();
        WebActivity_Scrap page = openFromRoute(WebActivity_Scrap.class, Idle.nextScreen());
        assertTrue(TestScreens.shows(page.getWindow().getDecorView(), "物流详情"));
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://logistics.example/d/7", web.getUrl());
        // With isZoom true in the extras, the WebView settings must report zoom support.
        assertTrue(web.getSettings().supportZoom());
        // Tapping back must finish the screen, which the test observes through isFinishing.
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Fills a WebViewDataBean with action, display name and url and sends it as the parcelable
     * "data" extra together with an int "type"; the tests use -1 for a file on the server and 1
     * for plain text.
     */
    private static WebActivity_showfile openFile(String action, String url, String name, int type) {
        WebViewDataBean data = new WebViewDataBean();
        data.setAction(action);
        data.setWebname(name);
        data.setUrl(url);
        ARouter.getInstance().build("/webactivityshowfile/Webactivityshowfile").withParcelable("data", data)
                .withInt("type", type).navigation();
        return openFromRoute(WebActivity_showfile.class, Idle.nextScreen());
    }

    @Test
    public void attachmentImageOnTheServerIsShownZoomableUnderItsName() {
        // TestServer.get() is called before opening so that the server is up when the screen loads
        // the relative path /files/F1.png.
        TestServer.get();
        WebActivity_showfile page = openFile("annex", "/files/F1.png", "磅单照片", -1);
        assertTrue(TestScreens.shows(page.getWindow().getDecorView(), "磅单照片"));
        ViewGroup frame = page.findViewById(R.id.frame_layout);
        // Only the frame's last child is checked; for an image under type -1 it must be a
        // PhotoView.
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof PhotoView);
    }

    @Test
    public void textTypeShowsTheAddressAsText() {
        // With type 1 the url field carries text rather than an address; the last child of the
        // frame must be a TextView showing it verbatim, and the cast fails if it is not.
        WebActivity_showfile page = openFile("annex", "协议编号 XY-001", "协议", 1);
        ViewGroup frame = page.findViewById(R.id.frame_layout);
        TextView text = (TextView) frame.getChildAt(frame.getChildCount() - 1);
        assertEquals("协议编号 XY-001", text.getText().toString());
    }
}
