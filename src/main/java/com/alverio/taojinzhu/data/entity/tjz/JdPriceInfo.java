package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 京东商品价格信息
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
