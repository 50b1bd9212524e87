// Adapter for the type of androidx.compose.runtime.Composer.Companion.Empty (runtime mapping, NotesScaffoldContent's
// name): app.compose.runtime.ComposerEmpty implements it (type only).
package runtime;

public interface EmptySlot {
}
