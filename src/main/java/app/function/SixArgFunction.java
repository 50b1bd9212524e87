package app.function;

import gc.c_2;

/**
 * Callable taking six arguments, returning an Object result.
 */
public interface SixArgFunction extends c_2 {
	public abstract Object invokeSix(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
