/*
 * Immutable wrapper around a list of Contributor records, equal and hashed by that list alone; the
 * no-argument constructor gives an empty list.
 */
package dev.lanrivik.simplenotes.models;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContributorsFile {
    public static final int $stable = 8;
    private final List<Contributor> contributors;

    public ContributorsFile() {
        // Passes mask 1, so the marker constructor replaces the null argument with
        // EmptyList.INSTANCE.
        this(null, 1, null);
    }

    // Bit 1 of mask selects the empty default list.
    public ContributorsFile(List contributors, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : contributors);
    }

    public ContributorsFile(List<Contributor> contributors) {
        // The list reference is stored as given, so later changes to a mutable list passed in show
        // through getContributors.
        Intrinsics.checkNotNullParameter(contributors, "contributors");
        this.contributors = contributors;
    }

    public final List<Contributor> getContributors() {
        return this.contributors;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ContributorsFile) && Intrinsics.areEqual(this.contributors, ((ContributorsFile) other).contributors);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list, matching equals, which compares lists element by element in
        // order.
        return this.contributors.hashCode();
    }

    @Override
    public String toString() {
        return "ContributorsFile(contributors=" + this.contributors + ")";
    }
}
