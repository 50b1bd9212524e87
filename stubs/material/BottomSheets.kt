// Adapter for material3 rememberModalBottomSheetState / ModalBottomSheet (material mapping, the settings components):
// the decompiled argument order; the slots other than dismiss, modifier, state, container color and content keep
// their defaults.
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composeadapter.Compose
import composeadapter.colorOf
import composeadapter.composerOf
import composeadapter.unwrapped

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    fun rememberSheetState(composer: Any?, changed: Int, defaults: Int): SheetState {
        var state: SheetState? = null
        Compose.run(composerOf(composer)) { state = rememberModalBottomSheetState() }
        return state!!
    }

    @JvmStatic
    fun modalBottomSheet(
        onDismiss: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Int, scrimColor: Long, dragHandle: Any?, insets: Any?,
        properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        Compose.run(composerOf(composer)) {
            ModalBottomSheet(
                onDismissRequest = onDismiss as () -> Unit,
                modifier = unwrapped<Modifier?>(modifier) ?: Modifier,
                sheetState = sheetState as SheetState,
                containerColor = colorOf(containerColor).takeIf { containerColor != 0L } ?: BottomSheetDefaults.ContainerColor,
                content = composeadapter.scoped<ColumnScope>(content),
            )
        }
    }
}
