/*
 * Implements zc.a_2.a by returning the calling thread's ThreadLocalRandom, after first passing it
 * to k_2.e with a label.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import wc.k_2;

public final class ThreadLocalRandomProvider extends zc.a_2 {

	@Override
	public Random a() {
		ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
		k_2.e(threadLocalRandomCurrent, "current(...)");
		return threadLocalRandomCurrent;
	}
}
