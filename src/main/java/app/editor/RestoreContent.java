/*
 * A ContentPayload that carries one non-null content string. Equality, hash and text form depend
 * only on that string, so two instances with the same content are equal.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import app.lambda.Logger;

public final class RestoreContent implements ContentPayload {
    public final String content;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreContent) || !Intrinsics.areEqual(this.content, ((RestoreContent) obj).content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return Logger.concat("RestoreContent(content=", this.content, ")");
    }

    /**
     * Null content is rejected, but empty content is accepted.
     */
    public RestoreContent(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }
}
