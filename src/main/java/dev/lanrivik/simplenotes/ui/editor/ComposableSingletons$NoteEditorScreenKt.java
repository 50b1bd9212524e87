/*
 * Holds seven static slots, each initialized by wrapping one shared callback from
 * ComposableSingletons$NoteEditorScreenKt$1 through $7 in a d_2 together with a fixed int and
 * false. Slot lambda_n takes callback $n, and only lambda_6 is typed Function3, matching the
 * three-argument $6. Static fields are set in declaration order when this class first loads, which
 * also loads each $n class; repeated getter calls then hand back the stored wrapper rather than
 * building a new one.
 */
package dev.lanrivik.simplenotes.ui.editor;

import u1.d_2;

import y9.Function2;
import y9.Function3;

public final class ComposableSingletons$NoteEditorScreenKt {
    /**
     * Shared instance through which callers reach the instance getters below.
     */
    public static final ComposableSingletons$NoteEditorScreenKt INSTANCE = new ComposableSingletons$NoteEditorScreenKt();

    /**
     * The fields are public and not final, so a getter returns whatever was last stored there,
     * which need not be the initial wrapper.
     */
    public static Function2 lambda_1 = new d_2(927067989, ComposableSingletons$NoteEditorScreenKt$1.INSTANCE, false);

    public static Function2 lambda_2 = new d_2(2009663303, ComposableSingletons$NoteEditorScreenKt$2.INSTANCE, false);

    public static Function2 lambda_3 = new d_2(-2056381054, ComposableSingletons$NoteEditorScreenKt$3.INSTANCE, false);

    public static Function2 lambda_4 = new d_2(354739094, ComposableSingletons$NoteEditorScreenKt$4.INSTANCE, false);

    public static Function2 lambda_5 = new d_2(1508056070, ComposableSingletons$NoteEditorScreenKt$5.INSTANCE, false);

    public static Function3 lambda_6 = new d_2(-2007732286, ComposableSingletons$NoteEditorScreenKt$6.INSTANCE, false);

    public static Function2 lambda_7 = new d_2(249621539, ComposableSingletons$NoteEditorScreenKt$7.INSTANCE, false);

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

    public final Function2 getLambda_5$app_standardRelease() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_standardRelease() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_standardRelease() {
        return lambda_7;
    }
}
