package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 是否已收藏 (users/collect/find)
 */
public class IsCollectionResp {

    public boolean is_collect;

    public boolean isIs_collect() {
        return is_collect;
    }
}
