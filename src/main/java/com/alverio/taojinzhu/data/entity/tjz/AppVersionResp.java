/*
 * Holds a version record as six public fields, two strings and four ints; each getter and setter
 * reads or assigns its field directly with no checks, so unset ints read as 0 and unset strings as
 * null.
 */
package com.alverio.taojinzhu.data.entity.tjz;

public class AppVersionResp{
    public int create_time;
    public int id;
    /**
     * An int rather than a boolean; this class gives its values no meaning, so any test on it
     * lives in callers.
     */
    public int must;
    public int update_time;
    public String url;
    public String ver;

    public int getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getMust() {
        return must;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }

    public String getVer() {
        return ver;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
