/*
 * One page of withdrawal records. list holds the rows, and has_more tells the caller whether
 * another page can be asked for.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Withdrawal records (withdraw/list).
 */
public class WithdrawalRecordList {

    public boolean has_more;
    public List<ListBean> list;

    public boolean isHas_more() {
        return has_more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public int type;
        public double tao_amount;
        public double money;
        /**
         * This is a long, unlike the int time values in the task beans, so it holds larger values.
         * type is a plain int with no named cases.
         */
        public long create_time;

        public int getType() {
            return type;
        }

        public double getTao_amount() {
            return tao_amount;
        }

        public double getMoney() {
            return money;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
