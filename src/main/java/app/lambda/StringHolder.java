/*
 * Holds one String, fixed at construction since the field is final.
 */
package app.lambda;

public final class StringHolder {
	public final String value;

	public StringHolder(String str) {
		this.value = str;
	}
}
