// Adapter for androidx.compose.foundation.layout.FlowRowScope (app.layout mapping: the receiver of SettingsChipRow's
// content, ComposeComponentsKt.IconWithPadding): a holder of the scope the runtime hands in; code-line
// `(ChipRowScope) x` -> `ChipRowScope.of(x)`.
package app.layout;

public final class ChipRowScope implements composeadapter.Wrapped {
    private final Object real;

    private ChipRowScope(Object real) {
        this.real = real;
    }

    public static ChipRowScope of(Object scope) {
        return scope == null || scope instanceof ChipRowScope ? (ChipRowScope) scope : new ChipRowScope(scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
