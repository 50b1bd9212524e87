/*
 * Sync states of a record; SyncStatusKt groups PENDING with CONFLICT.
 */
package dev.lanrivik.simplenotes.models;

public enum SyncStatus {
    LOCAL_ONLY,
    SYNCED,
    PENDING,
    CONFLICT,
    DELETED_ON_SERVER
}
