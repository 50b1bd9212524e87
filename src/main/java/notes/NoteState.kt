package notes

/** Where an imported Keep note lay: among the notes, in the archive or in the trash. */
enum class NoteState { ACTIVE, ARCHIVED, TRASHED }
