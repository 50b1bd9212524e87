/*
 * Shows a back-arrow button that passes the click directly to the supplied callback, with no check
 * of its own first.
 */
package dev.lanrivik.simplenotes.ui.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.lanrivik.simplenotes.R

/**
 * Navigation icon for navigating back.
 */
internal class NoteEditorNavigationIcon(private val onNavigateBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onNavigateBack) {
            // The auto-mirrored arrow flips direction in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(id = R.string.cd_navigate_back)
            )
        }
    }
}
