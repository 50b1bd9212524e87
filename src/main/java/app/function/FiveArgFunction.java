/*
 * Bridges Kotlin's Function5 to a named method: implementers write invokeFive, and the default
 * invoke passes all five arguments straight to it.
 */
package app.function;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5<Object,Object,Object,Object,Object,Object> {
	public abstract Object invokeFive(Object p1, Object p2, Object p3, Object p4, Object p5);
	default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return invokeFive(p1, p2, p3, p4, p5); }
}
