/*
 * Composes a clickable card for one folder. The card has a padded background in the given colors,
 * a click action that starts the main activity with the folder's name as an extra, and inner
 * WidgetListItemContent built from the folder, size and flags. The body runs only when
 * shouldExecute accepts the incoming change bits; otherwise the group is skipped, and both paths
 * return Unit.
 */
package app.widget.compose;

import android.content.ComponentName;
import android.content.Context;

import app.common.WidgetActions;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.lambda.ComposableLambdaFactory;

import app.function.TwoArgFunction;

import app.sizing.SizeHelpers;

import dev.lanrivik.simplenotes.models.Folder;
import dev.lanrivik.simplenotes.ui.main.ComposeMainActivity;

import app.layout.ArrayLists;
import app.layout.Card;

import kotlin.Unit;

import app.theme.ColorPair;

import app.modifier.ModifierFactory;

import app.ui.ComposeModifier;
import app.ui.ModifierCompanion;

import app.actions.ActionParameterKey;
import app.actions.ActionParameterPair;
import app.actions.ActionParameters;
import app.actions.StartActivityAction;

import java.util.Arrays;

public final class FolderWidgetButton implements TwoArgFunction {
    public final ColorPair appearance;
    public final Context context;
    public final Folder note;
    public final float size;
    /**
     * Passed on unchanged to WidgetListItemContent and not read anywhere else here.
     */
    public final int flags;

    public FolderWidgetButton(ColorPair backgroundColor, Context context, Folder extra,
                              float socketSize, int position) {
        this.appearance = backgroundColor;
        this.context = context;
        this.note = extra;
        this.size = socketSize;
        this.flags = position;
    }

    @Override
    public final Object invokeTwo(Object composer, Object realChanged) {
        Composer position = (Composer) composer;
        int changed = (Integer) realChanged;
        ComposerImpl composerImpl = ComposerImpl.of(position);
        // Worked values for the second argument: changed = 2 gives 2 & 3 = 2, so false; changed =
        // 0 or 3 gives true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeModifier background = WidgetActions.withBackground(SizeHelpers.padding(ArrayLists.startModifierAlt(ModifierCompanion.INSTANCE), 12), this.appearance);
            ComponentName name = new ComponentName(this.context, ComposeMainActivity.class);
            ActionParameterPair[] pairs = new ActionParameterPair[1];
            // A null folder throws a NullPointerException at getName(), before any card is
            // emitted.
            pairs[0] = new ActionParameterPair(new ActionParameterKey("extra_folder"), this.note.getName());
            // Arrays.copyOf hands parametersOf a fresh one-element array as its varargs.
            ActionParameters parameters = WidgetActions.parametersOf(Arrays.copyOf(pairs, 1));
            StartActivityAction action = new StartActivityAction(name, parameters);
            Card.Card(ModifierFactory.with(background, action), null, ComposableLambdaFactory.create(11318590, new WidgetListItemContent(this.note, this.size, this.flags), position), position, 384, 2);
            return Unit.INSTANCE;
        }
        // Reached only when shouldExecute refuses, so no card or click action is emitted on this
        // path.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
