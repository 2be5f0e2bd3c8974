/*
 * Holds a list of coupons, each a link string and a double discount; couponList may be null if
 * unset, so check it before iterating.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Coupon info of a JD goods.
 */
public class JdCouponInfo {

    public List<CouponListBean> couponList;

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public static class CouponListBean {

        public String link;
        public double discount;

        public String getLink() {
            return link;
        }

        public double getDiscount() {
            return discount;
        }
    }
}
