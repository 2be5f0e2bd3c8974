/*
 * Models a goods-detail result in three nested levels: an outer object with one response bean,
 * that bean holding a list of goods entries plus a list id and a total, and each entry holding
 * coupon, price, shop, category and text fields. Every type keeps its values in public fields
 * behind getters and setters that assign and return them directly, with no validation, copying or
 * computed values. Callers walk down from getGoods_basic_detail_response() to getList() and must
 * handle null at each level, since every reference field starts null.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import com.alverio.taojinzhu.data.entity.base.BaseEntity;

import java.util.List;

/**
 * Extends BaseEntity but adds only the one nested response field; unlike BasePddResp it has no
 * code field or success check of its own.
 */
public class BasePddResp2 extends BaseEntity {

    public GoodsBasicDetailResponseBean goods_basic_detail_response;

    public GoodsBasicDetailResponseBean getGoods_basic_detail_response() {
        return goods_basic_detail_response;
    }

    public void setGoods_basic_detail_response(GoodsBasicDetailResponseBean goods_basic_detail_response) {
        this.goods_basic_detail_response = goods_basic_detail_response;
    }

    /**
     * Holds one page of entries: list for the goods, list_id as a string identifier and total as
     * an int; total is stored separately, so it need not equal list.size().
     */
    public static class GoodsBasicDetailResponseBean {

        public List<ListBean> list;
        public String list_id;
        /**
         * Defaults to 0; no code here ties it to the list, so for example a total of 50 with a
         * 10-entry list is a state this class allows.
         */
        public int total;

        /**
         * Returns the held list reference itself, so changes made through it change this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getList_id() {
            return list_id;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setList_id(String list_id) {
            this.list_id = list_id;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One goods entry: amounts and times are int, two rates are double, counts are mixed
         * between int and String, and category and option ids come as lists of Integer.
         */
        public static class ListBean {
            /**
             * 优惠券字段
             */
            public double coupon_discount;
            /**
             * The coupon threshold, min_group_price and min_normal_price are int, so arithmetic on
             * them is integer arithmetic: 150 / 100 gives 1, not 1.5, unless one side is made a
             * double first.
             */
            public int coupon_min_order_amount;
            /**
             * Coupon start and end times are int fields; nothing here checks that start comes
             * before end.
             */
            public int coupon_end_time;
            /**
             * Unlike coupon_total_quantity, which is int, the remaining count is a String, so
             * comparing the two needs Integer.parseInt, which throws NumberFormatException on null
             * or non-numeric text.
             */
            public String coupon_remain_quantity;
            public int coupon_start_time;
            public int coupon_total_quantity;
            public String desc_txt;
            public String goods_desc;
            public String goods_id;
            public String goods_image_url;
            public String goods_name;
            public String goods_thumbnail_url;
            /**
             * Stored apart from the coupon fields and never derived from coupon_discount, so
             * has_coupon false with a nonzero discount can occur if the fields are set that way.
             */
            public boolean has_coupon;
            public String lgst_txt;
            public int mall_id;
            public String mall_name;
            public String merchant_type;
            public int min_group_price;
            public int min_normal_price;
            /**
             * opt_id is a single String while opt_ids is a list of Integer, so matching one
             * against the other needs a parse or a toString conversion.
             */
            public String opt_id;
            /**
             * Holds Integer elements, not int, so an element may be null, and unboxing it into an
             * int throws NullPointerException.
             */
            public List<Integer> opt_ids;
            public String opt_name;
            public double promotion_rate;
            public String sales_tip;
            public String serv_txt;
            /**
             * Each entry carries its own search_id string; nothing here links it to any search id
             * held elsewhere.
             */
            public String search_id;
            public List<Integer> cat_ids;

            public List<Integer> getCat_ids() {
                return cat_ids;
            }

            public void setCat_ids(List<Integer> cat_ids) {
                this.cat_ids = cat_ids;
            }

