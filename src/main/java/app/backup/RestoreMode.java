/*
 * The three restore modes; WhenMappings indexes them by position, so their order matters.
 */
package app.backup;

public enum RestoreMode {
   MERGE,
   REPLACE,
   OVERWRITE_DUPLICATES;
}
