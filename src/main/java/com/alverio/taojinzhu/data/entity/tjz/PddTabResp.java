/*
 * Models a goods-search response: the outer object holds one wrapper, the wrapper holds a list of
 * goods records, and each record holds a flat set of price, coupon, mall, category and tag fields.
 * Readers go from the outer getter to the wrapper getter to a list element, null-checking each
 * level because reference fields start null. Field types are mixed, so similar-looking values need
 * different handling: one quantity is an int while others are Strings, the goods id is a long, and
 * several fields are plain Object. Every accessor only reads or assigns its field; nothing is
 * converted, validated or copied.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import com.alverio.taojinzhu.data.entity.base.BaseEntity;

import java.util.List;

/**
 * Whatever BaseEntity declares is inherited; the search payload itself lives only in the field
 * below.
 */
public class PddTabResp extends BaseEntity {

    public GoodsSearchResponseBean goods_search_response;

    public GoodsSearchResponseBean getGoods_search_response() {
        return goods_search_response;
    }

    public void setGoods_search_response(GoodsSearchResponseBean goods_search_response) {
        this.goods_search_response = goods_search_response;
    }

    /**
     * Static, so it can be instantiated on its own without a PddTabResp instance.
     */
    public static class GoodsSearchResponseBean {

        /**
         * Null when never set; a for-each loop over it throws a NullPointerException on null but
         * runs zero times on an empty list.
         */
        public List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Stores the given list by reference, not as a copy.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * One goods record. Reference-typed fields default to null and primitive ones to 0, 0.0 or
         * false, so for the primitives an absent value cannot be told apart from a real zero or
         * false.
         */
        public static class GoodsListBean {

            /**
             * Typed as Object, like the other Object fields below, so the runtime class depends
             * entirely on whatever filled it; test with instanceof before casting, and expect null
             * when nothing was set.
             */
            public Object activity_type;
            public Object cat_id;
            public String category_name;
            /**
             * Both minimum prices are doubles, so sums and differences carry binary rounding, as
             * 0.1 + 0.2 giving 0.30000000000000004 shows; round or format before showing them or
             * comparing them for equality.
             */
            public double min_group_price;
            public double min_normal_price;
            public String goods_desc;
            public String merchant_type;
            /**
             * A primitive double, so it reads 0.0 when never set.
             */
            public double crt_rf_ordr_rto1m;
            /**
             * The only int field; coupon_remain_quantity and the mall_coupon quantity fields are
             * Strings, so comparing them needs Integer.parseInt. For example, parseInt("35") gives
             * 35, while null or empty text throws NumberFormatException.
             */
            public int coupon_total_quantity;
            public String category_id;
            public Object clt_cpn_batch_sn;
            public Object clt_cpn_end_time;
            /**
             * A primitive false here means either an explicit false or no value at all; nothing in
             * this class ties it to the mall_coupon fields, which may still be set.
             */
            public boolean has_mall_coupon;
            /**
             * Numeric-looking text is kept as a String in several fields; Double.parseDouble turns
             * "12.5" into 12.5, throws NullPointerException on null and throws
             * NumberFormatException on non-numeric text.
             */
            public String mall_rate;
            /**
             * The coupon time fields typed String carry no enforced format, unlike the clt_cpn
             * time fields, which are Object; any parsing into a date is left to the reader.
             */
            public String mall_coupon_start_time;
            /**
             * An Object rather than a List, so even when it holds a collection the caller must
             * check and cast it first.
             */
            public Object goods_gallery_urls;
            public Object clt_cpn_start_time;
            /**
             * A double while coupon_min_order_amount is a String, so using the two together needs
             * one parse first, e.g. Double.parseDouble("20") gives 20.0.
             */
            public double coupon_discount;
            public String goods_thumbnail_url;
            public String mall_coupon_max_discount_amount;
            public Object clt_cpn_discount;
            public String mall_coupon_discount_pct;
            public String mall_coupon_min_order_amount;
            public Object clt_cpn_min_amt;
            public Object create_at;
            public Object cps_sign;
            /**
             * Like the other mall_coupon amount and quantity fields, this is text; parse it once
             * and keep the number if it feeds several calculations.
             */
            public String mall_coupon_remain_quantity;
            public String promotion_rate;
            public String goods_name;
            /**
             * Primitive, so an unset value reads as false.
             */
            public boolean only_scene_auth;
            public String desc_txt;
            public String goods_image_url;
            public String mall_id;
            public String opt_id;
            public String mall_name;
            /**
             * A long, so ids above 2147483647 fit without overflow; PddLinkResp keeps goods_id as
             * a String, and String.valueOf(123456789L) gives "123456789" to bridge the two.
             */
            public long goods_id;
            public String search_id;
            public String plan_type;
            public String zs_duo_id;
            public String opt_name;
            public String mall_coupon_id;
            /**
             * Set independently of coupon_discount and the coupon time and amount fields; no code
             * here keeps them consistent, so a reader should not assume the others are filled when
             * this is true.
             */
            public boolean has_coupon;
            public String coupon_start_time;
            public String serv_txt;
            public Object clt_cpn_remain_quantity;
            public String mall_coupon_end_time;
            public Object clt_cpn_quantity;
            /**
             * lgst_txt, like serv_txt and desc_txt, is a plain String with no structure imposed by
             * this class.
             */
            public String lgst_txt;
            public String coupon_end_time;
            public String mall_coupon_total_quantity;
            public String coupon_min_order_amount;
            public String coupon_remain_quantity;
            public String sales_tip;
            public String mall_cps;
            /**
             * The four Integer lists are stored and returned by reference and may be null; this
             * class defines no meaning for their elements.
             */
            public List<Integer> activity_tags;
            public List<Integer> opt_ids;
            public List<Integer> cat_ids;
            public List<Integer> service_tags;

