/*
 * Wraps one o6.h_2 radius as a y5.r_2 whose equality compares the radius through Intrinsics.b and
 * whose hash is the radius's own hash.
 */
package app.lambda;

import wc.Intrinsics;
import y5.r_2;

public final class CornerRadiusModifier implements r_2 {
	public final o6.h_2 radius;

	public CornerRadiusModifier(o6.h_2 radius) {
		this.radius = radius;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof CornerRadiusModifier)) {
			return false;
		}
		if(!Intrinsics.b(this.radius, ((CornerRadiusModifier)other).radius)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, this needs a non-null radius.
		return this.radius.hashCode();
	}

	@Override
	public final String toString() {
		return "CornerRadiusModifier(radius=" + this.radius + ")";
	}
}
