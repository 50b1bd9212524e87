/*
 * Stateless ButtonScope subclass with one shared instance held in a static field.
 */
package app.editor;

public final class PreviewTabPlaceholder extends ButtonScope {

    public static final PreviewTabPlaceholder instance = new PreviewTabPlaceholder();
}
