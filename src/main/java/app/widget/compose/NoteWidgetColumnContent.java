/*
 * Builds the body of the single-note widget inside a column: a top bar with an icon, the title and
 * an actions slot, an optional action row, then a full-width card whose content depends on the
 * widget size class and the note type. The tap action is chosen once, from lock state and note
 * type, before the size switch, and every size and type branch reuses it. Each branch opens and
 * closes its own composer group with a distinct key. An unmapped size or note type throws through
 * ComposeLayoutHelper.invalidBranch.
 */
package app.widget.compose;

import android.content.ComponentName;
import android.content.Context;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import bars.ArrowIcons;
import callbacks.ActionRunCallback;
import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;
import dev.lanrivik.simplenotes.widget.ShowOptionsAction;
import glance.ComposeModifier;
import glance.CompositionLocals;
import glance.ImageResource;
import glance.Modifier;
import glance.ModifierCompanion;
import helpers.ComposeLayoutHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.ArrayLists;
import layout.Card;
import modifiers.ClickableModifiers;
import params.ActionParameterKey;
import params.ActionParameterPair;
import params.ActionStartActivity;
import params.DrawableState;
import scopes.ColumnScope;
import styles.TextStyle;
import theme.AppTheme;
import widgets.ActionParametersKt;

public final class NoteWidgetColumnContent implements Function3 {
    /**
     * When true, the header shows the lock drawable and a tap runs the options callback instead of
     * opening the note.
     */
    public final boolean locked;
    public final Note note;
    public final boolean showActions;
    /**
     * Forwarded to the action lambdas and the action row; its toString() value is also sent under
     * WidgetContentKt.glanceIdKey when a locked note is tapped.
     */
    public final Modifier modifier;
    public final Context context;
    /**
     * Size class whose ordinal picks the card layout in invoke.
     */
    public final WidgetSize size;
    /**
     * Multiplier forwarded to the card content lambdas.
     */
    public final float scale;

