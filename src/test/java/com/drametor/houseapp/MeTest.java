/*
 * Drives the bidding flow and the screens reached from the 我的 tab under Robolectric, against
 * StubServer's data, which the tests change and read back through user() and the "houses" array.
 * Each screen is reached the way the app reaches it. A click records a started intent, next()
 * takes that intent and builds the activity from it, and back() hands the child's RESULT_OK to its
 * caller. Pickers and dialogs are answered through shadows: answer() returns a three-byte temp
 * file to an image request, choose() taps a list item and confirm() presses the dialog's
 * right-hand button.
 */
package com.drametor.houseapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.entity.home.BrokerBean;
import com.drametor.houseapp.network.Api;
import com.drametor.houseapp.server.StubServer;
import com.drametor.houseapp.ui.H5Activity;
import com.drametor.houseapp.ui.MainActivity;
import com.drametor.houseapp.ui.activity.home.HouseBiddingActivity;
import com.drametor.houseapp.ui.activity.home.PayFeesActivity;
import com.drametor.houseapp.ui.activity.home.PaymentCashActivity;
import com.drametor.houseapp.ui.activity.me.AboutActivity;
import com.drametor.houseapp.ui.activity.me.AddHouseActivity;
import com.drametor.houseapp.ui.activity.me.AreaActivity;
import com.drametor.houseapp.ui.activity.me.EditActivity;
import com.drametor.houseapp.ui.activity.me.HouseManageActivity;
import com.drametor.houseapp.ui.activity.me.PersionActivity;
import com.drametor.houseapp.ui.activity.me.RealAuthActivity;
import com.drametor.houseapp.ui.activity.me.broker.CompleteRentActivity;
import com.drametor.houseapp.ui.activity.me.broker.CompleteTwoActivity;
import com.drametor.houseapp.widget.MyItemEditText;
import com.drametor.houseapp.widget.MyItemTextView;

import java.io.File;
import java.nio.file.Files;

