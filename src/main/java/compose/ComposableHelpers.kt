package compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.lanrivik.simplenotes.R

/**
 * Static composable lambdas of the widget code (written from their callers): the notes-list widget's scrim behind the
 * unfolded create column (FabContent; the scrim only catches the tap that folds it), and the pieces of the notes-list
 * widget's configuration screen: its top bar and the labels of the sort-direction chips.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableHelpers {
    /**
     * The scrim draws nothing itself; tapping it is handled where it is placed.
     */
    @JvmField
    val fabScrimContent = x1.d_2(-1116382601, { _: Any?, _: Any? -> Unit }, false)

    /**
     * A title-only top bar. TopAppBar is experimental in Material 3, hence the opt-in on the
     * object.
     */
    @JvmField
    val configTopBar = x1.d_2(1405873215, @Composable { TopAppBar(title = { Text(stringResource(R.string.notes_list_widget_config_title)) }) }, false)

    /**
     * Both chip labels come from string resources, so they follow the app's locale.
     */
    @JvmField
    val ascendingLabel = x1.d_2(-1930240346, @Composable { Text(stringResource(R.string.sort_ascending)) }, false)

    @JvmField
    val descendingLabel = x1.d_2(1265818745, @Composable { Text(stringResource(R.string.sort_descending)) }, false)
}
