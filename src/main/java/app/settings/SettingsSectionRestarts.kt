package app.settings

import androidx.compose.runtime.Composer
import app.ui.ColorTheme
import app.ui.FontSizeScale
import app.ui.NotePreviewLength
import app.ui.ThemeMode
import app.viewmodel.SettingsViewModel

/*
 * The restart lambdas of the display settings' sections (SettingsComposablesKt), which the first commit names but
 * does not hold (or holds in hubs with other screens' kinds): each composes its section again with the values it was
 * called with.
 */

private fun n1(composer: Composer): n1.l = n1.g0_2.of(composer)

private fun force(changed: Int) = composeadapter.ChangedFlags.update(changed or 1)

/** The chip sections: kind 10 font size, 11 text choice, 12 preview length, 13 colour theme, 14 theme mode. */
class SectionRestart(private val value: Any?, private val onChange: vc.c_2, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val c = n1(composer)
        when (kind) {
            10 -> SettingsComposablesKt.ColorEnumSection(value as FontSizeScale, onChange, c, force(changed))
            11 -> SettingsComposablesKt.TextChoiceSection(value as String, onChange, c, force(changed))
            12 -> SettingsComposablesKt.TypeEnumSection(value as NotePreviewLength, onChange, c, force(changed))
            13 -> SettingsComposablesKt.DynamicColorSection(value as ColorTheme, onChange, c, force(changed))
            else -> SettingsComposablesKt.ModeEnumSection(value as ThemeMode, onChange, c, force(changed))
        }
    }
}

/** The number sections: kind 0 IntChoiceSection (columns), 1 IntSettingItem (image size). */
class IntSectionRestart(private val initial: Int, private val onChanged: vc.c_2, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 0) SettingsComposablesKt.IntChoiceSection(initial, onChanged, n1(composer), force(changed))
        else SettingsComposablesKt.IntSettingItem(initial, onChanged, n1(composer), force(changed))
    }
}

/** DefaultNoteColorSetting. */
class NoteColorSettingRestart(private val color: String?, private val onClick: vc.a_2, private val changed: Int,
                              @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        SettingsComposablesKt.DefaultNoteColorSetting(color, onClick, n1(composer), force(changed))
}

/** DisplaySettingsScreen. */
class DisplaySettingsUpdate(private val viewModel: SettingsViewModel, private val onBack: vc.a_2, private val changed: Int,
                            @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        SettingsComposablesKt.DisplaySettingsScreen(viewModel, onBack, n1(composer), force(changed))
}

/** AutosaveSection (the editor options with the default note colour). */
class AutosaveSectionRestart(private val viewModel: SettingsViewModel, private val label: String, private val onClick: vc.a_2,
                             private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        SettingsComposablesKt.AutosaveSection(viewModel, label, onClick, n1(composer), force(changed))
}
