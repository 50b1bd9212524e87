/*
 * Holds one gd.g1 reference, fixed at construction by the final field.
 */
package app.lambda;

public final class ScopeHolder {
	public final gd.g1 scope;

	public ScopeHolder(gd.g1 scope) {
		this.scope = scope;
	}
}
