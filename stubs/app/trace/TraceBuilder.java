// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 17) name; nothing of the app constructs that kind, so only the members it names are
// declared, and its methods throw: the library runs its own copy.
package app.trace;

import app.slots.SlotWriter;
import java.util.List;

public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static List buildTrace(SlotWriter writer, Object anchor, int group, Object unused) {
        throw new UnsupportedOperationException("TraceBuilder.buildTrace");
    }
}
