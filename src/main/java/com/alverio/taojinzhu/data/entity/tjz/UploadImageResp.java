package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 上传图片 (upload/image) 的返回
 */
public class UploadImageResp {

    public String url;

    public String getUrl() {
        return url;
    }
}
