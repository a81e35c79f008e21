/*
 * Holds the version code and name, a force flag, an APK URL and a description.
 */
package com.mitevel.jz.data.bean;

/**
 * 应用最新版本
 */
public class DownData {
    public int versionCode;
    public String version;
    public boolean isForceUpdate;
    public String apkUrl;
    public String description;
}
