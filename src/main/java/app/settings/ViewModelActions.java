/*
 * Takes two arguments and, depending on kind, either composes one settings section for the view
 * model or records a scroll position. Kinds 0 to 2 use only the composer in the first argument and
 * pass flags from changedFlags(1). The remaining kind, set by the one-argument constructor, reads
 * two ints.
 */
package app.settings;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.function.TwoArgFunction;
import app.viewmodel.ScrollSettings;
import app.viewmodel.SettingsViewModel;

public final class ViewModelActions implements TwoArgFunction
{
    public final int kind;

    public final SettingsViewModel viewModel;

    /**
     * One-argument constructor, kind 3, which reaches the scroll branch.
     */
    public ViewModelActions(SettingsViewModel viewModel)
    {
        this.kind = 3;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2)
    {
        switch (kind)
        {
            case 0: {
                Composer themeModeSection = (Composer) arg1;
                int changedFlags = ComposeUtils.changedFlags(1);
                SettingsComposablesKt.ThemeModeSection(viewModel, n1.g0_2.of(themeModeSection), changedFlags);
                break;
            }

            case 1: {
                Composer noteListSection = (Composer) arg1;
                int changedFlags = ComposeUtils.changedFlags(1);
                SettingsComposablesKt.NoteListSection(viewModel, n1.g0_2.of(noteListSection), changedFlags);
                break;
            }

            case 2: {
                Composer imageCompressionSection = (Composer) arg1;
                int changedFlags = ComposeUtils.changedFlags(1);
                SettingsComposablesKt.ImageCompressionSection(viewModel, n1.g0_2.of(imageCompressionSection), changedFlags);
                break;
            }

            default: {
                int scrollIndex = (Integer) arg1;
                int scrollOffset = (Integer) arg2;
                MutableStateFlow pendingDeletionState = viewModel.pendingDeletion;
                ScrollSettings settings = new ScrollSettings(scrollIndex, scrollOffset, 12);
                // Stored only while pendingDeletion is null; if a value is already present it is
                // kept and the new position is dropped without notice. For example, a stored index
                // 5 survives a later call with index 9.
                pendingDeletionState.compareAndSet(null, settings);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public ViewModelActions(SettingsViewModel viewModel, int a, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
