/*
 * Holds the banner list as a dataList of DataListBean rows. Each row has an image URL, a link URL
 * and an int bar_type, and all three have getters and setters.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Banner list (banner/list).
 */
public class BusinessBannerResp {

    /**
     * Left null unless assigned, so it may be null when read.
     */
    public List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {

        public String img_url;
        public String link_url;
        /**
         * A primitive int, so it reads as 0 until set.
         */
        public int bar_type;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public int getBar_type() {
            return bar_type;
        }

        public void setBar_type(int bar_type) {
            this.bar_type = bar_type;
        }
    }
}
