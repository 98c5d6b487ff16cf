// Stand-in for Umeng share (social apps; not served by any registry here): a shared link.
package com.umeng.socialize.media;

/**
 * Only the title and link reach the system share sheet; thumb and description are not kept.
 */
public class UMWeb {

    private final String url;
    private String title;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
