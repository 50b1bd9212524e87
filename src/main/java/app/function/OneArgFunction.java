/*
 * Implementers write invokeOne; both invoke and k forward their single argument to it.
 */
package app.function;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends vc.c_2 {
	Object invokeOne(Object obj);
	default Object invoke(Object p1) { return invokeOne(p1); }
	default Object k(Object p1) { return invokeOne(p1); }
}
