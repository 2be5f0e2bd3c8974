/*
 * Maps one page of hot-sale goods. The outer object only wraps dataList, and each DataListBean
 * carries one item's id, title, picture link, price and coupon strings, shop title and an integer
 * commission_rate.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Hot-sale goods (tbk/good/list); prices and coupon amounts are strings.
 */
public class TjzHotSaleGoods {

    /**
     * The getter hands back this same list instance, so a caller that edits it changes this
     * object; it stays null if nothing filled it.
     */
    public List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {

        public String item_id;
        public String title;
        public String pict_url;
        public String coupon_amount;
        public String zk_final_price;
        public String reserve_price;
        public String shop_title;
        /**
         * This is an item's only numeric field, so callers must parse the price and coupon strings
         * before doing any arithmetic with them.
         */
        public int commission_rate;

        public String getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public String getShop_title() {
            return shop_title;
        }

        public int getCommission_rate() {
            return commission_rate;
        }
    }
}
