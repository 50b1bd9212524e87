/*
 * Packs many small screen-content bodies into one TwoArgFunction, chosen by kind, and every body
 * shares the stored onClick callback. The host calls invokeTwo with a Composer and an Integer flag
 * word. Most kinds wrap a fixed content lambda from another screen file in a motionBox-style box
 * wired to onClick. Kinds 11, 12, 13, 15 and 19 call a whole screen composable with onClick
 * instead, and kind 18 builds the app-lock screen node by node. Every path returns Unit.
 */
package app.ui.compose;

import applock.AppLockGateKt;
import editor.EditorScreenKt;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.FillModifier;
import foundation.SizeModifiers;
import foundation.Spacers;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import graphics.Painter;
import helpers.ComposeHelpers;
import app.torrodor.TorroDorDialogsKt;
import layout.MeasurePolicy;
import markdown.MarkdownComposables;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.Icon2;
import app.motion.TextField;
import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import app.notes.ui2.NoteListHelper;
import app.notes.ui.NoteComposables;
import app.notes.ui3.NotesComposables;
import resources.PainterResources;
import resources.StringResources;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import app.settings.AboutScreenKt;
import app.settings.ContributorsComposables;
import app.settings.SettingsScreensKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import dev.lanrivik.simplenotes.R;

public final class ContentLambda implements TwoArgFunction {
    /**
     * Selects the branch in invokeTwo. Values 0 to 27 each have their own case, and any other
     * value, including 28 and negatives, renders the notes confirm button through the default
     * branch.
     */
    public final int kind;
    /**
     * Passed unchanged to every branch, either as the box's click handler or as the single
     * callback argument of a full screen.
     */
    public final ZeroArgFunction onClick;

