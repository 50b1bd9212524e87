/*
 * Describes a row or column child by its LayoutType and whether it expands in width and in height,
 * with field-by-field equality so equal descriptions act as the same key.
 */
package app.lambda;

import g.ComposeLayoutHelper;

public final class RowColumnChildSelector {
	public final LayoutType type;
	public final boolean expandWidth;
	public final boolean expandHeight;

	public RowColumnChildSelector(LayoutType type, boolean expandWidth, boolean expandHeight) {
		this.type = type;
		this.expandWidth = expandWidth;
		this.expandHeight = expandHeight;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof RowColumnChildSelector)) {
			return false;
		}
		if(this.type != ((RowColumnChildSelector)other).type) {
			return false;
		}
		if(this.expandWidth != ((RowColumnChildSelector)other).expandWidth) {
			return false;
		}
		if(this.expandHeight != ((RowColumnChildSelector)other).expandHeight) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// type's hash times 31 is combined with expandWidth through hashBoolean, and the Boolean
		// hash of expandHeight, 1231 for true and 1237 for false, is added last.
		return Boolean.hashCode(this.expandHeight) + ComposeLayoutHelper.hashBoolean(this.type.hashCode() * 0x1F, 0x1F, this.expandWidth);
	}

	@Override
	public final String toString() {
		return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
	}
}
