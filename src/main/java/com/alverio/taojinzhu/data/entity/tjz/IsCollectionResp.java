package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Whether the goods is collected (users/collect/find).
 */
public class IsCollectionResp {

    public boolean is_collect;

    public boolean isIs_collect() {
        return is_collect;
    }
}
