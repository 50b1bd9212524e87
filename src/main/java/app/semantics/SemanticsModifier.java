/*
 * Modifier element wrapping a SemanticsConfiguration; its equality, hashing and string form all
 * delegate to that configuration.
 */
package app.semantics;

import java.util.Objects;

import modifier.ModifierElement;

public final class SemanticsModifier implements ModifierElement {
    public final SemanticsConfiguration configuration;

    public SemanticsModifier(SemanticsConfiguration semanticsConfiguration) {
        this.configuration = semanticsConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsModifier)) {
            return false;
        }
        SemanticsModifier semanticsModifier = (SemanticsModifier) obj;
        // SemanticsConfiguration does not override equals, so two modifiers are equal only when
        // they hold the very same configuration object.
        return Objects.equals(this.configuration, semanticsModifier.configuration);
    }

    public final int hashCode() {
        // A null configuration throws here, even though equals accepts it.
        return this.configuration.hashCode();
    }

    public final String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ")";
    }
}
