package app.function;

import gc.c_2;

/**
 * Marker interface with no methods; only its type matters.
 */
public interface EmptyTag extends c_2 {
}
