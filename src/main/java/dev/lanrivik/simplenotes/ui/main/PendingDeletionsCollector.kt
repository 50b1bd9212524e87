/*
 * Maps each emitted set of pending deletion ids to true when it is non-empty and forwards that
 * downstream.
 */
package dev.lanrivik.simplenotes.ui.main

import kotlinx.coroutines.flow.FlowCollector

private class PendingDeletionsCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        downstream.emit(value.isNotEmpty())
    }
}
