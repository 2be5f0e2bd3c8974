package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * 邀请海报图片 (invite/img)
 */
public class InviteImageResp {

    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
