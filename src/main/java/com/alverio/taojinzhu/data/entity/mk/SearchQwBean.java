/*
 * Holds four paging counters, a KeyWord string and a List of PDataBean rows whose fields are
 * mostly Strings with snake_case names. Getters and setters only read or assign the public fields,
 * and getPData hands back the stored list itself rather than a copy.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.util.List;

public class SearchQwBean {

    /**
     * The four counters are stored independently, and nothing derives TotalPage from TotalCount
     * and PageSize. If a caller needs that figure, ceiling division gives (45 + 20 - 1) / 20 = 3
     * for a TotalCount of 45 and a PageSize of 20, and a PageSize of 0 would throw
     * ArithmeticException.
     */
    public int TotalPage;
    public int TotalCount;
    public int PageSize;
    public int PageNum;
    public String KeyWord;
    /**
     * Null until set and possibly empty, so check both before reading rows.
     */
    public List<PDataBean> PData;

    public int getTotalPage() {
        return TotalPage;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getPageNum() {
        return PageNum;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public List<PDataBean> getPData() {
        return PData;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setPageNum(int PageNum) {
        this.PageNum = PageNum;
    }

    public void setKeyWord(String KeyWord) {
        this.KeyWord = KeyWord;
    }

    public void setPData(List<PDataBean> PData) {
        this.PData = PData;
    }

    /**
     * Field names here use snake_case, unlike the capitalised names elsewhere in this package; no
     * annotation maps them, so a mapper that matches by field name needs keys spelled exactly this
     * way.
     */
    public static class PDataBean {

        public String tk_total_sales;
        public String commission_rate;
        public int volume;
        /**
         * coupon_start_time and coupon_end_time are unparsed Strings, so any comparison between
         * them or with the current time needs parsing first.
         */
        public String coupon_start_time;
        public String coupon_end_time;
        public String shop_title;
        public String coupon_info;
        public String pict_url;
        public long num_iid;
        /**
         * num_iid is a long and volume an int, but the price, rate and sales fields are Strings
         * and must be parsed before any arithmetic: Double.parseDouble("19.90") yields 19.9, text
         * that is not a number throws NumberFormatException, and null throws NullPointerException.
         */
        public String reserve_price;
        public String title;
        public String url;
        public String zk_final_price;

        public String getTk_total_sales() {
            return tk_total_sales;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public int getVolume() {
            return volume;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public String getShop_title() {
            return shop_title;
        }

        public String getCoupon_info() {
            return coupon_info;
        }

        public String getPict_url() {
            return pict_url;
        }

        public long getNum_iid() {
            return num_iid;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public void setTk_total_sales(String tk_total_sales) {
            this.tk_total_sales = tk_total_sales;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public void setCoupon_info(String coupon_info) {
            this.coupon_info = coupon_info;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public void setNum_iid(long num_iid) {
            this.num_iid = num_iid;
        }

        public void setReserve_price(String reserve_price) {
            this.reserve_price = reserve_price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setZk_final_price(String zk_final_price) {
            this.zk_final_price = zk_final_price;
        }
    }
}
