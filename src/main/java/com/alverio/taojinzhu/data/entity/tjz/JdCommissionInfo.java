package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 京东商品佣金信息
 */
public class JdCommissionInfo {

    public double commission;
    public double commissionShare;
    public double couponCommission;

    public double getCommission() {
        return commission;
    }

    public double getCommissionShare() {
        return commissionShare;
    }

    public double getCouponCommission() {
        return couponCommission;
    }
}
