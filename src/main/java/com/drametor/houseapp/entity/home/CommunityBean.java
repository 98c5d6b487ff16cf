/*
 * Community details as fastjson fills them: an int id, a long completed_time and twelve String
 * fields, each with a getter and setter named after its JSON key.
 */
package com.drametor.houseapp.entity.home;

public class CommunityBean {
    /**
     * Defaults to 0 when the key is missing, since it is a primitive int.
     */
    private int id;
    private String name;
    /**
     * imgs is one String, not a list; any splitting into separate images is left to the caller.
     */
    private String imgs;
    /**
     * completed_time is the only long here; the class fixes no unit or epoch for it.
     */
    private long completed_time;
    private String property_year;
    private String building_type;
    private String property_company;
    private String house_type;
    /**
     * property_costs, volume_rate and greening_rate are Strings, not numbers, so they are shown as
     * sent and need parsing before any arithmetic.
     */
    private String property_costs;
    private String water_type;
    private String electricity_type;
    private String parking_space;
    private String volume_rate;
    private String greening_rate;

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

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public long getCompleted_time() {
        return completed_time;
    }

    /**
     * Setters are what fastjson calls when parsing, so a setter's name decides which key fills its
     * field.
     */
    public void setCompleted_time(long completed_time) {
        this.completed_time = completed_time;
    }

    public String getProperty_year() {
        return property_year;
    }

    public void setProperty_year(String property_year) {
        this.property_year = property_year;
    }

    public String getBuilding_type() {
        return building_type;
    }

    public void setBuilding_type(String building_type) {
        this.building_type = building_type;
    }

    public String getProperty_company() {
        return property_company;
    }

    public void setProperty_company(String property_company) {
        this.property_company = property_company;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getProperty_costs() {
        return property_costs;
    }

    public void setProperty_costs(String property_costs) {
        this.property_costs = property_costs;
    }

    public String getWater_type() {
        return water_type;
    }

    public void setWater_type(String water_type) {
        this.water_type = water_type;
    }

    public String getElectricity_type() {
        return electricity_type;
    }

    public void setElectricity_type(String electricity_type) {
        this.electricity_type = electricity_type;
    }

    public String getParking_space() {
        return parking_space;
    }

    public void setParking_space(String parking_space) {
        this.parking_space = parking_space;
    }

    public String getVolume_rate() {
        return volume_rate;
    }

    public void setVolume_rate(String volume_rate) {
        this.volume_rate = volume_rate;
    }

    public String getGreening_rate() {
        return greening_rate;
    }

    public void setGreening_rate(String greening_rate) {
        this.greening_rate = greening_rate;
    }
}
