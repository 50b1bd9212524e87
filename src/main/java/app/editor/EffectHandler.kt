/*
 * Turns each ContentPayload effect into an editor action by branching on its type in emit, using
 * values captured in the constructor. Message effects pick one of four labels for a
 * StoreWriteTask, error effects build a ShareLambda, share effects rewrite the editor buffer, and
 * preview-sync effects copy isPreviewMode into resultState.
 */
package app.editor

import e3.g1
import e3.o2_2
import e3.p1_2
import effects.ShareLambda
import gd.CoroutineScope
import gd.b0_2
import app.motion.i7_2
import i2.u_2
import jd.FlowCollector
import app.compose.runtime.x0_2
import x0.h_2
import x0.j_2

class EffectHandler(
    val labelOne: String,
    val labelTwo: String,
    val labelThree: String,
    val labelFour: String,
    val scope: CoroutineScope,
    val listener: () -> Unit,
    val editor: h_2,
    val lock: u_2,
    val callback: o2_2?,
    val repository: i7_2,
    val options: g1,
    val textValue: String,
    val textExtra: String,
    val textTail: String,
    val stateFlow: x0_2<NoteEditorUiState>,
    val resultState: x0_2<Boolean?>
) : FlowCollector<ContentPayload> {

    override suspend fun emit(effect: ContentPayload) {
        when (effect) {
            is ShowToast -> {
                // This when is used as a value, so it must cover every SnackbarMessage case, and a
                // new message kind needs its own branch and label here.
                val msg = when (effect.label) {
                    SnackbarMessage.MoreOptionsNotImplemented -> labelOne
                    SnackbarMessage.UnknownContentType -> labelTwo
                    SnackbarMessage.CouldNotLoadLink -> labelThree
                    SnackbarMessage.RecognitionInProgress -> labelFour
                }
                b0_2.y(scope, null, null, StoreWriteTask(repository, msg, null, 1), 3)
            }
            is NavigateBackEvent -> listener()
            is SharePayload -> {
                // replace the whole buffer with the new text, then commit the edit
                val buffer = editor.g()
                // editor.c() sits in finally so it runs even when replacing the text or committing
                // it throws.
                try {
                    buffer.c(0, buffer.l.length, effect.text)
                    j_2.d(buffer)
                    editor.b(buffer)
                } finally {
                    editor.c()
                }
            }
            is TwoWaySyncData -> { }
            is DuplicateDeployment -> { }
            is IgnoredEffect -> { }
            is SilentEffect -> { }
            is PassiveEffect -> { }
            is RequestError -> {
                b0_2.y(scope, null, null, ShareLambda(effect, options, repository, textValue, textExtra, textTail, null), 3)
            }
            is SyncPreviewEvent -> {
                // resultState gets the preview flag as it stands when the event arrives, and later
                // stateFlow changes are not mirrored.
                val isCurrentlyPreview = stateFlow.value.isPreviewMode
                resultState.value = isCurrentlyPreview
            }
            is DelayedReleaseEvent -> {
                b0_2.l(100L)
                u_2.a(lock)
                callback?.let { (it as p1_2).b() }
            }
        }
    }
}
