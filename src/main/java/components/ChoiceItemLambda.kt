package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.FontSizeScale
import app.ui.NotePreviewLength
import app.ui.ThemeMode
import app.ui.compose.ComposeComponentsKt
import composeadapter.Compose
import dev.lanrivik.simplenotes.R

/**
 * The chip rows of the display settings (the content of a chip row, SettingsCard): one chip per choice, the current one
 * selected, a click hands the choice to onSelect. Kind 4 font size, 5 list or grid ("list" / "grid"), 6 preview
 * length, 7 theme mode.
 */
class ChoiceItemLambda(private val kind: Int, private val current: Any?, private val onSelect: vc.c_2) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Compose.run(composer) {
        // Each choice pairs a value with its label resource. Any kind other than 4, 5 or 6 falls
        // through to the theme modes.
        val choices: List<Pair<Any, Int>> = when (kind) {
            4 -> FontSizeScale.values().map { it to it.labelRes }
            5 -> listOf("list" to R.string.display_mode_list, "grid" to R.string.display_mode_grid)
            6 -> NotePreviewLength.values().map { it to it.labelRes }
            else -> ThemeMode.values().map { it to it.labelRes }
        }
        // Selection is by equality, so current must be of the same type as the values (the enum,
        // or "list" / "grid"). Otherwise no chip is selected.
        for ((value, label) in choices) {
            // The font size and theme mode chips lead with their sample (ChipSampleContent kinds 1 / 2: "Aa", the swatch).
            val leading = when (kind) {
                4 -> app.settings.ChipSampleContent(1, value)
                7 -> app.settings.ChipSampleContent(2, value)
                else -> null
            }
            // The last flag depends on whether a leading sample is passed, so it has to change
            // together with leading.
            ComposeComponentsKt.FilterChip(
                stringResource(label), value == current, { onSelect.invoke(value); Unit }, null, true, leading,
                androidx.compose.runtime.currentComposer, 0, if (leading == null) 0x28 else 0x08,
            )
        }
    }
}
