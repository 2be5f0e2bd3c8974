/*
 * Page of draw records with a has_more flag. Each ListBean has a double amount, an int status and
 * a long prize_time, all read-only through getters.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Lucky-draw records (tao/prize/record/list).
 */
public class LuckyDrawRecordListResp {

    public boolean has_more;
    public List<ListBean> list;

    public boolean isHas_more() {
        return has_more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public double amount;
        public int status;
        public long prize_time;

        public double getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }

        public long getPrize_time() {
            return prize_time;
        }
    }
}
