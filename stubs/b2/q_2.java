// Adapter for an R8-merged lambda class (b2 mapping) that hands its argument on to a Function1; kind picks the form.
// Kind 4 = coil-compose's onStateOf(onError only): the callback runs for AsyncImagePainter.State.Error only (w4b).
// Kind 7 (NotesContent) hands the value on as it is. Kind 3 (WidgetConfigScreens.FontSizeSetting) hands on the font scale
// of the slider's step (FONT_SCALES at the rounded position).
package b2;

import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 target;

    public q_2(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4:
                if (value instanceof AsyncImagePainter.State.Error) {
                    target.invoke(value);
                }
                return Unit.INSTANCE;
            case 3:
                target.invoke(app.widget.compose.WidgetConfigScreens.FONT_SCALES.get(Math.round((Float) value)));
                return Unit.INSTANCE;
            case 7:
                // NotesContent: the note a click opens, handed on as it is.
                target.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b2.q_2 kind " + kind + " is not written yet");
        }
    }
}
