/*
 * Starts MainActivity under Robolectric, checks its three bottom tabs, and prints the texts
 * visible on the first screen. It then drives the circle tab's refresh against StubServer to see a
 * refused reply and a good one reach the screen. Robo.reset runs before each test and again in the
 * middle of the second one.
 */
package com.drametor.houseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.houseapp.server.StubServer;
import com.drametor.houseapp.ui.MainActivity;
import com.drametor.houseapp.ui.fragment.CircleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: MainActivity shows 首页, 圈子 and 我的. Prints the texts the first screen shows (the
 * README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Robo.reset();
    }

    @Test
    public void startShowsThreeTabs() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Robo.settle();
        TabLayout tabs = activity.findViewById(R.id.tab_main);
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", tabs.getTabAt(0).getText());
        assertEquals("圈子", tabs.getTabAt(1).getText());
        assertEquals("我的", tabs.getTabAt(2).getText());
        StringBuilder shown = new StringBuilder();
        // The walk starts at the decor view, so the printout covers the whole window in
        // depth-first order.
        collect(activity.getWindow().getDecorView(), shown);
        System.out.println("First screen shows:" + shown);
    }

    /**
     * The request path: a reply's data reaches onSucess as a String, a refusal shows the server's
     * message; onFinish (the spinner stops) runs after both.
     */
    @Test
    public void repliesReachTheScreenAndFailuresShowTheServerMessage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Robo.settle();
        CircleFragment circle = (CircleFragment) activity.getSupportFragmentManager().getFragments().get(1);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_circle);
        RecyclerView list = activity.findViewById(R.id.lv_circle);
        // With the "circles" entry gone, the request is refused, and the toast must show the
        // message that comes back.
        StubServer.data().remove("circles");
        // The spinner is turned on first, so the later assertFalse shows that onFinish stopped it
        // even though the reply failed.
        swipe.setRefreshing(true);
        circle.onRefresh();
        Robo.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NullPointerException"));
        assertFalse(swipe.isRefreshing());
        // After this reset the next refresh of the same fragment must get ten circles.
        Robo.reset();
        swipe.setRefreshing(true);
        circle.onRefresh();
        Robo.settle();
        assertEquals(10, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertFalse(swipe.isRefreshing());
    }

    private static void collect(View view, StringBuilder shown) {
        // A view that is not shown or has no visible area is skipped together with its whole
        // subtree, because the return comes before the recursion.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text goes on its own indented line, in the order the views are
            // reached.
            shown.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
