package app.function;

import gc.c_2;

/**
 * Callable taking four arguments, returning an Object result.
 */
public interface FourArgFunction extends c_2 {
	public abstract Object invokeFour(Object p1, Object p2, Object p3, Object p4);
}