            public String getSearch_id() {
                return search_id;
            }

            public void setSearch_id(String search_id) {
                this.search_id = search_id;
            }

            public double getCoupon_discount() {
                return coupon_discount;
            }

            public int getCoupon_min_order_amount() {
                return coupon_min_order_amount;
            }

            public int getCoupon_end_time() {
                return coupon_end_time;
            }

            public String getCoupon_remain_quantity() {
                return coupon_remain_quantity;
            }

            public int getCoupon_start_time() {
                return coupon_start_time;
            }

            public int getCoupon_total_quantity() {
                return coupon_total_quantity;
            }

            public String getDesc_txt() {
                return desc_txt;
            }

            public String getGoods_desc() {
                return goods_desc;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_thumbnail_url() {
                return goods_thumbnail_url;
            }

            /**
             * Uses the is prefix that JavaBeans gives boolean getters, so bean-style tools see a
             * property named has_coupon.
             */
            public boolean isHas_coupon() {
                return has_coupon;
            }

            public String getLgst_txt() {
                return lgst_txt;
            }

            public int getMall_id() {
                return mall_id;
            }

            public String getMall_name() {
                return mall_name;
            }

            public String getMerchant_type() {
                return merchant_type;
            }

            public int getMin_group_price() {
                return min_group_price;
            }

            public int getMin_normal_price() {
                return min_normal_price;
            }

            public String getOpt_id() {
                return opt_id;
            }

            public List<Integer> getOpt_ids() {
                return opt_ids;
            }

            public String getOpt_name() {
                return opt_name;
            }

            public double getPromotion_rate() {
                return promotion_rate;
            }

            public String getSales_tip() {
                return sales_tip;
            }

            public String getServ_txt() {
                return serv_txt;
            }

            /**
             * Takes a double while coupon_min_order_amount takes an int, so the discount and the
             * threshold can differ in precision.
             */
            public void setCoupon_discount(double coupon_discount) {
                this.coupon_discount = coupon_discount;
            }

            public void setCoupon_min_order_amount(int coupon_min_order_amount) {
                this.coupon_min_order_amount = coupon_min_order_amount;
            }

            public void setCoupon_end_time(int coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_remain_quantity(String coupon_remain_quantity) {
                this.coupon_remain_quantity = coupon_remain_quantity;
            }

            public void setCoupon_start_time(int coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_quantity(int coupon_total_quantity) {
                this.coupon_total_quantity = coupon_total_quantity;
            }

            public void setDesc_txt(String desc_txt) {
                this.desc_txt = desc_txt;
            }

            public void setGoods_desc(String goods_desc) {
                this.goods_desc = goods_desc;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_thumbnail_url(String goods_thumbnail_url) {
                this.goods_thumbnail_url = goods_thumbnail_url;
            }

            public void setHas_coupon(boolean has_coupon) {
                this.has_coupon = has_coupon;
            }

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            public void setMall_id(int mall_id) {
                this.mall_id = mall_id;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            public void setMerchant_type(String merchant_type) {
                this.merchant_type = merchant_type;
            }

            public void setMin_group_price(int min_group_price) {
                this.min_group_price = min_group_price;
            }

            public void setMin_normal_price(int min_normal_price) {
                this.min_normal_price = min_normal_price;
            }

            public void setOpt_id(String opt_id) {
                this.opt_id = opt_id;
            }

            public void setOpt_ids(List<Integer> opt_ids) {
                this.opt_ids = opt_ids;
            }

            public void setOpt_name(String opt_name) {
                this.opt_name = opt_name;
            }

            public void setPromotion_rate(double promotion_rate) {
                this.promotion_rate = promotion_rate;
            }

            public void setSales_tip(String sales_tip) {
                this.sales_tip = sales_tip;
            }

            public void setServ_txt(String serv_txt) {
                this.serv_txt = serv_txt;
            }
        }
    }
}
