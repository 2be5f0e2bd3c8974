/*
 * Holds the collected-goods list. Each ListBean carries a long num_iid, a picture URL, a title,
 * two prices kept as strings, nick and item_info, plus a selected flag.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * List of collected goods (users/collect/list).
 */
public class CollectGoodsInfo {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public long num_iid;
        public String pict_url;
        public String title;
        /**
         * Both prices are strings, so they must be parsed before any arithmetic or comparison.
         */
        public String zk_final_price;
        public String reserve_price;
        public String nick;
        public String item_info;
        /**
         * Defaults to false and is the only ListBean field with a setter, so it can be toggled in
         * place.
         */
        public boolean selected;

        public long getNum_iid() {
            return num_iid;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getTitle() {
            return title;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public String getNick() {
            return nick;
        }

        public String getItem_info() {
            return item_info;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
