/*
 * One page of earning entries: a list of ListBean rows paired with a has_more flag. Each row has a
 * long create_time, the earned fee, an item title, an int order_role and a balance, all read-only
 * through getters.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Earning entries (tao/earning/list).
 */
public class EarningDetailResp {

    public boolean has_more;
    public List<ListBean> list;

    public boolean isHas_more() {
        return has_more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public long create_time;
        public double earning_tao_fee;
        public String item_title;
        public int order_role;
        public double tao_balances;

        public long getCreate_time() {
            return create_time;
        }

        public double getEarning_tao_fee() {
            return earning_tao_fee;
        }

        public String getItem_title() {
            return item_title;
        }

        public int getOrder_role() {
            return order_role;
        }

        public double getTao_balances() {
            return tao_balances;
        }
    }
}
