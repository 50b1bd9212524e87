/*
 * Final import state that carries the summary of a finished import; equality, hashing and text all
 * delegate to that summary.
 */
package app.torrodor;

import app.mirifen.TorroDorSummary;

import wc.Intrinsics;

public final class DoneState extends ImportState {
    public final TorroDorSummary summary;

    public DoneState(TorroDorSummary summary) {
        super();
        // The summary is checked for null here, which lets hashCode call it without a guard.
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) other;
        return Intrinsics.areEqual(this.summary, doneState.summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    public final String toString() {
        return "Done(summary=" + this.summary + ")";
    }
}
