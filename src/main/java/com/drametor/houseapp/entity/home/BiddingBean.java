/*
 * Bid record filled by fastjson through getters and setters named after the JSON keys id, name,
 * price and create_time.
 */
package com.drametor.houseapp.entity.home;

/**
 * One bid on an auctioned house.
 */
public class BiddingBean {
    private int id;
    private String name;
    /**
     * A double, so amounts are binary floating point and may not be exact in cents.
     */
    private double price;
    private String create_time;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
