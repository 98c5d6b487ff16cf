package com.drametor.houseapp.network;

import java.util.Map;

import okhttp3.Request;

/**
 * Auctions and the broker's completion of a user's house.
 */
public class BrokerHttpCent {

    public static Request auctionList(int id) {
        return Api.post("auction/list", "id", id);
    }

    /**
     * Withdraws the signed-in user's bids.
     */
    public static Request cancelAuction() {
        return Api.post("auction/cancel");
    }

    /**
     * Bids price on house id, paying the house's deposit by payType (balance, alipay, wxpay).
     */
    public static Request auction(int id, double price, String payType) {
        return Api.post("auction/bid", "id", id, "price", price, "pay_type", payType);
    }

    /**
     * fields: the form's names and values, sent as they are.
     */
    public static Request completeHouse(Map<String, Object> fields) {
        Object[] params = new Object[fields.size() * 2];
        int i = 0;
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            params[i++] = entry.getKey();
            params[i++] = entry.getValue();
        }
        return Api.post("broker/complete", params);
    }
}
