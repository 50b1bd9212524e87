/*
 * Composable UI pieces for a notes editor: a selection-wrapping text helper, a stats button that
 * cycles between word count, character count and a plain label, a radio-button option row, an icon
 * button, a full checklist item row, a checked-items divider, two picker dialogs and a
 * copy-to-checklist row. Each composable follows the same protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip when nothing changed, otherwise emit layout
 * nodes, then register a restart lambda that calls it again with the same arguments. Values kept
 * across recompositions are read with `rememberedValue` in a fixed order, so those calls are
 * matched by position and must not be reordered or made conditional. The checklist item shares its
 * focus, menu, overflow and height state between effects, layout callbacks and drawing.
 */
package app.notes.ui;

import accessibility.SemanticsLambda;

import actions.ActionLambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimateAsState;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.TweenSpec;

import callbacks.CountRestartLambda;

import app.editor.ChecklistItemState;
import checklist.ItemSyncEffect;
import checklist.StateToggle;
import checklist.StaticContent;
import checklist.StaticContentVariant;

import clicks.ClickLambdas;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import core.Unit;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.SortOption;

import app.ui.compose2.ComposeLambda;

import drag.DragEffect;

import draw.DrawModifiers;

import editing.EditBuffer;
import editing.TextEditor;

import effects.EffectLambda;
import effects.NodeUpdates;

import errors.ComposeLayoutHelper;

import focus.FocusController;
import focus.FocusModifiers;
import focus.ModifierChain;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import gestures.PointerHandlers;

import graphics.Color2;
import graphics.SolidColor;

import handlers.ValueChangeLambda;

import icons.IconCache;

import input.TextFieldValue;

import interaction.Background;
import interaction.ScrollState;

import intrinsics.Intrinsics;

import java.util.List;

import app.torrodor.PathLambdaBuilder;
import torrodor.SettingsRestart;
import torrodor.DecorationLambda;

import layout.AlignmentHolder;
import layout.Box;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.ColorScheme;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ComposeIntrinsics;
import layout.FillModifier;
import layout.LayoutMeasurePolicy;
import layout.LayoutWeight;

import measure.LayoutKey;
import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.BoxAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierComposed;

import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import motion.ButtonColors;
import motion.Checkbox;
import app.motion.ColorSchemeFactory;
import motion.DropdownMenu;
import app.motion.FormKey;
import app.motion.FormState;
import motion.GlowDrawLambda;
import app.motion.Icon2;
import motion.LayoutKeys;
import motion.LocalContent;
import motion.RadioButton;
import motion.SizeModifiers;
import motion.SurfaceKt;
import app.motion.TextField;
import motion.TextLayoutHandler;

import node.ComposeUiNodeBlock;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeStatic;

import paths.PathBuilder;

import platform.KeyboardController;
import platform.LocalProviders;

import pointer.PointerInput;

import preconditions.Preconditions;

import prefs.PrefsWriter;

import resources.StringResources;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.Counter;
import app.compose.runtime.DisposableHandle;
import app.compose.runtime.MutableStateHolder;
import runtime.State;

import app.ui.compose.ContentLambda;
import app.ui.compose.EditorContent;
import screens.EditorRestartLambda;
import app.ui.compose.NotesLambda;

import semantics.Semantics;

import app.settings.ComposeLambdaDispatcher;
import app.settings.FormatToolbar;
import settings.MenuContentLambda;

import shapes.CornerSize;
import shapes.RoundedShape;
import shapes.Shapes;

import style.TextDecoration;

import text.BasicTextFields;
import text.FocusChangeLambda;
import text.KeyboardActions;
import text.KeyboardOptions;

import tokens.Alphas;

import typography.MarkdownStyle;
import typography.TextRangeUtils;
import typography.TextRanges;

import unit.Density;
import unit.Dp;

import util.CharChecks;
import util.IconsHolder;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Stateless holder of static composable functions and of the shared composable lambdas that
 * several of them pass as fixed content slots.
 */
public abstract class NoteComposables {
    /**
     * Each of these lambdas is built once in the static initializer below and reused by every
     * composition, so call sites pay no allocation for them; `menuButtonIcon` and
     * `deleteButtonIcon` are passed as icon-button content in `checklistItem`.
     */
    public static final ComposableLambda menuButtonIcon;
    public static final ComposableLambda sharedContent12;
    public static final ComposableLambda sharedContent13;
    public static final ComposableLambda sharedContent14;
    public static final ComposableLambda sharedContent15;
    public static final ComposableLambda sharedContent16;
    public static final ComposableLambda sharedContent17;
    public static final ComposableLambda sharedContent18;
    public static final ComposableLambda sharedContent19;
    public static final ComposableLambda deleteButtonIcon;
    public static final ComposableLambda sharedVariantContent10;
    public static final ComposableLambda sharedVariantContent11;
    /**
     * `sortDialogTitle` and `pickerDialogTitle` fill the same argument position of `alertDialog`
     * in `optionPicker` and `itemPicker`.
     */
    public static final ComposableLambda sortDialogTitle;
    public static final ComposableLambda pickerDialogTitle;

    static {
        // Each lambda gets a fixed integer key and wraps a `StaticContent` or
        // `StaticContentVariant` chosen by index. Keys and indexes have to stay unique and stable,
        // because the composer tells lambdas apart by key.
        menuButtonIcon = new ComposableLambda(1319864144, new StaticContent(11), false);
        sharedContent12 = new ComposableLambda(-2084035079, new StaticContent(12), false);
        sharedContent13 = new ComposableLambda(909853820, new StaticContent(13), false);
        sharedContent14 = new ComposableLambda(1304652080, new StaticContent(14), false);
        sharedContent15 = new ComposableLambda(803795699, new StaticContent(15), false);
        sharedContent16 = new ComposableLambda(-2020712591, new StaticContent(16), false);
        sharedContent17 = new ComposableLambda(1773398324, new StaticContent(17), false);
        sharedContent18 = new ComposableLambda(-1051109966, new StaticContent(18), false);
        sharedContent19 = new ComposableLambda(-1551966347, new StaticContent(19), false);
        deleteButtonIcon = new ComposableLambda(-1764656498, new StaticContent(20), false);
        sharedVariantContent10 = new ComposableLambda(-1371412771, new StaticContentVariant(10), false);
        sharedVariantContent11 = new ComposableLambda(1198946203, new StaticContentVariant(11), false);
        sortDialogTitle = new ComposableLambda(1970218230, new StaticContent(21), false);
        pickerDialogTitle = new ComposableLambda(-489325051, new StaticContent(22), false);
    }

    /**
     * Surrounds the current selection, or the caret, with `prefix` and `suffix` inside a single
     * edit session. The buffer is committed before the session is finished, and `finishEdit` runs
     * in `finally` so the session also closes when an edit throws.
     */
    public static final void wrapSelection(TextEditor state, String prefix, String suffix) {
        EditBuffer buffer = state.startEdit();
        try {
            // The selection is packed into one long. For a collapsed range, the upper 32 bits hold
            // the caret offset, which is read just below.
            long selection = buffer.selection;
            if (TextRangeUtils.collapsed(selection)) {
                // Collapsed case: insert both markers together and put the caret between them.
                // Example: text "ab", caret at 1, prefix "**", suffix "**" gives "a****b" with the
                // caret at 1 + 2 = 3.
                int cursor = (int) (selection >> 32);
                buffer.replace(cursor, cursor, prefix.concat(suffix));
                int caret = cursor + prefix.length();
                buffer.setSelection(TextRanges.range(caret, caret));
            } else {
                // Non-collapsed case: `min` and `max` normalise a selection made backwards, so
                // `start <= end` holds for the substring call.
                int start = TextRangeUtils.min(selection);
                int end = TextRangeUtils.max(selection);
                String selected = buffer.text.toString().substring(start, end);
                Intrinsics.requireValue(selected, "substring(...)");
                // The selected text is deleted first and then reinserted wrapped. Example: "hello
                // world" with 6..11 selected and "_" on both sides gives "hello _world_".
                buffer.replace(start, end, "");
                buffer.replace(start, start, prefix + selected + suffix);
                // The new selection covers only the original text, without the markers. In the
                // example above it runs from 6 + 1 = 7 to 7 + 5 = 12.
                buffer.setSelection(TextRanges.range(prefix.length() + start, start + prefix.length() + selected.length()));
            }
            // Nothing reaches the editor state until this commit. When an exception comes earlier,
            // the `finally` block below still ends the edit, but the buffer is not applied.
            state.commitEdit(buffer);
        } finally {
            state.finishEdit();
        }
    }

