/*
 * Plain holder of the logged-in user's profile fields, with no checks.
 */
package com.mitevel.jz.db.entity;

/**
 * 登录用户
 */
public class User {
    public String id;
    public String mobile;
    public String userName;
    public String nickName;
    public String avatar;
    public String wechat;
    public String qq;
}
