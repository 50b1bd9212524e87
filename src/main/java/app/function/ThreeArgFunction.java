package app.function;

import gc.c_2;

/**
 * Callable taking three arguments, returning an Object result.
 */
public interface ThreeArgFunction extends c_2 {
	public abstract Object invokeThree(Object p1, Object p2, Object p3);
}
