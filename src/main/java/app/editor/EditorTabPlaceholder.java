/*
 * Stateless ButtonScope subclass with one shared instance held in a static field.
 */
package app.editor;

public final class EditorTabPlaceholder extends ButtonScope {

    public static final EditorTabPlaceholder instance = new EditorTabPlaceholder();
}
