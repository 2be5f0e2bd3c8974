/*
 * Page of monthly earning rows with a has_more flag. Each ListBean has a month string, a fee, a
 * long create_time, a balance, an int type and a local open flag.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Earnings by month (tao/earning/month/list).
 */
public class EarningMonthListResp {

    public boolean has_more;
    public List<ListBean> list;

    public boolean isHas_more() {
        return has_more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String month;
        public double earning_tao_fee;
        public long create_time;
        public double tao_balances;
        public int type;
        /**
         * Whether the month group is expanded (local state, not from the endpoint).
         */
        public boolean open;

        public String getMonth() {
            return month;
        }

        public double getEarning_tao_fee() {
            return earning_tao_fee;
        }

        public long getCreate_time() {
            return create_time;
        }

        public double getTao_balances() {
            return tao_balances;
        }

        public int getType() {
            return type;
        }

        /**
         * The only setter in ListBean; there is no getter for open, so it is read through the
         * public field.
         */
        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
