/*
 * Two-argument composable callback whose two constructors fix the variant. The two-argument
 * constructor sets kind 0, which places WidgetContentKt3 content built from the context and flag
 * inside a container. The three-argument constructor sets kind 1, which calls
 * NewNoteWidgetKt.StatusWidget with the same context and flag.
 */
package app.widget.compose;

import android.content.Context;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import widgetcontent.WidgetContentKt3;

public final class WidgetContentLambda2 implements Function2 {
    public final int kind;
    public final Context context;
    public final boolean flag;

    /**
     * The int parameter is ignored; only its presence selects kind 1.
     */
    public WidgetContentLambda2(int i, Context context, boolean flag) {
        this.kind = 1;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // changedParams is false only when the low two bits of changed equal 2, and O
                // decides whether the content is emitted or R is called.
                boolean changedParams = (changed & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.O(changed & 1, changedParams)) {
                    f1.d_2.e(f1.e_2.p(y5.q_2.a), 1, 1,
                            x1.e_2.e(360314440, new WidgetContentKt3(1, this.context, this.flag), composer),
                            composer, 3072, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The flags passed to StatusWidget come from n1.r_2.J(1), not from the incoming
                // integer, which is unboxed and dropped.
                int flags = n1.r_2.J(1);
                NewNoteWidgetKt.StatusWidget(this.context, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public WidgetContentLambda2(Context context, boolean flag) {
        this.kind = 0;
        this.context = context;
        this.flag = flag;
    }
}
