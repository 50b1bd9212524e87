package dev.lanrivik.simplenotes.widget;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

/**
 * Composable body that draws nothing. When the call is not skipped, invoke simply returns, so
 * lambda_1 in the singletons holder renders no content.
 */
final class ComposableSingletons$NoteWidgetContentKt$1 implements Function2 {
    public static final ComposableSingletons$NoteWidgetContentKt$1 INSTANCE = new ComposableSingletons$NoteWidgetContentKt$1();

    public ComposableSingletons$NoteWidgetContentKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Both paths leave the output empty; this branch only tells the composer to keep its
            // previous group.
            composer.skipToGroupEnd();
        }
    }
}
