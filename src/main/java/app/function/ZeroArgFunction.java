package app.function;

import kotlin.jvm.functions.Function0;

/**
 * Callable taking no arguments, returning an Object result.
 */
public interface ZeroArgFunction extends Function0<Object> {
	public abstract Object invokeNone();
	default Object invoke() { return invokeNone(); }
}
