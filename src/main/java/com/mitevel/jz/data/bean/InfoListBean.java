/*
 * Holds a total count and one page of entries, each with a title, an integer coin amount and a
 * time string.
 */
package com.mitevel.jz.data.bean;

import java.util.ArrayList;

/**
 * 金币记录分页数据
 */
public class InfoListBean {
    public int total;
    public ArrayList<ListDTO> list;

    public static class ListDTO {
        public String id;
        public String title;
        public int coin;
        public String createTime;
    }
}
