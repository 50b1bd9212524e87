package app.function;

import gc.c_2;

/**
 * Callable taking five arguments, returning an Object result.
 */
public interface FiveArgFunction extends c_2 {
	public abstract Object invokeFive(Object p1, Object p2, Object p3, Object p4, Object p5);
}
