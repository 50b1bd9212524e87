/*
 * Describes a container by its LayoutType, child count and two optional alignments, compared field
 * by field so equal descriptions act as the same map key. The five-argument constructor lets
 * callers leave either alignment null through a mask.
 */
package app.lambda;

import g.ComposeLayoutHelper;
import wc.Intrinsics;

public final class ContainerSelector {
	public final LayoutType type;
	public final int numChildren;
	public final j6.a_2 horizontalAlignment;
	public final j6.b_2 verticalAlignment;

	public ContainerSelector(LayoutType type, int numChildren, j6.a_2 horizontalAlignment, j6.b_2 verticalAlignment) {
		this.type = type;
		this.numChildren = numChildren;
		this.horizontalAlignment = horizontalAlignment;
		this.verticalAlignment = verticalAlignment;
	}

	// Bits 4 and 8 of the mask leave the horizontal and vertical alignment unset.
	public ContainerSelector(LayoutType type, int numChildren, j6.a_2 horizontalAlignment, j6.b_2 verticalAlignment, int mask) {
		// For example mask 12 nulls both alignments, and mask 0 keeps both as passed.
		this(type, numChildren, ((mask & 4) != 0 ? null : horizontalAlignment), ((mask & 8) != 0 ? null : verticalAlignment));
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ContainerSelector)) {
			return false;
		}
		// type is compared by reference, not with equals.
		if(this.type != ((ContainerSelector)other).type) {
			return false;
		}
		if(this.numChildren != ((ContainerSelector)other).numChildren) {
			return false;
		}
		if(!Intrinsics.b(this.horizontalAlignment, ((ContainerSelector)other).horizontalAlignment)) {
			return false;
		}
		if(!Intrinsics.b(this.verticalAlignment, ((ContainerSelector)other).verticalAlignment)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field is folded in with factor 31; a null alignment contributes 0, and a non-null
		// one contributes only the hash of its field a.
		int result = ComposeLayoutHelper.hashInt(this.numChildren, this.type.hashCode() * 0x1F, 0x1F);
		j6.a_2 horizontal = this.horizontalAlignment;
		int combined = (result + (horizontal == null ? 0 : Integer.hashCode(horizontal.a))) * 0x1F;
		j6.b_2 vertical = this.verticalAlignment;
		return combined + (vertical == null ? 0 : Integer.hashCode(vertical.a));
	}

	@Override
	public final String toString() {
		return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ")";
	}
}
