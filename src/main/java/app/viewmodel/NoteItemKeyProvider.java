package app.viewmodel;

/**
 * What a saved server setting changed: the sync folder, the server, or both. The notes' sync state is reset for it
 * (MigrationLambda).
 */
public enum NoteItemKeyProvider {
    FOLDER,
    SERVER,
    BOTH
}
