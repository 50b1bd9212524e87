// Adapter for androidx.compose.ui.Alignment.Companion (app.compose.ui mapping): start = Alignment.Start (the import
// screen's column).
package app.compose.ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignments() {
    }
}
