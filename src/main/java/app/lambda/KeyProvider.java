/*
 * Each call returns a new a4.h_2 wrapping the captured long key.
 */
package app.lambda;

import app.function.Function0;
import wc.Lambda;

public final class KeyProvider extends Lambda implements Function0 {
	public final long key;

	public KeyProvider(long j) {
		super(0);
		this.key = j;
	}

	@Override
	public final Object invoke() {
		return new a4.h_2(this.key);
	}
}
