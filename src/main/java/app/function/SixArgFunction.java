/*
 * Implementers supply invokeSix, and the Function6 invoke default hands its six arguments to it
 * unchanged and in order.
 */
package app.function;

import kotlin.jvm.functions.Function6;

public interface SixArgFunction extends Function6<Object,Object,Object,Object,Object,Object,Object> {
	public abstract Object invokeSix(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
	default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return invokeSix(p1, p2, p3, p4, p5, p6); }
}
