/*
 * Runtime-visible annotation holding a string array and a flag that defaults to false.
 */
package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringValues {
    String[] value();
    boolean allowUnsafeNonAsciiValues() default false;
}
