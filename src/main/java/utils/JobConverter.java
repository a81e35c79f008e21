/*
 * Delegates to BeanUtils, so only matching public fields get copied.
 */
package utils;

/**
 * 职位缓存(JobPosition)与职位列表项(ItemJobBean.ListDTO)之间的字段复制
 */
public class JobConverter {

    public static void copyProperties(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }
}
