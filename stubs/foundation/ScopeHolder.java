// Type stand-in (foundation mapping, app.notes.ui2.MenuItemLambda case 2): a holder whose state the lambda reads
// (read() = the state's value); nothing of the app builds that case.
package foundation;

public final class ScopeHolder {
    public final Readable state;

    public ScopeHolder(androidx.compose.runtime.State<?> state) {
        this.state = state::getValue;
    }

    public interface Readable {
        Object read();
    }
}
