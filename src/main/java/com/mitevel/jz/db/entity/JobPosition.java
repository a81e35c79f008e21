/*
 * Plain holder of a cached job's display fields, which callers read and write directly with no
 * checks.
 */
package com.mitevel.jz.db.entity;

/**
 * 缓存的职位, type 为专区 id
 */
public class JobPosition {
    public String type;
    public String id;
    public String jobName;
    public String merchantName;
    public String workCityName;
    public String price;
    public String priceUnit;
    public String welfareTypeName;
    public String lightIcon;
    public int status;
}
