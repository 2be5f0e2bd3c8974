/*
 * Holds a plain list of image strings, which is null until filled.
 */
package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * Invite poster images (invite/img).
 */
public class InviteImageResp {

    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