    /**
     * Behaves like the two-argument constructor below, and only kind and onClick are stored.
     */
    public ContentLambda(int ignored, int kind, ZeroArgFunction onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invokeTwo(Object obj, Object arg1) {
        // Each boxed branch first runs the same gate on arg1 and only emits content when
        // shouldExecute returns true. Otherwise it calls skipCurrentGroup in place of emitting
        // anything.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The first gate argument is bit 0 of arg1, and the second is true unless the low
                // two bits equal 2. So arg1 = 2 gives (0, false), arg1 = 3 gives (1, true) and
                // arg1 = 0 gives (0, true).
                if (((ComposerImpl) composer).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // The plain motionBox kinds (0, 2 to 4, 6 to 10, 14, 16, 17, 20, 21, 23, 26,
                    // 27 and the default) differ only in the content lambda. onClick goes first,
                    // the other options are null or false, and the trailing pair 805306368, 510 is
                    // repeated as is.
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, ComposeComponentsKt.closeButtonContent, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if (((ComposerImpl) composer2).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // Kinds 1, 22, 24 and 25 use motionBoxStyled$default with an icon content
                    // lambda instead. These branches pass the trailing pair 1572864, 62 rather
                    // than the plain motionBox pair.
                    BoxFunctions.motionBoxStyled$default(this.onClick, null, false, null, null, ComposeComponentsKt.closeIconContent, composer2, 1572864, 62);
                } else {
                    ((ComposerImpl) composer2).skipCurrentGroup();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if (((ComposerImpl) composer3).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // TorroDor dialog kinds 2 to 6 take their close, result, cancel, start and
                    // summary contents from TorroDorDialogsKt.
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, TorroDorDialogsKt.closeButtonContent, composer3, 805306368, 510);
                } else {
                    ((ComposerImpl) composer3).skipCurrentGroup();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if (((ComposerImpl) composer4).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, TorroDorDialogsKt.resultButtonContent, composer4, 805306368, 510);
                } else {
                    ((ComposerImpl) composer4).skipCurrentGroup();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if (((ComposerImpl) composer5).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, TorroDorDialogsKt.cancelButtonContent, composer5, 805306368, 510);
                } else {
                    ((ComposerImpl) composer5).skipCurrentGroup();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if (((ComposerImpl) composer6).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // Unlike every other plain motionBox kind, this branch passes true as the
                    // third argument and 506 rather than 510 as the last value.
                    BoxFunctions.motionBox(this.onClick, null, true, null, null, null, TorroDorDialogsKt.startButtonContent, composer6, 805306368, 506);
                } else {
                    ((ComposerImpl) composer6).skipCurrentGroup();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if (((ComposerImpl) composer7).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, TorroDorDialogsKt.summaryButtonContent, composer7, 805306368, 510);
                } else {
                    ((ComposerImpl) composer7).skipCurrentGroup();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if (((ComposerImpl) composer8).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // Settings kinds 7 to 10, 14 and 16 take their dismiss, confirm, cancel,
                    // close, reset and done contents from SettingsScreensKt.
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, SettingsScreensKt.dismissButtonContent, composer8, 805306368, 510);
                } else {
                    ((ComposerImpl) composer8).skipCurrentGroup();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if (((ComposerImpl) composer9).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, SettingsScreensKt.confirmButtonContent, composer9, 805306368, 510);
                } else {
                    ((ComposerImpl) composer9).skipCurrentGroup();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if (((ComposerImpl) composer10).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, SettingsScreensKt.cancelButtonContent, composer10, 805306368, 510);
                } else {
                    ((ComposerImpl) composer10).skipCurrentGroup();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if (((ComposerImpl) composer11).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, SettingsScreensKt.closeButtonContent, composer11, 805306368, 510);
                } else {
                    ((ComposerImpl) composer11).skipCurrentGroup();
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) arg1).intValue();
                // Screen kinds 11, 12, 13, 15 and 19 do not run the shouldExecute gate; they hand
                // the composer straight to the screen function. The cast still requires arg1 to be
                // an Integer, and the changed value passed on is computed from the constant 1.
                int changed12 = ComposeUtils.updateChangedFlags(1);
                SettingsScreensKt.CalendarExperimentScreen(this.onClick, composer12, changed12);
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) arg1).intValue();
                int changed13 = ComposeUtils.updateChangedFlags(1);
                AboutScreenKt.ChangelogScreen(this.onClick, composer13, changed13);
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) arg1).intValue();
                int changed14 = ComposeUtils.updateChangedFlags(1);
                // Each screen kind passes onClick as the screen's only callback, so that screen's
                // own code decides when it is invoked.
                ContributorsComposables.ContributorsScreen(this.onClick, composer14, changed14);
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                if (((ComposerImpl) composer15).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, SettingsScreensKt.resetButtonContent, composer15, 805306368, 510);
                } else {
                    ((ComposerImpl) composer15).skipCurrentGroup();
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) arg1).intValue();
                int changed16 = ComposeUtils.updateChangedFlags(1);
                SettingsScreensKt.LanguageSettingsScreen(this.onClick, composer16, changed16);
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                if (((ComposerImpl) composer17).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, SettingsScreensKt.doneButtonContent, composer17, 805306368, 510);
                } else {
                    ((ComposerImpl) composer17).skipCurrentGroup();
                }
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                if (((ComposerImpl) composer18).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, MarkdownComposables.closeButtonContent, composer18, 805306368, 510);
                } else {
                    ((ComposerImpl) composer18).skipCurrentGroup();
                }
                break;
            case 18:
                // Locked screen: a full-size box holding a centred column with the lock icon, title and unlock button
                Composer composer19 = (Composer) obj;
                // Kind 18 emits its layout directly. Each of its two nodes is opened with
                // startReusableNode, created or reused, given a measure policy, local map, key
                // hash and modifier, and later closed by one endGroup(true) after its children.
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                com.google.crypto.tink.internal.g_2 applier = composerImpl19.applier;
                if (composerImpl19.shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    // The key hash and local map are captured before startReusableNode, at the
                    // composer's position at that moment. The column repeats the same reads just
                    // before its own node starts.
                    int boxKeyHash = Long.hashCode(composerImpl19.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composerImpl19.currentLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(fillMaxSize, composer19);
                    NodeFactory constructor = NodeOps.constructor;
                    composerImpl19.startReusableNode();
                    // While the composer is inserting, a node is built with NodeOps.constructor;
                    // otherwise useNode reuses the current node. In both cases the setters below
                    // then apply the values to it.
                    if (composerImpl19.inserting) {
                        composerImpl19.createNode(constructor);
                    } else {
                        composerImpl19.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // ComposeUtils.set takes each value together with the setter that writes it,
                    // and the same four setter objects are used again for the column node.
                    ComposeUtils.set(boxMeasurePolicy, composer19, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    ComposeUtils.set(boxLocalMap, composer19, setLocalMap);
                    Integer boxedKeyHash = boxKeyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposeUtils.set(boxedKeyHash, composer19, setKeyHash);
                    NodeAction applyKeyHash = NodeOps.applyKeyHash;
                    // The box stores its key hash and then runs applyKeyHash on the node. The
                    // column does both steps through a single ComposeHelpers.updateKeyHash call
                    // that receives the same setter and action.
                    ComposeUtils.applyToNode(composer19, applyKeyHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeUtils.set(boxModifier, composer19, setModifier);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The column policy is built from spacedBy(16) and centreHorizontally, with 54
                    // as the changed value. The surrounding box uses center alignment and
                    // fillMaxSize.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16), centerHorizontally, composer19, 54);
                    int columnKeyHash = Long.hashCode(composerImpl19.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composerImpl19.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The column gets an empty modifier, so its size and position come from the
                    // box policy and its own measure policy.
                    Modifier columnModifier = ModifierMaterializer.materialize(emptyModifier, composer19);
                    composerImpl19.startReusableNode();
                    if (composerImpl19.inserting) {
                        composerImpl19.createNode(constructor);
                    } else {
                        composerImpl19.useNode();
                    }
                    ComposeUtils.set(columnMeasurePolicy, composer19, setMeasurePolicy);
                    ComposeUtils.set(columnLocalMap, composer19, setLocalMap);
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer19, setKeyHash, composer19, applyKeyHash);
                    ComposeUtils.set(columnModifier, composer19, setModifier);
                    // The column's children, in emission order, are the lock icon at size 48, the
                    // locked title, an 8-high spacer, and the unlock button wired to onClick.
                    Painter lockPainter = PainterResources.painterResource(R.drawable.ic_lock, composer19);
                    Modifier iconModifier = SizeModifiers.size(emptyModifier, 48);
                    CompositionLocalKey colorsLocal = ColorSchemeFactory.colorsLocal;
                    ComposerImpl themeComposer = (ComposerImpl) composer19;
                    // Theme values are read with consume on the composer. The icon colour comes
                    // from colorsLocal, and the title's text style comes from the current
                    // FormState.
                    Icon2.icon(lockPainter, null, iconModifier, ((BoxScopeData) themeComposer.consume(colorsLocal)).colors, composer19, 440);
                    TextField.text(StringResources.stringResource(R.string.app_lock_locked_title, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((FormState) themeComposer.consume(FormKey.currentFormState)).textStyle, composer19, 0, 0, 131070);
                    Spacers.spacer(SizeModifiers.height(emptyModifier, 8), composer19);
                    BoxFunctions.motionBoxWithContent(this.onClick, null, false, null, null, null, null, null, AppLockGateKt.unlockButtonContent, composer19, 805306368, 510);
                    // The first endGroup closes the column and the second closes the box, matching
                    // the two startReusableNode calls in reverse order. Dropping either one would
                    // leave a node open after this branch.
                    composerImpl19.endGroup(true);
                    composerImpl19.endGroup(true);
                } else {
                    // When the gate declines, neither node is started, so there is no endGroup to
                    // balance on this path.
                    composerImpl19.skipCurrentGroup();
                }
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) arg1).intValue();
                int changed20 = ComposeUtils.updateChangedFlags(1);
                AppLockGateKt.LockSurface(this.onClick, composer20, changed20);
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                if (((ComposerImpl) composer21).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // Editor kinds 20 and 21 box the save and discard contents, and kind 22 uses
                    // the styled variant with the back icon.
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, EditorScreenKt.saveButtonContent, composer21, 805306368, 510);
                } else {
                    ((ComposerImpl) composer21).skipCurrentGroup();
                }
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                if (((ComposerImpl) composer22).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, EditorScreenKt.discardButtonContent, composer22, 805306368, 510);
                } else {
                    ((ComposerImpl) composer22).skipCurrentGroup();
                }
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                if (((ComposerImpl) composer23).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBoxStyled$default(this.onClick, null, false, null, null, EditorScreenKt.backIconContent, composer23, 1572864, 62);
                } else {
                    ((ComposerImpl) composer23).skipCurrentGroup();
                }
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                if (((ComposerImpl) composer24).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // Notes kinds 23 to 27 and the default cover close, menu, back, cancel, delete
                    // and confirm. Each case stands alone, so the kind number a caller passes is
                    // the only thing that ties it to a button.
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, NoteComposables.closeButtonContent, composer24, 805306368, 510);
                } else {
                    ((ComposerImpl) composer24).skipCurrentGroup();
                }
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                if (((ComposerImpl) composer25).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBoxStyled$default(this.onClick, null, false, null, null, NoteListHelper.menuIconContent, composer25, 1572864, 62);
                } else {
                    ((ComposerImpl) composer25).skipCurrentGroup();
                }
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                if (((ComposerImpl) composer26).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBoxStyled$default(this.onClick, null, false, null, null, NoteListHelper.backIconContent, composer26, 1572864, 62);
                } else {
                    ((ComposerImpl) composer26).skipCurrentGroup();
                }
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                if (((ComposerImpl) composer27).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, NotesComposables.cancelButtonContent, composer27, 805306368, 510);
                } else {
                    ((ComposerImpl) composer27).skipCurrentGroup();
                }
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                if (((ComposerImpl) composer28).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, NotesComposables.deleteButtonContent, composer28, 805306368, 510);
                } else {
                    ((ComposerImpl) composer28).skipCurrentGroup();
                }
                break;
            default:
                Composer composer29 = (Composer) obj;
                if (((ComposerImpl) composer29).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    BoxFunctions.motionBox(this.onClick, null, false, null, null, null, NotesComposables.confirmButtonContent, composer29, 805306368, 510);
                } else {
                    ((ComposerImpl) composer29).skipCurrentGroup();
                }
                break;
        }
        // Returns Unit whichever branch ran, including branches that skipped their group.
        return core.Unit.INSTANCE;
    }

    /**
     * Stores the same two fields as the three-argument constructor, so a lambda built either way
     * behaves identically for the same kind.
     */
    public ContentLambda(int kind, ZeroArgFunction onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
