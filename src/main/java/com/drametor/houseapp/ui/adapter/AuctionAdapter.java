/*
 * Renders one bid per row, showing the price as money and the creation time, plus a bidder name
 * that can be hidden for the whole list.
 */
package com.drametor.houseapp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.entity.home.BiddingBean;
import com.drametor.houseapp.utils.UIUtils;

/**
 * 竞价记录: bid price and time, and the bidder's name unless setShow(false).
 */
public class AuctionAdapter extends BaseQuickAdapter<BiddingBean, BaseViewHolder> {

    /**
     * convert reads this for each row it binds. After setShow, rows already on screen keep their
     * old visibility until they are bound again.
     */
    private boolean show = true;

    public AuctionAdapter() {
        super(R.layout.item_me_auction);
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingBean item) {
        helper.setText(R.id.tv_auction_name, item.getName());
        // The name text is set even when hidden, and GONE also removes the space it would take.
        helper.getView(R.id.tv_auction_name).setVisibility(show ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_auction_price, UIUtils.getMoney(item.getPrice()));
        helper.setText(R.id.tv_auction_time, item.getCreate_time());
    }
}
