/*
 * Holds a free-text self description, an integer score and an empty nested type.
 */
package com.mitevel.jz.data.bean;

/**
 * 用户简历
 */
public class ResumeInfo {
    public String selfDescription;
    public int resumeScore;

    public static class WorkInfoDTO {
    }
}
