// Adapter for androidx.compose.ui.Alignment.Companion (ui mapping, second name): Default = TopStart (the Popup's default
// alignment) as ui.AlignmentBias (only the members called; w4c).
package ui;

public final class Alignments {
    public static final AlignmentBias Default = new AlignmentBias(androidx.compose.ui.Alignment.Companion.getTopStart());

    private Alignments() {
    }
}
