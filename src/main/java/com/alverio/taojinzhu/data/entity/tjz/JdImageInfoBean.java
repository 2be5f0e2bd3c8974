/*
 * Wraps a list of ImageListBean entries, each holding one image url string; the list itself may be
 * null.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Image info of a JD goods.
 */
public class JdImageInfoBean {

    public List<ImageListBean> imageList;

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public static class ImageListBean {

        public String url;

        public String getUrl() {
            return url;
        }
    }
}
