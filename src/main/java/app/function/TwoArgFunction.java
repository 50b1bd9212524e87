package app.function;

import gc.c_2;

/**
 * Callable taking two arguments, returning an Object result.
 */
public interface TwoArgFunction extends c_2 {
	Object invokeTwo(Object obj, Object obj2);
}
