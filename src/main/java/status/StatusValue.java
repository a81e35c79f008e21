/*
 * Two sign-up states; value fixes the state assumed for listed jobs.
 */
package status;

/**
 * 职位报名状态
 */
public enum StatusValue {
    ACTIVE,
    INACTIVE;

    // 职位列表中的职位都可报名
    public static final StatusValue value = ACTIVE;
}
