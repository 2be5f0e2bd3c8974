package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Activity list (activity/list); only whether the list is empty is checked.
 */
public class MaskActivityListResp {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

    }
}
