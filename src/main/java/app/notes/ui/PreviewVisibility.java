package app.notes.ui;

/**
 * Visibility options: always, only in previews, or never.
 */
public enum PreviewVisibility
{
    /**
     * Order matters if ordinals are persisted or mapped elsewhere.
     */
    ALWAYS,
    PREVIEW_ONLY,
    OFF;
}
