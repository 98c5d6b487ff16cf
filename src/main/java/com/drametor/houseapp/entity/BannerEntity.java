/*
 * Plain banner record of an image, an int type and a house_id; fastjson fills it through the
 * getters and setters, whose snake_case names match the JSON keys.
 */
package com.drametor.houseapp.entity;

public class BannerEntity {
    private String img;
    private int type;
    private int house_id;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }
}
