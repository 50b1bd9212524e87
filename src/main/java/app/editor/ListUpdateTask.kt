package app.editor

/**
 * Passes the image [ids] for [noteState] on to [insertImageLinks].
 *
 * [viewModel]     — the editor view model.
 * [noteState]     — holder for the current note.
 * [ids]           — list of image IDs to embed.
 * */
internal suspend fun updateListItems(
    viewModel: NoteEditorViewModel,
    noteState: TextEditor,
    ids: List<String>,
) {
    // The list is passed on unchanged, including when it is empty.
    insertImageLinks(viewModel, noteState, ids)
}
