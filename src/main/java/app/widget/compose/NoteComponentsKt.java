/*
 * Builds two composable pieces of a notes widget, plus two small helpers. NoteColorIcon draws a
 * clickable surface whose colour depends on the selection state. NoteSelector lays out a scaffold
 * and remembers several pieces of state that both its bar lambda and its content lambda receive: a
 * notes collector tied to the repository, a visibility state, icon and font scale animatables, and
 * the search text. Each composable computes change flags, may skip its body, and registers a block
 * so it can re-run itself with the same arguments.
 */
package app.widget.compose;

import app.collections.ArrayLists;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.runtime.AnimatableFloat;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableStateHolder;
import kotlin.jvm.functions.Function4;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.ScaffoldFunctions;
import app.ui.compose.NoteIconLambda;
import app.ui.foundation.GraphicsLayerModifier;
import androidx.compose.ui.Modifier;
import app.ui.layout.Box;
import app.ui.theme.ColorScheme;
import app.util.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import dev.lanrivik.simplenotes.models.Note;
import notes.storage.NoteRepository;

import java.util.Iterator;
import java.util.List;

public abstract class NoteComponentsKt {
    /**
     * Holds the four selectable font scales, in ascending order; nearestScaleIndex searches it by
     * position.
     */
    public static final List fontScales;

    static {
        fontScales = ArrayLists.listOf(new Float[]{Float.valueOf(0.85f), Float.valueOf(1.0f), Float.valueOf(1.15f), Float.valueOf(1.3f)});
    }

