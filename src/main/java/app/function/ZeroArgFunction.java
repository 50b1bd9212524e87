/*
 * Implementers write invokeNone; the default invoke and a both just return its result.
 */
package app.function;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends vc.a_2 {
	public abstract Object invokeNone();
	default Object invoke() { return invokeNone(); }
	default Object a() { return invokeNone(); }
}
