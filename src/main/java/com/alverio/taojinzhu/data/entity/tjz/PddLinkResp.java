/*
 * Models a link-generation response as three nested levels: the outer object holds one wrapper,
 * the wrapper holds a request id and a list of link records, and each record carries fourteen
 * independent String fields. Data only flows inward through getters, so a reader walks outer, then
 * wrapper, then list, then element. Each step needs a null check, because every reference field
 * starts null and nothing here fills defaults. No method computes, validates or copies anything;
 * each accessor reads or assigns exactly one field.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

public class PddLinkResp {

    /**
     * Public and also reachable through the accessor pair below; since the setter only assigns,
     * writing the field directly has the same effect.
     */
    public GoodsPromotionUrlGenerateResponseBean goods_promotion_url_generate_response;

    public GoodsPromotionUrlGenerateResponseBean getGoods_promotion_url_generate_response() {
        return goods_promotion_url_generate_response;
    }

    public void setGoods_promotion_url_generate_response(GoodsPromotionUrlGenerateResponseBean goods_promotion_url_generate_response) {
        this.goods_promotion_url_generate_response = goods_promotion_url_generate_response;
    }

    /**
     * Static, so it can be instantiated without an enclosing PddLinkResp instance, which is
     * required when it is constructed on its own or by reflection.
     */
    public static class GoodsPromotionUrlGenerateResponseBean {

        public String request_id;
        /**
         * Null when never set and possibly empty; a caller taking the first record should test for
         * null and size() > 0 before get(0), or it gets a NullPointerException or an
         * IndexOutOfBoundsException.
         */
        public List<GoodsPromotionUrlListBean> goods_promotion_url_list;

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        public List<GoodsPromotionUrlListBean> getGoods_promotion_url_list() {
            return goods_promotion_url_list;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to that list show
         * through the getter.
         */
        public void setGoods_promotion_url_list(List<GoodsPromotionUrlListBean> goods_promotion_url_list) {
            this.goods_promotion_url_list = goods_promotion_url_list;
        }

        public static class GoodsPromotionUrlListBean {

            public String goods_detail;
            public String url;
            /**
             * Held as a String here, while the search-result element in PddTabResp holds goods_id
             * as a long; matching the two needs String.valueOf or Long.parseLong, and the latter
             * throws NumberFormatException on null or non-digit text.
             */
            public String goods_id;
            public String mobile_super_short_url;
            /**
             * The URL variants are stored side by side and none is derived from another, so a
             * caller preferring one kind must fall back on its own when that field is null.
             */
            public String mobile_url;
            public String short_url;
            public String we_app_info;
            public String we_app_web_view_short_url;
            public String schema_url;
            public String qq_app_info;
            public String weibo_app_web_view_url;
            public String weibo_app_web_view_short_url;
            public String mobile_short_url;
            public String we_app_web_view_url;

            public String getGoods_detail() {
                return goods_detail;
            }

            public void setGoods_detail(String goods_detail) {
                this.goods_detail = goods_detail;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getMobile_super_short_url() {
                return mobile_super_short_url;
            }

            public void setMobile_super_short_url(String mobile_super_short_url) {
                this.mobile_super_short_url = mobile_super_short_url;
            }

            public String getMobile_url() {
                return mobile_url;
            }

            public void setMobile_url(String mobile_url) {
                this.mobile_url = mobile_url;
            }

            public String getShort_url() {
                return short_url;
            }

            public void setShort_url(String short_url) {
                this.short_url = short_url;
            }

            public String getWe_app_info() {
                return we_app_info;
            }

            public void setWe_app_info(String we_app_info) {
                this.we_app_info = we_app_info;
            }

            public String getWe_app_web_view_short_url() {
                return we_app_web_view_short_url;
            }

            public void setWe_app_web_view_short_url(String we_app_web_view_short_url) {
                this.we_app_web_view_short_url = we_app_web_view_short_url;
            }

            public String getSchema_url() {
                return schema_url;
            }

            public void setSchema_url(String schema_url) {
                this.schema_url = schema_url;
            }

            public String getQq_app_info() {
                return qq_app_info;
            }

            public void setQq_app_info(String qq_app_info) {
                this.qq_app_info = qq_app_info;
            }

            public String getWeibo_app_web_view_url() {
                return weibo_app_web_view_url;
            }

            public void setWeibo_app_web_view_url(String weibo_app_web_view_url) {
                this.weibo_app_web_view_url = weibo_app_web_view_url;
            }

            public String getWeibo_app_web_view_short_url() {
                return weibo_app_web_view_short_url;
            }

            public void setWeibo_app_web_view_short_url(String weibo_app_web_view_short_url) {
                this.weibo_app_web_view_short_url = weibo_app_web_view_short_url;
            }

            public String getMobile_short_url() {
                return mobile_short_url;
            }

            public void setMobile_short_url(String mobile_short_url) {
                this.mobile_short_url = mobile_short_url;
            }

            public String getWe_app_web_view_url() {
                return we_app_web_view_url;
            }

            public void setWe_app_web_view_url(String we_app_web_view_url) {
                this.we_app_web_view_url = we_app_web_view_url;
            }
        }
    }
}
