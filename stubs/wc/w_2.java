// Adapter for kotlin.jvm.internal.Reflection (wc mapping): a = getOrCreateKotlinClass.
package wc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class clazz) {
        return Reflection.getOrCreateKotlinClass(clazz);
    }
}
