package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * 活动列表 (activity/list); 只判断列表是否为空
 */
public class MaskActivityListResp {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

    }
}
