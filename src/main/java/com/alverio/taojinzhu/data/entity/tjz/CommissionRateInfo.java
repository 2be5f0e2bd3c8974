/*
 * Exposes three double rates through getters only; any unset field reads as 0.0.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Commission rate settings (config/info).
 */
public class CommissionRateInfo {

    public double commission_rate;
    public double commission_rate_up;
    public double tao_rate;

    public double getCommission_rate() {
        return commission_rate;
    }

    public double getCommission_rate_up() {
        return commission_rate_up;
    }

    public double getTao_rate() {
        return tao_rate;
    }
}
