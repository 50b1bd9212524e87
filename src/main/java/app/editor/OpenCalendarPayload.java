/*
 * Value object holding the four strings needed to open a calendar entry, and one of the
 * ContentPayload kinds. equals, hashCode and toString all use title, description, location and
 * attendees, so two payloads with equal strings act the same in comparisons and as hash keys.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import app.lambda.Logger;

public final class OpenCalendarPayload implements ContentPayload {
    public final String attendees;
    public final String description;
    public final String location;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCalendarPayload)) {
            return false;
        }
        OpenCalendarPayload openCalendarPayload = (OpenCalendarPayload) obj;
        if (!Intrinsics.areEqual(this.title, openCalendarPayload.title) || !Intrinsics.areEqual(this.description, openCalendarPayload.description) || !Intrinsics.areEqual(this.location, openCalendarPayload.location) || !Intrinsics.areEqual(this.attendees, openCalendarPayload.attendees)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order title, description, location, attendees, each step through
     * Logger.hashString with multiplier 31, matching the fields equals compares.
     */
    public final int hashCode() {
        return this.attendees.hashCode() + Logger.hashString(this.location, Logger.hashString(this.description, this.title.hashCode() * 31, 31), 31);
    }

    /**
     * All four arguments must be non-null. Empty strings pass the checks, so a payload with no
     * location carries "" rather than null.
     */
    public OpenCalendarPayload(String title, String description, String location, String attendees) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(attendees, "attendees");
        this.title = title;
        this.description = description;
        this.location = location;
        this.attendees = attendees;
    }

    /**
     * The printed prefix is OpenCalendar(, not the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenCalendar(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", attendees=");
        sb.append(this.attendees);
        sb.append(")");
        return sb.toString();
    }
}
