/*
 * Creates one shared n1.u_2 from DefaultFactories.defaultValue at class initialization.
 */
package app.lambda;

public abstract class DefaultsHolder {
	public static final n1.u_2 defaults = new n1.u_2(DefaultFactories.defaultValue);
}