import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Bidding and the 我的 screens, each from 我的 or its caller's intent, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /**
     * The intent next() started last, for handing a result back to its caller.
     */
    private Intent started;

    @Before
    public void setUp() throws Exception {
        Robo.reset();
    }

    @Test
    public void biddingAbandonAndContinue() throws Exception {
        // House 29, with a platform price of 500.0, has three bids in the stub data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseBiddingActivity.class)
                .putExtra("id", 29).putExtra("platform", 500.0);
        HouseBiddingActivity bidding = Robolectric.buildActivity(HouseBiddingActivity.class, intent).setup().get();
        Robo.settle();
        RecyclerView list = bidding.findViewById(R.id.lv_bidding);
        assertEquals(3, list.getAdapter().getItemCount());
        // Abandoning waits for confirmation, and the list drops to two rows only after confirm().
        click(bidding, R.id.tv_abandon_bidding);
        confirm();
        assertEquals(2, list.getAdapter().getItemCount());

        click(bidding, R.id.tv_continue_bidding);
        PaymentCashActivity cash = next(PaymentCashActivity.class);
        // Saved because the next call to next() replaces started with the intent from cash to pay.
        Intent toCash = started;
        // The 500.0 platform price shows with a yen sign and two decimals.
        assertEquals("¥500.00", msg(cash, R.id.tv_platform_price));
        ((EditText) cash.findViewById(R.id.et_bid_price)).setText("230");
        click(cash, R.id.tv_pay);
        PayFeesActivity pay = next(PayFeesActivity.class);
        click(pay, R.id.tv_sure_pay);
        // Results go back child first: pay to cash with the pay intent still in started, then cash
        // to bidding with the saved intent.
        back(cash, started, pay);
        back(bidding, toCash, cash);
        assertEquals(3, list.getAdapter().getItemCount());
        // Back on the bidding screen the list holds three rows again, and the stub user's money
        // reads 500.
        assertEquals(500, user().getIntValue("money"));
    }

    @Test
    public void profileNicknameAvatarSex() throws Exception {
        PersionActivity persion = fromMe(R.id.tv_me_info, PersionActivity.class);
        assertEquals("女", msg(persion, R.id.tv_sex));
        click(persion, R.id.tv_nickname);
        EditActivity edit = next(EditActivity.class);
        EditText text = edit.findViewById(R.id.et_edit);
        assertEquals("张三", text.getText().toString());
        // An empty name is refused with a toast and the edit screen stays open, so only the second
        // save sets a result.
        text.setText("");
        click(edit, R.id.tv_save);
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        text.setText("小明");
        click(edit, R.id.tv_save);
        back(persion, started, edit);

        click(persion, R.id.rl_image);
        answerPicker(persion);
        click(persion, R.id.tv_sex);
        // Item 0 of the sex dialog is the value the reloaded profile shows as 男.
        choose(0);

        // A fresh PersionActivity reads the profile again, so the checks below see what the stub
        // saved and not what the old screen still shows.
        persion = Robolectric.setupActivity(PersionActivity.class);
        Robo.settle();
        assertEquals("小明", msg(persion, R.id.tv_nickname));
        assertEquals("男", msg(persion, R.id.tv_sex));
        // Fetched as GlideUtils builds its URL: the bytes of the picked file.
        String url = persion.getString(R.string.oss_endpoint) + "/" + persion.getString(R.string.oss_bucket) + "/" + user().getString("img");
        // The stub's "img" value names the uploaded picture, whose bytes must equal the 1, 2, 3
        // that the picker returned.
        assertArrayEquals(new byte[]{1, 2, 3}, Api.client.newCall(new Request.Builder().url(url).build()).execute().body().bytes());
    }

    @Test
    public void realAuthAfterAvatarChangeRefusesShortIdThenSubmitsKeepingAvatar() throws Exception {
        PersionActivity persion = fromMe(R.id.tv_me_info, PersionActivity.class);
        click(persion, R.id.rl_image);
        answerPicker(persion);
        // Kept to show that the later identity submission leaves the avatar as it is.
        String img = user().getString("img");
        click(persion, R.id.tv_auth);
        RealAuthActivity auth = next(RealAuthActivity.class);
        ((EditText) auth.findViewById(R.id.et_real_name)).setText("张三");
        EditText number = auth.findViewById(R.id.et_id_number);
        // Fourteen digits are refused with the ID-number toast, and the eighteen-digit number
        // below passes that check.
        number.setText("51010719900101");
        click(auth, R.id.btn_apply_auth);
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
        number.setText("510107199001011234");
        click(auth, R.id.iv_identity_positive);
        synchronized (StubServer.class) { // holds the front photo's upload while the back one is picked
            answer(auth);
            // Inside the lock only the main looper is idled, which is enough to start the back
            // photo's picker while the front upload stays held; Robo.settle runs once the lock is
            // released.
            auth.findViewById(R.id.iv_identity_reverse).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            answer(auth);
        }
        Robo.settle();
        click(auth, R.id.iv_hand_identity_positive);
        answerPicker(auth);
        click(auth, R.id.btn_apply_auth);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        // A successful submission sets RESULT_OK on the auth screen and sets is_real to 1 in the
        // stub user.
        assertEquals(1, user().getIntValue("is_real"));
        assertEquals(img, user().getString("img"));
    }

    @Test
    public void aboutAgreementAndVersionCheck() throws Exception {
        AboutActivity about = fromMe(R.id.tv_me_about, AboutActivity.class);
        click(about, R.id.tv_agreement);
        H5Activity h5 = next(H5Activity.class);
        // The agreement page must load the URL that AboutActivity put in the "contact" extra.
        assertEquals(started.getStringExtra("contact"), shadowOf((WebView) h5.findViewById(R.id.wv_h5)).getLastLoadedUrl());

        click(about, R.id.tv_version);
        // Confirming the update dialog starts an intent typed as an Android package for
        // installing.
        confirm();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());

        // Once the stub's version value is "1", the same check must show the up-to-date toast
        // instead.
        StubServer.data().getJSONArray("version").getJSONObject(0).put("value", "1");
        click(about, R.id.tv_version);
        assertEquals("当前版本为最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void houseManageFiltersAndOpensBidding() throws Exception {
        HouseManageActivity manage = fromMe(R.id.tv_me_house, HouseManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.lv_house);
        // Three houses are listed at start, and status option 3 leaves one, whose row opens
        // bidding for house 29 with its platform price and broker.
        assertEquals(3, list.getAdapter().getItemCount());
        click(manage, R.id.tv_status);
        choose(3);
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        Intent bidding = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HouseBiddingActivity.class.getName(), bidding.getComponent().getClassName());
        assertEquals(29, bidding.getIntExtra("id", 0));
        assertEquals(500.0, bidding.getDoubleExtra("platform", 0), 0);
        assertEquals("李经纪", ((BrokerBean) bidding.getParcelableExtra("extra")).getName());
        click(manage, R.id.tv_rent_house);
        // The rent button opens AddHouseActivity with 2 as its "extra".
        assertEquals(2, next(AddHouseActivity.class).getIntent().getIntExtra("extra", 0));
    }

    @Test
    public void addHouseRefusesMissingPhotoThenSubmitsRent() throws Exception {
        click(fromMe(R.id.tv_me_house, HouseManageActivity.class), R.id.tv_sell_house);
        AddHouseActivity add = next(AddHouseActivity.class);
        // The entrust style starts as 出售 when reached through the sell button; option 1 switches
        // it, and the saved house ends up with type 3.
        assertEquals("出售", ((TextView) add.findViewById(R.id.tv_entrust_style)).getText().toString());
        click(add, R.id.tv_entrust_style);
        choose(1);
        click(add, R.id.tv_area_name);
        AreaActivity area = next(AreaActivity.class);
        // The first area row is picked, and its name becomes the prefix of the saved house name.
        clickRow(area.findViewById(R.id.lv_area), 0);
        back(add, started, area);
        ((EditText) add.findViewById(R.id.et_house_no)).setText("12栋101");
        ((EditText) add.findViewById(R.id.et_house_area)).setText("80");
        ((EditText) add.findViewById(R.id.et_expect_price)).setText("3000");
        for (int id : new int[]{R.id.iv_idcard_positive, R.id.iv_idcard_reverse}) {
            click(add, id);
            answerPicker(add);
        }
        // With only the two ID card photos the submission is refused until the property photo is
        // also picked.
        click(add, R.id.tv_sure_apply);
        assertEquals("请选择房产证", ShadowToast.getTextOfLatestToast());
        click(add, R.id.iv_house_property);
        answerPicker(add);
        click(add, R.id.tv_sure_apply);
        assertTrue(add.isFinishing());
        JSONArray houses = StubServer.data().getJSONArray("houses");
        // The new house is appended, so it is the last element of the stub array.
        JSONObject house = houses.getJSONObject(houses.size() - 1);
        assertEquals("玉林小区12栋101", house.getString("name"));
        assertEquals(3, house.getIntValue("type"));
    }

    @Test
    public void completeRentRefusesMissingFieldThenLists() throws Exception {
        HouseManageActivity manage = fromMe(R.id.tv_me_house, HouseManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.lv_house);
        clickRow(list, 2);
        CompleteRentActivity form = next(CompleteRentActivity.class);
        // An empty submission is refused with the first missing-field toast before fill()
        // completes the form.
        click(form, R.id.tv_sure);
        assertEquals("请选择户型", ShadowToast.getTextOfLatestToast());
        fill(form);
        click(form, R.id.tv_sure);
        back(manage, started, form);
        TextView state = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_item_house_state);
        // After the form's result reaches the list, row 2 must show the listed rental state.
        assertEquals("出租房 · 已上架", state.getText().toString());
    }

    @Test
    public void completeTwoRefusesMissingBottomPriceThenBids() throws Exception {
        // Row 1 opens CompleteTwoActivity, and fill() leaves its bottom price empty for the first
        // submission to refuse.
        clickRow(fromMe(R.id.tv_me_house, HouseManageActivity.class).findViewById(R.id.lv_house), 1);
        CompleteTwoActivity form = next(CompleteTwoActivity.class);
        fill(form);
        click(form, R.id.tv_sure);
        assertEquals("请输入底价", ShadowToast.getTextOfLatestToast());
        ((MyItemEditText) form.findViewById(R.id.et_bottom_price)).setText("150");
        click(form, R.id.tv_sure);
        assertTrue(form.isFinishing());
        // Index 27 of the stub "houses" array is the house behind row 1; the submission sets its
        // state to 2, its bottom price to 150 and image paths under img/.
        JSONObject house = StubServer.data().getJSONArray("houses").getJSONObject(27);
        assertEquals(2, house.getIntValue("state"));
        assertEquals(150, house.getIntValue("bottom_price"));
        assertTrue(house.getString("imgs").startsWith("img/"));
    }

    /**
     * Fills a broker form's fields left empty by the house: edits, every picker's first option, today's
     * dates, the first picture and one grid image.
     */
    private void fill(Activity form) throws Exception {
        // Each text field is set to 100.
        for (int id : new int[]{R.id.et_unit_price, R.id.et_price, R.id.et_floor, R.id.et_margin_price}) {
            ((MyItemEditText) form.findViewById(id)).setText("100");
        }
        // Each of these opens an alert list, and its first option is taken.
        for (int id : new int[]{R.id.tv_door_model, R.id.tv_room_lable, R.id.tv_oriented, R.id.tv_floor_type,
                R.id.tv_have_elevator, R.id.tv_decoration, R.id.tv_use, R.id.tv_house_type}) {
            click(form, id);
            choose(0);
        }
        // Each date field opens a DatePickerDialog, and its positive button accepts the date set
        // in it.
        for (int id : new int[]{R.id.tv_listing_time, R.id.tv_built_time}) {
            click(form, id);
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Robo.settle();
        }
        click(form, R.id.iv_first_picture);
        // After the first picture, grid slot 0 is tapped with no view to start the picker for one
        // detail image.
        answerPicker(form);
        ((GridView) form.findViewById(R.id.gv_detail_image)).performItemClick(null, 0, 0);
        answerPicker(form);
    }

    private <T extends Activity> T fromMe(int row, Class<T> cls) throws Exception {
        // Starts a fresh MainActivity, clicks a row of its 我的 tab and runs the screen that click
        // started.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Robo.settle();
        click(main, row);
        return next(cls);
    }

    /**
     * Runs the activity of the app's last start, which must be cls.
     */
    private <T extends Activity> T next(Class<T> cls) throws Exception {
        // Replaces the previous value of started, so a test that still needs an earlier intent for
        // back() saves it first.
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        // The activity is built from the started intent itself, so the extras its caller set reach
        // it.
        T activity = Robolectric.buildActivity(cls, started).setup().get();
        Robo.settle();
        return activity;
    }

    /**
     * Hands child's RESULT_OK back to the caller that started it with intent.
     */
    private void back(Activity caller, Intent intent, Activity child) throws Exception {
        // A child that did not finish with RESULT_OK fails the test here, before any result is
        // delivered.
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, shadowOf(child).getResultIntent());
        Robo.settle();
    }

    /**
     * Answers the image picker the activity just opened with a new file, and waits for its upload.
     */
    private void answerPicker(Activity activity) throws Exception {
        answer(activity);
        Robo.settle();
    }

    /**
     * Unlike answerPicker it does not settle, so it can run inside the block that holds uploads
     * back.
     */
    private static void answer(Activity activity) throws Exception {
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The latest start must be a GET_CONTENT request, so a start of some other screen is never
        // answered as a pick.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A new temp file is made for each call and holds bytes 1, 2, 3, so an upload can be
        // compared byte for byte.
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Robo.settle();
    }

    private static void clickRow(RecyclerView list, int position) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Robo.settle();
    }

    private static void choose(int index) throws Exception {
        // Taps the item at that index, counted from 0, in the list of the latest alert dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        Robo.settle();
    }

    private static void confirm() throws Exception {
        // dialog_right is the button the abandon and update prompts use to go ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        Robo.settle();
    }

    private static String msg(Activity activity, int id) {
        return ((MyItemTextView) activity.findViewById(id)).getMsg();
    }

    private static JSONObject user() {
        // Read afresh on each call, so it shows whatever the app has saved by then.
        return StubServer.data().getJSONObject("user");
    }
}
