/*
 * Wraps a single String URL with a getter and setter; it is null until set.
 */
package com.alverio.taojinzhu.data.entity.tjz;

public class TaobaoUrlBean {

    public String coupon_click_url;

    public String getCoupon_click_url() {
        return coupon_click_url;
    }

    public void setCoupon_click_url(String coupon_click_url) {
        this.coupon_click_url = coupon_click_url;
    }
}
