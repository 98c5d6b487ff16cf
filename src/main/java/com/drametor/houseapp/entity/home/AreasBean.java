/*
 * One area row of CityActivity's list; as a JsonParcel it travels back in the result Intent under
 * "extra".
 */
package com.drametor.houseapp.entity.home;

import android.os.Parcelable;
import com.drametor.houseapp.entity.JsonParcel;

/**
 * An area of the located city.
 */
public class AreasBean extends JsonParcel {
    /**
     * Parcelable needs this field to unparcel the extra.
     */
    public static final Parcelable.Creator<AreasBean> CREATOR = creator(AreasBean.class);

    private int id;
    private String area;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
