package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 用匿名子类 new GsonTypeToken<X>(){} 取得泛型类型 X, 交给 Gson 解析
 */
public abstract class GsonTypeToken<T> {
    private final Type type;

    protected GsonTypeToken() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
