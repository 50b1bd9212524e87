package app.function;

import gc.c_2;

/**
 * Callable taking one argument, returning an Object result.
 */
public interface OneArgFunction extends c_2 {
	Object invokeOne(Object obj);
}
