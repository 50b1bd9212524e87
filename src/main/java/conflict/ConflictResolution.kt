package conflict

/** The outcome of CompatWrapper.resolveConflict for one imported note. */
sealed class ConflictResolution

/** No equal note: the import creates a new one. */
object NoConflict : ConflictResolution()

/** An equal note exists and the strategy is SKIP. */
class SkipDuplicate : ConflictResolution()

/** An equal note exists and the strategy is REPLACE: the import writes over the note with this id. */
class ReplaceExisting(val existingId: String) : ConflictResolution()
