package com.drametor.houseapp.ui.fragment.house;

/**
 * 二手房: houses of type 2.
 */
public class TwoHouseFragment extends HouseListFragment {

    public static TwoHouseFragment newInstance() {
        return new TwoHouseFragment();
    }

    @Override
    protected int getType() {
        return 2;
    }
}
