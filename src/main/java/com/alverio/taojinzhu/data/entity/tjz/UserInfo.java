/*
 * Holds the current user's profile, invite data, two commission rates and linked account fields,
 * each read through its own getter. There are no setters, so a field changes only by direct
 * assignment to the public field.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * The current user's info (users/my, users/update, the user of users/auth); the whole object is
 * stored as JSON in user_info.
 */
public class UserInfo {

    /**
     * The identifier and account fields are strings, so an absent one stays null, while gender,
     * level and invite_num default to 0.
     */
    public String user_id;
    public String name;
    public String head_img;
    public int gender;
    public int level;
    public String mobile;
    public String invite_code;
    public String inviter;
    public int invite_num;
    public double commission_rate;
    public double commission_rate_up;
    public String taobao_id;
    public String relation_id;
    public String alipay_account;
    public String real_name;
    public String wx_account;

    /**
     * Holds only the commission rates, for a user who is not logged in.
     */
    public UserInfo(double commission_rate, double commission_rate_up) {
        // Every other field keeps its default until it is assigned directly: null for strings and
        // 0 for numbers. Declaring this constructor also removes the implicit no-argument one, so
        // each new instance must supply both rates.
        this.commission_rate = commission_rate;
        this.commission_rate_up = commission_rate_up;
    }

    public String getUser_id() {
        return user_id;
    }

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

    public String getMobile() {
        return mobile;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getInviter() {
        return inviter;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public double getCommission_rate() {
        return commission_rate;
    }

    public double getCommission_rate_up() {
        return commission_rate_up;
    }

    public String getTaobao_id() {
        return taobao_id;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getWx_account() {
        return wx_account;
    }
}
