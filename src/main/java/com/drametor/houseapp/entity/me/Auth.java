/*
 * User record that AuthManager.save stores whole as JSON; is_real is an int flag and money a
 * double, both 0 when absent.
 */
package com.drametor.houseapp.entity.me;

/**
 * The signed-in user. sex: 0 女 1 男.
 */
public class Auth {
    private int id;
    private String name;
    private String img;
    /**
     * setSex does not reject values other than 0 and 1.
     */
    private int sex;
    private int is_real;
    /**
     * money is a double, so a balance such as 0.1 is held only approximately.
     */
    private double money;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_real() {
        return is_real;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
