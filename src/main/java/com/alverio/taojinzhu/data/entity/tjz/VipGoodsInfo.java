/*
 * Mutable holder for one goods card on the upgrade page: image link, title, price and tklText. All
 * four are strings with a getter and setter each, so the price is shown as the text it was given,
 * not computed from a number.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Goods shown on the upgrade page.
 */
public class VipGoodsInfo {

    public String imageUrl;
    public String title;
    public String price;
    public String tklText;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTklText() {
        return tklText;
    }

    public void setTklText(String tklText) {
        this.tklText = tklText;
    }
}
