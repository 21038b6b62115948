/*
 * Function of four arguments, with andThen composing a second function over its result.
 */
package app.PageRegistry.util;

import java.util.Objects;
import java.util.function.Function;

@FunctionalInterface
public interface QuadFunction<A, B, C, D, R> {
    public R apply(A a, B b, C c, D d);

    default public <V> QuadFunction<A, B, C, D, V> andThen(Function<? super R, ? extends V> function) {
        Objects.requireNonNull(function);
        // The original apply runs anew on each call of the composite.
        return (n, p, s, d) -> function.apply(this.apply(n, p, s, d));
    }
}
