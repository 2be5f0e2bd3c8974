package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Reply of the image upload (upload/image).
 */
public class UploadImageResp {

    public String url;

    public String getUrl() {
        return url;
    }
}
