package blocks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** Semantics blocks of the settings components: kind 17 marks a group of selectable rows (a radio group). */
class SemanticsLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * The kind is not kept, so every instance marks a selectable group.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.selectableGroup()
}
