/*
 * An immutable record of one folder's name, optional color, update time and deleted mark, which
 * Gson maps to the JSON keys name, color, updatedAt and deleted. A changed folder is a new
 * instance: copy$default builds one from an existing instance plus overrides chosen by a bit mask,
 * and the masked constructor fills in defaults. equals and hashCode both cover all four fields, so
 * instances with equal values are interchangeable.
 */
package notes.storage;

import com.google.gson.annotations.SerializedName;
import compose.ComposeLayoutHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FolderMeta {
    public static final int $stable = 0;

    /**
     * May be null; equals, hashCode and toString all accept a missing color.
     */
    @SerializedName("color")
    private final String color;

    @SerializedName("deleted")
    private final boolean deleted;

    @SerializedName("name")
    private final String name;

    @SerializedName("updatedAt")
    private final long updatedAt;

    public final String getName() {
        return this.name;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    /* updatedAt has no mask bit: it is always taken from the argument */
    public static FolderMeta copy$default(FolderMeta folderMeta, String name, String color, long updatedAt, boolean deleted, int mask) {
        // A set bit keeps the old value and ignores the argument: bit 1 for name, 2 for color, 8
        // for deleted. For example, mask 9 keeps name and deleted, while color and updatedAt come
        // from the arguments.
        String name2 = (mask & 1) != 0 ? folderMeta.name : name;
        if ((mask & 2) != 0) {
            color = folderMeta.color;
        }
        String color2 = color;
        if ((mask & 8) != 0) {
            deleted = folderMeta.deleted;
        }
        // A null source fails here with a NullPointerException, even when no mask bit caused it to
        // be read.
        folderMeta.getClass();
        // A null name is rejected even when it came from the argument because bit 1 was clear.
        Intrinsics.checkNotNullParameter(name2, "name");
        return new FolderMeta(name2, color2, updatedAt, deleted);
    }

    public final String getColor() {
        return this.color;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderMeta)) {
            return false;
        }
        FolderMeta that = (FolderMeta) other;
        // Intrinsics.areEqual compares nulls without throwing, so two null colors count as equal.
        if (!Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        return this.updatedAt == that.updatedAt && this.deleted == that.deleted;
    }

    @Override
    public final int hashCode() {
        // The hash is built from name, then color (a null color adds 0), then updatedAt through
        // mixLongHash, with the hash of deleted added last.
        int result = this.name.hashCode() * 31;
        String color = this.color;
        int withUpdatedAt = ComposeLayoutHelper.mixLongHash((result + (color == null ? 0 : color.hashCode())) * 31, 31, this.updatedAt);
        return Boolean.hashCode(this.deleted) + withUpdatedAt;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String color = this.color;
        long updatedAt = this.updatedAt;
        boolean deleted = this.deleted;
        return "FolderMeta(name=" + name + ", color=" + color + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ")";
    }

    public FolderMeta(String name, String color, long updatedAt, boolean deleted, int mask, DefaultConstructorMarker marker) {
        // Mask bits 2, 4 and 8 reset color to null, updatedAt to 0 and deleted to false. Name has
        // no bit, so it must always be supplied.
        this(name, (mask & 2) != 0 ? null : color, (mask & 4) != 0 ? 0L : updatedAt, (mask & 8) != 0 ? false : deleted);
    }

    public FolderMeta(String name, String color, long updatedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.color = color;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
