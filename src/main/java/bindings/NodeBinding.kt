package bindings

/**
 * The names of the folders kept on this device only, which NoteDownloader.detectDeletions calls as
 * `folderProvider()`: synced notes in them are left out of deletion detection. Written from that caller.
 */
fun interface NodeBinding {
    /**
     * An empty set leaves no folder out of deletion detection.
     */
    operator fun invoke(): Set<String>
}
