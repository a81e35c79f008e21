/*
 * Holds a message's id, title, content and time string, plus an integer type and status.
 */
package com.mitevel.jz.data.bean;

/**
 * 系统消息
 */
public class SystemMessage {
    public String id;
    public String title;
    public String content;
    public String createTime;
    public int type;
    public int status;
}
