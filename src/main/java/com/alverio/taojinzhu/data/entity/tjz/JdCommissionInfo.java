/*
 * Three read-only double figures for one goods: commission, commissionShare and couponCommission,
 * each 0.0 until set.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Commission info of a JD goods.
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
