/*
 * Wraps one int layoutId with value semantics: equals holds for the same instance or any
 * ContainerInfo with an equal id, and hashCode uses only that id, so it works as a map key.
 */
package app.lambda;

import g.ComposeLayoutHelper;

public final class ContainerInfo {
	public final int layoutId;

	public ContainerInfo(int i) {
		this.layoutId = i;
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof ContainerInfo && this.layoutId == ((ContainerInfo)other).layoutId) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.layoutId);
	}

	@Override
	public final String toString() {
		return ComposeLayoutHelper.appendAndBuild(new StringBuilder("ContainerInfo(layoutId="), this.layoutId, ')');
	}
}
