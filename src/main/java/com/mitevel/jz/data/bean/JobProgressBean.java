package com.mitevel.jz.data.bean;

/**
 * 职位进度
 */
public class JobProgressBean {
    /**
     * status is an int code; values outside 0 to 3 have no meaning listed.
     */
    public String id;
    public String jobId;
    public String jobName;
    public String merchantName;
    // 0 已报名, 1 已录用, 2 已完成, 3 已结算
    public int status;
}
