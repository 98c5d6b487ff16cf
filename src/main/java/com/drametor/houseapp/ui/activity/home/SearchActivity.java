/*
 * Sends the trimmed search text to the house list endpoint when the search button is tapped. The
 * list is then replaced with the parsed HouseBean array, so each search wipes the previous
 * results. Nothing loads until the first tap.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.ui.adapter.HomeAdapter;
import com.drametor.houseapp.utils.RefreshUtils;

/**
 * 搜索: the houses matching a keyword.
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv_list)
    RecyclerView lvList;
    private HomeAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setTitle("搜索");
        RefreshUtils.initList(lvList);
        adapter = new HomeAdapter();
        lvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.tv_search)
    public void onSearch() {
        // The keyword is not checked, so an empty box still sends a request with keyword "".
        callBack(HouseHttpCent.search(etSearch.getText().toString().trim()), 1001);
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        // noEmpty runs after the swap so it can react to an empty result.
        adapter.setNewData(JSONObject.parseArray((String) data, HouseBean.class));
        RefreshUtils.noEmpty(adapter, lvList);
    }
}
