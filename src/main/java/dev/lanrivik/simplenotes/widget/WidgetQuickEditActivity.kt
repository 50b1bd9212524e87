package dev.lanrivik.simplenotes.widget

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.ColorTheme
import app.ui.FontSizeScale
import app.ui.ThemeMode
import app.widget.compose.QuickEditScreen
import app.widget.compose.QuickEditViewModel
import theme.AppTheme

/**
 * The note widget's quick edit of a text note (WidgetContentKt2.quickEditAction opens it with quick_edit_note_id):
 * written from its callers. The parts R8 had merged into hubs are here: its view model factory (ViewModelFactoryLambda
 * case 16 with ItemCallback 13: QuickEditViewModel over the intent's extras), its content (ScreenContentLambda case 18:
 * the app's theme from the display settings; ComposeLambda2 case 17: the screen over the view model's state), the
 * collection of the view model's events (WidgetCoroutine case 25: a saved note closes the screen) and the close
 * request (StateResetAction2 case 9).
 */
class WidgetQuickEditActivity : ComponentActivity() {
    /**
     * Lazy: the view model is built on first access by this factory, with a saved state handle
     * made from the creation extras.
     */
    @JvmField
    val viewModel = ViewModelLazy(
        QuickEditViewModel::class,
        { viewModelStore },
        { viewModelFactory { initializer { QuickEditViewModel(application, r0_2(createSavedStateHandle())) } } },
        { defaultViewModelCreationExtras },
    )

    /** Read by the screen (its Save button is off while true). */
    @JvmField
    val isSaving = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same preference file the main screen's changelog uses.
        val preferences = getSharedPreferences("simple_notes_prefs", MODE_PRIVATE)
        setContent { QuickEditTheme(preferences) { QuickEditContent() } }
    }

    /** ScreenContentLambda 18: unknown stored values fall back to the defaults. */
    @Composable
    private fun QuickEditTheme(preferences: SharedPreferences, content: @Composable () -> Unit) {
        // valueOf throws on an unknown name, and so does the !! on a null. runCatching turns both
        // into the default.
        val themeMode = runCatching { ThemeMode.valueOf(preferences.getString("theme_mode", "SYSTEM")!!) }.getOrDefault(ThemeMode.SYSTEM)
        val colorTheme = runCatching { ColorTheme.valueOf(preferences.getString("color_theme", "DYNAMIC")!!) }.getOrDefault(ColorTheme.DYNAMIC)
        val fontSizeScale = runCatching { FontSizeScale.valueOf(preferences.getString("font_size_scale", "SYSTEM")!!) }
            .getOrDefault(FontSizeScale.SYSTEM)
        AppTheme(themeMode, colorTheme, fontSizeScale, content)
    }

    /** ComposeLambda2 17: the state collected while started; an event of the view model (the note saved) closes. */
    @Composable
    private fun QuickEditContent() {
        val model = viewModel.value
        // Collection pauses while the activity is below started.
        val state by model.state.collectAsStateWithLifecycle()
        val closing = remember { mutableStateOf(false) }
        // Keyed on Unit, so there is one collector for the screen's life. Any event counts as a
        // request to close.
        LaunchedEffect(Unit) { model.events.collect { closing.value = true } }
        // The screen gets the closing flag together with finish. Its close request sets the same
        // flag that a saved note does.
        QuickEditScreen(state, isSaving.value, closing.value, model::updateText, model::save,
            { closing.value = true }, ::finish)
    }
}
