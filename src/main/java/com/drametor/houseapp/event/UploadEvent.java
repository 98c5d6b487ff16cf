package com.drametor.houseapp.event;

/**
 * Posted when a picked file has been uploaded; key names the stored object.
 */
public class UploadEvent {

    private final String key;

    public UploadEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
