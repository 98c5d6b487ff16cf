/*
 * Shows convenience services one page at a time. initView requests the first page, each load-more
 * increments page before requesting, and onSucess hands the parsed page plus the current page
 * number to RefreshUtils.showPage. onFail rolls the counter back so a failed load-more asks for
 * the same page again. Rows show image, name and phone.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.HandyServiceBean;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.RefreshUtils;

/**
 * 便民服务: the convenience services with their phone numbers, later pages on scroll.
 */
public class HandyServiceActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    RecyclerView lvList;
    private BaseQuickAdapter<HandyServiceBean, BaseViewHolder> adapter;
    /**
     * Number of the last page requested: it starts at 1, moves forward on load-more and back on a
     * failed load-more.
     */
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_home_list;
    }

    @Override
    public void initView() {
        setTitle("便民服务");
        RefreshUtils.initList(lvList);
        adapter = new BaseQuickAdapter<HandyServiceBean, BaseViewHolder>(R.layout.item_home_row) {
            @Override
            protected void convert(BaseViewHolder helper, HandyServiceBean item) {
                GlideUtils.load(HandyServiceActivity.this, helper.getView(R.id.iv_item), item.getImg());
                helper.setText(R.id.tv_item_title, item.getName());
                helper.setText(R.id.tv_item_desc, item.getPhone());
            }
        };
        lvList.setAdapter(adapter);
        // ++page runs before the request is built, so with page at 1 the first scroll asks for
        // page 2.
        adapter.setOnLoadMoreListener(() -> callBack(HouseHttpCent.getConvenienceServices(++page, 1, ""), 1001), lvList);
        // Uses page 1 as it stands; this first call does not change the counter.
        callBack(HouseHttpCent.getConvenienceServices(page, 1, ""), 1001);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        RefreshUtils.showPage(adapter, lvList, page, JSONObject.parseArray((String) data, HandyServiceBean.class));
    }

    @Override
    public void onFail(int requestCode) {
        // A failure on the first page (page == 1) changes nothing. Only a load-more failure undoes
        // its increment: a failed page 3 resets page to 2, so the next scroll requests 3 again.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }
}
