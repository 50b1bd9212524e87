/*
 * Immutable value holding a contributor's login, optional name, role and optional note, with value
 * equality over all four fields; login and role are rejected when null, while name and note may
 * stay null.
 */
package dev.lanrivik.simplenotes.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Contributor {
    public static final int $stable = 0;
    private final String login;
    private final String name;
    private final String note;
    private final String role;

    /**
     * The null checks on login and role throw before any field is assigned, so a constructed
     * instance never holds null in either field.
     */
    public Contributor(String login, String name, String role, String note) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(role, "role");
        this.login = login;
        this.name = name;
        this.role = role;
        this.note = note;
    }

    // Bits of mask select defaults: 2 = name, 4 = role, 8 = note.
    public Contributor(String login, String name, String role, String note, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (login) is not tested, so login is always passed through; example: mask 6 replaces
        // name with null and role with "code" and keeps the given note.
        this(login, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? "code" : role, (mask & 8) != 0 ? null : note);
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Contributor)) {
                return false;
            }
            Contributor contributor = (Contributor) other;
            if (!Intrinsics.areEqual(this.login, contributor.login) || !Intrinsics.areEqual(this.name, contributor.name) || !Intrinsics.areEqual(this.role, contributor.role) || !Intrinsics.areEqual(this.note, contributor.note)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals in a 31-multiplier chain; a null name or note adds
        // 0, so instances that are equal by equals also hash alike.
        int result = this.login.hashCode() * 31;
        String name = this.name;
        int result2 = ((((result + (name == null ? 0 : name.hashCode())) * 31) + this.role.hashCode()) * 31);
        String note = this.note;
        return result2 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Contributor(login=" + this.login + ", name=" + this.name + ", role=" + this.role + ", note=" + this.note + ")";
    }
}
