/*
 * Import state while an import job runs, carrying that job's progress. The text always reports
 * cancellable=true, and the hash adds a matching constant.
 */
package app.torrodor;

import app.mirifen.TorroDorProgress;

import wc.Intrinsics;

public final class RunningState extends ImportState {
    public final TorroDorProgress progress;

    public RunningState(TorroDorProgress progress) {
        super();
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RunningState) && Intrinsics.areEqual(this.progress, ((RunningState) other).progress);
    }

    public final int hashCode() {
        // The hash is progress hash * 31 + Boolean.hashCode(true), which is the constant 1231.
        return Boolean.hashCode(true) + (this.progress.hashCode() * 31);
    }

    public final String toString() {
        return "Running(progress=" + this.progress + ", cancellable=true)";
    }
}
