/*
 * Builds one EffectHandler from the given labels, scope, editor objects and state holders and
 * hands it to store.events.k.b.
 */
package app.editor

import e3.g1
import e3.o2_2
import gd.CoroutineScope
import app.motion.i7_2
import i2.u_2
import app.compose.runtime.x0_2
import x0.h_2

suspend fun StoreSyncLoop(
    store: NoteEditorViewModel,
    labelOne: String,
    labelTwo: String,
    labelThree: String,
    labelFour: String,
    scope: CoroutineScope,
    listener: () -> Unit,
    editor: h_2,
    lock: u_2,
    callback: o2_2?,
    repository: i7_2,
    options: g1,
    textValue: String,
    textExtra: String,
    textTail: String,
    stateFlow: x0_2<NoteEditorUiState>,
    resultState: x0_2<Boolean?>
) {
    // Every argument except store goes to the handler's constructor unchanged under the same name,
    // so its four labels, three text values and state holders are exactly the caller's. A new
    // handler is made on each call.
    store.events.k.b(
        EffectHandler(
            labelOne = labelOne,
            labelTwo = labelTwo,
            labelThree = labelThree,
            labelFour = labelFour,
            scope = scope,
            listener = listener,
            editor = editor,
            lock = lock,
            callback = callback,
            repository = repository,
            options = options,
            textValue = textValue,
            textExtra = textExtra,
            textTail = textTail,
            stateFlow = stateFlow,
            resultState = resultState
        )
    )
}
