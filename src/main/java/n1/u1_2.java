package n1;

import app.notes.ui2.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged two-argument lambda class of the app (n1 mapping); the kind picks the body. Kind 14 (NotesContent):
 * the list's section move, (section, neighbour) -> MainViewModel.moveSection. Other kinds are written by their callers
 * when they come into the build.
 */
public final class u1_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public u1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 14:
                ((MainViewModel) target).moveSection((String) first, (String) second);
                return Unit.INSTANCE;
            default:
                // An unlisted kind fails only when invoked, not when the object is built.
                throw new UnsupportedOperationException("n1.u1_2 kind " + kind + " is not written yet");
        }
    }
}
