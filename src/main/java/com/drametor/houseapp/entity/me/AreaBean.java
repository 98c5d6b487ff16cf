/*
 * Holds only id and name, and as a JsonParcel it crosses Intents as a JSON string with those two
 * keys.
 */
package com.drametor.houseapp.entity.me;

import android.os.Parcelable;
import com.drametor.houseapp.entity.JsonParcel;

/**
 * A community, picked where a house is added or completed.
 */
public class AreaBean extends JsonParcel {
    /**
     * Without this field Android cannot unparcel the class.
     */
    public static final Parcelable.Creator<AreaBean> CREATOR = creator(AreaBean.class);

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
