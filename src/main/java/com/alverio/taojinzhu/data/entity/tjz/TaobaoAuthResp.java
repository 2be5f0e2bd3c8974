/*
 * Holds five String fields, each set and read on its own with no validation and no default other
 * than null.
 */
package com.alverio.taojinzhu.data.entity.tjz;

public class TaobaoAuthResp {

    public String head_img;
    public String name;
    /**
     * The ids are Strings, so compare them with equals rather than ==, and expect null when a
     * value was not set.
     */
    public String relation_id;
    public String taobao_id;
    public String user_id;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getTaobao_id() {
        return taobao_id;
    }

    public void setTaobao_id(String taobao_id) {
        this.taobao_id = taobao_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
