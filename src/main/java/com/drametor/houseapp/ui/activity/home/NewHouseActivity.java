/*
 * Shows one house in full. initView takes the HouseBean passed under "extra", uses it for its id,
 * sets up three lists and the share popup, then requests the full detail. Each detail reply
 * replaces house and redraws everything through showHouse. Collecting does not touch the star
 * directly: it triggers a fresh detail request, and the star follows is_collect from that reply.
 * The broker field, set in showHouse, is shared by the call and chat buttons.
 */
package com.drametor.houseapp.ui.activity.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.BrokerBean;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.ui.adapter.HomeAdapter;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.MyImageLoader;
import com.drametor.houseapp.utils.RefreshUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.ConfirmDialog;
import com.drametor.houseapp.widget.MyToast;
import com.drametor.houseapp.widget.PopupShare;
import com.drametor.houseapp.widget.tag.FlowTagLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;

import io.rong.imkit.RongIM;

import java.util.Objects;

/**
 * 房源详情: loads the "extra" house by id; collect, share, book a viewing, call or chat with its broker.
 * Request codes: 1001 detail, 1002 collect (reloads the detail), 1003 subscribe.
 */
public class NewHouseActivity extends BaseActivity implements PopupShare.MyClickListener {

    @BindView(R.id.banner_new)
    Banner bannerNew;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_house_name)
    TextView tvHouseName;
    @BindView(R.id.tv_house_condition)
    TextView tvHouseCondition;
    @BindView(R.id.tv_average_price)
    TextView tvAveragePrice;
    @BindView(R.id.tv_house_price)
    TextView tvHousePrice;
    @BindView(R.id.tv_house_kind)
    TextView tvHouseKind;
    @BindView(R.id.tv_house_tag3)
    TextView tvHouseTag3;
    @BindView(R.id.fl_house_tag)
    FlowTagLayout flHouseTag;
    @BindView(R.id.tv_house_construction)
    TextView tvHouseConstruction;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_house_direction)
    TextView tvHouseDirection;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_area_address)
    TextView tvAreaAddress;
    @BindView(R.id.rl_house_count)
    RelativeLayout rlHouseCount;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.lv_house_type)
    RecyclerView lvHouseType;
    @BindView(R.id.lv_house_broker)
    RecyclerView lvHouseBroker;
    @BindView(R.id.lv_recommend)
    RecyclerView lvRecommend;
    @BindView(R.id.tv_subscribe_see_house)
    TextView tvSubscribeSeeHouse;
    @BindView(R.id.tv_cell_phone)
    TextView tvCellPhone;
    @BindView(R.id.tv_outline_chat)
    TextView tvOutlineChat;
    @BindView(R.id.ll_broker)
    LinearLayout llBroker;
    @BindView(R.id.tv_house_type_count)
    TextView tvHouseTypeCount;

    /**
     * Starts as the Intent's HouseBean and is replaced by each parsed detail reply, so the click
     * handlers always use ids from the latest detail.
     */
    private HouseBean house;
    /**
     * The house's first broker, whom 电话咨询 and 在线聊天 reach; null hides them.
     */
    private BrokerBean broker;
    private PopupShare popupShare;
    /**
     * One row per house type: door model, floor area in ㎡ and price in 万.
     */
    private BaseQuickAdapter<HouseBean, BaseViewHolder> typeAdapter;
    private BaseQuickAdapter<BrokerBean, BaseViewHolder> brokerAdapter;
    private HomeAdapter recommendAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_house;
    }

    @Override
    public void initView() {
        hideTitle();
        UIUtils.initBar(this, toolbar);
        // house.getId() below is called on this value with no null check, so the launcher has to
        // pass a HouseBean under "extra".
        house = getIntent().getParcelableExtra("extra");
        RefreshUtils.initList(lvHouseType);
        RefreshUtils.initList(lvHouseBroker);
        RefreshUtils.initList(lvRecommend);
        typeAdapter = new BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_home_row) {
            @Override
            protected void convert(BaseViewHolder helper, HouseBean item) {
                GlideUtils.load(NewHouseActivity.this, helper.getView(R.id.iv_item), item.getImg());
                helper.setText(R.id.tv_item_title, item.getDoor_model());
                helper.setText(R.id.tv_item_desc, item.getFloor_area() + "㎡");
                helper.setText(R.id.tv_item_extra, UIUtils.getDoubleString(item.getPrice()) + "万");
            }
        };
        brokerAdapter = new BaseQuickAdapter<BrokerBean, BaseViewHolder>(R.layout.item_home_row) {
            @Override
            protected void convert(BaseViewHolder helper, BrokerBean item) {
                GlideUtils.loadCircle(NewHouseActivity.this, helper.getView(R.id.iv_item), item.getImg());
                helper.setText(R.id.tv_item_title, item.getName());
                helper.setText(R.id.tv_item_desc, item.getPhone());
            }
        };
        recommendAdapter = new HomeAdapter();
        lvHouseType.setAdapter(typeAdapter);
        lvHouseBroker.setAdapter(brokerAdapter);
        lvRecommend.setAdapter(recommendAdapter);
        popupShare = new PopupShare(this);
        // The platform picked in the popup comes back through share().
        popupShare.setMyClickListener(this);
        callBack(HouseHttpCent.houseDetail(house.getId()), 1001);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        switch (requestCode) {
            case 1001:
                house = JSONObject.parseObject((String) data, HouseBean.class);
                showHouse();
                break;
            case 1002:
                // The collect reply itself is not read. Reloading the detail brings a fresh
                // is_collect, and showHouse redraws the star from it.
                callBack(HouseHttpCent.houseDetail(house.getId()), 1001);
                break;
            case 1003:
                MyToast.show("预约成功");
                break;
        }
    }

    private void showHouse() {
        // imgs and tags arrive as single strings that UIUtils splits into lists. The image loader
        // is set before start() so the banner can draw the images.
        bannerNew.setImages(UIUtils.getListStringSplitValue(house.getImgs()));
        bannerNew.setImageLoader(new MyImageLoader());
        bannerNew.start();
        // is_collect 1 gives the filled star; any other value gives the empty one.
        ivCollect.setImageResource(house.getIs_collect() == 1 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        int type = house.getType();
        tvHouseName.setText(house.getName());
        // type 1 shows 新房, 3 shows 租房, and every other value, 2 included, shows 二手房.
        tvHouseTag3.setText(type == 1 ? "新房" : type == 3 ? "租房" : "二手房");
        // Cleared first because showHouse runs again after every collect; otherwise tags would
        // pile up.
        flHouseTag.removeAllViews();
        for (String tag : UIUtils.getListStringSplitValue(house.getTags())) {
            TextView tv = new TextView(this);
            tv.setText(tag + "  ");
            flHouseTag.addView(tv);
        }
        // The unit follows the type: type 3 shows the formatted price followed by 元/月, type 1 by
        // 元/㎡, and any other type by 万.
        tvHousePrice.setText(UIUtils.getDoubleString(house.getPrice()) + (type == 1 ? "元/㎡" : type == 3 ? "元/月" : "万"));
        tvAveragePrice.setText("单价：" + UIUtils.getDoubleString(house.getUnit_price()) + "元/㎡");
        tvHouseCondition.setText("装修：" + house.getDecoration() + "  电梯：" + house.getHave_elevator());
        // Objects.toString with "" shows an empty value instead of "null" when house_kind is
        // missing; open_time below is handled the same way.
        tvHouseKind.setText("类型：" + Objects.toString(house.getHouse_kind(), ""));
        tvHouseConstruction.setText("建面：" + house.getFloor_area() + "㎡");
        tvHouseType.setText("户型：" + house.getDoor_model());
        tvHouseDirection.setText("朝向：" + house.getOriented());
        tvOpenTime.setText("开盘：" + Objects.toString(house.getOpen_time(), ""));
        tvAreaAddress.setText("小区：" + house.getCommunity_name() + "  " + house.getAddress());
        typeAdapter.setNewData(house.getHouse_types());
        // The count is read from the adapter after setNewData, so it matches the rows actually
        // shown.
        tvHouseTypeCount.setText("户型（" + typeAdapter.getData().size() + "）");
        brokerAdapter.setNewData(house.getBrokers());
        // getItem(0) gives null when the broker list is empty. That hides the broker bar and makes
        // the call and chat handlers return early.
        broker = brokerAdapter.getItem(0);
        llBroker.setVisibility(broker == null ? View.GONE : View.VISIBLE);
        recommendAdapter.setNewData(house.getRecommend());
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_collect, R.id.tv_area_address, R.id.rl_house_count, R.id.ll_type,
            R.id.tv_subscribe_see_house, R.id.tv_cell_phone, R.id.tv_outline_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                popupShare.showPopupWindow();
                break;
            case R.id.iv_collect:
                callBack(HouseHttpCent.collect(house.getId()), 1002);
                break;
            case R.id.tv_area_address:
                Bundle bundle = new Bundle();
                // Opens RealEstateActivity with the community id as an int under "extra".
                bundle.putInt("extra", house.getCommunity_id());
                UIUtils.jumpToPage(RealEstateActivity.class, bundle);
                break;
            case R.id.rl_house_count:
            case R.id.ll_type:
                // The count row and the type header both toggle the same list between visible and
                // gone.
                lvHouseType.setVisibility(lvHouseType.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_subscribe_see_house:
                callBack(HouseHttpCent.subscribe(house.getId()), 1003);
                break;
            case R.id.tv_cell_phone:
                if (broker == null)
                    return;
                // Dialing happens only from the dialog's confirm callback and only if CALL_PHONE
                // is already granted; no permission is requested here.
                ConfirmDialog.showDialog(this, "拨打电话", broker.getPhone(), "取消", "拨打", null, dialog -> {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    PhoneUtils.call(broker.getPhone());
                });
                break;
            case R.id.tv_outline_chat:
                if (broker == null)
                    return;
                // The chat target id is the broker's user_id turned into a String by
                // concatenation, with the broker's name as the chat title.
                RongIM.getInstance().startPrivateChat(this, broker.getUser_id() + "", broker.getName());
                break;
        }
    }

    @Override
    public void share(SHARE_MEDIA type) {
        // The shared link is the same for every house; only the title changes, taken from the
        // current house.
        UMWeb web = new UMWeb("https://www.pgyer.com/12C7");
        web.setTitle(house.getName());
        web.setThumb(new UMImage(this, R.mipmap.logo));
        web.setDescription(getString(R.string.app_name));
        new ShareAction(this).setPlatform(type).withMedia(web).share();
    }
}