    public NoteWidgetColumnContent(boolean locked, Note note, boolean showActions, Modifier modifier, Context context, WidgetSize widgetSize, float scale) {
        this.locked = locked;
        this.note = note;
        this.showActions = showActions;
        this.modifier = modifier;
        this.context = context;
        this.size = widgetSize;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are the Column receiver scope, the composer and an integer change mask, which
        // is only cast.
        ColumnScope columnScope = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        boolean locked = this.locked;
        Note note = this.note;
        // Icon priority: a locked note always shows the lock icon; otherwise a checklist gets the
        // checklist icon and every other type the plain note icon.
        ImageResource imageResource = new ImageResource(locked ? R.drawable.ic_lock : note.getType() == NoteType.CHECKLIST ? R.drawable.ic_widget_checklist : R.drawable.ic_note);
        String title = note.getTitle();
        // Only a zero-length title is replaced by "Untitled"; a title made only of spaces is kept
        // as it is.
        if (title.length() == 0) {
            title = "Untitled";
        }
        String str = title;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The theme is read from the composition local twice, and both reads supply headlineStyle
        // to the two text style slots of the top bar.
        AppTheme appTheme = (AppTheme) composerImpl.consume(CompositionLocals.LocalAppTheme);
        TextStyle headlineStyle = ((AppTheme) composerImpl.consume(CompositionLocals.LocalAppTheme)).headlineStyle;
        ArrowIcons.TopAppBar(imageResource, str, headlineStyle, appTheme.headlineStyle, null, ComposableLambdaFactory.composableLambda(-1795508486, new WidgetActionsLambda(note, locked, this.context, (y5.p_2) this.modifier), composer), composer, 1572864);
        // Both branches open a group, so the composer sees a group here whether or not the action
        // row is shown; the else group stays empty.
        if (this.showActions) {
            composerImpl.startGroup(113198814);
            WidgetContentKt2.NoteActionRow(locked, note.getId(), (y5.p_2) this.modifier, n1.g0_2.of(composer), 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(113371794);
            composerImpl.endGroup(false);
        }
        // Unlocked notes open for editing, locked ones show the options overlay
        DrawableState onClick = !locked ? (note.getType() == NoteType.TEXT ? WidgetContentKt2.quickEditAction(this.context, note.getId()) : new ActionStartActivity(new ComponentName(this.context, (Class<?>) ComposeNoteEditorActivity.class), ActionParametersKt.actionParametersOf(new ActionParameterPair[]{new ActionParameterPair(new ActionParameterKey("extra_note_id"), note.getId()), new ActionParameterPair(new ActionParameterKey("extra_from_widget"), Boolean.TRUE)}))) : new ActionRunCallback(ShowOptionsAction.class, ActionParametersKt.actionParametersOf(new ActionParameterPair[]{new ActionParameterPair(WidgetContentKt.glanceIdKey, this.modifier.toString())}));
        // Tap target: an unlocked text note uses quickEditAction, an unlocked note of any other
        // type launches ComposeNoteEditorActivity with extra_note_id and extra_from_widget set to
        // true, and a locked note runs ShowOptionsAction with the glance id. The chosen action is
        // bound to a full-width modifier.
        ComposeModifier clickable = ClickableModifiers.clickable(ArrayLists.fillMaxWidth(ModifierCompanion.INSTANCE), onClick);
        // Ordinals follow the WidgetSize declaration order: 0 SMALL, 1 NARROW_MED, 2 and 3
        // NARROW_SCROLL and NARROW_TALL, 4 WIDE_MED, 5 and 6 WIDE_SCROLL and WIDE_TALL.
        switch (size.ordinal()) {
            case 0:
                composerImpl.startGroup(115122209);
                // The smallest size ignores the note type and always shows the fixed
                // fabWithIconSlot content.
                Card.Card(clickable, null, WidgetContentKt.fabWithIconSlot, composer, 384, 2);
                composerImpl.endGroup(false);
                break;
            case 1:
                composerImpl.startGroup(115438161);
                // The switch map turns the note type ordinal into 1 or 2, and anything else
                // reaches the throwing default. Branch 1 builds a NoteActionLambda that also
                // receives the tap action; branch 2 builds a NoteEditorLambda that receives the
                // lock state and modifier.
                switch (NoteTypeSwitchMap.$SwitchMap$dev$lanrivik$simplenotes$models$NoteType[note.getType().ordinal()]) {
                    case 1:
                        composerImpl.startGroup(1527745977);
                        // The trailing integer given to each lambda differs per size class:
                        // NoteActionLambda gets 3 here, 0 for the narrow scroll and tall sizes, 1
                        // for wide medium and 2 for wide scroll and tall; NoteEditorLambda gets 5,
                        // 0, 1 and 2 in the same order.
                        Card.Card(clickable, null, ComposableLambdaFactory.composableLambda(-1764828743, new NoteActionLambda(note, scale, onClick, 3), composer), composer, 384, 2);
                        composerImpl.endGroup(false);
                        break;
                    case 2:
                        composerImpl.startGroup(1527753123);
                        Card.Card(clickable, null, ComposableLambdaFactory.composableLambda(-1733771344, new NoteEditorLambda(note, locked, this.modifier, scale, 5), composer), composer, 384, 2);
                        composerImpl.endGroup(false);
                        break;
                    default:
                        throw ComposeLayoutHelper.invalidBranch(composerImpl, 1527744465, false);
                }
                composerImpl.endGroup(false);
                break;
            case 2:
            case 3:
                composerImpl.startGroup(116355017);
                switch (NoteTypeSwitchMap.$SwitchMap$dev$lanrivik$simplenotes$models$NoteType[note.getType().ordinal()]) {
                    case 1:
                        composerImpl.startGroup(1527775161);
                        Card.Card(clickable, null, ComposableLambdaFactory.composableLambda(50658746, new NoteActionLambda(note, scale, onClick, 0), composer), composer, 384, 2);
                        composerImpl.endGroup(false);
                        break;
                    case 2:
                        composerImpl.startGroup(116623415);
                        // In the scrolling and tall sizes an unlocked branch-2 card gets only a
                        // full-width modifier with no click handler; only a locked card keeps the
                        // click action.
                        Card.Card(!locked ? ArrayLists.fillMaxWidth(ModifierCompanion.INSTANCE) : clickable, null, ComposableLambdaFactory.composableLambda(81716145, new NoteEditorLambda(note, locked, this.modifier, scale, 0), composer), composer, 384, 2);
                        composerImpl.endGroup(false);
                        break;
                    default:
                        throw ComposeLayoutHelper.invalidBranch(composerImpl, 1527774041, false);
                }
                composerImpl.endGroup(false);
                break;
            case 4:
                composerImpl.startGroup(117585841);
                switch (NoteTypeSwitchMap.$SwitchMap$dev$lanrivik$simplenotes$models$NoteType[note.getType().ordinal()]) {
                    case 1:
                        composerImpl.startGroup(1527815257);
                        Card.Card(clickable, null, ComposableLambdaFactory.composableLambda(1866146235, new NoteActionLambda(note, scale, onClick, 1), composer), composer, 384, 2);
                        composerImpl.endGroup(false);
                        break;
                    case 2:
                        composerImpl.startGroup(1527822403);
                        Card.Card(clickable, null, ComposableLambdaFactory.composableLambda(1897203634, new NoteEditorLambda(note, locked, this.modifier, scale, 1), composer), composer, 384, 2);
                        composerImpl.endGroup(false);
                        break;
                    default:
                        throw ComposeLayoutHelper.invalidBranch(composerImpl, 1527813745, false);
                }
                composerImpl.endGroup(false);
                break;
            case 5:
            case 6:
                composerImpl.startGroup(118498729);
                switch (NoteTypeSwitchMap.$SwitchMap$dev$lanrivik$simplenotes$models$NoteType[note.getType().ordinal()]) {
                    case 1:
                        composerImpl.startGroup(1527844313);
                        Card.Card(clickable, null, ComposableLambdaFactory.composableLambda(-613333572, new NoteActionLambda(note, scale, onClick, 2), composer), composer, 384, 2);
                        composerImpl.endGroup(false);
                        break;
                    case 2:
                        composerImpl.startGroup(118767127);
                        // The same rule as in the narrow scrolling sizes: only a locked card gets
                        // the click action here.
                        Card.Card(!locked ? ArrayLists.fillMaxWidth(ModifierCompanion.INSTANCE) : clickable, null, ComposableLambdaFactory.composableLambda(-582276173, new NoteEditorLambda(note, locked, this.modifier, scale, 2), composer), composer, 384, 2);
                        composerImpl.endGroup(false);
                        break;
                    default:
                        throw ComposeLayoutHelper.invalidBranch(composerImpl, 1527843193, false);
                }
                composerImpl.endGroup(false);
                break;
            default:
                throw ComposeLayoutHelper.invalidBranch(composerImpl, 1527736771, false);
        }
        return Unit.INSTANCE;
    }
}
