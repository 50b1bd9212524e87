package dev.lanrivik.simplenotes.widget;

import dev.lanrivik.simplenotes.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material3.TextKt;

import resources.StringResources;

import androidx.compose.runtime.Composer;

/**
 * Composable body that shows the widget configuration screen's title as text, looking up the
 * widget_config_title string resource through the composer. One shared instance is wrapped by
 * lambda_1 in the singletons holder, and the top app bar in $2 passes that lambda as its title.
 */
final class ComposableSingletons$NoteWidgetConfigScreenKt$1 implements Function2 {
    public static final ComposableSingletons$NoteWidgetConfigScreenKt$1 INSTANCE = new ComposableSingletons$NoteWidgetConfigScreenKt$1();

    public ComposableSingletons$NoteWidgetConfigScreenKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point casts the composer, unboxes the change flags and then runs the
        // typed body below.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Reuses what this group emitted last time instead of looking up the string and
            // building the text again.
            composer.skipToGroupEnd();
        } else {
            // Screen title
            TextKt.Text(StringResources.stringResource(composer, R.string.widget_config_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
