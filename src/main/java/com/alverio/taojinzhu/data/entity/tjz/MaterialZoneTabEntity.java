/*
 * Plain holder for one material category tab: two integer ids, a name and a brief text, plus a
 * selected flag that callers flip through setSelected. Only cate_name and selected have setters,
 * but every field is public, so any caller can also assign any field directly.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Material category (category/list).
 */
public class MaterialZoneTabEntity {

    public int id;
    public int cate_id;
    public String cate_name;
    public String brief;
    public boolean selected;

    public int getId() {
        return id;
    }

    public int getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getBrief() {
        return brief;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
