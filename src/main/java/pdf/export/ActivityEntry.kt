package pdf.export

/**
 * One line of activity.jsonl (see [SimpleNotesStore.appendActivity] / [SimpleNotesStore.parseActivityLine]).
 * Written from its callers; the settings' activity-log screen reads the fields directly.
 */
data class ActivityEntry(
    @JvmField val version: Int,
    @JvmField val timestamp: Long,
    @JvmField val op: ActivityOp,
    @JvmField val source: ActivitySource,
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val folder: String?,
    @JvmField val device: String,
    @JvmField val why: String?,
    @JvmField val err: String?,
    @JvmField val trigger: ActivityTrigger?
) {
    /** The entry's note id under the name app.ui.compose.ActionRunner kind 3 (the tap that opens the note) reads. */
    @JvmField
    val noteId: String? = id
}
