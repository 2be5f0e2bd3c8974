/*
 * Holds one page of entries: paging counters at the top level and a nested ListBean per entry with
 * identity, invitation, level, time and amount fields. Every field is public and also has a plain
 * getter and setter, so callers can use either. The only accessor with logic is the nested
 * getHead_img, which adds a scheme when the stored image path starts with two slashes. Nothing
 * here checks the counters against each other or against the size of the list.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

public class MyFansInfo {

    /**
     * The page counters are stored exactly as given and nothing links them. For example, total 45
     * with per_page 20 does not set has_more, so whoever fills the page must keep these values
     * consistent.
     */
    public int page_num;
    public int per_page;
    public int total;
    public boolean has_more;
    /**
     * Null until assigned. The setter keeps the caller's list reference rather than a copy, so
     * later changes to that list show through getList.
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
     * Static nested class, so an entry can be created without an enclosing MyFansInfo instance.
     */
    public static class ListBean {

        public String user_id;
        public String name;
        /**
         * Raw stored value. Reading this public field directly skips the https prefixing that
         * getHead_img applies.
         */
        public String head_img;
        public int gender;
        public String location;
        public String invite_code;
        public int level;
        public String inviter;
        public int fans_num;
        /**
         * Time values such as this one and level_exp_time are stored as long, with no unit
         * conversion or comparison in this class.
         */
        public long create_time;
        public String inviter_name;
        public long level_exp_time;
        public String relation_id;
        public String wx_account;
        /**
         * The amounts and commission_rate are doubles stored as given. Nothing here rounds them or
         * derives one from another; for example, a rate of 0.2 is never applied to any amount
         * inside this class.
         */
        public double pre_tao_today;
        public double pre_tao_month;
        public double earning_tao_fee;
        public double pre_tao_last_month;
        public double earning_tao_last_month;
        public double commission_rate;
        public int invite_num;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        // Protocol-relative URLs get an https scheme
        public String getHead_img() {
            // startsWith is called on the field directly, so head_img must be set before this
            // getter runs. The prefix is added on each read and never written back, so the field
            // keeps the form it was given.
            if(head_img.startsWith("//")){
                return "https:"+head_img;
            }
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getInviter() {
            return inviter;
        }

        public void setInviter(String inviter) {
            this.inviter = inviter;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getInviter_name() {
            return inviter_name;
        }

        public void setInviter_name(String inviter_name) {
            this.inviter_name = inviter_name;
        }

        public long getLevel_exp_time() {
            return level_exp_time;
        }

        public void setLevel_exp_time(long level_exp_time) {
            this.level_exp_time = level_exp_time;
        }

        public String getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(String relation_id) {
            this.relation_id = relation_id;
        }

        public String getWx_account() {
            return wx_account;
        }

        public void setWx_account(String wx_account) {
            this.wx_account = wx_account;
        }

        public double getPre_tao_today() {
            return pre_tao_today;
        }

        public void setPre_tao_today(double pre_tao_today) {
            this.pre_tao_today = pre_tao_today;
        }

        public double getPre_tao_month() {
            return pre_tao_month;
        }

        public void setPre_tao_month(double pre_tao_month) {
            this.pre_tao_month = pre_tao_month;
        }

        public double getEarning_tao_fee() {
            return earning_tao_fee;
        }

        public void setEarning_tao_fee(double earning_tao_fee) {
            this.earning_tao_fee = earning_tao_fee;
        }

        public double getPre_tao_last_month() {
            return pre_tao_last_month;
        }

        public void setPre_tao_last_month(double pre_tao_last_month) {
            this.pre_tao_last_month = pre_tao_last_month;
        }

        public double getEarning_tao_last_month() {
            return earning_tao_last_month;
        }

        public void setEarning_tao_last_month(double earning_tao_last_month) {
            this.earning_tao_last_month = earning_tao_last_month;
        }

        public double getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(double commission_rate) {
            this.commission_rate = commission_rate;
        }

        public int getInvite_num() {
            return invite_num;
        }

        public void setInvite_num(int invite_num) {
            this.invite_num = invite_num;
        }
    }
}
