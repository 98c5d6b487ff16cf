package com.drametor.houseapp.network;

import okhttp3.Request;

/**
 * Property services and their orders.
 */
public class PropertyHttpCent {

    public static Request tenements() {
        return Api.post("property/list");
    }

    /**
     * An order for service id; an empty amount pays the service's own price.
     */
    public static Request create(int id, int type, String payType, String amount) {
        return Api.post("property/create", "id", id, "type", type, "pay_type", payType, "amount", amount);
    }
}
