/*
 * Holds only the shop name string.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * JD shop info.
 */
public class JdShopeInfo {

    public String shopName;

    public String getShopName() {
        return shopName;
    }
}