            /**
             * Each getter returns its field as is, with no defaulting, so the Object and String
             * getters may return null.
             */
            public Object getActivity_type() {
                return activity_type;
            }

            public void setActivity_type(Object activity_type) {
                this.activity_type = activity_type;
            }

            public Object getCat_id() {
                return cat_id;
            }

            public void setCat_id(Object cat_id) {
                this.cat_id = cat_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            /**
             * Returns the primitive directly, which is 0.0 when never set, so a zero price may
             * mean a missing value.
             */
            public double getMin_group_price() {
                return min_group_price;
            }

            public void setMin_group_price(double min_group_price) {
                this.min_group_price = min_group_price;
            }

            public double getMin_normal_price() {
                return min_normal_price;
            }

            public void setMin_normal_price(double min_normal_price) {
                this.min_normal_price = min_normal_price;
            }

            public String getGoods_desc() {
                return goods_desc;
            }

            public void setGoods_desc(String goods_desc) {
                this.goods_desc = goods_desc;
            }

            public String getMerchant_type() {
                return merchant_type;
            }

            public void setMerchant_type(String merchant_type) {
                this.merchant_type = merchant_type;
            }

            public double getCrt_rf_ordr_rto1m() {
                return crt_rf_ordr_rto1m;
            }

            public void setCrt_rf_ordr_rto1m(double crt_rf_ordr_rto1m) {
                this.crt_rf_ordr_rto1m = crt_rf_ordr_rto1m;
            }

            public int getCoupon_total_quantity() {
                return coupon_total_quantity;
            }

            public void setCoupon_total_quantity(int coupon_total_quantity) {
                this.coupon_total_quantity = coupon_total_quantity;
            }

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public Object getClt_cpn_batch_sn() {
                return clt_cpn_batch_sn;
            }

            public void setClt_cpn_batch_sn(Object clt_cpn_batch_sn) {
                this.clt_cpn_batch_sn = clt_cpn_batch_sn;
            }

            public Object getClt_cpn_end_time() {
                return clt_cpn_end_time;
            }

            public void setClt_cpn_end_time(Object clt_cpn_end_time) {
                this.clt_cpn_end_time = clt_cpn_end_time;
            }

            /**
             * Uses the is prefix that JavaBeans gives to boolean properties, so the bean property
             * name stays has_mall_coupon.
             */
            public boolean isHas_mall_coupon() {
                return has_mall_coupon;
            }

            public void setHas_mall_coupon(boolean has_mall_coupon) {
                this.has_mall_coupon = has_mall_coupon;
            }

            public String getMall_rate() {
                return mall_rate;
            }

            public void setMall_rate(String mall_rate) {
                this.mall_rate = mall_rate;
            }

            public String getMall_coupon_start_time() {
                return mall_coupon_start_time;
            }

            public void setMall_coupon_start_time(String mall_coupon_start_time) {
                this.mall_coupon_start_time = mall_coupon_start_time;
            }

            public Object getGoods_gallery_urls() {
                return goods_gallery_urls;
            }

            public void setGoods_gallery_urls(Object goods_gallery_urls) {
                this.goods_gallery_urls = goods_gallery_urls;
            }

            public Object getClt_cpn_start_time() {
                return clt_cpn_start_time;
            }

            public void setClt_cpn_start_time(Object clt_cpn_start_time) {
                this.clt_cpn_start_time = clt_cpn_start_time;
            }

            public double getCoupon_discount() {
                return coupon_discount;
            }

            public void setCoupon_discount(double coupon_discount) {
                this.coupon_discount = coupon_discount;
            }

            public String getGoods_thumbnail_url() {
                return goods_thumbnail_url;
            }

            public void setGoods_thumbnail_url(String goods_thumbnail_url) {
                this.goods_thumbnail_url = goods_thumbnail_url;
            }

            public String getMall_coupon_max_discount_amount() {
                return mall_coupon_max_discount_amount;
            }

            public void setMall_coupon_max_discount_amount(String mall_coupon_max_discount_amount) {
                this.mall_coupon_max_discount_amount = mall_coupon_max_discount_amount;
            }

            /**
             * Returns whatever object was stored; no conversion to a number is attempted.
             */
            public Object getClt_cpn_discount() {
                return clt_cpn_discount;
            }

            public void setClt_cpn_discount(Object clt_cpn_discount) {
                this.clt_cpn_discount = clt_cpn_discount;
            }

            public String getMall_coupon_discount_pct() {
                return mall_coupon_discount_pct;
            }

            public void setMall_coupon_discount_pct(String mall_coupon_discount_pct) {
                this.mall_coupon_discount_pct = mall_coupon_discount_pct;
            }

            public String getMall_coupon_min_order_amount() {
                return mall_coupon_min_order_amount;
            }

            public void setMall_coupon_min_order_amount(String mall_coupon_min_order_amount) {
                this.mall_coupon_min_order_amount = mall_coupon_min_order_amount;
            }

            public Object getClt_cpn_min_amt() {
                return clt_cpn_min_amt;
            }

            public void setClt_cpn_min_amt(Object clt_cpn_min_amt) {
                this.clt_cpn_min_amt = clt_cpn_min_amt;
            }

            public Object getCreate_at() {
                return create_at;
            }

            public void setCreate_at(Object create_at) {
                this.create_at = create_at;
            }

            public Object getCps_sign() {
                return cps_sign;
            }

            public void setCps_sign(Object cps_sign) {
                this.cps_sign = cps_sign;
            }

            public String getMall_coupon_remain_quantity() {
                return mall_coupon_remain_quantity;
            }

            public void setMall_coupon_remain_quantity(String mall_coupon_remain_quantity) {
                this.mall_coupon_remain_quantity = mall_coupon_remain_quantity;
            }

            public String getPromotion_rate() {
                return promotion_rate;
            }

            public void setPromotion_rate(String promotion_rate) {
                this.promotion_rate = promotion_rate;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public boolean isOnly_scene_auth() {
                return only_scene_auth;
            }

            public void setOnly_scene_auth(boolean only_scene_auth) {
                this.only_scene_auth = only_scene_auth;
            }

            public String getDesc_txt() {
                return desc_txt;
            }

            public void setDesc_txt(String desc_txt) {
                this.desc_txt = desc_txt;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public String getMall_id() {
                return mall_id;
            }

            public void setMall_id(String mall_id) {
                this.mall_id = mall_id;
            }

            public String getOpt_id() {
                return opt_id;
            }

            public void setOpt_id(String opt_id) {
                this.opt_id = opt_id;
            }

            public String getMall_name() {
                return mall_name;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            /**
             * Returns 0 when never set, which a caller cannot tell apart from a real id of 0.
             */
            public long getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(long goods_id) {
                this.goods_id = goods_id;
            }

            public String getSearch_id() {
                return search_id;
            }

            public void setSearch_id(String search_id) {
                this.search_id = search_id;
            }

            public String getPlan_type() {
                return plan_type;
            }

            public void setPlan_type(String plan_type) {
                this.plan_type = plan_type;
            }

            public String getZs_duo_id() {
                return zs_duo_id;
            }

            public void setZs_duo_id(String zs_duo_id) {
                this.zs_duo_id = zs_duo_id;
            }

            public String getOpt_name() {
                return opt_name;
            }

            public void setOpt_name(String opt_name) {
                this.opt_name = opt_name;
            }

            public String getMall_coupon_id() {
                return mall_coupon_id;
            }

            public void setMall_coupon_id(String mall_coupon_id) {
                this.mall_coupon_id = mall_coupon_id;
            }

            public boolean isHas_coupon() {
                return has_coupon;
            }

            public void setHas_coupon(boolean has_coupon) {
                this.has_coupon = has_coupon;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            /**
             * Stores the text unchanged, with no check that it comes before coupon_end_time.
             */
            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public String getServ_txt() {
                return serv_txt;
            }

            public void setServ_txt(String serv_txt) {
                this.serv_txt = serv_txt;
            }

            public Object getClt_cpn_remain_quantity() {
                return clt_cpn_remain_quantity;
            }

            public void setClt_cpn_remain_quantity(Object clt_cpn_remain_quantity) {
                this.clt_cpn_remain_quantity = clt_cpn_remain_quantity;
            }

            public String getMall_coupon_end_time() {
                return mall_coupon_end_time;
            }

            public void setMall_coupon_end_time(String mall_coupon_end_time) {
                this.mall_coupon_end_time = mall_coupon_end_time;
            }

            public Object getClt_cpn_quantity() {
                return clt_cpn_quantity;
            }

            public void setClt_cpn_quantity(Object clt_cpn_quantity) {
                this.clt_cpn_quantity = clt_cpn_quantity;
            }

            public String getLgst_txt() {
                return lgst_txt;
            }

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public String getMall_coupon_total_quantity() {
                return mall_coupon_total_quantity;
            }

            public void setMall_coupon_total_quantity(String mall_coupon_total_quantity) {
                this.mall_coupon_total_quantity = mall_coupon_total_quantity;
            }

            public String getCoupon_min_order_amount() {
                return coupon_min_order_amount;
            }

            public void setCoupon_min_order_amount(String coupon_min_order_amount) {
                this.coupon_min_order_amount = coupon_min_order_amount;
            }

            /**
             * Returns text, not a number, even though coupon_total_quantity is an int; parse it
             * before any arithmetic, e.g. 100 - Integer.parseInt("35") is 65.
             */
            public String getCoupon_remain_quantity() {
                return coupon_remain_quantity;
            }

            public void setCoupon_remain_quantity(String coupon_remain_quantity) {
                this.coupon_remain_quantity = coupon_remain_quantity;
            }

            public String getSales_tip() {
                return sales_tip;
            }

            public void setSales_tip(String sales_tip) {
                this.sales_tip = sales_tip;
            }

            public String getMall_cps() {
                return mall_cps;
            }

            public void setMall_cps(String mall_cps) {
                this.mall_cps = mall_cps;
            }

            /**
             * Returns the live list, so adding to or removing from the result changes this
             * object's state.
             */
            public List<Integer> getActivity_tags() {
                return activity_tags;
            }

            public void setActivity_tags(List<Integer> activity_tags) {
                this.activity_tags = activity_tags;
            }

            public List<Integer> getOpt_ids() {
                return opt_ids;
            }

            public void setOpt_ids(List<Integer> opt_ids) {
                this.opt_ids = opt_ids;
            }

            public List<Integer> getCat_ids() {
                return cat_ids;
            }

            /**
             * Keeps the caller's list rather than a copy, so a later change by the caller shows
             * through getCat_ids.
             */
            public void setCat_ids(List<Integer> cat_ids) {
                this.cat_ids = cat_ids;
            }

            /**
             * Null when never set; guard before calling size() or iterating.
             */
            public List<Integer> getService_tags() {
                return service_tags;
            }

            /**
             * Like the other setters, it assigns with no null check, so passing null clears the
             * field.
             */
            public void setService_tags(List<Integer> service_tags) {
                this.service_tags = service_tags;
            }
        }
    }
}
