/*
 * Runtime-visible annotation naming a bound class, whose nullSafe flag defaults to true.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeBinding {
    Class<?> value();
    boolean nullSafe() default true;
}
