/*
 * Content block for a heading's text and level, with value equality over both.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class Heading extends ContentBlock {
    /**
     * Not range-checked here. Note that the constructor takes (text, level) while equals and
     * toString list level first.
     */
    public final int level;
    public final String text;

    public Heading(String text, int level) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.level = level;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Heading)) {
                return false;
            }
            Heading that = (Heading) obj;
            if (this.level != that.level) {
                return false;
            }
            return Intrinsics.areEqual(this.text, that.text);
        }
        return true;
    }

    public int hashCode() {
        // Starts from level to match the comparison order in equals, so equal headings hash
        // equally.
        int result = Integer.hashCode(this.level);
        return (result * 31) + this.text.hashCode();
    }

    public String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
