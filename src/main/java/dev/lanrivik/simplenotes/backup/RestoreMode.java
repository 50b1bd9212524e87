package dev.lanrivik.simplenotes.backup;

/**
 * Restore modes for import
 * 
 * - MERGE: Keep existing notes, add new ones (skip duplicates)
 * - REPLACE: Delete ALL existing notes, restore backup completely
 * - OVERWRITE_DUPLICATES: Keep other notes, update duplicates with backup version
 */
public enum RestoreMode {
    /**
     * Merge: Import only notes that don't exist yet
     */
    MERGE,
    
    /**
     * Replace: Delete all existing notes, then import backup
     */
    REPLACE,
    
    /**
     * Overwrite duplicates: Update notes that exist in both
     */
    OVERWRITE_DUPLICATES
}
