/*
 * Immutable tally of one import run: the number of entries, how many were imported, skipped,
 * replaced or failed, counts of notes with dropped attachments, color or pin, of imported labels
 * and shared notes, and a list of errors. Equality, hashing and the text form cover all eleven
 * fields, in constructor order.
 */
package app.mirifen;

import hc.EmptyList;

import java.util.List;

import wc.Intrinsics;

public final class TorroDorSummary {
    /**
     * Shared summary with every count 0 and EmptyList.k as its error list.
     */
    public static final TorroDorSummary EMPTY;
    public final int failed;
    public final int imported;
    public final int labelsImported;
    public final int notesWithColor;
    public final int notesWithDroppedAttachments;
    public final int notesWithPin;
    public final int replaced;
    public final int sharedNotesImported;
    public final int skipped;
    public final int totalEntries;
    public final List errors;

    static {
        EMPTY = new TorroDorSummary(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, EmptyList.k);
    }

    /**
     * Counts are stored as given: nothing checks that they are non-negative or that imported,
     * skipped, replaced and failed add up to totalEntries, and the errors list reference is kept
     * as passed rather than copied.
     */
    public TorroDorSummary(int totalEntries, int imported, int skipped, int replaced, int failed, int notesWithDroppedAttachments, int labelsImported, int sharedNotesImported, int notesWithColor, int notesWithPin, List errors) {
        this.totalEntries = totalEntries;
        this.imported = imported;
        this.skipped = skipped;
        this.replaced = replaced;
        this.failed = failed;
        this.notesWithDroppedAttachments = notesWithDroppedAttachments;
        this.labelsImported = labelsImported;
        this.sharedNotesImported = sharedNotesImported;
        this.notesWithColor = notesWithColor;
        this.notesWithPin = notesWithPin;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorroDorSummary)) {
            return false;
        }
        TorroDorSummary otherTorroDorSummary = (TorroDorSummary)other;
        if (this.totalEntries != otherTorroDorSummary.totalEntries) {
            return false;
        }
        if (this.imported != otherTorroDorSummary.imported) {
            return false;
        }
        if (this.skipped != otherTorroDorSummary.skipped) {
            return false;
        }
        if (this.replaced != otherTorroDorSummary.replaced) {
            return false;
        }
        if (this.failed != otherTorroDorSummary.failed) {
            return false;
        }
        if (this.notesWithDroppedAttachments != otherTorroDorSummary.notesWithDroppedAttachments) {
            return false;
        }
        if (this.labelsImported != otherTorroDorSummary.labelsImported) {
            return false;
        }
        if (this.sharedNotesImported != otherTorroDorSummary.sharedNotesImported) {
            return false;
        }
        if (this.notesWithColor != otherTorroDorSummary.notesWithColor) {
            return false;
        }
        if (this.notesWithPin != otherTorroDorSummary.notesWithPin) {
            return false;
        }
        // Error lists are compared through Intrinsics.b after all ten counts, so summaries with
        // identical counts still differ when their error lists differ.
        if (!Intrinsics.b(this.errors, otherTorroDorSummary.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each count is folded in as (hash + count) * 31 from totalEntries to notesWithPin, with
        // int overflow wrapping silently, and the errors hash is added last without a further
        // multiply; when every count is 0, as in EMPTY, the result is just errors.hashCode().
        int hash = Integer.hashCode(this.totalEntries) * 31;
        hash = (hash + Integer.hashCode(this.imported)) * 31;
        hash = (hash + Integer.hashCode(this.skipped)) * 31;
        hash = (hash + Integer.hashCode(this.replaced)) * 31;
        hash = (hash + Integer.hashCode(this.failed)) * 31;
        hash = (hash + Integer.hashCode(this.notesWithDroppedAttachments)) * 31;
        hash = (hash + Integer.hashCode(this.labelsImported)) * 31;
        hash = (hash + Integer.hashCode(this.sharedNotesImported)) * 31;
        hash = (hash + Integer.hashCode(this.notesWithColor)) * 31;
        hash = (hash + Integer.hashCode(this.notesWithPin)) * 31;
        // errors is dereferenced, so a summary built with a null list throws here.
        return this.errors.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TorroDorSummary(totalEntries=" + this.totalEntries + ", imported=" + this.imported + ", skipped=" + this.skipped + ", replaced=" + this.replaced + ", failed=" + this.failed + ", notesWithDroppedAttachments=" + this.notesWithDroppedAttachments + ", labelsImported=" + this.labelsImported + ", sharedNotesImported=" + this.sharedNotesImported + ", notesWithColor=" + this.notesWithColor + ", notesWithPin=" + this.notesWithPin + ", errors=" + this.errors + ")";
    }
}
