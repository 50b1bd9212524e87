package app.function;

import gc.c_2;

/**
 * Seven-argument callable whose second parameter is Boolean and last is Integer.
 */
public interface SevenArgFunction extends c_2 {
	public abstract Object invokeSeven(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
}
