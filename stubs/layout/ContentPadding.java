// Adapter for androidx.compose.foundation.layout.PaddingValues (layout mapping): a holder of the library object
// (composeadapter.Wrapped; the adapters that hand it to the library unwrap it).
package layout;

public final class ContentPadding implements composeadapter.Wrapped {
    private final Object real;

    public ContentPadding(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
