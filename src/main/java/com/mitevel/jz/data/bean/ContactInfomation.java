/*
 * Three visibility flags, one each for the phone, wechat and qq contacts.
 */
package com.mitevel.jz.data.bean;

/**
 * 联系方式的公开设置
 */
public class ContactInfomation {
    public boolean phoneVisibility;
    public boolean wechatVisibility;
    public boolean qqVisibility;
}
