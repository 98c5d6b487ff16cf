/*
 * Broker record carried inside HouseBean's brokers list, and parcelable on its own as a JsonParcel
 * for passing as an Intent extra.
 */
package com.drametor.houseapp.entity.home;

import android.os.Parcelable;
import com.drametor.houseapp.entity.JsonParcel;

public class BrokerBean extends JsonParcel {
    /**
     * Parcelable looks up this static field by name, so every JsonParcel subclass needs its own.
     */
    public static final Parcelable.Creator<BrokerBean> CREATOR = creator(BrokerBean.class);

    private int id;
    /**
     * user_id is a separate key from id; both are ints that default to 0 when absent.
     */
    private int user_id;
    private String name;
    private String img;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
