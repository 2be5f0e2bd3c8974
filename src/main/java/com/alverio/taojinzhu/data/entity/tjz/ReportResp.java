/*
 * Holds two int counts and three double figures as public fields with plain getters and setters;
 * nothing is computed from them, so any total must be derived by the caller.
 */
package com.alverio.taojinzhu.data.entity.tjz;

public class ReportResp {
    /**
     * The two counts are ints and default to 0 when never set.
     */
    public int new_dir_fans;
    public int new_fans;
    /**
     * The three fee figures are doubles, so adding them can show binary rounding and they should
     * be rounded before display.
     */
    public double pre_tao_fee;
    public double pre_tao_fee_act;
    public double pre_tao_fee_com;

    public int getNew_dir_fans() {
        return new_dir_fans;
    }

    public void setNew_dir_fans(int new_dir_fans) {
        this.new_dir_fans = new_dir_fans;
    }

    public int getNew_fans() {
        return new_fans;
    }

    public void setNew_fans(int new_fans) {
        this.new_fans = new_fans;
    }

    public double getPre_tao_fee() {
        return pre_tao_fee;
    }

    public void setPre_tao_fee(double pre_tao_fee) {
        this.pre_tao_fee = pre_tao_fee;
    }

    public double getPre_tao_fee_act() {
        return pre_tao_fee_act;
    }

    public void setPre_tao_fee_act(double pre_tao_fee_act) {
        this.pre_tao_fee_act = pre_tao_fee_act;
    }

    public double getPre_tao_fee_com() {
        return pre_tao_fee_com;
    }

    public void setPre_tao_fee_com(double pre_tao_fee_com) {
        this.pre_tao_fee_com = pre_tao_fee_com;
    }
}
