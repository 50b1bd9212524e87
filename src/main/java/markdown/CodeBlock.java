/*
 * Content block holding a piece of code and its language label, with value equality over both
 * fields.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock extends ContentBlock {
    public final String code;
    public final String language;

    public CodeBlock(String code, String language) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        // Both null checks throw at construction, so equals, hashCode and toString can use the
        // fields without null guards.
        Intrinsics.checkNotNullParameter(language, "language");
        this.code = code;
        this.language = language;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CodeBlock)) {
                return false;
            }
            CodeBlock that = (CodeBlock) obj;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }
            return Intrinsics.areEqual(this.language, that.language);
        }
        return true;
    }

    public int hashCode() {
        int result = this.code.hashCode();
        // The 31-multiplier mix matches the field order in equals, so equal blocks always hash
        // equally.
        return (result * 31) + this.language.hashCode();
    }

    public String toString() {
        return "CodeBlock(code=" + this.code + ", language=" + this.language + ")";
    }
}
