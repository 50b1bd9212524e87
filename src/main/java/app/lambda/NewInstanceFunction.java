/*
 * Acts as a no-argument function reference to the EmittableNode constructor; the shared INSTANCE
 * creates a new EmittableNode on each invoke and is the node factory ContentLambda uses.
 */
package app.lambda;

import app.function.Function0;
import wc.FunctionReferenceImpl;

public final class NewInstanceFunction extends FunctionReferenceImpl implements Function0 {
	public static final NewInstanceFunction INSTANCE;

	static {
		INSTANCE = new NewInstanceFunction(0, EmittableNode.class, "<init>", "<init>()V", 0);
	}

	public NewInstanceFunction(int number, Class owner, String name, String jvmName, int flags) {
		super(number, owner, name, jvmName, flags);
	}

	@Override
	public final Object invoke() {
		return new EmittableNode();
	}
}
