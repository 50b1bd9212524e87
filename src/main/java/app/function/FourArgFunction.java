/*
 * Implementers supply invokeFour; the default invoke from Function4 forwards its four arguments to
 * it in the same order.
 */
package app.function;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object,Object,Object,Object,Object> {
	public abstract Object invokeFour(Object p1, Object p2, Object p3, Object p4);
	default Object invoke(Object p1, Object p2, Object p3, Object p4) { return invokeFour(p1, p2, p3, p4); }
}
