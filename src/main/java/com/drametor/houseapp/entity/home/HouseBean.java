/*
 * One bean serves several server shapes: list rows fill the flat fields, and the detail reply also
 * fills house_types, brokers and recommend, while fields a reply lacks stay null or 0. As a
 * JsonParcel, the whole tree, nested lists included, goes through one JSON string when parcelled.
 */
package com.drametor.houseapp.entity.home;

import android.os.Parcelable;
import java.util.List;
import com.drametor.houseapp.entity.JsonParcel;

/**
 * A house: list rows, the detail (with its house types, brokers and recommended houses) and my houses.
 */
public class HouseBean extends JsonParcel {
    /**
     * creator parses the parcel back with fastjson into HouseBean, rebuilding the nested lists
     * from the same string.
     */
    public static final Parcelable.Creator<HouseBean> CREATOR = creator(HouseBean.class);

    private int id;
    private String name;
    /**
     * type and state are ints whose values this class does not define.
     */
    private int type;
    private int state;
    private String area;
    private int community_id;
    private String community_name;
    private String address;
    private String img;
    /**
     * img and imgs are separate keys; imgs is a single String, not a list.
     */
    private String imgs;
    /**
     * tags also comes as one String; splitting it is left to callers.
     */
    private String tags;
    /**
     * price and unit_price are separate doubles; nothing here derives one from the other, so both
     * must come from the server.
     */
    private double price;
    private double unit_price;
    private String door_model;
    /**
     * floor_area is a String while the prices are numbers, so it cannot be used in arithmetic
     * without parsing.
     */
    private String floor_area;
    private String oriented;
    private String decoration;
    /**
     * have_elevator is a String, not an int flag like is_collect.
     */
    private String have_elevator;
    private String open_time;
    private String house_kind;
    private double margin_price;
    /**
     * is_collect is an int flag, 0 when the key is absent.
     */
    private int is_collect;
    /**
     * broker_id is a plain int; the brokers list is filled on its own and is not looked up from
     * it.
     */
    private int broker_id;
    /**
     * house_types and recommend reuse HouseBean itself, so their elements have the same fields; a
     * nested element's own lists stay null unless the reply nests further.
     */
    private List<HouseBean> house_types;
    /**
     * Null, not empty, when the reply has no brokers key, so callers must check it before
     * iterating.
     */
    private List<BrokerBean> brokers;
    private List<HouseBean> recommend;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(double unit_price) {
        this.unit_price = unit_price;
    }

    public String getDoor_model() {
        return door_model;
    }

    public void setDoor_model(String door_model) {
        this.door_model = door_model;
    }

    public String getFloor_area() {
        return floor_area;
    }

    public void setFloor_area(String floor_area) {
        this.floor_area = floor_area;
    }

    public String getOriented() {
        return oriented;
    }

    public void setOriented(String oriented) {
        this.oriented = oriented;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getHave_elevator() {
        return have_elevator;
    }

    public void setHave_elevator(String have_elevator) {
        this.have_elevator = have_elevator;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getHouse_kind() {
        return house_kind;
    }

    public void setHouse_kind(String house_kind) {
        this.house_kind = house_kind;
    }

    public double getMargin_price() {
        return margin_price;
    }

    public void setMargin_price(double margin_price) {
        this.margin_price = margin_price;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getBroker_id() {
        return broker_id;
    }

    public void setBroker_id(int broker_id) {
        this.broker_id = broker_id;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<HouseBean> getHouse_types() {
        return house_types;
    }

    public void setHouse_types(List<HouseBean> house_types) {
        this.house_types = house_types;
    }

    public List<BrokerBean> getBrokers() {
        return brokers;
    }

    public void setBrokers(List<BrokerBean> brokers) {
        this.brokers = brokers;
    }

    public List<HouseBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HouseBean> recommend) {
        this.recommend = recommend;
    }
}
