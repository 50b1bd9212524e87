/*
 * Content block for a paragraph's text together with an ordinal, with value equality over both.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends ContentBlock {
    public final String text;
    /**
     * Filled from the constructor argument imageOrdinal and printed as startOrdinal; it takes part
     * in equality.
     */
    public final int ordinal;

    public Paragraph(String text, int imageOrdinal) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.ordinal = imageOrdinal;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Paragraph)) {
                return false;
            }
            Paragraph that = (Paragraph) obj;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }
            return this.ordinal == that.ordinal;
        }
        return true;
    }

    public int hashCode() {
        int result = this.text.hashCode();
        return (result * 31) + Integer.hashCode(this.ordinal);
    }

    public String toString() {
        return "Paragraph(text=" + this.text + ", startOrdinal=" + this.ordinal + ")";
    }
}
