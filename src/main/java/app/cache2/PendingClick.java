/*
 * Marker annotation with no elements, kept at runtime so that annotated methods can be found by
 * reflection.
 */
package app.cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PendingClick {
}
