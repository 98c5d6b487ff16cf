/*
 * Reuses the rental completion form with its own layout and title, and adds a required bottom
 * price that is checked after every inherited field passes.
 */
package com.drametor.houseapp.ui.activity.me.broker;

import butterknife.BindView;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.MyItemEditText;

import java.util.Map;

/**
 * 完善二手房: the rent form plus a bottom price.
 */
public class CompleteTwoActivity extends CompleteRentActivity {

    @BindView(R.id.et_bottom_price)
    MyItemEditText etBottomPrice;

    @Override
    protected int getLayout() {
        return R.layout.activity_complete_two;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("完善二手房");
    }

    @Override
    Map<String, Object> fields() {
        Map<String, Object> map = super.fields();
        // Checked only when the base map exists, so 请输入底价 appears only once every rental field is
        // filled. bottom_price is added last.
        if (map == null || lack(map, "bottom_price", etBottomPrice.getText(), "请输入底价")) return null;
        return map;
    }
}
