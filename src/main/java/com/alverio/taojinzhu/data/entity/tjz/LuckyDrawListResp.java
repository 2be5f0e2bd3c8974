/*
 * List of ListBean entries, each with a string id, an int status, double min and max amounts, and
 * the amount as a string.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Red packet list (tao/prize/list, tao/prize/draw).
 */
public class LuckyDrawListResp {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String id;
        public int status;
        public double min_amount;
        public double max_amount;
        /**
         * amount is a String while the min and max amounts are doubles, so comparing them requires
         * parsing first.
         */
        public String amount;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public double getMin_amount() {
            return min_amount;
        }

        public double getMax_amount() {
            return max_amount;
        }

        public String getAmount() {
            return amount;
        }
    }
}
