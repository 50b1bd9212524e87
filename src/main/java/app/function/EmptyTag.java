/*
 * Memberless interface over kotlin Function whose implementers are tagged by it alone.
 */
package app.function;

import kotlin.Function;

public interface EmptyTag extends Function<Object> {
}
