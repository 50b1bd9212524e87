/*
 * Implementers write invokeTwo; the Function2 invoke default forwards both arguments to it.
 */
package app.function;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object,Object,Object> {
	Object invokeTwo(Object obj, Object obj2);
	default Object invoke(Object p1, Object p2) { return invokeTwo(p1, p2); }
}
