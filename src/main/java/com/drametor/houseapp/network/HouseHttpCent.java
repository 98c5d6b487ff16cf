/*
 * Builds okhttp Request objects for houses, communities, areas and the home-page lists, and sends
 * nothing itself. Each method passes Api.post an endpoint path, followed by alternating parameter
 * names and values. Activities hand the returned Request to callBack with a request code and read
 * the reply in onSucess. Each Java argument maps to one snake_case parameter name, so a renamed
 * server field only needs changing in the method that sends it.
 */
package com.drametor.houseapp.network;

import okhttp3.Request;

/**
 * Houses, communities, areas and the home page's services, lawyers and activities.
 */
public class HouseHttpCent {

    /**
     * type 1新房 2二手房 3出租房; empty filters are ignored by the server.
     */
    public static Request houseList(int type, int page, String area, String minPrice, String maxPrice, String doorModel,
                                    String decoration, String haveElevator, String floorArea, String oriented) {
        // The ten filters go out as name/value pairs in this fixed order. The String filters let a
        // caller pass "" for no filter, which the int page and type cannot do.
        return Api.post("house/list", "type", type, "page", page, "area", area, "min_price", minPrice, "max_price", maxPrice,
                "door_model", doorModel, "decoration", decoration, "have_elevator", haveElevator, "floor_area", floorArea,
                "oriented", oriented);
    }

    public static Request search(String keyword) {
        // Shares the house/list endpoint with houseList but sends only the keyword, so no type,
        // page or other filter goes with it.
        return Api.post("house/list", "keyword", keyword);
    }

    public static Request houseDetail(int id) {
        return Api.post("house/detail", "id", id);
    }

    public static Request collect(int id) {
        return Api.post("house/collect", "id", id);
    }

    public static Request subscribe(int id) {
        return Api.post("house/subscribe", "id", id);
    }

    /**
     * My houses; type "" all, 2 二手房, 3 出租房; state "" all, 0 待完善, 1 已上架, 2 竞价中.
     */
    public static Request myHouses(String type, String state) {
        // type and state are Strings rather than ints so that "" can stand for all.
        return Api.post("house/mine", "type", type, "state", state);
    }

    /**
     * type 1 出售, 2 出租.
     */
    public static Request userAddHouse(int communityId, String houseNo, int type, String houseArea, String expectPrice,
                                       String idcardPositive, String idcardReverse, String property) {
        // Every value is sent as the caller holds it. houseArea and expectPrice stay unparsed
        // Strings, and nothing here checks the arguments.
        return Api.post("house/add", "community_id", communityId, "house_no", houseNo, "type", type, "house_area", houseArea,
                "expect_price", expectPrice, "idcard_positive", idcardPositive, "idcard_reverse", idcardReverse,
                "property", property);
    }

    public static Request getCommunity(int id) {
        return Api.post("community/detail", "id", id);
    }

    public static Request communities() {
        // Like lawyers and actives below, this sends only the endpoint path with no parameters.
        return Api.post("community/list");
    }

    public static Request areas(String city) {
        return Api.post("area/list", "city", city);
    }

    public static Request getConvenienceServices(int page, int type, String name) {
        // HandyServiceActivity pages through this with type 1 and an empty name, raising page on
        // each load-more.
        return Api.post("service/list", "page", page, "type", type, "name", name);
    }

    public static Request lawyers() {
        return Api.post("lawyer/list");
    }

    public static Request actives() {
        return Api.post("active/list");
    }
}
