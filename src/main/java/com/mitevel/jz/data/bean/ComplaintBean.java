/*
 * Holds a total count and one page of feedback entries; each entry keeps both a raw createTime and
 * a display string in showTime.
 */
package com.mitevel.jz.data.bean;

import java.util.ArrayList;

/**
 * 意见反馈分页数据
 */
public class ComplaintBean {
    public int total;
    public ArrayList<ListDTO> list;

    public static class ListDTO {
        public String id;
        public String typeName;
        public String content;
        // 逗号分隔的图片地址
        public String images;
        // 0 受理中, 1 审核中, 2 处理完成
        public int status;
        public Long createTime;
        public String showTime;
    }
}
