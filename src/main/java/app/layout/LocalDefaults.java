/*
 * Provides one shared default TextStyle, built once at class load from FolderRepository.ROOT.
 */
package app.layout;

import widget.TextStyle;

public abstract class LocalDefaults
{
    public static final TextStyle DEFAULT_TEXT_STYLE;


    static
    {
        DEFAULT_TEXT_STYLE = new TextStyle(FolderRepository.ROOT);
    }
}
