/*
 * A zero-argument task with two uses, chosen by constructor. Kind 0 stores its note into a mutable
 * state holder. Kind 1 drives a reader: the first b call runs with true and must return true, then
 * calls with false repeat until one returns false. Afterwards the connection is told the outcome
 * and the reader is closed.
 */
package app.settings;

import dev.lanrivik.simplenotes.models.Note;

import java.io.IOException;

public final class StateOrReaderTask
implements vc.a_2 {
    public final int kind;

    public final Object owner;

    public final Object target;

    public StateOrReaderTask(xd.n_2 owner, xd.r_2 target) {
        kind = 1;
        this.owner = owner;
        this.target = target;
    }

    public StateOrReaderTask(Note note, n1.x0_2 mutableStateHolder) {
        kind = 0;
        target = note;
        owner = mutableStateHolder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((n1.x0_2) owner).setValue((Note) target);
                return gc.p_2.a;
            default:
                {
                    xd.n_2 connection = (xd.n_2) owner;
                    xd.r_2 reader = (xd.r_2) target;
                    try {
                        // A false first read throws an IOException here, which the IOException
                        // catch below turns into connection.b(2, 2, e).
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // read frames until the stream ends
                        while (reader.b(false, this)) {}
                    } catch (IOException e) {
                        connection.b(2, 2, e);
                        rd.c_2.d(reader);
                        return gc.p_2.a;
                    } catch (Throwable throwable) {
                        // Any other failure is reported as 3, 3 with no cause and rethrown after
                        // the reader is closed.
                        connection.b(3, 3, null);
                        rd.c_2.d(reader);
                        throw throwable;
                    }
                    // Normal end of input reports 1, 9; on every path the connection is notified
                    // before rd.c_2.d closes the reader.
                    connection.b(1, 9, null);
                    rd.c_2.d(reader);
                    return gc.p_2.a;
                }
        }
    }
}
