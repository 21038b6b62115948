/*
 * Runtime field annotation with two optional string elements; because both have defaults, it can
 * be applied with no arguments.
 */
package mod.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Crypto {

    String key() default "";
    String iv() default "";
}
