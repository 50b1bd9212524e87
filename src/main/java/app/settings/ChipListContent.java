/*
 * Renders one filter chip per item inside a settings chip row, marking the chip whose id equals
 * selectedId and calling onSelect with that id on click. Labels are resolved from string resources
 * during composition, and each chip's click callback is remembered across recompositions.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ChipRowScope;
import app.layout.ColorScheme;
import app.resources.StringResources;
import app.ui.compose.ComposeComponentsKt;
import app.ui.modifier.ModifierCompanion;

import java.util.List;

public final class ChipListContent implements ThreeArgFunction
{

    /**
     * Each element must be a Pair of a Number id and a Number string resource id; any other
     * element type fails the casts in invokeThree.
     */
    public final List items;
    public final long selectedId;
    public final OneArgFunction onSelect;


    public ChipListContent(List items, long selectedId, OneArgFunction onSelect)
    {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invokeThree(Object arg1, Object arg2, Object arg3)
    {
        ChipRowScope chipRowScope = ChipRowScope.of(arg1);
        Composer composer = (Composer) arg2;
        int changedFlags = (Integer) arg3;

        Intrinsics.checkNotNullParameter(chipRowScope, "$this$SettingsChipRow");
        // shouldRun is false only when bit 4 is set and bit 0 is clear. Flags 16 give 16 & 17 =
        // 16, so the body may be skipped, while 17 or 0 run it.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // each item pairs an id with the string resource of its label
            for (Pair item : (List<Pair>) items) {
                long id = ((Number) item.getFirst()).longValue();
                String label = StringResources.stringResource(((Number) item.getSecond()).intValue(), composer);
                // Every item whose id equals selectedId shows as selected; if no id matches, no
                // chip is selected.
                boolean isSelected = selectedId == id;
                OneArgFunction onSelect = this.onSelect;
                // The click lambda is rebuilt only when onSelect or this chip's id has changed;
                // otherwise the remembered instance is reused. The | operator does not
                // short-circuit, so both checks always run.
                boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedLong(id);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty2.empty) {
                    rememberedValue = (ZeroArgFunction) () -> onSelect.invokeOne(id);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeComponentsKt.FilterChip(label, isSelected, (ZeroArgFunction) rememberedValue,
                        ColorScheme.widthIn(ModifierCompanion.INSTANCE, 72, 0.0F, 2),
                        false, null, composer, 3072, 48);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
