/*
 * Two double prices, lowestPrice and lowestCouponPrice, both 0.0 until set.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Price info of a JD goods.
 */
public class JdPriceInfo {

    public double lowestPrice;
    public double lowestCouponPrice;

    public double getLowestPrice() {
        return lowestPrice;
    }

    public double getLowestCouponPrice() {
        return lowestCouponPrice;
    }
}
