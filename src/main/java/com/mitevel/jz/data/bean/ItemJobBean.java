/*
 * Holds a total count and one page of job entries; price and priceUnit are kept as separate
 * strings, and status is an integer code.
 */
package com.mitevel.jz.data.bean;

import java.util.ArrayList;

/**
 * 职位分页数据
 */
public class ItemJobBean {
    public int total;
    public ArrayList<ListDTO> list;

    public static class ListDTO {
        public String id;
        public String jobName;
        public String merchantName;
        public String workCityName;
        public String price;
        public String priceUnit;
        // 逗号分隔的福利标签
        public String welfareTypeName;
        public String lightIcon;
        public int status;
    }
}
