/*
 * Holds one page of order records: paging counters at the top level and a list of nested ListBean
 * entries. Each entry carries identifiers, item details, amounts, status codes and time values.
 * Both classes are plain holders with public fields and a getter and setter per field. Nothing
 * computes totals, validates status codes or relates amounts to each other. Unlike the fans entry,
 * the item image here has a plain getter, so callers get it in whatever form it was stored.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

public class OrderListBean {

    /**
     * The page counters are stored as given and not checked against each other. For example, total
     * 45 with per_page 20 and page_num 3 does not set has_more, so whoever fills the page must
     * keep them consistent.
     */
    public int page_num;
    public int per_page;
    public int total;
    public boolean has_more;
    /**
     * Null until assigned. setList keeps the caller's reference rather than a copy, so later edits
     * to that list are visible through getList.
     */
    public List<ListBean> list;

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be built on their own without an enclosing page
     * instance.
     */
    public static class ListBean {

        /**
         * The identifiers are Strings, so leading zeros and values beyond long range survive as
         * text. Comparing them needs equals rather than ==.
         */
        public String id;
        public String order_id;
        public String order_type;
        public String user_id;
        public String trade_id;
        /**
         * order_role, item_type, refund_status, tk_status, sys_earning_status and user_level are
         * int codes whose meanings are not defined in this class. They are returned unchanged and
         * default to 0 when absent.
         */
        public int order_role;
        public String item_id;
        public int item_type;
        /**
         * The fee, rate and refund amounts are doubles. Nothing here derives total_tao_fee or
         * earning_tao_fee from the others; for example, pre_tao_fee 1.5 and tao_rate 0.2 produce
         * no computed value in this class.
         */
        public double pre_tao_fee;
        public double earning_tao_fee;
        public double tao_rate;
        public double total_tao_fee;
        public double refund_fee;
        public int refund_status;
        public int tk_status;
        /**
         * The time fields are longs with no unit conversion. A value of 0 can mean either that the
         * field was never set or that it was given as zero; the class cannot tell the two apart.
         */
        public long tk_earning_time;
        public long create_time;
        public int sys_earning_status;
        public long sys_earning_time;
        public long update_time;
        public int user_level;
        public String item_title;
        /**
         * item_img and item_link come back through plain getters, with no scheme added to
         * two-slash paths as the fans entry does.
         */
        public String item_img;
        public String item_link;
        /**
         * pay_price and the other price field are separate doubles. Neither is checked against the
         * other or against refund_fee.
         */
        public double pay_price;
        public double alipay_total_price;
        public long tk_paid_time;
        public long tk_refund_suit_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }

        public int getOrder_role() {
            return order_role;
        }

        public void setOrder_role(int order_role) {
            this.order_role = order_role;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public int getItem_type() {
            return item_type;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }

        public double getPre_tao_fee() {
            return pre_tao_fee;
        }

        public void setPre_tao_fee(double pre_tao_fee) {
            this.pre_tao_fee = pre_tao_fee;
        }

        public double getEarning_tao_fee() {
            return earning_tao_fee;
        }

        public void setEarning_tao_fee(double earning_tao_fee) {
            this.earning_tao_fee = earning_tao_fee;
        }

        public double getTao_rate() {
            return tao_rate;
        }

        public void setTao_rate(double tao_rate) {
            this.tao_rate = tao_rate;
        }

        public double getTotal_tao_fee() {
            return total_tao_fee;
        }

        public void setTotal_tao_fee(double total_tao_fee) {
            this.total_tao_fee = total_tao_fee;
        }

        public double getRefund_fee() {
            return refund_fee;
        }

        public void setRefund_fee(double refund_fee) {
            this.refund_fee = refund_fee;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }

        public int getTk_status() {
            return tk_status;
        }

        public void setTk_status(int tk_status) {
            this.tk_status = tk_status;
        }

        public long getTk_earning_time() {
            return tk_earning_time;
        }

        public void setTk_earning_time(long tk_earning_time) {
            this.tk_earning_time = tk_earning_time;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getSys_earning_status() {
            return sys_earning_status;
        }

        public void setSys_earning_status(int sys_earning_status) {
            this.sys_earning_status = sys_earning_status;
        }

        public long getSys_earning_time() {
            return sys_earning_time;
        }

        public void setSys_earning_time(long sys_earning_time) {
            this.sys_earning_time = sys_earning_time;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public int getUser_level() {
            return user_level;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public String getItem_title() {
            return item_title;
        }

        public void setItem_title(String item_title) {
            this.item_title = item_title;
        }

        public String getItem_img() {
            return item_img;
        }

        public void setItem_img(String item_img) {
            this.item_img = item_img;
        }

        public String getItem_link() {
            return item_link;
        }

        public void setItem_link(String item_link) {
            this.item_link = item_link;
        }

        public double getPay_price() {
            return pay_price;
        }

        public void setPay_price(double pay_price) {
            this.pay_price = pay_price;
        }

        public double getAlipay_total_price() {
            return alipay_total_price;
        }

        public void setAlipay_total_price(double alipay_total_price) {
            this.alipay_total_price = alipay_total_price;
        }

        public long getTk_paid_time() {
            return tk_paid_time;
        }

        public void setTk_paid_time(long tk_paid_time) {
            this.tk_paid_time = tk_paid_time;
        }

        public long getTk_refund_suit_time() {
            return tk_refund_suit_time;
        }

        public void setTk_refund_suit_time(long tk_refund_suit_time) {
            this.tk_refund_suit_time = tk_refund_suit_time;
        }
    }
}
