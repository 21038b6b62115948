/*
 * Runtime field annotation whose id, timers, url and path must always be given, while every other
 * element has a default.
 */
package mod.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface PageRegistry {
    String id();
    // ArmorStandTimers must be an enum or annotation type to be legal here.
    ArmorStandTimers timers();
    String title() default "";

    String url();
    String path();
    String summary() default "";
    String footer() default "";
    String[] tags() default {};
    int size() default 0;
    int count() default 0;
}
