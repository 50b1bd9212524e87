package dev.lanrivik.simplenotes.widget;

import color.ColorProvider;

import functions.Function2;

import kotlin.Unit;

import locals.ThemeLocals;

import runtime.Composer;
import runtime.ProvidableCompositionLocal;

import style.TextStyle;

import text.TextKt;

import theme.ThemeColors;

import unit.TextUnit;

import units.TextUnits;

/**
 * Composable body that shows the text Note not found in the theme's text color at 14 sp. It is
 * wrapped by lambda_2 in the singletons holder.
 */
final class ComposableSingletons$NoteWidgetContentKt$2 implements Function2 {
    public static final ComposableSingletons$NoteWidgetContentKt$2 INSTANCE = new ComposableSingletons$NoteWidgetContentKt$2();

    public ComposableSingletons$NoteWidgetContentKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returning early keeps the theme lookup and text creation below from running on a
            // skipped pass.
            return;
        }
        // Fallback text shown when the note cannot be found
        ProvidableCompositionLocal localColors = ThemeLocals.localColors;
        // Reads the current theme colors from the composition local, so the text follows whatever
        // colors an enclosing provider supplies.
        ColorProvider textColor = ((ThemeColors) composer.consume(localColors)).textColor;
        long fontSize = TextUnits.sp(14);
        // TextStyle takes the size as a TextUnit, so the packed long from sp(14) is wrapped first.
        TextUnit boxedFontSize = new TextUnit(fontSize);
        TextKt.Text("Note not found", null, new TextStyle(textColor, boxedFontSize, null, 124), 0, composer, 6, 10);
    }
}
