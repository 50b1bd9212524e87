/*
 * Reports whether a status is PENDING or CONFLICT; LOCAL_ONLY, SYNCED and DELETED_ON_SERVER give
 * false.
 */
package dev.lanrivik.simplenotes.models;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStatusKt {
    public static final boolean isPendingOrConflict(SyncStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        return status == SyncStatus.PENDING || status == SyncStatus.CONFLICT;
    }
}
