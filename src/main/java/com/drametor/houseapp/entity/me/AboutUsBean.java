/*
 * Holds one content String, filled by fastjson through setContent.
 */
package com.drametor.houseapp.entity.me;

public class AboutUsBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
