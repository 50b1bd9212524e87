// Adapter for androidx.compose.ui.Alignment.Companion (d2 mapping, named Alignment): start = Start.
package d2;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
