// Adapter for the type of androidx.compose.runtime.Composer.Companion.Empty (runtime mapping, NotesScreenContent2's
// name): app.compose.runtime.ComposerEmpty implements it (type only).
package runtime;

public interface EmptySentinel {
}
