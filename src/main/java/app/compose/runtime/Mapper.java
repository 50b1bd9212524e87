/*
 * Single-method interface that maps a composition context to any object.
 */
package app.compose.runtime;

public interface Mapper {
    Object map(CompositionContext composition);
}
