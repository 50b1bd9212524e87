/*
 * Holds one Bundle, fixed at construction since the field is final.
 */
package app.lambda;

import android.os.Bundle;

public final class BundleHolder {
	public final Bundle bundle;

	public BundleHolder(Bundle bundle) {
		this.bundle = bundle;
	}
}
