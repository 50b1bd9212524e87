// Adapter for androidx.compose.runtime.ProvidableCompositionLocal (runtime mapping, the settings components' name): an
// interface that the local adapters (runtime.CompositionLocal) implement.
package runtime;

public interface ProvidableCompositionLocal {
}
