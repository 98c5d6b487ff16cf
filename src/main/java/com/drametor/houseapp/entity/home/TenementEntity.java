/*
 * Record of id, name, int type and double price; as a JsonParcel, its CREATOR rebuilds it from the
 * JSON string that writeToParcel wrote.
 */
package com.drametor.houseapp.entity.home;

import android.os.Parcelable;
import com.drametor.houseapp.entity.JsonParcel;

/**
 * A property service that is paid through PayFeesActivity.
 */
public class TenementEntity extends JsonParcel {
    public static final Parcelable.Creator<TenementEntity> CREATOR = creator(TenementEntity.class);

    private int id;
    private String name;
    private int type;
    /**
     * price is a double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
     */
    private double price;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
