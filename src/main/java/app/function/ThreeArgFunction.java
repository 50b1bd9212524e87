/*
 * Implementers write invokeThree; Function3's invoke forwards its three arguments to it in order.
 */
package app.function;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object,Object,Object,Object> {
	public abstract Object invokeThree(Object p1, Object p2, Object p3);
	default Object invoke(Object p1, Object p2, Object p3) { return invokeThree(p1, p2, p3); }
}
