/*
 * Binds convenience service items as an image loaded with GlideUtils and a name below it. The
 * adapter sets no click listener of its own.
 */
package com.drametor.houseapp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.entity.home.HandyServiceBean;
import com.drametor.houseapp.utils.GlideUtils;

/**
 * The home page's convenience services row: image and name.
 */
public class RecommendAdapter extends BaseQuickAdapter<HandyServiceBean, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.item_home_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, HandyServiceBean item) {
        // Loads through the row view's own context, so the adapter holds no Context of its own.
        GlideUtils.load(helper.itemView.getContext(), helper.getView(R.id.iv_service), item.getImg());
        helper.setText(R.id.tv_service, item.getName());
    }
}
