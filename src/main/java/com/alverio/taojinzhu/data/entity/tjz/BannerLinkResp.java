/*
 * Models a nested link result: an outer wrapper holds one response bean, which holds a request id
 * and a list of URL entries, and each entry carries many alternative link forms. Data goes in only
 * by field assignment, through the public fields or the setters, and comes out through getters
 * that hand back the stored references unchanged. Nothing here validates, copies or derives
 * values, so a null at any level passes straight through. Callers must check each step, for
 * example getTheme_promotion_url_generate_response() and then getUrl_list(), before indexing.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Outer wrapper with a single field; a new instance holds null until the setter or a direct field
 * write fills it.
 */
public class BannerLinkResp{
    public ThemePromotionUrlGenerateResponseBean theme_promotion_url_generate_response;

    public ThemePromotionUrlGenerateResponseBean getTheme_promotion_url_generate_response() {
        return theme_promotion_url_generate_response;
    }

    /**
     * Stores the reference as given, including null, and replaces any earlier bean.
     */
    public void setTheme_promotion_url_generate_response(ThemePromotionUrlGenerateResponseBean theme_promotion_url_generate_response) {
        this.theme_promotion_url_generate_response = theme_promotion_url_generate_response;
    }

    /**
     * Middle level of the nesting, pairing a request identifier string with the list of URL
     * entries; both start null.
     */
    public static class ThemePromotionUrlGenerateResponseBean {
        public String request_id;
        /**
         * May be null or empty, so code that reads the first entry must check both, since get(0)
         * on an empty list throws IndexOutOfBoundsException.
         */
        public List<UrlListBean> url_list;

        public String getRequest_id() {
            return request_id;
        }

