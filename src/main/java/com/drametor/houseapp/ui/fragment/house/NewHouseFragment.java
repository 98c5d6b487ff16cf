package com.drametor.houseapp.ui.fragment.house;

/**
 * 新房: houses of type 1.
 */
public class NewHouseFragment extends HouseListFragment {

    public static NewHouseFragment newInstance() {
        return new NewHouseFragment();
    }

    @Override
    protected int getType() {
        return 1;
    }
}
