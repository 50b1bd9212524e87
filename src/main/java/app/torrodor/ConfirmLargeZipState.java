/*
 * Holds a pre-scanned archive that is over the size limit, together with the options already
 * chosen, while the import waits for an explicit yes. onConfigConfirmed creates it, and
 * onLargeZipConfirmed passes its three fields unchanged to scanZip. The constructor rejects null
 * for every field, so unlike ConfiguringState, hashCode needs no null guard.
 */
package app.torrodor;

import android.net.Uri;

import backup.PreScanResult;

import wc.Intrinsics;

public final class ConfirmLargeZipState extends ImportState {
    public final Uri zipUri;
    public final PreScanResult preScan;
    /**
     * Kept so that the confirmed import runs with exactly the options chosen before the prompt
     * appeared.
     */
    public final TorroDorOptions options;

    public ConfirmLargeZipState(Uri zipUri, PreScanResult preScan, TorroDorOptions torroDorOptions) {
        super();
        Intrinsics.checkNotNullParameter(zipUri, "zipUri");
        Intrinsics.checkNotNullParameter(preScan, "preScan");
        Intrinsics.checkNotNullParameter(torroDorOptions, "options");
        this.zipUri = zipUri;
        this.preScan = preScan;
        this.options = torroDorOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmLargeZipState)) {
            return false;
        }
        ConfirmLargeZipState confirmLargeZipState = (ConfirmLargeZipState) other;
        if (!Intrinsics.areEqual(this.zipUri, confirmLargeZipState.zipUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preScan, confirmLargeZipState.preScan)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, confirmLargeZipState.options);
    }

    @Override
    public final int hashCode() {
        // The hash is (zipUri hash * 31 + preScan hash) * 31 + options hash, taking the fields in
        // the same order as equals.
        return this.options.hashCode() + ((this.preScan.hashCode() + (this.zipUri.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ConfirmLargeZip(zipUri=" + this.zipUri + ", preScan=" + this.preScan + ", options=" + this.options + ")";
    }
}
