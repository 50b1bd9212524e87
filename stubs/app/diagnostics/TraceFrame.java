// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 17) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.diagnostics;

public final class TraceFrame {
    public final int key;
    public final SourceInfo sourceInfo;
    public final Integer lineNumber;

    public TraceFrame(int key, SourceInfo sourceInfo, Integer lineNumber) {
        this.key = key;
        this.sourceInfo = sourceInfo;
        this.lineNumber = lineNumber;
    }
}
