package snapshots

import androidx.compose.runtime.mutableStateListOf

/**
 * The changelog shown by the About screen's changelog (missing from the first commit, written from its callers): the
 * sections read from the assets, each a pair of its level-2 heading and the blocks below it, in a snapshot list, so
 * that the screen shows each section as the loader (helpers.ChangelogLoadLambda) adds it.
 */
class ChangelogStore {
    /**
     * Composition reads subscribe to this list, so each section the loader adds shows without a
     * reload.
     */
    @JvmField
    val entries = mutableStateListOf<gc.h_2>()
}
