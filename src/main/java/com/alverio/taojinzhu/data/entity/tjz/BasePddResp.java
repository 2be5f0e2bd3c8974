/*
 * Generic response envelope holding a status code, a count, a message, a payload of caller-chosen
 * type T and two id strings, with success() as the one derived check.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import com.alverio.taojinzhu.data.entity.base.BaseEntity;

public class BasePddResp<T> extends BaseEntity {
    public final static int SUCCESS = 200;

    public int code;
    public int total;
    public String msg;
    public T list;
    public String list_id;
    public String search_id;

    public int getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public String getMsg() {
        return msg;
    }

    public T getList() {
        return list;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setList(T list) {
        this.list = list;
    }

    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    /**
     * True only when code equals 200. A code of 0, which an instance holds if code was never set,
     * gives false, and so does any other value.
     */
    public boolean success() {
        return code == SUCCESS;
    }


}
