/*
 * Three integer counts: applied, hired and completed.
 */
package com.mitevel.jz.data.bean;

/**
 * 职位投递进度统计
 */
public class StatisticalProgressBean {
    public int applyCount;
    public int hireCount;
    public int completeCount;
}
