/*
 * Holds one article record as fifteen public fields, each with a getter and a setter that read or
 * assign it directly; it extends BaseEntity and adds no derived values or checks.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import com.alverio.taojinzhu.data.entity.base.BaseEntity;

public class BusinessAllArticleListResp extends BaseEntity {
    public String banner;
    public String brief;
    public int category_id;
    /**
     * The three time fields are int, so none can hold a value above 2147483647; a wider value
     * would need long here and in the matching getters and setters.
     */
    public int create_time;
    public int id;
    /**
     * A single String despite the list-like name; this class does not split it or parse it into
     * separate images.
     */
    public String img_list;
    /**
     * share_count and view_count are plain ints with no increment methods, so a caller that raises
     * one must read it, add to it and set it back.
     */
    public int share_count;
    public int show_time;
    /**
     * sort and state are ints whose meaning is not defined here; both read 0 when never set.
     */
    public int sort;
    public int state;
    public String title;
    public int update_time;
    public int user_id;
    public String video;
    public int view_count;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg_list() {
        return img_list;
    }

    public void setImg_list(String img_list) {
        this.img_list = img_list;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getShow_time() {
        return show_time;
    }

    public void setShow_time(int show_time) {
        this.show_time = show_time;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
