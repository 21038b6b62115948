/*
 * Marker annotation on fields, retained at runtime for reflective lookup, carrying no elements at
 * all.
 */
package mod.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ChatKey {
}
