package com.mitevel.jz.db.entity;

/**
 * 首页专区, type 为缓存分组: 0 顶部, 1 中部, 2 底部
 */
public class IndexHomeList {
    public String id;
    public String name;
    public String bg1;
    public String bg2;
    /**
     * Held as an int, unlike the String type field of JobPosition.
     */
    public int type;
}
