/*
 * Page of ranking rows plus a has_more flag. Each ListBean describes one member: name, head image,
 * int gender and level, fans_num, inviter name, long create_time, invite code, wx_account and two
 * doubles for last month's amounts. Every field is public and exposed through getters only, with
 * no setters.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Fans ranking (users/fans/rank).
 */
public class FansBillboardInfo {

    public boolean has_more;
    public List<ListBean> list;

    public boolean isHas_more() {
        return has_more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String name;
        public String head_img;
        public int gender;
        public int level;
        public int fans_num;
        public String inviter_name;
        public long create_time;
        public String invite_code;
        public String wx_account;
        /**
         * The two last-month figures are doubles, so they carry binary floating-point rounding.
         */
        public double pre_tao_last_month;
        public double earning_tao_last_month;

        public String getName() {
            return name;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getGender() {
            return gender;
        }

        public int getLevel() {
            return level;
        }

        public int getFans_num() {
            return fans_num;
        }

        public String getInviter_name() {
            return inviter_name;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public String getWx_account() {
            return wx_account;
        }

        public double getPre_tao_last_month() {
            return pre_tao_last_month;
        }

        public double getEarning_tao_last_month() {
            return earning_tao_last_month;
        }
    }
}
