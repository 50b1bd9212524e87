package app.ui;

/**
 * Design dimensions (dp) of the app's Compose screens; spacing steps follow the theme's 4, 8, 16, 24 scale.
 */
public final class Dimens {
    public static final float spacingSmall = 4.0f;
    /** The spacings under the names the settings components read (settings). */
    public static final float ExtraSmall = 4.0f;
    public static final float Medium = 16.0f;
    public static final float spacing = 8.0f;
    public static final float spacingMedium = 8.0f;
    /** The Keep import's dialogs (app.torrodor.TorroDorDialogs): gap between rows. */
    public static final float Spacing = 8.0f;
    public static final float spacingLarge = 16.0f;
    /** The server screen's warning card: space above it; the trash's retention hint: its padding (syncscr). */
    public static final float sectionSpacing = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 8.0f;
    /** Space below the last item of a bottom sheet. */
    public static final float spacingBottom = 32.0f;
    /** Gap between a small icon and its text (folder label of a note card). */
    public static final float iconTextSpacing = 4.0f;

    /** Markdown preview (markdown.MarkdownKt, w3a): padding inside code and highlighted heading blocks. */
    public static final float blockPadding = 8.0f;
    /** Markdown preview: gap between images of a row, indent of task items, space after a bullet line. */
    public static final float smallSpacing = 4.0f;
    /** Markdown preview: gap between an icon or checkbox and its text. */
    public static final float iconSpacing = 8.0f;
    /** Markdown preview: size of a task-list checkbox. */
    public static final float checkboxSize = 24.0f;
    /** Markdown preview: space after a task-list row. */
    public static final float itemSpacing = 2.0f;
    /** Markdown preview: line height in px when the text style names none. */
    public static final float defaultLineHeight = 48.0f;

    /** Markdown preview (markdown.MarkdownBlocksContent, w4a): horizontal padding of the block column. */
    public static final float contentPadding = 4.0f;
    /** Markdown preview: space after a paragraph, list, code block or image row, and around a divider. */
    public static final float blockSpacing = 8.0f;
    /** Markdown preview: space after a heading. */
    public static final float headingSpacing = 4.0f;

    /** Image menu (markdown.ImageToolbarContent, w4c): horizontal padding around the divider before the action buttons. */
    public static final float dividerPadding = 4.0f;

    private Dimens() {
    }

    /** About (changelog entry cards, contributor rows): border, corner radius, row padding. */
    public static final float borderWidth = 1.0f;
    public static final float borderRadius = 12.0f;
    public static final float paddingHorizontal = 16.0f;
    public static final float paddingVertical = 12.0f;
    public static final float cardPadding = 16.0f;
}
