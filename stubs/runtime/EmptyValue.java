// Adapter for the type of androidx.compose.runtime.Composer.Companion.Empty (runtime mapping, the settings components'
// name): an interface that app.compose.runtime.ComposerEmpty, the one empty marker, implements.
package runtime;

public interface EmptyValue {
}
