package dev.lanrivik.simplenotes.models;

import java.util.Objects;

/**
 * A folder as the folder list shows it: its name and an optional color.
 */
public final class FolderInfo {
    private final String name;
    private final String color;

    public FolderInfo(String name, String color) {
        this.name = Objects.requireNonNull(name, "name");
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
        return other instanceof FolderInfo && this.name.equals(((FolderInfo) other).name)
                && Objects.equals(this.color, ((FolderInfo) other).color);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Objects.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "FolderInfo(name=" + this.name + ", color=" + this.color + ")";
    }
}
