package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Fee of a withdrawal, lock or unlock (withdraw/fee, tao/store/fee).
 */
public class WithdrawFeeResp {

    public double amount;
    public double fee;
    public double real_amount;

    public double getAmount() {
        return amount;
    }

    public double getFee() {
        return fee;
    }

    public double getReal_amount() {
        return real_amount;
    }
}