    /**
     * Pill-shaped clickable surface whose label depends on `mode`; tapping it calls `onCycle`. The
     * word count is cached in composition and recalculated only when `text` changes, and the label
     * text doubles as the surface's semantics description.
     */
    public static final void statsModeButton(String text, StatsMode mode, ZeroArgFunction onCycle, Modifier modifier, Composer composer, int changed) {
        Intrinsics.requireParam(text, "text");
        Intrinsics.requireParam(mode, "mode");
        Intrinsics.requireParam(onCycle, "onCycle");
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-475055797);
        // Each parameter takes a 3-bit slot: 4 in the slot means the composer saw a change, 2
        // means it saw none. `text` sits at shift 0, `mode` at 3, `onCycle` at 6, `modifier` at 9;
        // `mode` is compared by ordinal.
        int dirty = changed | (restartGroup.changed(text) ? 4 : 2) | (restartGroup.changedInt(mode.ordinal()) ? 32 : 16) | (restartGroup.changedInstance(onCycle) ? 256 : 128)
                | (restartGroup.changed(modifier) ? 2048 : 1024);
        // With mask 0x493, the body is skipped only when bits 2, 16, 128 and 1024 (every
        // "unchanged" bit) are set and bit 0 (the forced-run flag) is clear. Any change bit makes
        // the compare differ, and the body runs.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text slot must be exactly 4, meaning the composer reported `text` changed. That,
            // or an empty slot on the first composition, triggers a recount; otherwise the cached
            // count is reused.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object wordCountValue = restartGroup.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            if (textChanged != 0 || wordCountValue == empty) {
                // counts runs of non-whitespace characters
                int length = text.length();
                int words = 0;
                int inWord = 0;
                // `inWord` counts a word only on a non-whitespace character that follows
                // whitespace or the start. Example: "  to do  list " gives 3, and an empty or
                // all-whitespace string gives 0.
                for (int index = 0; index < length; index++) {
                    if (CharChecks.isWhitespace(text.charAt(index))) {
                        inWord = 0;
                    } else if (inWord == 0) {
                        words++;
                        inWord = 1;
                    }
                }
                // The count is boxed to an Integer so it can sit in the remembered slot. It is
                // read back through `Number` below.
                wordCountValue = words;
                restartGroup.updateRememberedValue(wordCountValue);
            }
            int wordCount = ((Number) wordCountValue).intValue();
            // The flags are reshaped for `statsText`'s parameter order: `dirty >> 3 & 0xe` moves
            // `mode`'s slot to shift 0, and `dirty << 3 & 0x70` moves `text`'s slot to shift 3.
            String label = statsText(mode, text, wordCount, restartGroup, dirty >> 3 & 0xe | dirty << 3 & 0x70);
            LayoutKey layoutKey = LayoutKeys.key;
            Modifier u0 = modifier.then(SizeModifiers.touchTarget);
            // The semantics lambda is rebuilt only when the label string changes, so the modifier
            // chain stays the same object across recompositions that keep the same label.
            boolean zF = restartGroup.changed(label);
            Object objL = restartGroup.rememberedValue();
            if (zF || objL == empty) {
                objL = new SemanticsLambda(label, 28);
                restartGroup.updateRememberedValue(objL);
            }
            Modifier modifierA = Semantics.semantics(u0, false, (OneArgFunction) objL);
            RoundedShape defaultShape = Shapes.defaultShape;
            CornerSize cornerSize = new CornerSize(50);
            // The same `CornerSize(50)` is used for all four corners to give the rounded pill
            // outline.
            RoundedShape shape = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
            CompositionLocalKey schemeKey = ColorSchemeFactory.localScheme;
            // The container and content colours both come from the colour scheme read through
            // `localScheme`. `(dirty >> 6) & 14` moves `onCycle`'s slot to shift 0, the slot of
            // the surface's first parameter. The content lambda receives `mode`, `text` and the
            // cached `wordCount`.
            SurfaceKt.clickableSurface(onCycle, modifierA, false, shape, ((BoxScopeData) restartGroup.consume(schemeKey)).buttonContainer,
                    ((BoxScopeData) restartGroup.consume(schemeKey)).secondaryContent, 0.0f, 0.0f, null, null,
                    ComposableLambdaFactory.rememberLambda(-1750081258, new ComposeLambdaDispatcher(mode, text, wordCount, 14), restartGroup),
                    restartGroup, (dirty >> 6) & 14, 964);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null handle means this group can be recomposed on its own. Its block then calls
        // this function again with the same arguments and the caller's original `changed` flags,
        // not the computed `dirty` mask.
        DisposableHandle m0 = restartGroup.endRestartGroup();
        if (m0 != null) {
            m0.block = new SettingsRestart(text, mode, onCycle, modifier, changed, 9);
        }
    }

    /**
     * Returns the label for the given mode. Ordinal 0 gives a plural string keyed on the supplied
     * word count `i`; ordinal 1 gives a plural keyed on `str.length()` (UTF-16 units, so "héllo"
     * counts 5); ordinal 2 gives a fixed string. Any other ordinal throws via `invalidBranch`.
     */
    public static final String statsText(StatsMode statsMode, String str, int i, Composer composer, int i2) {
        int ordinal = statsMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeLayoutHelper.invalidBranch((ComposerImpl) composer, 1220652967, false);
                }
                // Each branch runs inside its own replace group with a distinct key. That keeps
                // the composer's slots for one mode apart from the slots for another when the mode
                // changes between recompositions.
                return PrefsWriter.groupString((ComposerImpl) composer, 1220660777, R.string.note_stats_show, composer, false);
            }
            ComposerImpl composer3 = (ComposerImpl) composer;
            composer3.startReplaceGroup(1220657360);
            // The length is passed twice: once to choose the plural form and once as the format
            // argument.
            String countLabel = StringResources.pluralString(R.plurals.note_stats_characters, str.length(), new Object[]{str.length()}, composer);
            composer3.end(false);
            return countLabel;
        }
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startReplaceGroup(1220654047);
        String countLabel = StringResources.pluralString(R.plurals.note_stats_words, i, new Object[]{i}, composer);
        composer3.end(false);
        return countLabel;
    }

    /**
     * Full-width clickable row made of a radio button, an 8-unit spacer and the title. Tapping the
     * row or the radio button calls the same `onToggleSwipe` callback, so both targets behave the
     * same.
     */
    public static final void noteStatsRow(String title, boolean selected, ZeroArgFunction onToggleSwipe, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-144298174);
        // The slots are laid out the same way as in `statsModeButton`: `title` at shift 0,
        // `selected` at 3, `onToggleSwipe` at 6. The skip test below uses mask 0x93 and compare
        // value 146 for these three slots.
        int i2 = i | (restartGroup.changed(title) ? 4 : 2) | (restartGroup.changedBoolean(selected) ? 32 : 16) | (restartGroup.changedInstance(onToggleSwipe) ? 256 : 128);
        if (restartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // `clickable` is applied before the padding, so the padded area is part of the touch
            // target.
            Modifier modifierA = Box.paddingDefault(Background.clickable(ColorScheme.fillWidth, false, null, onToggleSwipe, 15), 0.0f, 4, 1);
            AlignmentVertical alignment = Alignment.centerVertically;
            ColumnMeasure columnMeasureA = ColumnLayout.measurePolicy(AlignmentHolder.horizontalStart, alignment, restartGroup, 48);
            int i4 = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionContext compositionContextL = restartGroup.currentLocalMap();
            Modifier modifierC = ModifierComposed.materialize(modifierA, restartGroup);
            ComposeUiNodeStatic.instance.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
            // A row node is reused when one already sits in this position; a new one is created
            // only while inserting. The measure policy, local map, key hash, init block and
            // modifier are then written onto it in this fixed order.
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            ComposeUtils.set(columnMeasureA, restartGroup, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(compositionContextL, restartGroup, ComposeUiNodeSetters.setLocalMap);
            ComposeUtils.set(i4, restartGroup, ComposeUiNodeSetters.setKeyHash);
            ComposeUtils.applyBlock(restartGroup, ComposeUiNodeSetters.initBlock);
            ComposeUtils.set(modifierC, restartGroup, ComposeUiNodeSetters.setModifier);
            // `i2 >> 3 & 0x7e` moves the `selected` and `onToggleSwipe` slots (shifts 3 and 6) to
            // shifts 0 and 3, matching the radio button's first two parameters.
            RadioButton.radioButton(selected, onToggleSwipe, null, false, null, restartGroup, i2 >> 3 & 0x7e, 60);
            Box.spacer(ColorScheme.width(ModifierCompanion.base, 8), restartGroup);
            // `i2 & 14` forwards only the `title` slot, which lines up with the first parameter of
            // `text`. The body style is read from the typography local.
            TextField.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) restartGroup.consume(FormKey.localTypography)).bodyStyle, restartGroup, i2 & 14, 0, 131070);
            // `end(true)` closes the node opened by `startReusableNode`. Its children are the
            // radio button, spacer and text emitted above.
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        DisposableHandle m0 = restartGroup.endRestartGroup();
        if (m0 != null) {
            m0.block = new PathLambdaBuilder(title, selected, onToggleSwipe, i, 1);
        }
    }

    /**
     * Icon button drawn with transparent container colours, showing `icon` and `message` through
     * `IconContent` and calling `onAction` on tap. Its content colour comes from the scheme, and
     * the disabled content colour is the same colour at the disabled alpha.
     */
    public static final void emptyStateView(ImageVector icon, String message, ZeroArgFunction onAction, Composer composer, int i) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(952139022);
        int i2 = i | (restartGroup.changed(icon) ? 4 : 2) | (restartGroup.changed(message) ? 32 : 16) | (restartGroup.changedInstance(onAction) ? 256 : 128);
        if (restartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            CompositionLocalKey schemeKey = ColorSchemeFactory.localScheme;
            long contentColor = ((BoxScopeData) restartGroup.consume(schemeKey)).content;
            long transparent = Color2.transparent;
            float disabledAlpha = Alphas.disabledAlpha;
            // `disabledContentColor` applies `Alphas.disabledAlpha` to the scheme's content
            // colour. It is passed into the copied colours below as the disabled content colour.
            long disabledContentColor = Color2.withAlpha(disabledAlpha, contentColor);
            BoxScopeData boxScopeData = (BoxScopeData) restartGroup.consume(schemeKey);
            long localColor = ((Color2) restartGroup.consume(LocalContent.localColor)).value;
            ButtonColors defaultColors = boxScopeData.cachedIconButtonColors;
            // The default icon-button colours are built lazily and cached on the shared scheme
            // object. After that, later calls reuse the cache and only `copy` overrides the four
            // colours.
            if (defaultColors == null) {
                long unspecified;
                defaultColors = new ButtonColors(unspecified = Color2.unspecified, localColor, unspecified, Color2.withAlpha(disabledAlpha, localColor));
                boxScopeData.cachedIconButtonColors = defaultColors;
            }
            // `i2 >> 6 & 0xe` moves the `onAction` slot to shift 0 for the button's click
            // parameter. The constant 0x180000 is OR-ed in as fixed flags for the content slot.
            BoxFunctions.iconButton(onAction, null, false, defaultColors.copy(transparent, contentColor, transparent, disabledContentColor), null,
                    ComposableLambdaFactory.rememberLambda(1655334960, new IconContent(icon, message, 0), restartGroup), restartGroup,
                    i2 >> 6 & 0xe | 0x180000, 54);
        } else {
            restartGroup.skipToGroupEnd();
        }
        DisposableHandle m0 = restartGroup.endRestartGroup();
        if (m0 != null) {
            m0.block = new NotesLambda(icon, message, onAction, i, 22);
        }
    }

    /**
     * A single checklist row: a drag handle, an animated checkbox, a text field that collapses to
     * a scrollable capped height when long, a focus-only overflow menu and a delete button. Text
     * state is keyed on `initialItem.id` and synced by effects, while focus, menu, overflow and
     * measured height live in remembered state shared by the effects, the layout callback and the
     * fade-gradient logic.
     */
    public static final void checklistItem(ChecklistItemState initialItem, OneArgFunction onTextChange, OneArgFunction onCheckedChange,
            ZeroArgFunction onDelete, ZeroArgFunction onAddNewItem, ZeroArgFunction onCopyText, ZeroArgFunction onDuplicate,
            ZeroArgFunction onCopyToChecklist, ZeroArgFunction onAddToCalendar, Modifier modifier, Modifier dragModifier,
            boolean highlightCheck, ZeroArgFunction onCheckClick, Boolean checkedOverride, boolean requestFocus, boolean isDragging,
            boolean isReordering, ZeroArgFunction onTextLayout, Composer composer, int i, int i2) {
        // `checked` and `text` are taken from `initialItem` once per call. The text seeds the
        // field state and also serves as the sync effect key further down.
        boolean checked = initialItem.checked;
        String text = initialItem.text;
        Intrinsics.requireParam(onTextChange, "onTextChange");
        Intrinsics.requireParam(onCheckedChange, "onCheckedChange");
        Intrinsics.requireParam(onDelete, "onDelete");
        Intrinsics.requireParam(onAddNewItem, "onAddNewItem");
        Intrinsics.requireParam(onCopyText, "onCopyText");
        Intrinsics.requireParam(onDuplicate, "onDuplicate");
        Intrinsics.requireParam(onCopyToChecklist, "onCopyToChecklist");
        Intrinsics.requireParam(onAddToCalendar, "onAddToCalendar");
        ComposerImpl composerImplRestartGroup = (ComposerImpl) composer;
        composerImplRestartGroup.startRestartGroup(-25462832);
        // Twenty parameters are split over two flag ints, ten 3-bit slots each. A slot is compared
        // through the composer only when the caller passed zero bits there; otherwise the caller's
        // bits are trusted as they are.
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImplRestartGroup.changed(initialItem) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImplRestartGroup.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImplRestartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImplRestartGroup.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImplRestartGroup.changedInstance(onAddNewItem) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composerImplRestartGroup.changedInstance(onCopyText) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composerImplRestartGroup.changedInstance(onDuplicate) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composerImplRestartGroup.changedInstance(onCopyToChecklist) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composerImplRestartGroup.changedInstance(onAddToCalendar) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composerImplRestartGroup.changed(modifier) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImplRestartGroup.changed(dragModifier) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImplRestartGroup.changedBoolean(highlightCheck) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composerImplRestartGroup.changedInstance(onCheckClick) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composerImplRestartGroup.changed(checkedOverride) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composerImplRestartGroup.changedBoolean(requestFocus) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i4 |= composerImplRestartGroup.changedBoolean(isDragging) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i4 |= composerImplRestartGroup.changedBoolean(isReordering) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i4 |= composerImplRestartGroup.changedInstance(onTextLayout) ? 8388608 : 4194304;
        }
        // The body runs when bit 0 is set or when either int has a slot that is not exactly
        // "unchanged" (2 in that slot). The masks 0x12492493 and 0x492493 select bit 0 plus the
        // low bit of each slot.
        if (composerImplRestartGroup.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 0x492493) != 4793490)) {
            Object objL = composerImplRestartGroup.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.empty;
            // The focus-requester chain is created once per composition position. It is later
            // attached to the text field and handed to the request-focus effect.
            if (objL == composerEmpty) {
                objL = new ModifierChain();
                composerImplRestartGroup.updateRememberedValue(objL);
            }
            ModifierChain modifierChain = (ModifierChain) objL;
            KeyboardController keyboard = (KeyboardController) composerImplRestartGroup.consume(LocalProviders.localKeyboard);
            FocusController focusManager = (FocusController) composerImplRestartGroup.consume(LocalProviders.localFocusManager);
            Density density = (Density) composerImplRestartGroup.consume(LocalProviders.localDensity);
            // The field value is rebuilt from `text` with a collapsed selection at 0 whenever the
            // item id changes. Without the id key, a row reused for another item would keep
            // showing the old item's text.
            boolean idChanged = composerImplRestartGroup.changed(initialItem.id);
            Object textValueState = composerImplRestartGroup.rememberedValue();
            if (idChanged || textValueState == composerEmpty) {
                textValueState = ComposeUtils.mutableState(new TextFieldValue(4, TextRanges.range(0, 0), text));
                composerImplRestartGroup.updateRememberedValue(textValueState);
            }
            MutableStateHolder textValue = (MutableStateHolder) textValueState;
            // A highlight pops the checkbox to 1.5x with an 80 ms tween. Clearing it returns to
            // 1.0 through a spring, so the release can overshoot slightly.
            float checkScaleTarget = highlightCheck ? 1.5F : 1.0F;
            AnimationSpec scaleSpec;
            if (highlightCheck) {
                scaleSpec = AnimationSpecs.tween(80, 0, null, 6);
            } else {
                scaleSpec = AnimationSpecs.spring(0.5F, 1500.0F, null, 4);
            }
            State checkScale = AnimateAsState.animateFloat(checkScaleTarget, scaleSpec, "checkScale", null, composerImplRestartGroup, 3072, 20);
            CompositionLocalKey schemeKey = ColorSchemeFactory.localScheme;
            long glowColor = ((BoxScopeData) composerImplRestartGroup.consume(schemeKey)).glowColor;
            // The glow fades in over 80 ms but out over 450 ms, so it lingers after the highlight
            // ends.
            float glowTarget = highlightCheck ? 1.0F : 0.0F;
            TweenSpec glowSpec;
            if (highlightCheck) {
                glowSpec = AnimationSpecs.tween(80, 0, null, 6);
            } else {
                glowSpec = AnimationSpecs.tween(450, 0, null, 6);
            }
            State glowAlpha = AnimateAsState.animateFloat(glowTarget, glowSpec, "checkGlowAlpha", null, composerImplRestartGroup, 3072, 20);
            // These holders are created once and never re-keyed. Focus, menu-open and overflow
            // start false, and `collapsedHeight` starts null until the layout callback records a
            // height.
            Object focusedValue = composerImplRestartGroup.rememberedValue();
            if (focusedValue == composerEmpty) {
                focusedValue = ComposeUtils.mutableState(Boolean.FALSE);
                composerImplRestartGroup.updateRememberedValue(focusedValue);
            }
            MutableStateHolder isFocused = (MutableStateHolder) focusedValue;
            Object menuValue = composerImplRestartGroup.rememberedValue();
            if (menuValue == composerEmpty) {
                menuValue = ComposeUtils.mutableState(Boolean.FALSE);
                composerImplRestartGroup.updateRememberedValue(menuValue);
            }
            MutableStateHolder menuExpanded = (MutableStateHolder) menuValue;
            Object overflowValue = composerImplRestartGroup.rememberedValue();
            if (overflowValue == composerEmpty) {
                overflowValue = ComposeUtils.mutableState(Boolean.FALSE);
                composerImplRestartGroup.updateRememberedValue(overflowValue);
            }
            MutableStateHolder isOverflowing = (MutableStateHolder) overflowValue;
            Object heightValue = composerImplRestartGroup.rememberedValue();
            if (heightValue == composerEmpty) {
                heightValue = ComposeUtils.mutableState(null);
                composerImplRestartGroup.updateRememberedValue(heightValue);
            }
            MutableStateHolder collapsedHeight = (MutableStateHolder) heightValue;
            ScrollState scrollState = Background.rememberScroll(composerImplRestartGroup);
            Object counterValue = composerImplRestartGroup.rememberedValue();
            if (counterValue == composerEmpty) {
                counterValue = new Counter(0);
                composerImplRestartGroup.updateRememberedValue(counterValue);
            }
            Counter lineCount = (Counter) counterValue;
            // `rememberUpdated` keeps a single holder whose value tracks the latest `isReordering`
            // and `isDragging`. The derived fade states and the height logic read the current
            // values through it without having to be rebuilt.
            MutableStateHolder reorderingState = ComposeUtils.rememberUpdated(isReordering, composerImplRestartGroup);
            State draggingState = ComposeUtils.rememberUpdated(isDragging, composerImplRestartGroup);
            Object topFadeValue = composerImplRestartGroup.rememberedValue();
            if (topFadeValue == composerEmpty) {
                // Created once, these derived states recompute automatically from the scroll,
                // overflow, height, focus and reordering holders. Index 0 is the top edge and
                // index 1 the bottom.
                topFadeValue = ComposeUtils.derived(new GradientVisibility(scrollState, isOverflowing, collapsedHeight, isFocused, reorderingState, 0));
                composerImplRestartGroup.updateRememberedValue(topFadeValue);
            }
            State showTopFade = (State) topFadeValue;
            Object bottomFadeValue = composerImplRestartGroup.rememberedValue();
            if (bottomFadeValue == composerEmpty) {
                bottomFadeValue = ComposeUtils.derived(new GradientVisibility(scrollState, isOverflowing, collapsedHeight, isFocused, reorderingState, 1));
                composerImplRestartGroup.updateRememberedValue(bottomFadeValue);
            }
            State showBottomFade = (State) bottomFadeValue;
            Boolean requestFocusKey = requestFocus;
            // The focus effect is recreated when the `requestFocus` slot reads exactly "changed"
            // (0x4000 within 0xe000) or the keyboard controller changes. It is relaunched whenever
            // `requestFocus` flips.
            boolean focusEffectChanged = (i4 & 0xe000) == 16384 | composerImplRestartGroup.changed(keyboard);
            Object focusEffect = composerImplRestartGroup.rememberedValue();
            if (focusEffectChanged || focusEffect == composerEmpty) {
                focusEffect = new FocusEffect(0, modifierChain, keyboard, null, requestFocus);
                composerImplRestartGroup.updateRememberedValue(focusEffect);
            }
            ComposeUtils.launchEffect(requestFocusKey, composerImplRestartGroup, (TwoArgFunction) focusEffect);
            Boolean draggingKey = isDragging;
            int draggingBits = i4 & 0x70000;
            // `draggingBits == 131072` means the `isDragging` slot reported a change. The effect
            // is keyed on `isDragging`, so it runs again each time dragging starts or stops.
            boolean clearFocusChanged = draggingBits == 131072 | composerImplRestartGroup.changedInstance(focusManager);
            Object clearFocusEffect = composerImplRestartGroup.rememberedValue();
            if (clearFocusChanged || clearFocusEffect == composerEmpty) {
                clearFocusEffect = new FocusEffect(1, focusManager, isFocused, null, isDragging);
                composerImplRestartGroup.updateRememberedValue(clearFocusEffect);
            }
            ComposeUtils.launchEffect(draggingKey, composerImplRestartGroup, (TwoArgFunction) clearFocusEffect);
            // Despite its name, `isSwipeOpen` here just reads the focus flag. This effect
            // therefore relaunches on every focus gain or loss, with the field value as its
            // captured state.
            Boolean focusedKey = isSwipeOpen(isFocused);
            boolean textValueChanged = composerImplRestartGroup.changed(textValue);
            Object focusedEffect = composerImplRestartGroup.rememberedValue();
            if (textValueChanged || focusedEffect == composerEmpty) {
                focusedEffect = new EffectLambda(isFocused, textValue, null, 19);
                composerImplRestartGroup.updateRememberedValue(focusedEffect);
            }
            ComposeUtils.launchEffect(focusedKey, composerImplRestartGroup, (TwoArgFunction) focusedEffect);
            boolean textValueChanged1 = composerImplRestartGroup.changed(textValue);
            int itemBits = i3 & 0xe;
            // The sync effect is rebuilt when the field holder changes or the item slot reports a
            // change. It is keyed on `initialItem.text`, so an outside text update relaunches it
            // to reconcile with the field.
            boolean syncChanged = textValueChanged1 | itemBits == 4;
            Object syncEffect = composerImplRestartGroup.rememberedValue();
            if (syncChanged || syncEffect == composerEmpty) {
                ItemSyncEffect itemSyncEffect = new ItemSyncEffect(initialItem, textValue, isFocused, null, 1);
                composerImplRestartGroup.updateRememberedValue(itemSyncEffect);
                syncEffect = itemSyncEffect;
            }
            ComposeUtils.launchEffect(text, composerImplRestartGroup, (TwoArgFunction) syncEffect);
            Boolean reorderingKey = isReordering;
            // The drag effect depends on the reordering and dragging flags, the focus manager and
            // the scroll state. It also writes the focus and overflow holders it receives, and it
            // relaunches when `isReordering` changes.
            boolean dragEffectChanged = (i4 & 0x380000) == 1048576 | draggingBits == 131072 | composerImplRestartGroup.changedInstance(focusManager)
                    | composerImplRestartGroup.changed(scrollState);
            Object dragEffect = composerImplRestartGroup.rememberedValue();
            if (dragEffectChanged || dragEffect == composerEmpty) {
                dragEffect = new DragEffect(isReordering, isDragging, focusManager, scrollState, isFocused, isOverflowing, null);
                composerImplRestartGroup.updateRememberedValue(dragEffect);
            }
            ComposeUtils.launchEffect(reorderingKey, composerImplRestartGroup, (TwoArgFunction) dragEffect);
            // The fade targets are 0 or 1 from the derived booleans, eased over 200 ms. The
            // results are scaled by the glow below before any gradient is drawn.
            State topFadeAlpha = AnimateAsState.animateFloat(((Boolean) showTopFade.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(200, 0, null, 6), "topGradientAlpha", null, composerImplRestartGroup, 3120, 20);
            State bottomFadeAlpha = AnimateAsState.animateFloat(((Boolean) showBottomFade.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(200, 0, null, 6), "bottomGradientAlpha", null, composerImplRestartGroup, 3120, 20);
            float contentAlpha;
            // A checked item is dimmed to 0.6 alpha and struck through. The alpha is applied to
            // both the checkbox and the text field.
            if (checked) {
                contentAlpha = 0.6F;
            } else {
                contentAlpha = 1.0F;
            }
            TextDecoration decoration = checked ? TextDecoration.lineThrough : TextDecoration.none;
            FillModifier fillWidth = ColorScheme.fillWidth;
            Modifier rowBase = modifier.then(fillWidth);
            // The glow draw lambda is rebuilt only when the animated alpha state or the glow
            // colour changes. It is drawn behind the whole row, under the padding.
            boolean glowChanged = composerImplRestartGroup.changed(glowAlpha) | composerImplRestartGroup.changedLong(glowColor);
            Object glowDraw = composerImplRestartGroup.rememberedValue();
            if (glowChanged || glowDraw == composerEmpty) {
                glowDraw = new GlowDrawLambda(glowColor, glowAlpha, 1);
                composerImplRestartGroup.updateRememberedValue(glowDraw);
            }
            Modifier glowModifier = DrawModifiers.drawBehind(rowBase, (OneArgFunction) glowDraw);
            float smallSpacing = 4;
            Modifier rowModifier = Box.paddingSides(glowModifier, 0.0F, smallSpacing, 8, smallSpacing, 1);
            // Overflowing text top-aligns the row's children, so the handle and buttons stay by
            // the first line instead of centring against a tall field.
            AlignmentVertical rowAlignment = isChecked(isOverflowing) ? Alignment.top : Alignment.centerVertically;
            ColumnMeasure rowPolicy = ColumnLayout.measurePolicy(AlignmentHolder.horizontalStart, rowAlignment, composerImplRestartGroup, 0);
            int rowKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            CompositionContext rowLocalMap = composerImplRestartGroup.currentLocalMap();
            Modifier rowMaterialized = ModifierComposed.materialize(rowModifier, composerImplRestartGroup);
            ComposeUiNodeStatic.instance.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(factory);
            } else {
                composerImplRestartGroup.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(rowPolicy, composerImplRestartGroup, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeUtils.set(rowLocalMap, composerImplRestartGroup, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            ComposeUtils.set(rowKeyHashValue, composerImplRestartGroup, setKeyHash);
            ComposeUiNodeBlock initBlock = ComposeUiNodeSetters.initBlock;
            ComposeUtils.applyBlock(composerImplRestartGroup, initBlock);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUtils.set(rowMaterialized, composerImplRestartGroup, setModifier);
            // The handle is 48 units and fully opaque only while dragging. Its pointer input is
            // keyed on `Unit`, so the handler stays installed, and it is rebuilt only when the
            // focus manager changes.
            Modifier handleModifier = DrawModifiers.alpha(ColorScheme.size(dragModifier, 48), isDragging ? 1.0F : 0.6F);
            boolean focusManagerChanged = composerImplRestartGroup.changedInstance(focusManager);
            Object handlerValue = composerImplRestartGroup.rememberedValue();
            if (focusManagerChanged || handlerValue == composerEmpty) {
                handlerValue = new PointerHandlers(4, focusManager, isFocused);
                composerImplRestartGroup.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier handleInput = PointerInput.pointerInput(handleModifier, Unit.instance, handler);
            MeasurePolicy handlePolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int handleKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            CompositionContext handleLocalMap = composerImplRestartGroup.currentLocalMap();
            Modifier handleMaterialized = ModifierComposed.materialize(handleInput, composerImplRestartGroup);
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(factory);
            } else {
                composerImplRestartGroup.useNode();
            }
            ComposeUtils.set(handlePolicy, composerImplRestartGroup, setMeasurePolicy);
            ComposeUtils.set(handleLocalMap, composerImplRestartGroup, setLocalMap);
            NodeUpdates.setKeyHash(handleKeyHash, composerImplRestartGroup, setKeyHash, composerImplRestartGroup, initBlock);
            ComposeUtils.set(handleMaterialized, composerImplRestartGroup, setModifier);
            ImageVector dragHandle = IconCache.dragHandle;
            // The handle icon is built on first use and cached in the static `IconCache`, so later
            // rows skip rebuilding the path.
            if (dragHandle == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color2.black);
                PathBuilder path = new PathBuilder(1);
                // In the 24x24 viewport the two closed paths are bars from x 4 to 20, one at y
                // 9..11 and one at y 13..15.
                path.moveTo(20.0F, 9.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(9.0F);
                path.close();
                path.moveTo(4.0F, 15.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(15.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                dragHandle = builder.build();
                IconCache.dragHandle = dragHandle;
            }
            String dragLabel = StringResources.string(R.string.drag_to_reorder, composerImplRestartGroup);
            ModifierCompanion base = ModifierCompanion.base;
            Modifier handleIconSize = ColorScheme.size(base, 28);
            long handleTint;
            // The tint is primary while dragging and secondary content otherwise. Each branch has
            // its own replace group so the composer keeps their slots apart.
            if (isDragging) {
                composerImplRestartGroup.startReplaceGroup(195262645);
                handleTint = ((BoxScopeData) composerImplRestartGroup.consume(schemeKey)).primary;
                composerImplRestartGroup.end(false);
            } else {
                composerImplRestartGroup.startReplaceGroup(195370122);
                handleTint = ((BoxScopeData) composerImplRestartGroup.consume(schemeKey)).secondaryContent;
                composerImplRestartGroup.end(false);
            }
            Icon2.icon(dragHandle, dragLabel, handleIconSize, handleTint, composerImplRestartGroup, 384, 0);
            composerImplRestartGroup.end(true);
            // A non-null `checkedOverride` wins over the item's stored state, so the box can show
            // a value that has not yet been saved to the item.
            boolean checkboxChecked = checkedOverride != null ? checkedOverride.booleanValue() : checked;
            // The click lambda is rebuilt when either the `onCheckedChange` slot (in `i3`) or the
            // `onCheckClick` slot (in `i4`) reads exactly "changed", that is, 256 within mask
            // 0x380.
            int clickChanged = ((i3 & 0x380) == 256 ? 1 : 0) | ((i4 & 0x380) == 256 ? 1 : 0);
            Object clickValue = composerImplRestartGroup.rememberedValue();
            if (clickChanged != 0 || clickValue == composerEmpty) {
                clickValue = new ClickLambdas(29, onCheckClick, onCheckedChange);
                composerImplRestartGroup.updateRememberedValue(clickValue);
            }
            OneArgFunction onCheckboxChange = (OneArgFunction) clickValue;
            // The same animated value scales both axes, so the checkbox grows evenly from its
            // centre during the highlight.
            float scale = ((Number) checkScale.getValue()).floatValue();
            Checkbox.checkbox(checkboxChecked, onCheckboxChange, DrawModifiers.alpha(DrawModifiers.scale(scale, scale), contentAlpha), false, null,
                    composerImplRestartGroup, 0, 56);
            Box.spacer(ColorScheme.width(base, smallSpacing), composerImplRestartGroup);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill on lets the text column take all width left after the fixed-size
            // handle, checkbox, spacers and buttons.
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy textBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int textBoxKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            CompositionContext textBoxLocalMap = composerImplRestartGroup.currentLocalMap();
            Modifier textBoxMaterialized = ModifierComposed.materialize(textWeight, composerImplRestartGroup);
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(factory);
            } else {
                composerImplRestartGroup.useNode();
            }
            ComposeUtils.set(textBoxPolicy, composerImplRestartGroup, setMeasurePolicy);
            ComposeUtils.set(textBoxLocalMap, composerImplRestartGroup, setLocalMap);
            NodeUpdates.setKeyHash(textBoxKeyHash, composerImplRestartGroup, setKeyHash, composerImplRestartGroup, initBlock);
            ComposeUtils.set(textBoxMaterialized, composerImplRestartGroup, setModifier);
            Modifier heightModifier;
            // While dragging, the field is capped at the recorded collapsed height when one is
            // known and the text overflows, with no scrolling. Otherwise it has no height limit.
            if ((Boolean) draggingState.getValue()) {
                Dp maxHeight = (Dp) collapsedHeight.getValue();
                if (maxHeight == null) {
                    heightModifier = base;
                } else {
                    if (!(Boolean) isOverflowing.getValue()) {
                        maxHeight = null;
                    }
                    if (maxHeight == null) {
                        heightModifier = base;
                    } else {
                        heightModifier = ColorScheme.heightIn(base, 0.0F, maxHeight.value, 1);
                        if (heightModifier == null) {
                            heightModifier = base;
                        }
                    }
                }
            } else {
                // When not dragging, the cap applies with vertical scrolling only if a height is
                // known, the text overflows, and the field is not both focused and free of
                // reordering. Example: a long item that is focused while no reorder is running
                // expands fully to edit.
                Dp maxHeight = (Dp) collapsedHeight.getValue();
                if (maxHeight == null) {
                    heightModifier = base;
                } else {
                    if ((Boolean) isFocused.getValue() && !isReordering || !(Boolean) isOverflowing.getValue()) {
                        maxHeight = null;
                    }
                    if (maxHeight == null) {
                        heightModifier = base;
                    } else {
                        heightModifier = Background.verticalScroll(ColorScheme.heightIn(base, 0.0F, maxHeight.value, 1), scrollState, true);
                        if (heightModifier == null) {
                            heightModifier = base;
                        }
                    }
                }
            }
            MeasurePolicy fieldBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int fieldBoxKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            CompositionContext fieldBoxLocalMap = composerImplRestartGroup.currentLocalMap();
            Modifier fieldBoxMaterialized = ModifierComposed.materialize(heightModifier, composerImplRestartGroup);
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(factory);
            } else {
                composerImplRestartGroup.useNode();
            }
            ComposeUtils.set(fieldBoxPolicy, composerImplRestartGroup, setMeasurePolicy);
            ComposeUtils.set(fieldBoxLocalMap, composerImplRestartGroup, setLocalMap);
            NodeUpdates.setKeyHash(fieldBoxKeyHash, composerImplRestartGroup, setKeyHash, composerImplRestartGroup, initBlock);
            ComposeUtils.set(fieldBoxMaterialized, composerImplRestartGroup, setModifier);
            // The field value comes from the remembered holder rather than from `text`, so typing
            // does not wait on a round trip through `initialItem`.
            TextFieldValue fieldValue = (TextFieldValue) textValue.getValue();
            Modifier requesterModifier = FocusModifiers.focusRequester(fillWidth, modifierChain);
            Object focusChangeValue = composerImplRestartGroup.rememberedValue();
            if (focusChangeValue == composerEmpty) {
                focusChangeValue = new FocusChangeLambda(8, isFocused);
                composerImplRestartGroup.updateRememberedValue(focusChangeValue);
            }
            Modifier fieldModifier = DrawModifiers.alpha(FocusModifiers.onFocusChanged(requesterModifier, (OneArgFunction) focusChangeValue), contentAlpha);
            MarkdownStyle fieldStyle = MarkdownStyle.copy((MarkdownStyle) composerImplRestartGroup.consume(TextField.localStyle),
                    ((BoxScopeData) composerImplRestartGroup.consume(schemeKey)).content, 0L, null, null, 0L, decoration, 0L, null, 0, 16773118);
            // The keyboard options and actions wire the IME's next action to `onAddNewItem`. That
            // lambda is rebuilt only when the `onAddNewItem` slot (0xe000) reads exactly
            // "changed".
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 6, 118);
            int addItemBits = i3 & 0xe000;
            int addItemChanged = addItemBits == 16384 ? 1 : 0;
            Object nextActionValue = composerImplRestartGroup.rememberedValue();
            if (addItemChanged != 0 || nextActionValue == composerEmpty) {
                nextActionValue = new ActionLambda(12, onAddNewItem);
                composerImplRestartGroup.updateRememberedValue(nextActionValue);
            }
            OneArgFunction onNext = (OneArgFunction) nextActionValue;
            KeyboardActions keyboardActions = new KeyboardActions(null, onNext, null, 59);
            SolidColor cursorBrush = new SolidColor(((BoxScopeData) composerImplRestartGroup.consume(schemeKey)).primary);
            // The value-change lambda captures `onTextChange`, `onAddNewItem` and the field
            // holder. It is rebuilt when any of those change, the first two detected through their
            // flag slots.
            boolean valueChangeChanged = addItemBits == 16384 | (composerImplRestartGroup.changed(textValue) | (i3 & 0x70) == 32);
            Object valueChangeValue = composerImplRestartGroup.rememberedValue();
            if (valueChangeChanged || valueChangeValue == composerEmpty) {
                valueChangeValue = new ValueChangeLambda(onTextChange, onAddNewItem, textValue, 21);
                composerImplRestartGroup.updateRememberedValue(valueChangeValue);
            }
            OneArgFunction onValueChange = (OneArgFunction) valueChangeValue;
            // The layout handler updates the overflow flag, collapsed height and line counter from
            // each text layout. It is rebuilt when the item, the dragging flag, the density or the
            // `onTextLayout` slot changes.
            boolean layoutChanged = itemBits == 4 | (draggingBits == 131072 | composerImplRestartGroup.changed(density)) | (i4 & 0x1c00000) == 8388608;
            Object layoutValue = composerImplRestartGroup.rememberedValue();
            if (layoutChanged || layoutValue == composerEmpty) {
                TextLayoutHandler layoutHandler = new TextLayoutHandler(isDragging, density, initialItem, onTextLayout, isOverflowing, collapsedHeight,
                        isFocused, lineCount);
                composerImplRestartGroup.updateRememberedValue(layoutHandler);
                layoutValue = layoutHandler;
            }
            // Line count is left unlimited here because height is capped by the modifier chosen
            // above, not by a line limit.
            BasicTextFields.basicTextField(fieldValue, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions,
                    Integer.MAX_VALUE, 0, null, (OneArgFunction) layoutValue, cursorBrush,
                    ComposableLambdaFactory.rememberLambda(1039323884, new DecorationLambda(3, textValue), composerImplRestartGroup),
                    composerImplRestartGroup, 907542528);
            composerImplRestartGroup.end(true);
            float topFadeTarget = ((Number) topFadeAlpha.getValue()).floatValue();
            // Edge fades are multiplied by `1 - glowAlpha`, so they disappear while the glow is
            // on. Example: glow 0.5 and a top fade of 1.0 give 0.5.
            float topFade = (1.0F - ((Number) glowAlpha.getValue()).floatValue()) * topFadeTarget;
            float bottomFadeTarget = ((Number) bottomFadeAlpha.getValue()).floatValue();
            float bottomFade = (1.0F - ((Number) glowAlpha.getValue()).floatValue()) * bottomFadeTarget;
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            // A gradient is emitted only for a positive alpha. The empty replace group in the
            // other branch keeps the group structure the same in both cases.
            if (topFade > 0.0F) {
                composerImplRestartGroup.startReplaceGroup(-770998486);
                FadeGradient.edge(DrawModifiers.alpha(boxScope.align(base, Alignment.topCenter), topFade), true, composerImplRestartGroup, 48);
                composerImplRestartGroup.end(false);
            } else {
                composerImplRestartGroup.startReplaceGroup(-770805325);
                composerImplRestartGroup.end(false);
            }
            if (bottomFade > 0.0F) {
                composerImplRestartGroup.startReplaceGroup(-770688765);
                FadeGradient.edge(DrawModifiers.alpha(boxScope.align(base, Alignment.bottomCenter), bottomFade), false, composerImplRestartGroup, 48);
                composerImplRestartGroup.end(false);
            } else {
                composerImplRestartGroup.startReplaceGroup(-770488877);
                composerImplRestartGroup.end(false);
            }
            composerImplRestartGroup.end(true);
            Box.spacer(ColorScheme.width(base, smallSpacing), composerImplRestartGroup);
            MeasurePolicy menuBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int menuBoxKeyHash = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            CompositionContext menuBoxLocalMap = composerImplRestartGroup.currentLocalMap();
            Modifier menuBoxMaterialized = ModifierComposed.materialize(base, composerImplRestartGroup);
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(factory);
            } else {
                composerImplRestartGroup.useNode();
            }
            ComposeUtils.set(menuBoxPolicy, composerImplRestartGroup, setMeasurePolicy);
            ComposeUtils.set(menuBoxLocalMap, composerImplRestartGroup, setLocalMap);
            NodeUpdates.setKeyHash(menuBoxKeyHash, composerImplRestartGroup, setKeyHash, composerImplRestartGroup, initBlock);
            ComposeUtils.set(menuBoxMaterialized, composerImplRestartGroup, setModifier);
            // The toggle and dismiss callbacks are created once, since they capture only the
            // stable `menuExpanded` holder.
            Object toggleValue = composerImplRestartGroup.rememberedValue();
            if (toggleValue == composerEmpty) {
                toggleValue = new StateToggle(5, menuExpanded);
                composerImplRestartGroup.updateRememberedValue(toggleValue);
            }
            ZeroArgFunction toggleMenu = (ZeroArgFunction) toggleValue;
            // The menu button stays at 36 units even when it is hidden, so the row does not change
            // its layout when focus moves.
            float buttonSize = 36;
            // the menu button is only shown while the field is focused and no reordering is in progress
            BoxFunctions.iconButton(toggleMenu,
                    DrawModifiers.alpha(ColorScheme.size(base, buttonSize), ((Boolean) isFocused.getValue()).booleanValue() && !isReordering ? 1.0F : 0.0F),
                    (Boolean) isFocused.getValue() && !isReordering, null, null, NoteComposables.menuButtonIcon, composerImplRestartGroup, 1572870, 56);
            boolean menuShown = (Boolean) menuExpanded.getValue();
            Object dismissValue = composerImplRestartGroup.rememberedValue();
            if (dismissValue == composerEmpty) {
                dismissValue = new StateToggle(6, menuExpanded);
                composerImplRestartGroup.updateRememberedValue(dismissValue);
            }
            // The dropdown opens from the same box as the menu button. Its content gets the copy,
            // duplicate, copy-to-checklist and calendar callbacks, along with `menuExpanded`.
            DropdownMenu.menu(menuShown, (ZeroArgFunction) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-1052938711,
                            new MenuContentLambda(onCopyText, onDuplicate, initialItem, onCopyToChecklist, onAddToCalendar, menuExpanded, 2),
                            composerImplRestartGroup),
                    composerImplRestartGroup, 48, 2044);
            composerImplRestartGroup.end(true);
            // `i3 >> 9 & 0xe` moves the `onDelete` slot (shift 9) to shift 0 for the button's
            // click parameter. The button carries start padding of 4.
            BoxFunctions.iconButton(onDelete, Box.paddingSides(ColorScheme.size(base, buttonSize), 0.0F, smallSpacing, 0.0F, 0.0F, 13), false, null, null,
                    deleteButtonIcon, composerImplRestartGroup, i3 >> 9 & 0xe | 0x180030, 60);
            composerImplRestartGroup.end(true);
        } else {
            composerImplRestartGroup.skipToGroupEnd();
        }
        // The restart block passes the caller's original `i` and `i2`, so a restarted call
        // recomputes its change bits from scratch.
        DisposableHandle disposableHandleRestartGroup$default = composerImplRestartGroup.endRestartGroup();
        if (disposableHandleRestartGroup$default != null) {
            disposableHandleRestartGroup$default.block = new ChecklistItemRestart(initialItem, onTextChange, onCheckedChange, onDelete, onAddNewItem,
                    onCopyText, onDuplicate, onCopyToChecklist, onAddToCalendar, modifier, dragModifier, highlightCheck, onCheckClick, checkedOverride,
                    requestFocus, isDragging, isReordering, onTextLayout, i, i2);
        }
    }

    /**
     * Writes a Boolean into the holder; the value is boxed on the way in.
     */
    public static final void setChecked(MutableStateHolder mutableStateHolder, boolean z) {
        mutableStateHolder.setValue(z);
    }

    /**
     * Reads a Boolean holder, used above for the overflow flag. Unboxing throws when the holder
     * contains null.
     */
    public static final boolean isChecked(MutableStateHolder mutableStateHolder) {
        return (Boolean) mutableStateHolder.getValue();
    }

    /**
     * Same read as `isChecked`, used above for the focus flag.
     */
    public static final boolean isSwipeOpen(MutableStateHolder mutableStateHolder) {
        return (Boolean) mutableStateHolder.getValue();
    }

    /**
     * A full-width surface with the background colour that hosts a `FormatToolbar` bound to
     * `textFieldState`, `enabled` and `onAction`.
     */
    public static final void checklistTextField(TextEditor textFieldState, Modifier modifier, ZeroArgFunction onAction, boolean enabled, Composer composer, int i) {
        Intrinsics.requireParam(textFieldState, "textFieldState");
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-2039927625);
        // The modifier slot is filled with fixed bits 0x30 instead of being compared. Only the
        // state, the callback and `enabled` feed the skip decision.
        int i5 = i | (restartGroup.changed(textFieldState) ? 4 : 2) | 0x30 | (restartGroup.changedInstance(onAction) ? 256 : 128)
                | (restartGroup.changedBoolean(enabled) ? 2048 : 1024);
        Modifier restartModifier;
        if (restartGroup.shouldExecute(i5 & 1, (i5 & 0x493) != 1170)) {
            long color = ((BoxScopeData) restartGroup.consume(ColorSchemeFactory.localScheme)).background;
            // The surface always fills the width. The toolbar lambda is remembered under a fixed
            // key, and the composer recreates it when the captured values change.
            SurfaceKt.surface(ColorScheme.fillWidth, null, color, 0L, 0.0f, 0, null,
                    ComposableLambdaFactory.rememberLambda(-2016880366, new FormatToolbar(textFieldState, enabled, onAction), restartGroup), restartGroup,
                    12779520, 90);
            // After a full run the restart block gets the base modifier, and after a skip it gets
            // the modifier that was passed in.
            restartModifier = ModifierCompanion.base;
        } else {
            restartGroup.skipToGroupEnd();
            restartModifier = modifier;
        }
        DisposableHandle m0 = restartGroup.endRestartGroup();
        if (m0 != null) {
            m0.block = new EditorRestartLambda(textFieldState, restartModifier, onAction, enabled, i);
        }
    }

    /**
     * A full-width row with the plural count label `i` between two weighted dividers, so the label
     * sits centred between two lines of equal length. `z` switches the dividers to half-alpha
     * primary and the label to primary; otherwise they use the divider and muted-text colours.
     */
    public static final void checkedItemsCount(int i, Modifier modifier, boolean z, Composer composer, int i2) {
        ComposerImpl composerImplRestartGroup = (ComposerImpl) composer;
        composerImplRestartGroup.startRestartGroup(1760666292);
        // `i` is compared as an int at shift 0, `modifier` at shift 3 and `z` at shift 6. The skip
        // test uses the same mask, 147, as the other three-parameter composables.
        int i3 = (composerImplRestartGroup.changedInt(i) ? 4 : 2) | i2 | (composerImplRestartGroup.changed(modifier) ? 32 : 16)
                | (composerImplRestartGroup.changedBoolean(z) ? 256 : 128);
        if (composerImplRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The caller's modifier comes first, then fill-width, then the padding, so outer
            // modifiers apply outside the padding.
            Modifier modifier2 = Box.padding(modifier.then(ColorScheme.fillWidth), 16, 8);
            AlignmentVertical alignment = Alignment.centerVertically;
            ColumnMeasure columnMeasureA = ColumnLayout.measurePolicy(AlignmentHolder.horizontalStart, alignment, composerImplRestartGroup, 48);
            int i4 = Long.hashCode(composerImplRestartGroup.compoundKeyHash);
            CompositionContext compositionContextL = composerImplRestartGroup.currentLocalMap();
            Modifier modifierC = ModifierComposed.materialize(modifier2, composerImplRestartGroup);
            ComposeUiNodeStatic.instance.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.inserting) {
                composerImplRestartGroup.createNode(factory);
            } else {
                composerImplRestartGroup.useNode();
            }
            ComposeUtils.set(columnMeasureA, composerImplRestartGroup, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(compositionContextL, composerImplRestartGroup, ComposeUiNodeSetters.setLocalMap);
            ComposeUtils.set(i4, composerImplRestartGroup, ComposeUiNodeSetters.setKeyHash);
            ComposeUtils.applyBlock(composerImplRestartGroup, ComposeUiNodeSetters.initBlock);
            ComposeUtils.set(modifierC, composerImplRestartGroup, ComposeUiNodeSetters.setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both dividers get weight 1 with fill on, so they split the space the label leaves
            // evenly.
            LayoutWeight leadingWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long j;
            // Each colour choice sits in its own keyed replace group. Switching `z` therefore
            // swaps groups cleanly instead of reusing slots from the other branch.
            if (z) {
                composerImplRestartGroup.startReplaceGroup(1017162622);
                j = Color2.withAlpha(0.5f, ((BoxScopeData) composerImplRestartGroup.consume(ColorSchemeFactory.localScheme)).primary);
                composerImplRestartGroup.end(false);
            } else {
                composerImplRestartGroup.startReplaceGroup(1017251530);
                j = ((BoxScopeData) composerImplRestartGroup.consume(ColorSchemeFactory.localScheme)).dividerColor;
                composerImplRestartGroup.end(false);
            }
            BoxFunctions.divider(leadingWeight, 0.0f, j, composerImplRestartGroup, 0, 2);
            // The count drives both the plural form and the format argument. Example: 3 selects
            // the form for 3 and inserts 3.
            String strV = StringResources.pluralString(R.plurals.checked_items_count, i, new Object[]{i}, composerImplRestartGroup);
            MarkdownStyle markdownStyle = ((FormState) composerImplRestartGroup.consume(FormKey.localTypography)).labelStyle;
            long j2;
            if (z) {
                composerImplRestartGroup.startReplaceGroup(1017603473);
                j2 = ((BoxScopeData) composerImplRestartGroup.consume(ColorSchemeFactory.localScheme)).primary;
                composerImplRestartGroup.end(false);
            } else {
                composerImplRestartGroup.startReplaceGroup(1017673905);
                j2 = ((BoxScopeData) composerImplRestartGroup.consume(ColorSchemeFactory.localScheme)).mutedText;
                composerImplRestartGroup.end(false);
            }
            float horizontalPadding = 12;
            // The label has 12 units of padding on its sides, which keeps it off the divider ends.
            TextField.text(strV, Box.paddingDefault(ModifierCompanion.base, horizontalPadding, 0.0F, 2), j2, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    markdownStyle, composerImplRestartGroup, 48, 0, 131064);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight trailingWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long j3;
            if (z) {
                composerImplRestartGroup.startReplaceGroup(1017919518);
                j3 = Color2.withAlpha(0.5f, ((BoxScopeData) composerImplRestartGroup.consume(ColorSchemeFactory.localScheme)).primary);
                composerImplRestartGroup.end(false);
            } else {
                composerImplRestartGroup.startReplaceGroup(1018008426);
                j3 = ((BoxScopeData) composerImplRestartGroup.consume(ColorSchemeFactory.localScheme)).dividerColor;
                composerImplRestartGroup.end(false);
            }
            BoxFunctions.divider(trailingWeight, 0.0f, j3, composerImplRestartGroup, 0, 2);
            composerImplRestartGroup.end(true);
        } else {
            composerImplRestartGroup.skipToGroupEnd();
        }
        DisposableHandle disposableHandleRestartGroup$default = composerImplRestartGroup.endRestartGroup();
        if (disposableHandleRestartGroup$default != null) {
            disposableHandleRestartGroup$default.block = new CountRestartLambda(i, modifier, z, i2);
        }
    }

    /**
     * A dialog for choosing a sort option. The pending choice lives in a state seeded from
     * `currentOption`, and the content, title and action lambdas all receive that state or the
     * callbacks.
     */
    public static final void optionPicker(SortOption currentOption, OneArgFunction onOptionSelected, ZeroArgFunction onDismiss, Composer composer, int i) {
        Intrinsics.requireParam(currentOption, "currentOption");
        Intrinsics.requireParam(onOptionSelected, "onOptionSelected");
        Intrinsics.requireParam(onDismiss, "onDismiss");
        ComposerImpl composerImplRestartGroup = (ComposerImpl) composer;
        composerImplRestartGroup.startRestartGroup(466458306);
        // Only `currentOption` (by ordinal) and `onOptionSelected` are compared. The `onDismiss`
        // slot keeps whatever bits the caller passed.
        int iH = i | (composerImplRestartGroup.changedInt(currentOption.ordinal()) ? 4 : 2) | (composerImplRestartGroup.changedInstance(onOptionSelected) ? 32 : 16);
        if (composerImplRestartGroup.shouldExecute(iH & 1, (iH & 147) != 146)) {
            // The state is seeded once with `currentOption` and has no key. A later change to
            // `currentOption` does not reset a dialog that is already showing.
            Object objL = composerImplRestartGroup.rememberedValue();
            if (objL == ComposerEmpty2.empty) {
                objL = ComposeUtils.mutableState(currentOption);
                composerImplRestartGroup.updateRememberedValue(objL);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objL;
            // The content lambda gets `onOptionSelected` and the shared state. The actions lambda
            // gets the same state, so a choice made in one is visible to the other.
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(1124467578, new ComposeLambda(11, onOptionSelected, mutableStateHolder), composerImplRestartGroup);
            ComposableLambda title = ComposableLambdaFactory.rememberLambda(-600140744, new ContentLambda(23, onDismiss), composerImplRestartGroup);
            ComposableLambda actions = ComposableLambdaFactory.rememberLambda(1107914069, new EditorContent(24, mutableStateHolder), composerImplRestartGroup);
            // `sortDialogTitle` goes in the fifth argument, and the `ContentLambda` built on
            // `onDismiss` in the fourth. The two large constants are fixed flag masks for these
            // static lambda slots.
            BoxFunctions.alertDialog(onDismiss, content, null, title, sortDialogTitle, actions, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImplRestartGroup, 1772598, 16276);
        } else {
            composerImplRestartGroup.skipToGroupEnd();
        }
        DisposableHandle disposableHandleRestartGroup$default = composerImplRestartGroup.endRestartGroup();
        if (disposableHandleRestartGroup$default != null) {
            disposableHandleRestartGroup$default.block = new NotesLambda(currentOption, onOptionSelected, onDismiss, i, 20);
        }
    }

    /**
     * A dialog that lists `list` and reports a pick through `onSelect`. `pickerDialogTitle` fills
     * the same slot that `sortDialogTitle` fills in `optionPicker`.
     */
    public static final void itemPicker(List list, OneArgFunction onSelect, ZeroArgFunction onDismiss, Composer composer, int i) {
        Intrinsics.requireParam(onSelect, "onSelect");
        Intrinsics.requireParam(onDismiss, "onDismiss");
        ComposerImpl composerImplRestartGroup = (ComposerImpl) composer;
        composerImplRestartGroup.startRestartGroup(138757561);
        // The list is compared by instance, so a new list object with the same items still counts
        // as a change and recomposes the dialog.
        int i2 = i | (composerImplRestartGroup.changedInstance(list) ? 4 : 2) | (composerImplRestartGroup.changedInstance(onSelect) ? 32 : 16)
                | (composerImplRestartGroup.changedInstance(onDismiss) ? 256 : 128);
        if (composerImplRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The content lambda captures `onDismiss` and the list, and the actions lambda
            // captures the list and `onSelect`.
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(-937791487, new ComposeLambda(12, onDismiss, list), composerImplRestartGroup);
            ComposableLambda actions = ComposableLambdaFactory.rememberLambda(-1450950266, new ComposeLambda(13, list, onSelect), composerImplRestartGroup);
            // `i2 >> 6 & 0xe` moves the `onDismiss` slot to shift 0 for the dialog's first
            // parameter, with fixed bits added for the static lambdas.
            BoxFunctions.alertDialog(onDismiss, content, null, null, pickerDialogTitle, actions, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImplRestartGroup,
                    i2 >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composerImplRestartGroup.skipToGroupEnd();
        }
        DisposableHandle m0 = composerImplRestartGroup.endRestartGroup();
        if (m0 != null) {
            m0.block = new NotesLambda(list, onSelect, onDismiss, i, 21);
        }
    }

    /**
     * A clickable full-width row: a primary-tinted checklist icon, a 12-unit spacer, then a
     * weighted column holding `itemText` above a smaller subtitle built from `itemCount`. Tapping
     * anywhere on the row calls `onClick`.
     */
    public static final void copyToChecklistRow(String itemText, int itemCount, ZeroArgFunction onClick, Composer composer, int i2) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-346554032);
        int i4 = i2 | (restartGroup.changed(itemText) ? 4 : 2) | (restartGroup.changedInt(itemCount) ? 32 : 16) | (restartGroup.changedInstance(onClick) ? 256 : 128);
        if (restartGroup.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // `clickable` goes on before the padding, so the padded edges also respond to taps.
            Modifier clickableModifier = Background.clickable(ColorScheme.fillWidth, false, null, onClick, 15);
            float spacing = 12;
            Modifier modifierA = Box.padding(clickableModifier, 4, spacing);
            AlignmentVertical alignment = Alignment.centerVertically;
            ColumnMeasure columnMeasureA = ColumnLayout.measurePolicy(AlignmentHolder.horizontalStart, alignment, restartGroup, 48);
            int i5 = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionContext compositionContextL = restartGroup.currentLocalMap();
            Modifier modifierC = ModifierComposed.materialize(modifierA, restartGroup);
            ComposeUiNodeStatic.instance.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(columnMeasureA, restartGroup, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeUtils.set(compositionContextL, restartGroup, setLocalMap);
            Integer keyHashValue = i5;
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            ComposeUtils.set(keyHashValue, restartGroup, setKeyHash);
            ComposeUiNodeBlock initBlock = ComposeUiNodeSetters.initBlock;
            ComposeUtils.applyBlock(restartGroup, initBlock);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUtils.set(modifierC, restartGroup, setModifier);
            // The icon has no content description, and its tint is the scheme's primary colour.
            ImageVector icon = IconsHolder.checklistIcon();
            CompositionLocalKey schemeKey = ColorSchemeFactory.localScheme;
            Icon2.icon(icon, null, null, ((BoxScopeData) restartGroup.consume(schemeKey)).primary, restartGroup, 48, 4);
            Box.spacer(ColorScheme.width(ModifierCompanion.base, spacing), restartGroup);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The column takes the rest of the width after the icon and spacer, so long item text
            // wraps within the row.
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            LayoutMeasurePolicy layoutMeasurePolicyC = ComposeIntrinsics.measurePolicy(AlignmentHolder.verticalTop, Alignment.start, restartGroup, 0);
            int i6 = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionContext compositionContextL2 = restartGroup.currentLocalMap();
            Modifier modifierD = ModifierComposed.materialize(textWeight, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            ComposeUtils.set(layoutMeasurePolicyC, restartGroup, setMeasurePolicy);
            ComposeUtils.set(compositionContextL2, restartGroup, setLocalMap);
            NodeUpdates.setKeyHash(i6, restartGroup, setKeyHash, restartGroup, initBlock);
            ComposeUtils.set(modifierD, restartGroup, setModifier);
            CompositionLocalKey typographyKey = FormKey.localTypography;
            // `i4 & 14` forwards only the `itemText` slot, which lines up with `text`'s first
            // parameter.
            TextField.text(itemText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((FormState) restartGroup.consume(typographyKey)).bodyStyle,
                    restartGroup, i4 & 14, 24960, 110590);
            // The subtitle is a formatted string resource that takes `itemCount` as its single
            // argument, drawn in the small style with the secondary content colour.
            String subtitle = StringResources.stringWithArgs(R.string.checklist_copy_to_checklist_item_count, new Object[]{itemCount}, restartGroup);
            MarkdownStyle markdownStyle = ((FormState) restartGroup.consume(typographyKey)).smallStyle;
            TextField.text(subtitle, null, ((BoxScopeData) restartGroup.consume(schemeKey)).secondaryContent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    markdownStyle, restartGroup, 0, 0, 131066);
            // The first `end(true)` closes the text column node and the second closes the row
            // node. They must match the two `startReusableNode` calls above, in reverse order.
            restartGroup.end(true);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        DisposableHandle m0 = restartGroup.endRestartGroup();
        if (m0 != null) {
            // The restart block passes the caller's original `i2` flags, so a restarted call
            // compares all three arguments again.
            m0.block = new ComposeLambdaDispatcher(itemText, itemCount, onClick, i2, 13);
        }
    }
}
