/*
 * Activity record read by fastjson through its getters and setters; every field is a String except
 * the int id, so time arrives as text.
 */
package com.drametor.houseapp.entity.home;

/**
 * A community activity.
 */
public class ActiveBean {
    private int id;
    private String title;
    private String content;
    private String img;
    /**
     * time is not parsed here; its format is the server's.
     */
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
