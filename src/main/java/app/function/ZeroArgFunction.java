package app.function;

import gc.c_2;

/**
 * Callable taking no arguments, returning an Object result.
 */
public interface ZeroArgFunction extends c_2 {
	public abstract Object invokeNone();
}