        /**
         * Returns the same list object held here, not a copy, so adding or removing entries
         * through the result changes this bean.
         */
        public List<UrlListBean> getUrl_list() {
            return url_list;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * seen through getUrl_list().
         */
        public void setUrl_list(List<UrlListBean> url_list) {
            this.url_list = url_list;
        }

        /**
         * One link entry with twenty-nine fields: seven are String and the other twenty-two are
         * typed as plain Object. Their getters return whatever was stored, so callers must test
         * with instanceof or cast before use.
         */
        public static class UrlListBean {

            /**
             * Object-typed fields like this one have no declared shape; a cast to the wrong type
             * throws ClassCastException where the value is used, not here.
             */
            public Object mobile_short_url;
            public Object mobile_super_short_url;
            /**
             * One of the seven String-typed fields, with multi_group_mobile_url, multi_group_url,
             * multi_we_app_web_view_url, url and we_app_web_view_url; sign is the seventh, and the
             * only String one whose name does not mark it as a URL.
             */
            public String mobile_url;
            public Object multi_group_mobile_short_url;
            public Object multi_group_mobile_super_short_url;
            public String multi_group_mobile_url;
            public Object multi_group_short_url;
            public String multi_group_url;
            public Object multi_qq_app_page_path;
            public Object multi_schema_url;
            /**
             * multi_url_list and single_url_list are Object despite their names, so code that
             * needs a List must check the runtime type first.
             */
            public Object multi_url_list;
            public Object multi_we_app_page_path;
            public Object multi_we_app_web_view_short_url;
            public String multi_we_app_web_view_url;
            public Object multi_weibo_app_web_view_short_url;
            public Object multi_weibo_app_web_view_url;
            public Object qq_app_info;
            public Object qq_app_page_path;
            public Object schema_url;
            public Object short_url;
            /**
             * Kept as a String with no check on its content; this class never compares it with the
             * other fields.
             */
            public String sign;
            public Object single_url_list;
            public String url;
            public Object we_app_info;
            public Object we_app_page_path;
            public Object we_app_web_view_short_url;
            public String we_app_web_view_url;
            public Object weibo_app_web_view_short_url;
            public Object weibo_app_web_view_url;

            /**
             * Returns the stored Object as is; it is null both when never set and when set to
             * null, so the two cases can't be told apart here.
             */
            public Object getMobile_short_url() {
                return mobile_short_url;
            }

            public Object getMobile_super_short_url() {
                return mobile_super_short_url;
            }

            /**
             * Returns the String field directly; null unless assigned.
             */
            public String getMobile_url() {
                return mobile_url;
            }

            public Object getMulti_group_mobile_short_url() {
                return multi_group_mobile_short_url;
            }

            public Object getMulti_group_mobile_super_short_url() {
                return multi_group_mobile_super_short_url;
            }

            public String getMulti_group_mobile_url() {
                return multi_group_mobile_url;
            }

            public Object getMulti_group_short_url() {
                return multi_group_short_url;
            }

            public String getMulti_group_url() {
                return multi_group_url;
            }

            public Object getMulti_qq_app_page_path() {
                return multi_qq_app_page_path;
            }

            public Object getMulti_schema_url() {
                return multi_schema_url;
            }

            public Object getMulti_url_list() {
                return multi_url_list;
            }

            public Object getMulti_we_app_page_path() {
                return multi_we_app_page_path;
            }

            public Object getMulti_we_app_web_view_short_url() {
                return multi_we_app_web_view_short_url;
            }

            public String getMulti_we_app_web_view_url() {
                return multi_we_app_web_view_url;
            }

            public Object getMulti_weibo_app_web_view_short_url() {
                return multi_weibo_app_web_view_short_url;
            }

            public Object getMulti_weibo_app_web_view_url() {
                return multi_weibo_app_web_view_url;
            }

            public Object getQq_app_info() {
                return qq_app_info;
            }

            public Object getQq_app_page_path() {
                return qq_app_page_path;
            }

            public Object getSchema_url() {
                return schema_url;
            }

            /**
             * As with every Object getter in this entry, the static return type gives no help, so
             * a caller expecting text should check instanceof String or use String.valueOf, which
             * turns null into the text "null".
             */
            public Object getShort_url() {
                return short_url;
            }

            public String getSign() {
                return sign;
            }

            public Object getSingle_url_list() {
                return single_url_list;
            }

            /**
             * Plain url field, distinct from the short, mobile and multi-group variants; nothing
             * here falls back from one to another when it is null.
             */
            public String getUrl() {
                return url;
            }

            public Object getWe_app_info() {
                return we_app_info;
            }

            public Object getWe_app_page_path() {
                return we_app_page_path;
            }

            public Object getWe_app_web_view_short_url() {
                return we_app_web_view_short_url;
            }

            public String getWe_app_web_view_url() {
                return we_app_web_view_url;
            }

            public Object getWeibo_app_web_view_short_url() {
                return weibo_app_web_view_short_url;
            }

            public Object getWeibo_app_web_view_url() {
                return weibo_app_web_view_url;
            }

            /**
             * Setters for the Object fields accept any value, including types other than the one a
             * reader later casts to, and do no conversion.
             */
            public void setMobile_short_url(Object mobile_short_url) {
                this.mobile_short_url = mobile_short_url;
            }

            public void setMobile_super_short_url(Object mobile_super_short_url) {
                this.mobile_super_short_url = mobile_super_short_url;
            }

            /**
             * String setters store the reference unchanged, so an empty string stays empty rather
             * than becoming null.
             */
            public void setMobile_url(String mobile_url) {
                this.mobile_url = mobile_url;
            }

            public void setMulti_group_mobile_short_url(Object multi_group_mobile_short_url) {
                this.multi_group_mobile_short_url = multi_group_mobile_short_url;
            }

            public void setMulti_group_mobile_super_short_url(Object multi_group_mobile_super_short_url) {
                this.multi_group_mobile_super_short_url = multi_group_mobile_super_short_url;
            }

            public void setMulti_group_mobile_url(String multi_group_mobile_url) {
                this.multi_group_mobile_url = multi_group_mobile_url;
            }

            public void setMulti_group_short_url(Object multi_group_short_url) {
                this.multi_group_short_url = multi_group_short_url;
            }

            public void setMulti_group_url(String multi_group_url) {
                this.multi_group_url = multi_group_url;
            }

            public void setMulti_qq_app_page_path(Object multi_qq_app_page_path) {
                this.multi_qq_app_page_path = multi_qq_app_page_path;
            }

            public void setMulti_schema_url(Object multi_schema_url) {
                this.multi_schema_url = multi_schema_url;
            }

            public void setMulti_url_list(Object multi_url_list) {
                this.multi_url_list = multi_url_list;
            }

            public void setMulti_we_app_page_path(Object multi_we_app_page_path) {
                this.multi_we_app_page_path = multi_we_app_page_path;
            }

            public void setMulti_we_app_web_view_short_url(Object multi_we_app_web_view_short_url) {
                this.multi_we_app_web_view_short_url = multi_we_app_web_view_short_url;
            }

            public void setMulti_we_app_web_view_url(String multi_we_app_web_view_url) {
                this.multi_we_app_web_view_url = multi_we_app_web_view_url;

            }

            public void setMulti_weibo_app_web_view_short_url(Object multi_weibo_app_web_view_short_url) {
                this.multi_weibo_app_web_view_short_url = multi_weibo_app_web_view_short_url;
            }

            public void setMulti_weibo_app_web_view_url(Object multi_weibo_app_web_view_url) {
                this.multi_weibo_app_web_view_url = multi_weibo_app_web_view_url;
            }

            public void setQq_app_info(Object qq_app_info) {
                this.qq_app_info = qq_app_info;
            }

            public void setQq_app_page_path(Object qq_app_page_path) {
                this.qq_app_page_path = qq_app_page_path;
            }

            public void setSchema_url(Object schema_url) {
                this.schema_url = schema_url;
            }

            public void setShort_url(Object short_url) {
                this.short_url = short_url;
            }

            /**
             * Replaces sign on its own; a later setUrl call leaves sign as it was, and this call
             * leaves url as it was.
             */
            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setSingle_url_list(Object single_url_list) {
                this.single_url_list = single_url_list;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWe_app_info(Object we_app_info) {
                this.we_app_info = we_app_info;
            }

            public void setWe_app_page_path(Object we_app_page_path) {
                this.we_app_page_path = we_app_page_path;
            }

            public void setWe_app_web_view_short_url(Object we_app_web_view_short_url) {
                this.we_app_web_view_short_url = we_app_web_view_short_url;
            }

            public void setWe_app_web_view_url(String we_app_web_view_url) {
                this.we_app_web_view_url = we_app_web_view_url;
            }

            public void setWeibo_app_web_view_short_url(Object weibo_app_web_view_short_url) {
                this.weibo_app_web_view_short_url = weibo_app_web_view_short_url;
            }

            public void setWeibo_app_web_view_url(Object weibo_app_web_view_url) {
                this.weibo_app_web_view_url = weibo_app_web_view_url;
            }
        }
    }
}
