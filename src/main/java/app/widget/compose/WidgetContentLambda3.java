/*
 * Holds a size value and one payload, and on invocation dispatches on kind to one of four
 * composables. Kind 0 gives a Box with WidgetMessageContent, 1 gives FontSizeSetting, 2 gives
 * ContentSpacer, and any other value gives LabelText. The constructor used sets the kind, and the
 * payload must have the type that kind casts it to, or the call throws ClassCastException.
 */
package app.widget.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeUtils;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;

import app.layout.BoxKt;

import kotlin.Unit;

import app.compose.lambda.ComposableLambdaFactory;

import app.ui.ComposeModifier;

public final class WidgetContentLambda3 implements TwoArgFunction {
    public final int kind;
    public final float size;
    public final Object payload; // Context, callback, modifier or label, depending on kind

    public WidgetContentLambda3(float size, OneArgFunction callback, int changed) {
        this.kind = 1;
        this.size = size;
        this.payload = callback;
    }

    public WidgetContentLambda3(Context context, float size) {
        this.kind = 0;
        this.payload = context;
        this.size = size;
    }

    /**
     * Takes kind as given and discards changed, so the caller must pair kind with a matching
     * payload, e.g. kind 2 with a ComposeModifier.
     */
    public WidgetContentLambda3(Object payload, float size, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.size = size;
    }

    @Override
    public final Object invokeTwo(Object it, Object flags) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.payload;
                Composer $composer = (Composer) it;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = ComposerImpl.of($composer);
                // Only kind 0 reads the incoming change bits and may skip; the other kinds always
                // call their composable with fixed flags.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxKt.Box(null, 0, 1, ComposableLambdaFactory.create(-545788708, new WidgetMessageContent(context, this.size, 0), $composer), $composer, 3072, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                vc.c_2 callback = (vc.c_2) this.payload;
                Composer $composer1 = (Composer) it;
                // Kind 1 passes changedFlags(49), unlike kinds 2 and up, which pass
                // changedFlags(1).
                WidgetConfigScreens.FontSizeSetting(this.size, callback, n1.g0_2.of($composer1),
                        ComposeUtils.changedFlags(49));
                break;
            }
            case 2: {
                Composer $composer2 = (Composer) it;
                WidgetContentKt.ContentSpacer((ComposeModifier) this.payload, this.size, n1.g0_2.of($composer2), ComposeUtils.changedFlags(1));
                break;
            }
            // Any kind other than 0, 1 or 2 lands here and treats the payload as a String.
            default: {
                Composer $composer3 = (Composer) it;
                WidgetContentKt.LabelText((String) this.payload, this.size, n1.g0_2.of($composer3), ComposeUtils.changedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
