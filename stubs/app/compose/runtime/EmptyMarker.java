// Adapter for the type of androidx.compose.runtime.Composer.Companion.Empty (app.compose.runtime mapping, second name):
// ComposerEmpty implements it; ComposerEmpty.EMPTY is the one instance ComposerImpl.rememberedValue() hands back (w4c).
package app.compose.runtime;

public interface EmptyMarker {
}
