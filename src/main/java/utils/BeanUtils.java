/*
 * Copies field values between unrelated classes by matching public field names through reflection.
 */
package utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BeanUtils {

    /**
     * 把 source 的公开字段复制到 target 中同名同类型的字段
     */
    public static void copyProperties(Object source, Object target) {
        for (Field targetField : target.getClass().getFields()) {
            // Static and final target fields are skipped, and target fields without a public
            // source field of the same name stay unchanged.
            if (Modifier.isStatic(targetField.getModifiers()) || Modifier.isFinal(targetField.getModifiers())) continue;
            try {
                Field sourceField = source.getClass().getField(targetField.getName());
                // Types must be assignable: int to int copies, but int to long does not.
                if (!targetField.getType().isAssignableFrom(sourceField.getType())) continue;
                targetField.set(target, sourceField.get(source));
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
