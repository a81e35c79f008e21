/*
 * A discovery-section record with a nested job DTO whose price, priceUnit and lightIcon are read
 * by the price and icon binding helpers.
 */
package com.mitevel.jz.data.bean;

/**
 * 发现页专区
 */
public class BaseFindBean {
    public String id;
    public String name;
    public int type;
    public String bg3;

    public static class RecommendedJobDTO {
        public String id;
        public String jobName;
        public String merchantName;
        public String workCityName;
        public String price;
        public String priceUnit;
        public String welfareTypeName;
        public String lightIcon;
    }
}
