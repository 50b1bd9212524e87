/*
 * Holds the import state for a chosen ZIP while its options are being configured. The ZIP Uri is
 * required, but the pre-scan result may be null, as it is when startImport first sets this state
 * with scanning true. Equality and hashing use all three fields, so a state flow sees a change
 * when any one of them changes.
 */
package app.torrodor;

import android.net.Uri;

import backup.PreScanResult;

import wc.Intrinsics;

public final class ConfiguringState extends ImportState {
    public final Uri zipUri;
    /**
     * Stays null until a pre-scan result is supplied; until then onConfigConfirmed ignores a
     * confirmation.
     */
    public final PreScanResult preScan;
    public final boolean scanning;

    public ConfiguringState(Uri zipUri, PreScanResult preScan, boolean scanning) {
        super();
        Intrinsics.checkNotNullParameter(zipUri, "zipUri");
        this.zipUri = zipUri;
        this.preScan = preScan;
        this.scanning = scanning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfiguringState)) {
            return false;
        }
        ConfiguringState configuringState = (ConfiguringState) other;
        if (!Intrinsics.areEqual(this.zipUri, configuringState.zipUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preScan, configuringState.preScan)) {
            return false;
        }
        return this.scanning == configuringState.scanning;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.zipUri.hashCode() * 31;
        PreScanResult preScanResult = this.preScan;
        // The hash is (zipUri hash * 31 + preScan hash) * 31 + the scanning hash, and a null
        // preScan counts as 0.
        return Boolean.hashCode(this.scanning) + ((iHashCode + (preScanResult == null ? 0 : preScanResult.hashCode())) * 31);
    }

    public final String toString() {
        return "Configuring(zipUri=" + this.zipUri + ", preScan=" + this.preScan + ", scanning=" + this.scanning + ")";
    }
}
