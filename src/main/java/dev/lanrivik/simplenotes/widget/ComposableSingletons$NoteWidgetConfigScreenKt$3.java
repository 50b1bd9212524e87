package dev.lanrivik.simplenotes.widget;

import dev.lanrivik.simplenotes.R;

import kotlin.jvm.functions.Function2;

import icons.IconVectors;

import kotlin.Unit;

import material3.IconKt;

import resources.StringResources;

import androidx.compose.runtime.Composer;

/**
 * Composable body that draws the save icon, using the widget_config_save string as the icon's
 * description text. One shared instance is wrapped by lambda_3 in the singletons holder, so every
 * caller gets the same body object.
 */
final class ComposableSingletons$NoteWidgetConfigScreenKt$3 implements Function2 {
    public static final ComposableSingletons$NoteWidgetConfigScreenKt$3 INSTANCE = new ComposableSingletons$NoteWidgetConfigScreenKt$3();

    public ComposableSingletons$NoteWidgetConfigScreenKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the composer and unboxes the int flags before running the typed body.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Keeps the previously drawn icon; no vector or string lookup happens on this path.
            composer.skipToGroupEnd();
        } else {
            // Save icon
            IconKt.Icon(IconVectors.getSaveIcon(), StringResources.stringResource(composer, R.string.widget_config_save), null, 0L, composer, 0, 12);
        }
    }
}
