/*
 * Six recomposer states, declared in order from ShutDown to PendingWork.
 */
package app.compose.runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
