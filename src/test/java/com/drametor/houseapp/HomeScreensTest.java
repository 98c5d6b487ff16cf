/*
 * Robolectric tests of the screens the home tab leads to, each built from the intent the previous
 * screen started or from one made to match it. The server field is StubServer's live JSON; tests
 * read it to see what a request wrote and change it to make requests fail or answer differently.
 * start and click settle after every step, so network replies and posted work are done before each
 * assertion. next() takes started intents in order, so each call must match one screen start.
 */
package com.drametor.houseapp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.entity.home.LawCounselorEntity;
import com.drametor.houseapp.entity.home.TenementEntity;
import com.drametor.houseapp.server.StubServer;
import com.drametor.houseapp.ui.activity.home.ActiveActivity;
import com.drametor.houseapp.ui.activity.home.HandyServiceActivity;
import com.drametor.houseapp.ui.activity.home.HouseActivity;
import com.drametor.houseapp.ui.activity.home.LawCounselorActivity;
import com.drametor.houseapp.ui.activity.home.LawInfoActivity;
import com.drametor.houseapp.ui.activity.home.NewHouseActivity;
import com.drametor.houseapp.ui.activity.home.PayFeesActivity;
import com.drametor.houseapp.ui.activity.home.RealEstateActivity;
import com.drametor.houseapp.ui.activity.home.ReportActivity;
import com.drametor.houseapp.ui.activity.home.SearchActivity;
import com.drametor.houseapp.ui.activity.home.TenementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens the home tab opens, each started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Fetched after the reset in setUp, so each test sees and changes that test's fresh data.
     */
    private JSONObject server;

    @Before
    public void setUp() throws Exception {
        Robo.reset();
        server = StubServer.data();
    }

    /**
     * setup runs the screen up to resumed; intent may be null for screens that take no extras.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Robo.settle();
        return activity;
    }

    private static void click(View view) throws Exception {
        view.performClick();
        Robo.settle();
    }

    /**
     * Does not scroll, so only rows already bound in an lv_list can be clicked.
     */
    private static void clickRow(Activity activity, int position) throws Exception {
        click(((RecyclerView) activity.findViewById(R.id.lv_list)).findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Each call takes one recorded start off the queue, so calls must follow the order the screens
     * were started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Works for any list whose adapter is a BaseQuickAdapter; it casts without checking.
     */
    private static List<?> rows(View list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void searchFromHouseScreenFindsEveryMatch() throws Exception {
        // The search icon's start is caught by next() and used to build SearchActivity the way the
        // app would.
        click(start(HouseActivity.class, null).findViewById(R.id.iv_search));
        SearchActivity search = start(SearchActivity.class, next());
        ((EditText) search.findViewById(R.id.et_search)).setText("玉林");
        click(search.findViewById(R.id.tv_search));
        // All 12 houses matching the search text come back in one list.
        assertEquals(12, rows(search.findViewById(R.id.lv_list)).size());
    }

    @Test
    public void reportRefusesEmptyAndSendsText() throws Exception {
        ReportActivity report = start(ReportActivity.class, null);
        // An empty submit gives a toast and no report; the second submit writes the first entry of
        // reports and closes the screen.
        click(report.findViewById(R.id.tv_submit));
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.et_report)).setText("楼顶加盖");
        click(report.findViewById(R.id.tv_submit));
        assertEquals("楼顶加盖", server.getJSONArray("reports").getJSONObject(0).getString("content"));
        assertTrue(report.isFinishing());
    }

    @Test
    public void handyServicesListed() throws Exception {
        assertEquals(4, rows(start(HandyServiceActivity.class, null).findViewById(R.id.lv_list)).size());
    }

    @Test
    public void lawyerOpensLawInfo() throws Exception {
        // Position 1 is the second lawyer; the detail screen gets that lawyer as the parcelable
        // under "extra".
        clickRow(start(LawCounselorActivity.class, null), 1);
        Intent intent = next();
        assertEquals(LawInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("刘律师", ((LawCounselorEntity) intent.getParcelableExtra("extra")).getName());
    }

    @Test
    public void lawInfoCallsAndChats() throws Exception {
        // fastjson builds the entity from the first lawyer record, the same way the list would
        // pass it.
        LawCounselorEntity lawyer = server.getJSONArray("lawyers").getObject(0, LawCounselorEntity.class);
        LawInfoActivity info = start(LawInfoActivity.class, new Intent().putExtra("extra", lawyer));
        assertEquals("陈律师", text(info, R.id.tv_law_name));
        // CALL_PHONE is granted before the tap so the dial intent can be checked after the confirm
        // button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(info.findViewById(R.id.tv_contact_law));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right));
        assertEquals("tel:13900000001", next().getDataString());
        click(info.findViewById(R.id.tv_contact_msg));
        // The chat goes through RongIM, which shows up as a VIEW intent whose Uri carries
        // targetId.
        assertTrue(next().getDataString().contains("targetId=21"));
    }

    @Test
    public void activesListed() throws Exception {
        assertEquals(2, rows(start(ActiveActivity.class, null).findViewById(R.id.lv_list)).size());
    }

    @Test
    public void tenementOpensPayFees() throws Exception {
        // Row 0 opens PayFeesActivity with the fee entity under "poiname", id 1 and the amount 300
        // under "extra".
        clickRow(start(TenementActivity.class, null), 0);
        Intent intent = next();
        assertEquals(PayFeesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("物业费", ((TenementEntity) intent.getParcelableExtra("poiname")).getName());
        assertEquals(1, intent.getIntExtra("id", 0));
        assertEquals(300, intent.getDoubleExtra("extra", 0), 0);
    }

    /**
     * Builds the same extras by hand, so the payment tests skip TenementActivity.
     */
    private PayFeesActivity payFees() throws Exception {
        TenementEntity fee = server.getJSONArray("tenements").getObject(0, TenementEntity.class);
        return start(PayFeesActivity.class, new Intent().putExtra("poiname", fee).putExtra("id", 1).putExtra("extra", 300.0));
    }

    @Test
    public void balancePaymentLowersBalance() throws Exception {
        PayFeesActivity pay = payFees();
        assertEquals("使用 余额 1000.00元支付", text(pay, R.id.cb_ye));
        // Paying the 300 from a balance of 1000 leaves 1000 - 300 = 700 on the server, and the
        // screen finishes with RESULT_OK.
        click(pay.findViewById(R.id.tv_sure_pay));
        assertEquals(700, server.getJSONObject("user").getDoubleValue("money"), 0);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void typeThreeServicePaysTheShownPrice() throws Exception {
        clickRow(start(TenementActivity.class, null), 3);
        // The price changes only after the row's intent was captured, so the order records 500
        // from that intent, not the new 450.
        server.getJSONArray("tenements").getJSONObject(3).put("price", 450);
        click(start(PayFeesActivity.class, next()).findViewById(R.id.tv_sure_pay));
        assertEquals(500, server.getJSONArray("orders").getJSONObject(0).getDoubleValue("amount"), 0);
    }

    @Test
    public void refusedOrUnpaidPaymentStays() throws Exception {
        // A balance of 100 is below the 300 due, so balance payment is refused with a toast.
        server.getJSONObject("user").put("money", 100);
        PayFeesActivity pay = payFees();
        click(pay.findViewById(R.id.tv_sure_pay));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // PayTask.paid is left false, so payV2 answers 6001; exactly one order exists afterwards
        // and the screen stays open.
        click(pay.findViewById(R.id.rb_alipay));
        click(pay.findViewById(R.id.tv_sure_pay));
        assertEquals(1, server.getJSONArray("orders").size());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void houseTabsListTheirTypesWithLaterPages() throws Exception {
        // Fragments come in tab order, matched by index to the types and counts below.
        List<Fragment> tabs = start(HouseActivity.class, null).getSupportFragmentManager().getFragments();
        int[] types = {2, 1, 3};
        int[] counts = {13, 6, 7};
        RecyclerView first = tabs.get(0).getView().findViewById(R.id.lv_house);
        // Removing houses makes the page-2 request fail when the first list scrolls to position
        // 10, just past a first page of ten.
        Object saved = server.remove("houses");
        first.scrollToPosition(10);
        Robo.settle(); // 二手房's page 2 fails
        server.put("houses", saved);
        // With the data back, tapping the footer at position 10 retries the failed page.
        click(first.findViewHolderForAdapterPosition(10).itemView);
        for (int i = 0; i < 3; i++) {
            RecyclerView list = tabs.get(i).getView().findViewById(R.id.lv_house);
            // Scrolling to the last item loads the next pages; each tab must end with its count,
            // and every house must carry its tab's type.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Robo.settle();
            List<?> houses = rows(list);
            assertEquals(counts[i], houses.size());
            for (Object house : houses) {
                assertEquals(types[i], ((HouseBean) house).getType());
            }
        }
    }

    @Test
    public void newHouseShowsDetailAndActs() throws Exception {
        // Only the id is set; the detail screen loads everything else for house 13.
        HouseBean house = new HouseBean();
        house.setId(13);
        NewHouseActivity detail = start(NewHouseActivity.class, new Intent().putExtra("extra", house));
        assertEquals("玉林新苑", text(detail, R.id.tv_house_name));
        assertEquals("户型（2）", text(detail, R.id.tv_house_type_count));
        assertEquals(2, rows(detail.findViewById(R.id.lv_house_broker)).size());
        assertEquals(3, rows(detail.findViewById(R.id.lv_recommend)).size());
        // One tap on the type-count row hides the house type list.
        click(detail.findViewById(R.id.rl_house_count));
        assertEquals(View.GONE, detail.findViewById(R.id.lv_house_type).getVisibility());
        click(detail.findViewById(R.id.iv_collect));
        // Collecting writes the house id 13 into collects, and booking adds one subscribe record.
        assertTrue(server.getJSONArray("collects").contains(13));
        click(detail.findViewById(R.id.tv_subscribe_see_house));
        assertEquals(1, server.getJSONArray("subscribes").size());
        click(detail.findViewById(R.id.tv_area_address));
        // The address row starts a screen whose "extra" int is 1.
        assertEquals(1, next().getIntExtra("extra", 0));
        click(detail.findViewById(R.id.iv_share));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_wechat));
        // PopupShare then ShareAction end in the system chooser, so the next start is
        // ACTION_CHOOSER.
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        click(detail.findViewById(R.id.tv_outline_chat));
        assertTrue(next().getDataString().contains("targetId=11"));
        click(detail.findViewById(R.id.iv_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void realEstateShowsCommunity() throws Exception {
        // The community id goes in as an int under "extra".
        RealEstateActivity estate = start(RealEstateActivity.class, new Intent().putExtra("extra", 1));
        assertEquals("玉林小区", text(estate, R.id.tv_area_name));
        assertEquals("绿化率：35%", text(estate, R.id.tv_greening_ratio));
    }
}