    public static final void NoteColorIcon(Note note, boolean selected, ZeroArgFunction onClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(16399543);
        // Each parameter contributes a "changed" bit or an "unchanged" bit: note 4 or 2, selected
        // 32 or 16, onClick 256 or 128.
        int dirty = (composerImpl.changed(note) ? 4 : 2) | $changed | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three "unchanged" bits. If all three parameters are
        // unchanged and $changed adds no bits, dirty is 2|16|128 = 146, so the second argument is
        // false.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Wraps a sized box modifier so that a tap calls onClick.
            Modifier clickableModifier = GraphicsLayerModifier.clickable(Box.sized(ColorScheme.base, 12, 2), false, null, onClick, 15);
            long color;
            if (selected) {
                // Each branch uses its own replace-group key, so the two colour lookups keep
                // separate group identities between recompositions.
                composerImpl.startReplaceGroup(-1067146655);
                color = ((BoxScopeData) composerImpl.consume(ColorSchemeFactory.localColors)).selectedColor;
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1067067202);
                color = ((BoxScopeData) composerImpl.consume(ColorSchemeFactory.localColors)).unselectedColor;
                composerImpl.endReplaceGroup(false);
            }
            BoxFunctions.Surface(clickableModifier, null, BoxFunctions.colorFor(color, composerImpl), null, ComposableLambdaFactory.composableLambda(863389097, new NoteIconLambda(2, note, selected), composerImpl), composerImpl, 196608, 26);
        }
        runtime.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // The scope is null when nothing can restart this group. When it is present, the block
        // re-invokes NoteColorIcon with the same arguments.
        if (endRestartGroup != null) {
            // FormatToolbar kind 2 (a hub not in the build) as a lambda here.
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                NoteColorIcon(note, selected, onClick, c, ComposeUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void NoteSelector(NoteRepository noteRepository, boolean visible, float iconScale, float fontScale, String searchText, boolean enabled, Function4 onNoteSelected, Function4 onTopBarAction, Function4 onContentAction, ZeroArgFunction onCancel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNoteSelected, "onNoteSelected");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1649046252);
        // onCancel adds no bits here, so a new onCancel alone does not count as a change.
        int dirty = $changed | (composerImpl.changedInstance(noteRepository) ? 4 : 2) | (composerImpl.changed(visible) ? 32 : 16)
                | (composerImpl.changed(iconScale) ? 256 : 128) | (composerImpl.changed(fontScale) ? 2048 : 1024)
                | (composerImpl.changed(searchText) ? 16384 : 8192) | (composerImpl.changed(enabled) ? 131072 : 65536)
                | (composerImpl.changedInstance(onNoteSelected) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onTopBarAction) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onContentAction) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine "unchanged" bits (2 through 33554432). With bit 0 added,
        // the mask checks whether every tracked parameter reported no change.
        if (!composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The remembered slots are read in a fixed sequence, so the order of these
            // rememberedValue calls must stay the same on every recomposition.
            boolean changed = composerImpl.changedInstance(noteRepository);
            Object collectorValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Only the collector is rebuilt when the repository instance changes. A later pass
            // with a different repository gets a new NotesStateCollector in the same slot.
            if (changed || collectorValue == empty) {
                collectorValue = new NotesStateCollector(noteRepository, null, 0);
                composerImpl.updateRememberedValue(collectorValue);
            }
            TwoArgFunction createFlow = (TwoArgFunction) collectorValue;
            // Passes EmptyList and the remembered collector. The returned holder goes only to the
            // content lambda.
            MutableStateHolder rememberWith = ComposeUtils.rememberWith(EmptyList.INSTANCE, composerImpl, createFlow);
            Object visibleValue = composerImpl.rememberedValue();
            // The visible, iconScale, fontScale and searchText slots are filled only while empty.
            // Later parameter values do not reset the stored state.
            if (visibleValue == empty) {
                visibleValue = ComposeUtils.mutableStateOf(visible);
                composerImpl.updateRememberedValue(visibleValue);
            }
            MutableStateHolder visibleAnim = MutableStateHolder.of(visibleValue);
            Object iconValue = composerImpl.rememberedValue();
            if (iconValue == empty) {
                iconValue = new AnimatableFloat(iconScale);
                composerImpl.updateRememberedValue(iconValue);
            }
            AnimatableFloat icon = (AnimatableFloat) iconValue;
            Object fontScaleValue = composerImpl.rememberedValue();
            if (fontScaleValue == empty) {
                fontScaleValue = new AnimatableFloat(fontScale);
                composerImpl.updateRememberedValue(fontScaleValue);
            }
            AnimatableFloat fScale = (AnimatableFloat) fontScaleValue;
            Object searchValue = composerImpl.rememberedValue();
            if (searchValue == empty) {
                searchValue = ComposeUtils.mutableStateOf(searchText);
                composerImpl.updateRememberedValue(searchValue);
            }
            MutableStateHolder searchQuery = MutableStateHolder.of(searchValue);
            // The same searchQuery, visibleAnim, icon and fScale objects go into both lambdas, so
            // changes made in one are seen by the other.
            ScaffoldFunctions.Scaffold(null, WidgetContentKt.defaultFabIcon, null, null, ComposableLambdaFactory.composableLambda(1060850395, new ComposeLambda(onTopBarAction, onNoteSelected, searchQuery, visibleAnim, icon, fScale), composerImpl), 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(2045167523, new NoteStore(enabled, rememberWith, onContentAction, visibleAnim, searchQuery, icon, fScale), composerImpl), composerImpl, 805330992, 493);
        }
        runtime.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SelectorUpdate receives every parameter, including onCancel and the original
            // $changed, for a restart.
            endRestartGroup.block = new SelectorUpdate(noteRepository, visible, iconScale, fontScale, searchText, enabled, onNoteSelected, onTopBarAction, onContentAction, onCancel, $changed);
        }
    }

    public static final boolean readBoolean(n1.x0_2 mutableStateHolder) {
        // Unboxes the held value. A null value throws on unboxing, and a non-Boolean value throws
        // on the cast.
        return ((Boolean) mutableStateHolder.getValue()).booleanValue();
    }

    // Index of the font scale within 0.05 of the given value; 1.0 when none matches.
    public static final float nearestScaleIndex(float f) {
        List list = fontScales;
        int i = 0;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Marks "not found" so it can be told apart from index 0.
                i = -1;
                break;
            }
            // The comparison is strict, so a difference of exactly 0.05 does not match. The first
            // entry that matches wins.
            if (Math.abs(((Number) it.next()).floatValue() - f) < 0.05f) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return 1.0f;
        }
        return (float) i;
    }
}
