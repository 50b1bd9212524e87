/*
 * Composable lambda that draws part of a SelectionAction, with the part chosen by kind: 0 renders
 * its label as text, 1 its icon, and any other value its icon with the label passed along and a
 * computed tint. Each branch decodes the changed bits and lets the composer skip the body when
 * nothing changed. Every branch returns Unit.
 */
package app.notes.ui2;

import androidx.compose.runtime.Composer;
import n1.g0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.Color2;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.Icon2;
import app.motion.LocalContentColor;
import app.motion.TextField;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final SelectionAction state;

    public ContentRenderer(SelectionAction selectionAction, int i) {
        this.kind = i;
        this.state = selectionAction;
    }

    @Override
    public final Object invoke(Object $composer1, Object $changed0) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) $composer1;
                int $changed = ((Integer) $changed0).intValue();
                // realSkip is false only when the low two bits of $changed equal 2. It is handed
                // to shouldExecute together with bit 0, so any other bit pattern asks for the body
                // to run.
                boolean realSkip = ($changed & 3) != 2;
                int it = $changed & 1;
                g0_2 composer = g0_2.of($composer);
                if (composer.shouldExecute(it, realSkip)) {
                    TextField.text(this.state.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) $composer1;
                int $changed2 = ((Integer) $changed0).intValue();
                boolean realSkip2 = ($changed2 & 3) != 2;
                int it2 = $changed2 & 1;
                g0_2 composer2 = g0_2.of($composer2);
                if (composer2.shouldExecute(it2, realSkip2)) {
                    // Unlike the default branch, this call passes null where that branch passes
                    // the label, and leaves the color argument at 0L.
                    Icon2.icon(this.state.icon, null, null, 0L, $composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) $composer1;
                int $changed3 = ((Integer) $changed0).intValue();
                boolean realSkip3 = ($changed3 & 3) != 2;
                int it3 = $changed3 & 1;
                g0_2 composer3 = g0_2.of($composer3);
                if (composer3.shouldExecute(it3, realSkip3)) {
                    ImageVector icon = this.state.icon;
                    String label = this.state.label;
                    long color;
                    // Enabled destructive actions use the theme's error color
                    if (this.state.isDestructive && this.state.enabled) {
                        // Each color path opens its own replace group with a distinct key, so the
                        // composer can tell the two paths apart across recompositions. The single
                        // end(false) below closes whichever group was opened, so both paths must
                        // stay balanced.
                        composer3.startReplaceGroup(-1399506455);
                        color = BoxScopeData.of(composer3.consume(ColorSchemeFactory.local)).error;
                    } else {
                        composer3.startReplaceGroup(-1399505525);
                        // Any action that is not destructive, or is disabled, takes the current
                        // content color. A destructive action that is disabled therefore does not
                        // show the error color.
                        color = Color2.of(composer3.consume(LocalContentColor.local)).value;
                    }
                    composer3.end(false);
                    Icon2.icon(icon, label, null, color, $composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
