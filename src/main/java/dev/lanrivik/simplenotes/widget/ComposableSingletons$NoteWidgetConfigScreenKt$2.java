package dev.lanrivik.simplenotes.widget;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material3.AppBarKt;

import androidx.compose.runtime.Composer;

/**
 * Composable body that draws the configuration screen's top app bar, passing lambda_1 from the
 * singletons holder as the title, so the bar's title comes from $1. One shared instance is wrapped
 * by lambda_2.
 */
final class ComposableSingletons$NoteWidgetConfigScreenKt$2 implements Function2 {
    public static final ComposableSingletons$NoteWidgetConfigScreenKt$2 INSTANCE = new ComposableSingletons$NoteWidgetConfigScreenKt$2();

    public ComposableSingletons$NoteWidgetConfigScreenKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the untyped call to the typed body by casting the composer and unboxing the
        // flags.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Leaves the bar as it was, so the title lambda is not passed again.
            composer.skipToGroupEnd();
        } else {
            // Top app bar showing the screen title
            AppBarKt.TopAppBar(ComposableSingletons$NoteWidgetConfigScreenKt.INSTANCE.getLambda_1$app_standardRelease(), null, null, null, 0.0f, null, null, composer, 6, 254);
        }
    }
}
