/*
 * Composes a clickable card for one note. The card has a padded background in the given colors and
 * a click action that starts the note editor with the note id and a from-widget marker. Its inner
 * WidgetSectionContent is built from the note, size and the two booleans. When shouldExecute
 * refuses, the group is skipped and no card is emitted; both paths return Unit.
 */
package app.widget.compose;

import android.content.ComponentName;
import android.content.Context;

import app.common.WidgetActions;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.function.TwoArgFunction;

import app.sizing.SizeHelpers;

import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;

import app.layout.ArrayLists;
import app.layout.Card;

import kotlin.Unit;

import app.theme.ColorPair;

import app.modifier.ModifierFactory;

import app.compose.lambda.ComposableLambdaFactory;

import app.ui.ComposeModifier;
import app.ui.ModifierCompanion;

import app.actions.ActionParameterKey;
import app.actions.ActionParameterPair;
import app.actions.ActionParameters;
import app.actions.StartActivityAction;

import java.util.Arrays;

public final class NoteEditorButton implements TwoArgFunction {
    public final ColorPair appearance;
    public final Context context;
    public final Note note;
    public final float size;
    /**
     * This field and showIcon come from the constructor's icon1 and icon2 in that order, and both
     * are only forwarded to WidgetSectionContent.
     */
    public final boolean showLabel;
    public final boolean showIcon;

    public NoteEditorButton(ColorPair backgroundColor, Context context, Note extra,
                            float socketSize, boolean icon1, boolean icon2) {
        this.appearance = backgroundColor;
        this.context = context;
        this.note = extra;
        this.size = socketSize;
        this.showLabel = icon1;
        this.showIcon = icon2;
    }

    @Override
    public final Object invokeTwo(Object composer, Object realChanged) {
        Composer position = (Composer) composer;
        int changed = (Integer) realChanged;
        ComposerImpl composerImpl = ComposerImpl.of(position);
        // Worked values: changed = 2 makes the second argument false, while 0 or 3 make it true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeModifier background = WidgetActions.withBackground(SizeHelpers.padding(ArrayLists.startModifierAlt(ModifierCompanion.INSTANCE), 12), this.appearance);
            ComponentName name = new ComponentName(this.context, ComposeNoteEditorActivity.class);
            // extra_note_id gets note.getId() and extra_from_widget gets TRUE, the same extra key
            // that createNoteEditorIntent sets; a null note throws at getId().
            ActionParameterPair[] pairs = new ActionParameterPair[2];
            pairs[0] = new ActionParameterPair(new ActionParameterKey("extra_note_id"), this.note.getId());
            pairs[1] = new ActionParameterPair(new ActionParameterKey("extra_from_widget"), Boolean.TRUE);
            // Arrays.copyOf passes a fresh two-element array as the varargs.
            ActionParameters parameters = WidgetActions.parametersOf(Arrays.copyOf(pairs, 2));
            StartActivityAction action = new StartActivityAction(name, parameters);
            // The background and the start action are combined into one modifier, so a tap
            // anywhere on the card starts the editor.
            Card.Card(ModifierFactory.with(background, action), null, ComposableLambdaFactory.create(-638499447, new WidgetSectionContent(this.note, this.size, this.showLabel, this.showIcon), position), position, 384, 2);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
