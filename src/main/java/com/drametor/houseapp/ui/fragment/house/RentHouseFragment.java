package com.drametor.houseapp.ui.fragment.house;

/**
 * 租房: houses of type 3.
 */
public class RentHouseFragment extends HouseListFragment {

    public static RentHouseFragment newInstance() {
        return new RentHouseFragment();
    }

    @Override
    protected int getType() {
        return 3;
    }
}
