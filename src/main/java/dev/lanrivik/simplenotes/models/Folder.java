/*
 * Immutable folder value with a required name and an optional color, equal only when both name and
 * color match.
 */
package dev.lanrivik.simplenotes.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Folder {
    public static final int $stable = 0;
    private final String color;
    private final String name;

    public Folder(String name, String color) {
        // Only name is null-checked; color may be null and is then treated as a distinct value by
        // equals.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.color = color;
    }

    public final String getName() {
        return this.name;
    }

    public final String getColor() {
        return this.color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Folder) {
            Folder folder = (Folder) other;
            return Intrinsics.areEqual(this.name, folder.name) && Intrinsics.areEqual(this.color, folder.color);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        String color = this.color;
        // A null color adds 0, so Folder("a", null) hashes to "a".hashCode() * 31.
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public String toString() {
        return "Folder(name=" + this.name + ", color=" + this.color + ")";
    }

    // Bit 2 of mask selects the null default color.
    public Folder(String name, String color, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 discards the passed color and stores null; no other bit is tested.
        this(name, (mask & 2) != 0 ? null : color);
    }
}
