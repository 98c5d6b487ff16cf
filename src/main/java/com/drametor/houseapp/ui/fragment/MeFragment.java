/*
 * Provides the 我的 tab, whose three entries each start another activity. The fragment loads no data
 * itself.
 */
package com.drametor.houseapp.ui.fragment;

import android.view.View;

import butterknife.OnClick;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseFragment;
import com.drametor.houseapp.ui.activity.me.AboutActivity;
import com.drametor.houseapp.ui.activity.me.HouseManageActivity;
import com.drametor.houseapp.ui.activity.me.PersionActivity;
import com.drametor.houseapp.utils.UIUtils;

/**
 * 我的: opens the profile, my houses and about screens.
 */
public class MeFragment extends BaseFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_me_info, R.id.tv_me_house, R.id.tv_me_about})
    public void onViewClicked(View view) {
        // Each branch starts its screen with no extras and without waiting for a result: the
        // profile, house management and about screens. HouseManageActivity loads its own list when
        // it opens.
        switch (view.getId()) {
            case R.id.tv_me_info:
                UIUtils.jumpToPage(PersionActivity.class);
                break;
            case R.id.tv_me_house:
                UIUtils.jumpToPage(HouseManageActivity.class);
                break;
            case R.id.tv_me_about:
                UIUtils.jumpToPage(AboutActivity.class);
                break;
        }
    }
}
