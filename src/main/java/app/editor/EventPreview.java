/*
 * Value object holding an event's title, location, description and attendees. Equality, hashing
 * and the text form are all built from those four strings.
 */
package app.editor;

import wc.Intrinsics;

public final class EventPreview {
    /**
     * The three-argument form delegates with attendees set to an empty string.
     */
    public EventPreview(String title, String location, String description) {
        this(title, location, description, "");
    }

    public EventPreview(String title, String location, String description, String attendees) {
        // Each argument goes through Intrinsics.f together with its parameter name before any
        // field is assigned.
        Intrinsics.f(title, "title");
        Intrinsics.f(location, "location");
        Intrinsics.f(description, "description");
        Intrinsics.f(attendees, "attendees");
        this.title = title;
        this.location = location;
        this.description = description;
        this.attendees = attendees;
    }

    public final String title;
    public final String location;
    public final String description;
    public final String attendees;

    /**
     * Compares the four fields in declaration order and returns false at the first pair that
     * Intrinsics.b rejects.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventPreview)) return false;
        EventPreview that = (EventPreview) other;
        if (!Intrinsics.b(this.title, that.title)) return false;
        if (!Intrinsics.b(this.location, that.location)) return false;
        if (!Intrinsics.b(this.description, that.description)) return false;
        if (!Intrinsics.b(this.attendees, that.attendees)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds the same four fields that equals compares, multiplying by 31 at each step. With
        // every field "a" (hash 97), the running value is 97, 3104, 96321, then 2986048.
        int h = this.title.hashCode();
        h = h * 31 + this.location.hashCode();
        h = h * 31 + this.description.hashCode();
        h = h * 31 + this.attendees.hashCode();
        return h;
    }

    @Override public final String toString() {
        return "Preview(title=" + this.title + ", location=" + this.location
                + ", description=" + this.description + ", attendees=" + this.attendees + ")";
    }
}
