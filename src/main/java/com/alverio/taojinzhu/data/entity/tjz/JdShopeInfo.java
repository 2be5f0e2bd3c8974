package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 京东店铺信息
 */
public class JdShopeInfo {

    public String shopName;

    public String getShopName() {
        return shopName;
    }
}
