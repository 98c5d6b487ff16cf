/*
 * Service contact record of id, name, image and phone, filled by fastjson through its getters and
 * setters; phone is a String, so leading zeros and separators survive.
 */
package com.drametor.houseapp.entity.home;

public class HandyServiceBean {
    private int id;
    private String name;
    private String img;
    private String phone;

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
