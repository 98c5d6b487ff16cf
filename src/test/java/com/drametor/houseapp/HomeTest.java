/*
 * Drives the home tab of a freshly started MainActivity under Robolectric, with data from
 * StubServer, and checks what the tab lists and which screens it opens. Each test starts from
 * Robo.reset and a new activity. Each click is followed by Robo.settle before anything is checked.
 * next() reads started intents from the application shadow, and houses() reads the list straight
 * from the home RecyclerView's adapter.
 */
package com.drametor.houseapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.houseapp.entity.home.AreasBean;
import com.drametor.houseapp.entity.home.CityActivity;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.server.StubServer;
import com.drametor.houseapp.ui.MainActivity;
import com.drametor.houseapp.ui.fragment.HomeFragment;
import com.drametor.houseapp.ui.activity.home.ActiveActivity;
import com.drametor.houseapp.ui.activity.home.HandyServiceActivity;
import com.drametor.houseapp.ui.activity.home.HouseActivity;
import com.drametor.houseapp.ui.activity.home.LawCounselorActivity;
import com.drametor.houseapp.ui.activity.home.NewHouseActivity;
import com.drametor.houseapp.ui.activity.home.ReportActivity;
import com.drametor.houseapp.ui.activity.home.SearchActivity;
import com.drametor.houseapp.ui.activity.home.TenementActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab of MainActivity against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Robo.reset();
        main = Robolectric.setupActivity(MainActivity.class);
        Robo.settle();
    }

    /**
     * Settles after the click, so a screen start or list reload it triggers is in place before the
     * caller checks.
     */
    private void click(int id) throws Exception {
        main.findViewById(id).performClick();
        Robo.settle();
    }

    private Intent next() {
        // Each call takes the oldest intent not yet read from the application's queue, so one
        // start is seen only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private List<HouseBean> houses() {
        // The cast to BaseQuickAdapter reaches its data list, which holds the houses the home list
        // shows now; the cast is unchecked, hence the suppression.
        return ((BaseQuickAdapter<HouseBean, ?>) ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    @Test
    public void bannerClickOpensItsHouse() throws Exception {
        click(R.id.banner_header);
        Intent intent = next();
        assertEquals(NewHouseActivity.class.getName(), intent.getComponent().getClassName());
        // The banner's first house has id 1 and reaches NewHouseActivity as the "extra"
        // parcelable.
        assertEquals(1, ((HouseBean) intent.getParcelableExtra("extra")).getId());
    }

    @Test
    public void rentRadioListsOnlyRentHouses() throws Exception {
        // Ten houses load at start, and the rent radio narrows them to the six whose type is 3.
        assertEquals(10, houses().size());
        click(R.id.rb_rent);
        assertEquals(6, houses().size());
        for (HouseBean house : houses()) {
            assertEquals(3, house.getType());
        }
    }

    @Test
    public void refreshedListAppendsLaterPage() throws Exception {
        ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        Robo.settle();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The value is kept so it can be put back once the later page has been refused.
        Object saved = StubServer.data().remove("houses");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Robo.settle(); // page 2 fails
        StubServer.data().put("houses", saved);
        // Position 10 is the row just past the ten first-page houses at 0 to 9. With the data
        // back, clicking it loads the later page, and the list then holds 12.
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        Robo.settle();
        assertEquals(12, houses().size());
    }

    @Test
    public void servicesRowShowsServices() throws Exception {
        RecyclerView row = main.findViewById(R.id.lv_goods_house);
        assertEquals(4, row.getAdapter().getItemCount());
    }

    @Test
    public void pickedAreaReloadsList() throws Exception {
        click(R.id.tv_city);
        // The city text starts CityActivity for a result; that intent builds the picker here and
        // later carries the result back.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        CityActivity city = Robolectric.buildActivity(CityActivity.class, pick).setup().get();
        Robo.settle();
        RecyclerView areas = city.findViewById(R.id.lv_list);
        areas.findViewHolderForAdapterPosition(1).itemView.performClick();
        Robo.settle();
        Intent result = shadowOf(city).getResultIntent();
        assertEquals("锦江区", ((AreasBean) result.getParcelableExtra("extra")).getArea());
        // Handing the result to main must set the city text and reload the list, here to the
        // single house with id 25.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, result);
        Robo.settle();
        assertEquals("锦江区", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertEquals(1, houses().size());
        assertEquals(25, houses().get(0).getId());
    }

    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        // ids and screens pair by index, so each shortcut's click must start the screen at the
        // same position.
        int[] ids = {R.id.head_tv_search, R.id.tv_barbarism_report, R.id.tv_handy_service, R.id.tv_house_property,
                R.id.tv_law_counselor, R.id.tv_plot_active, R.id.tv_tenement_service};
        Class<?>[] screens = {SearchActivity.class, ReportActivity.class, HandyServiceActivity.class, HouseActivity.class,
                LawCounselorActivity.class, ActiveActivity.class, TenementActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            // next() consumes the intent, so each loop step sees only the start caused by its own
            // click.
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void locationShowsPoiName() throws Exception {
        AMapLocation location = new AMapLocation("");
        location.setPoiName("玉林广场");
        // The location is posted on the default EventBus, and its point-of-interest name must then
        // replace the city text.
        EventBus.getDefault().post(location);
        Robo.settle();
        assertEquals("玉林广场", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
    }
}
