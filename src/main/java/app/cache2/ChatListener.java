/*
 * Method annotation kept at runtime, with three required strings, an optional prefix that defaults
 * to empty and an ignoreCase flag that defaults to false.
 */
package app.cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ChatListener {
    String value();

    String from();

    String to();

    String prefix() default "";

    boolean ignoreCase() default false;
}
