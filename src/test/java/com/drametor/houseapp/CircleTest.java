/*
 * Robolectric tests of MainActivity's second tab against StubServer. setUp resets the server,
 * launches the activity, switches tabs and keeps the lv_circle list. Every interaction goes
 * through row or click, and both end in Robo.settle, so responses and posted work land before an
 * assertion. Tests check the adapter's data through posts() and the server's JSON through
 * post(id), so one test sees both the screen and what the request changed.
 */
package com.drametor.houseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.entity.circle.CircleEntity;
import com.drametor.houseapp.server.StubServer;
import com.drametor.houseapp.ui.MainActivity;
import com.drametor.houseapp.ui.activity.circle.PublishCircleActivity;
import com.drametor.houseapp.ui.adapter.CricleAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The 圈子 tab of MainActivity against the stub server (11 posts, newest first; id 2 is the user's).
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Resetting before launch means the first requests the activity sends read fresh data.
        Robo.reset();
        main = Robolectric.setupActivity(MainActivity.class);
        // Settling before and after the tab switch lets the launch and tab requests finish, so
        // list already holds its first page.
        Robo.settle();
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(1).select();
        Robo.settle();
        list = main.findViewById(R.id.lv_circle);
    }

    private List<CircleEntity> posts() {
        return ((CricleAdapter) list.getAdapter()).getData();
    }

    /**
     * RecyclerView binds holders only near the visible area, and findViewHolderForAdapterPosition
     * gives null for an unbound position. Scrolling and settling first keeps this from throwing
     * for rows off screen.
     */
    private View row(int position) throws Exception {
        list.scrollToPosition(position);
        Robo.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void click(View view) throws Exception {
        view.performClick();
        Robo.settle();
    }

    /**
     * Scans by id and returns null when no post has it; deleteAfterConfirmRemovesOwnPost relies on
     * that null.
     */
    private JSONObject post(int id) {
        for (Object o : StubServer.data().getJSONArray("circles")) {
            if (((JSONObject) o).getIntValue("id") == id) return (JSONObject) o;
        }
        return null;
    }

    @Test
    public void tabLoadsPagesUntilAnEmptyOne() throws Exception {
        assertEquals(10, posts().size());
        assertEquals("快递代收", ((TextView) row(0).findViewById(R.id.tv_circle_title)).getText());
        // With the posts removed, the request that scrolling to the footer sends for page 2 fails.
        StubServer.data().remove("circles");
        TextView footer = (TextView) row(10); // the footer asks for page 2, which fails
        assertEquals("加载失败，点击重试", footer.getText());
        // Reset restores all 11 posts, so the retry tap loads page 2 with the one post left: 10 +
        // 1 = 11.
        Robo.reset();
        click(footer);
        assertEquals(11, posts().size());
        // With 11 posts in rows 0 to 10, the footer has moved to position 11.
        footer = (TextView) row(11); // page 3 is empty
        assertEquals(11, posts().size());
        assertEquals("没有更多了", footer.getText());
    }

    @Test
    public void likeRaisesTheCount() throws Exception {
        // Row 0 is post 11, since the list is newest first; its count goes from 0 to 1 on the
        // server and in the label.
        click(row(0).findViewById(R.id.tv_circle_like));
        assertEquals(1, post(11).getIntValue("like_num"));
        assertEquals("赞 1", ((TextView) row(0).findViewById(R.id.tv_circle_like)).getText());
    }

    @Test
    public void deleteAfterConfirmRemovesOwnPost() throws Exception {
        // Newest first puts post id at position 11 - id, so row 0 is post 11, which is not the
        // user's, and row 9 is post 2, which is.
        assertEquals(View.GONE, row(0).findViewById(R.id.tv_circle_del).getVisibility());
        click(row(9).findViewById(R.id.tv_circle_del));
        // Nothing is removed until the dialog's right button is tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right));
        assertNull(post(2));
        for (CircleEntity item : posts()) {
            assertTrue(item.getId() != 2);
        }
    }

    @Test
    public void shareThroughPopupReachesServer() throws Exception {
        click(row(0).findViewById(R.id.tv_circle_share));
        // The share row opens a PopupShare, and the WeChat row is tapped through the latest popup
        // the application recorded.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.share_wechat));
        assertEquals(1, post(11).getIntValue("share_num"));
    }

    @Test
    public void publishReturnsOkAndReloadsFirstPage() throws Exception {
        click(main.findViewById(R.id.iv_add));
        // Robolectric records the start but does not run PublishCircleActivity, so the test builds
        // it from the captured intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PublishCircleActivity.class.getName(), started.intent.getComponent().getClassName());
        PublishCircleActivity publish = Robolectric.buildActivity(PublishCircleActivity.class, started.intent).setup().get();
        click(publish.findViewById(R.id.btn_publish));
        // An empty title gets a toast and leaves the screen open.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        ((EditText) publish.findViewById(R.id.et_circle_title)).setText("新帖");
        ((EditText) publish.findViewById(R.id.et_circle_content)).setText("内容");
        click(publish.findViewById(R.id.btn_publish));
        assertTrue(publish.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        // The result has to be handed back by hand; settling then lets the reload run, and the new
        // post comes first.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        Robo.settle();
        assertEquals("新帖", posts().get(0).getTitle());
    }
}
