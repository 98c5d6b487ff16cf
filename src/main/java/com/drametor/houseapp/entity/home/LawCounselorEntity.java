/*
 * Counselor record parcelable through JsonParcel, holding id, user_id, name, img, type,
 * company_name, introduction and phone; type is a String here, unlike the int type of other
 * entities.
 */
package com.drametor.houseapp.entity.home;

import android.os.Parcelable;
import com.drametor.houseapp.entity.JsonParcel;

public class LawCounselorEntity extends JsonParcel {
    /**
     * creator returns a fastjson-based Creator, so the parcel round trip keeps only what the
     * getters and setters expose.
     */
    public static final Parcelable.Creator<LawCounselorEntity> CREATOR = creator(LawCounselorEntity.class);

    private int id;
    /**
     * user_id and id are distinct keys; both default to 0 when missing.
     */
    private int user_id;
    private String name;
    private String img;
    private String type;
    private String company_name;
    /**
     * introduction is free text carried in full through the parcel, so a long one makes a large
     * Intent extra.
     */
    private String introduction;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
