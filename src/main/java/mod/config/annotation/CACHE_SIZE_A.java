/*
 * Runtime field annotation holding one required string, passable unnamed because the element is
 * called value.
 */
package mod.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface CACHE_SIZE_A {
    String value();
}
