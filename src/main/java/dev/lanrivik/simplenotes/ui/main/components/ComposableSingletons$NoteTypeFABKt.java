/*
 * Holds the four shared two-argument lambdas for the note-type button group: two text labels and
 * two icons. Each one wraps its INSTANCE in a u1.d_2 with a fixed key and false.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import y9.Function2;

public final class ComposableSingletons$NoteTypeFABKt {
    public static final ComposableSingletons$NoteTypeFABKt INSTANCE = new ComposableSingletons$NoteTypeFABKt();

    /**
     * Lambdas 1 and 3 pass label strings, and lambdas 2 and 4 pass icons. The fields are public
     * and not final, so the getters return their current values.
     */
    public static Function2 lambda_1 = new u1.d_2(1464295495, ComposableSingletons$NoteTypeFABKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new u1.d_2(-1046089334, ComposableSingletons$NoteTypeFABKt$2.INSTANCE, false);

    public static Function2 lambda_3 = new u1.d_2(487619390, ComposableSingletons$NoteTypeFABKt$3.INSTANCE, false);

    public static Function2 lambda_4 = new u1.d_2(1779419073, ComposableSingletons$NoteTypeFABKt$4.INSTANCE, false);

    public final Function2 getLambda_1$app_standardRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_standardRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_standardRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_standardRelease() {
        return lambda_4;
    }
}
