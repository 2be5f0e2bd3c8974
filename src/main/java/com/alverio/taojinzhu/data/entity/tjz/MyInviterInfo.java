/*
 * Holds one user record as a standalone class, with the same identity, invitation, level, time and
 * amount fields as a fans page entry. Every field is public and has a getter and setter.
 * getHead_img prefixes a scheme onto two-slash paths, and the create_time setter takes an int that
 * is widened into the long field. No method derives one field from another.
 */
package com.alverio.taojinzhu.data.entity.tjz;

public class MyInviterInfo {

    public String user_id;
    public String name;
    /**
     * Raw stored value. Reading the public field directly skips the https prefixing that
     * getHead_img applies.
     */
    public String head_img;
    public int gender;
    public String location;
    public String invite_code;
    public int level;
    public String inviter;
    public String inviter_name;
    public int fans_num;
    public long level_exp_time;
    public String relation_id;
    public String wx_account;
    public double pre_tao_today;
    /**
     * Stored as long, but the setter below accepts a narrower range than the field can hold.
     */
    public long create_time;
    public double pre_tao_month;
    public double earning_tao_fee;
    public double pre_tao_last_month;
    public double earning_tao_last_month;
    /**
     * The amounts and this rate are doubles stored without rounding. commission_rate is not
     * applied to any amount field in this class.
     */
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
        // startsWith is called on the field directly, so head_img must be set before this getter
        // runs. The prefix is added on each read, never stored, so the field keeps its original
        // form.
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

    public String getInviter_name() {
        return inviter_name;
    }

    public void setInviter_name(String inviter_name) {
        this.inviter_name = inviter_name;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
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

    public long getCreate_time() {
        return create_time;
    }

    /**
     * The int argument widens to long on assignment, so this setter can only pass values from
     * -2147483648 to 2147483647. A larger value has to be written to the public field directly.
     */
    public void setCreate_time(int create_time) {
        this.create_time = create_time;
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
