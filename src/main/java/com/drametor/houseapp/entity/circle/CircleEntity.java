/*
 * Post record filled by fastjson; getter and setter names such as getLike_num map to snake_case
 * JSON keys like like_num, so renaming one breaks that mapping.
 */
package com.drametor.houseapp.entity.circle;

/**
 * A circle post. is_me marks the signed-in user's own posts.
 */
public class CircleEntity {
    private int id;
    private String title;
    private String content;
    private String name;
    /**
     * like_num stays 0 when the key is missing.
     */
    private int like_num;
    /**
     * is_like and is_me are ints, not booleans, so a missing key leaves them 0.
     */
    private int is_like;
    private int is_me;
    /**
     * Kept as the server's text; nothing in this class parses it as a date.
     */
    private String create_time;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_me() {
        return is_me;
    }

    public void setIs_me(int is_me) {
        this.is_me = is_me;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
