/*
 * Implementers write invokeSeven; the default invoke casts the second argument to Boolean and the
 * seventh to Integer, so other types throw ClassCastException, while null passes through.
 */
package app.function;

import kotlin.jvm.functions.Function7;

public interface SevenArgFunction extends Function7<Object,Object,Object,Object,Object,Object,Object,Object> {
	public abstract Object invokeSeven(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
	default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return invokeSeven(p1, (Boolean) p2, p3, p4, p5, p6, (Integer) p7); }
}
