/*
 * Runtime field annotation describing a setting, where type, name, category and subcategory are
 * required and the rest have defaults.
 */
package mod.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Property {
    // PropertyType must be an enum or annotation type to be legal here.
    PropertyType type();
    String name();
    String description() default "";
    String category();
    String subcategory();
    String buttonText() default "";
    String suffix() default "";
    String[] sliderNames() default {};
    int min() default 0;
    int max() default 0;
}
