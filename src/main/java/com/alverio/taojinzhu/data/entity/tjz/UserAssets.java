/*
 * Flat holder of nine double amounts for the user's assets, each read through its own getter. By
 * name, the three _exp fields pair with the today, month and last-month pre_tao fields.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * The user's assets (tao/assets).
 */
public class UserAssets {

    /**
     * Every amount is a double, so sums of them can pick up binary rounding. Round or format them
     * before showing or comparing them.
     */
    public double balances;
    public double pre_tao_today;
    public double pre_tao_month;
    public double pre_tao_last_month;
    public double earning_tao_last_month;
    public double earning_tao_fee;
    public double pre_tao_today_exp;
    public double pre_tao_month_exp;
    public double pre_tao_last_month_exp;

    public double getBalances() {
        return balances;
    }

    public double getPre_tao_today() {
        return pre_tao_today;
    }

    public double getPre_tao_month() {
        return pre_tao_month;
    }

    public double getPre_tao_last_month() {
        return pre_tao_last_month;
    }

    public double getEarning_tao_last_month() {
        return earning_tao_last_month;
    }

    public double getEarning_tao_fee() {
        return earning_tao_fee;
    }

    public double getPre_tao_today_exp() {
        return pre_tao_today_exp;
    }

    public double getPre_tao_month_exp() {
        return pre_tao_month_exp;
    }

    public double getPre_tao_last_month_exp() {
        return pre_tao_last_month_exp;
    }
}
