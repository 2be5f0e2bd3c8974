package com.alverio.taojinzhu.data.entity.tjz;

/**
 * One post of the material zone (topic/list); img_list is a JSON string.
 */
public class MaterialZoneListResp {

    public String content;
    public long create_time;
    public String img_list;
    public int share_count;
    public String video;

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getImg_list() {
        return img_list;
    }

    public int getShare_count() {
        return share_count;
    }

    public String getVideo() {
        return video;
    }
}
