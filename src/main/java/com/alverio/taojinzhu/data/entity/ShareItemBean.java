/*
 * Pairs an int id with a title string and offers plain getters and setters, with no checks on
 * either value.
 */
package com.alverio.taojinzhu.data.entity;

public class ShareItemBean {
    public int imagesId;
    public String title;

    public ShareItemBean(int imagesId,String title){
        this.imagesId = imagesId;
        this.title = title;
    }

    public int getImagesId() {
        return imagesId;
    }

    public void setImagesId(int imagesId) {
        this.imagesId = imagesId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
