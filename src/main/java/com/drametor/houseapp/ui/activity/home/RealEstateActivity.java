/*
 * Shows the details of a residential community. initView hides the default title, sets up the
 * toolbar, reads the community id from the extra intent value and requests the community under
 * code 1001. When the response arrives, onSucess parses it into a CommunityBean, fills the
 * labelled text rows and then configures and starts the image banner. Tapping the back arrow
 * closes the screen.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.CommunityBean;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.utils.MyImageLoader;
import com.drametor.houseapp.utils.SpanUtils;
import com.drametor.houseapp.utils.TimeUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 小区详情
 */
public class RealEstateActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.banner_new)
    Banner bannerNew;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_area_name)
    TextView tvAreaName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_equity_year)
    TextView tvEquityYear;
    @BindView(R.id.tv_architecture_type)
    TextView tvArchitectureType;
    @BindView(R.id.tv_tenement_company)
    TextView tvTenementCompany;
    @BindView(R.id.tv_deal_ownership)
    TextView tvDealOwnership;
    @BindView(R.id.tv_property_fee)
    TextView tvPropertyFee;
    @BindView(R.id.tv_electricity_type)
    TextView tvElectricityType;
    @BindView(R.id.tv_water_type)
    TextView tvWaterType;
    @BindView(R.id.tv_guest_parking)
    TextView tvGuestParking;
    @BindView(R.id.tv_plot_ratio)
    TextView tvPlotRatio;
    @BindView(R.id.tv_greening_ratio)
    TextView tvGreeningRatio;
    @BindView(R.id.tv_area_intro)
    TextView tvAreaIntro;
    @BindView(R.id.lv_area_house)
    RecyclerView lvAreaHouse;
    /**
     * Set once in initView and used only for the 1001 request.
     */
    private int communityId;

    @Override
    public void initView() {
        hideTitle();
        UIUtils.initBar(this, toolbar);
        // A missing extra gives id 0, which is still sent in the request.
        communityId = getIntent().getIntExtra("extra", 0);
        callBack(HouseHttpCent.getCommunity(communityId), 1001);
    }

    @Override
    public void onSucess(Object response, int apiType) {
        super.onSucess(response, apiType);
        switch (apiType) {
            case 1001:  //小区数据
                CommunityBean communityBean = JSONObject.parseObject(response.toString(), CommunityBean.class);
                // Text rows are filled before the banner, so the details show even while the
                // images are still being set up.
                getBase(communityBean);
                getBanner(communityBean);
                break;
        }

    }

    private void getBanner(CommunityBean communityBean) {
        // Images arrive as one string. It is split into a list, which goes to both update() and
        // setImages().
        List<String> imgs = UIUtils.getListStringSplitValue(communityBean.getImgs());
        bannerNew.update(imgs);
        bannerNew.setBannerStyle(1); //设置banner样式
        bannerNew.setIndicatorGravity(6);//设置指示器的位置
        bannerNew.setDelayTime(2000);//设置轮播时间
        bannerNew.setImages(imgs);//设置图片源
        // The image loader is set before start, which builds the banner from all the settings
        // above.
        bannerNew.setImageLoader(new MyImageLoader());
        bannerNew.start();//banner设置方法全部调用完毕时最后调用
    }

    private void getBase(CommunityBean communityBean) {
        tvAreaName.setText(communityBean.getName());
        // Each row is built as a label, a colon and a value, then handed to SpanUtils.colonSpan
        // with its view; the completion time is formatted by TimeUtils.getYYMMDD first.
        SpanUtils.colonSpan(tvCreateTime, String.format("建成时间：%s", TimeUtils.getYYMMDD(communityBean.getCompleted_time())));
        SpanUtils.colonSpan(tvEquityYear, String.format("产权年限：%s年", communityBean.getProperty_year()));
        SpanUtils.colonSpan(tvArchitectureType, String.format("建筑类型：%s", communityBean.getBuilding_type()));
        SpanUtils.colonSpan(tvTenementCompany, String.format("物业公司：%s", communityBean.getProperty_company()));
        SpanUtils.colonSpan(tvDealOwnership, String.format("交易权属：%s", communityBean.getHouse_type()));
        SpanUtils.colonSpan(tvPropertyFee, String.format("物业费：    %s", communityBean.getProperty_costs()));
        SpanUtils.colonSpan(tvElectricityType, String.format("用水类型：%s", communityBean.getWater_type()));
        SpanUtils.colonSpan(tvWaterType, String.format("用电类型：%s", communityBean.getElectricity_type()));
        SpanUtils.colonSpan(tvGuestParking, String.format("固定停车位：%s", communityBean.getParking_space()));
        SpanUtils.colonSpan(tvPlotRatio, String.format("容积率：%s", UIUtils.getDoubleString(Double.valueOf(communityBean.getVolume_rate())) + "%"));
        // The greening rate is multiplied by 100 before formatting, so a stored 0.35 is shown as
        // about 35 with a trailing %; the plot ratio above is formatted without scaling.
        SpanUtils.colonSpan(tvGreeningRatio, String.format("绿化率：%s", UIUtils.getDoubleString(Double.valueOf(communityBean.getGreening_rate())*100) + "%"));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_real_estate;
    }

    @Override
    public void initData() {

    }

    /**
     * Only the back arrow is bound to this handler; any other id reaching onClick is ignored.
     */
    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
