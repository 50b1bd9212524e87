package dev.lanrivik.simplenotes.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms pendingDeletions Set<String> to Boolean indicating whether there are pending deletions.
 */
private class PendingDeletionsFlow(
    private val source: Flow<Set<String>>,
) : Flow<Boolean> {
    /**
     * Each emitted set is mapped to a Boolean as it arrives; collection ends when the source ends.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PendingDeletionsCollector(collector))
    }
}
