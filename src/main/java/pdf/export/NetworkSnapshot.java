/*
 * Immutable value holder for a network state: three flags and a transport string. It has no
 * behavior beyond value equality, hashing and a readable text form, and all three cover the same
 * four fields.
 */
package pdf.export;

import compose.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSnapshot {
    public final boolean wifiConnected;
    public final boolean internetCapable;
    public final boolean validated;
    public final String transport;

    public NetworkSnapshot(boolean wifiConnected, boolean internetCapable, boolean validated, String transport) {
        this.wifiConnected = wifiConnected;
        this.internetCapable = internetCapable;
        this.validated = validated;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkSnapshot)) {
            return false;
        }
        NetworkSnapshot other = (NetworkSnapshot) o;
        if (this.wifiConnected != other.wifiConnected) {
            return false;
        }
        if (this.internetCapable != other.internetCapable) {
            return false;
        }
        if (this.validated != other.validated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, other.transport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the first flag's hash times 31, folds in the other two flags through
        // combineHash, then adds the transport's hash. Equal snapshots therefore produce equal
        // hashes.
        int hash = Boolean.hashCode(this.wifiConnected) * 31;
        hash = ComposeLayoutHelper.combineHash(hash, 31, this.internetCapable);
        hash = ComposeLayoutHelper.combineHash(hash, 31, this.validated);
        return this.transport.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NetworkSnapshot(wifiConnected=" + this.wifiConnected + ", internetCapable=" + this.internetCapable + ", validated=" + this.validated + ", transport=" + this.transport + ")";
    }
}
