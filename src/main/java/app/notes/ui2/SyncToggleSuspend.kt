package app.notes.ui2

/**
 * @param id The note ID
 * @param newState the new state
 */
suspend fun MainViewModel.setSyncEnabled(id: String, newState: Boolean) {
    if (newState) {
        syncRepository.setEnabled(id, true)
        // Publish the repository's current pending set
        pendingNoteIds.value = syncRepository.pendingIds()
    }
    // This runs for both states, after the pending set has been published when enabling.
    syncRepository.apply(id, !newState)
}

suspend fun MainViewModel.setSyncEnabledFlow(id: String, newState: Boolean) {
    // Nothing in the repository changes here; the flag only travels inside the emitted
    // SnackbarData.
    searchQueryFlow.emit(SnackbarData(id, syncState = newState))
}
