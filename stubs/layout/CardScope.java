// Adapter for androidx.compose.foundation.layout.ColumnScope (layout mapping: the receiver of ModalBottomSheet content): a holder of the
// scope the runtime hands in; code-line `(CardScope) x` -> `CardScope.of(x)`.
package layout;

public final class CardScope implements composeadapter.Wrapped {
    private final Object real;

    private CardScope(Object real) {
        this.real = real;
    }

    public static CardScope of(Object scope) {
        return scope == null || scope instanceof CardScope ? (CardScope) scope : new CardScope(scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
