/*
 * Adapts the four-argument function interface into a TextClassifierState constructor: the
 * arguments must arrive as coroutine context, Android context, classification source and layout
 * metrics, and each call builds a new state.
 */
package app.coroutine;

import android.content.Context;

import app.function.FourArgFunction;

public final class ClassificationStateFactory implements FourArgFunction {
    @Override
    public final Object invokeFour(Object arg0, Object arg1, Object arg2, Object arg3) {
        coroutines.CoroutineContext coroutineContext = (coroutines.CoroutineContext) arg0;
        Context context = (Context) arg1;
        ClassificationSource source = (ClassificationSource) arg2;
        sizing.LayoutMetrics metrics = (sizing.LayoutMetrics) arg3;
        return new TextClassifierState(coroutineContext, context, source, metrics);
    }
}
