/*
 * Binds house rows whose text depends on the house kind, and opens the detail screen when a row is
 * tapped. The kind comes from type, or from each house itself when type is 0.
 */
package com.drametor.houseapp.ui.adapter;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.ui.activity.home.NewHouseActivity;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.UIUtils;

/**
 * House rows; a row opens NewHouseActivity with its HouseBean under "extra".
 */
public class HomeAdapter extends BaseQuickAdapter<HouseBean, BaseViewHolder> {

    /**
     * 1新房 2二手房 3租房; 0 shows each house by its own type.
     */
    private int type;

    public HomeAdapter() {
        super(R.layout.item_home_row);
        setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra", getItem(position));
            UIUtils.jumpToPage(NewHouseActivity.class, bundle);
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBean item) {
        // Example: with type 0, a house of type 3 shows the 元/月 format. With setType(2), every row
        // shows 万, whatever the house's own type.
        int t = type == 0 ? item.getType() : type;
        GlideUtils.load(helper.itemView.getContext(), helper.getView(R.id.iv_item), item.getImg());
        helper.setText(R.id.tv_item_title, item.getName());
        // Kind 1 shows the building kind, area and opening time with an average price per square
        // metre. Every other kind shows the layout, area and orientation instead.
        if (t == 1) {
            helper.setText(R.id.tv_item_desc, item.getHouse_kind() + " | " + item.getFloor_area() + "㎡ | " + item.getOpen_time());
            helper.setText(R.id.tv_item_extra, "均价" + UIUtils.getDoubleString(item.getPrice()) + "元/㎡");
        } else {
            helper.setText(R.id.tv_item_desc, item.getDoor_model() + " | " + item.getFloor_area() + "㎡ | " + item.getOriented());
            // Only kind 3 shows 元/月. Every other kind reaching this branch, including 2, shows 万.
            helper.setText(R.id.tv_item_extra, UIUtils.getDoubleString(item.getPrice()) + (t == 3 ? "元/月" : "万"));
        }
    }
}
