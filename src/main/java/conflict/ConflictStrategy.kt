package conflict

/** What the Keep import does with a note whose title and body already stand in the app. */
enum class ConflictStrategy { ALWAYS_CREATE, SKIP, REPLACE }
