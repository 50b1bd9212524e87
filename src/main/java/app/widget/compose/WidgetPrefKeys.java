/*
 * Names the six keys under which the widget's note id, lock flag, options flag, background
 * opacity, font scale and last update are stored.
 */
package app.widget.compose;

/**
 * Preference keys used by the note widget.
 */
public abstract class WidgetPrefKeys {
    /**
     * noteIdKey is built through f1.a_2.G, while the other five keys are constructed directly as
     * p5.e_2.
     */
    public static final p5.e_2 noteIdKey = f1.a_2.G("widget_note_id");

    public static final p5.e_2 isLockedKey = new p5.e_2("widget_is_locked");

    public static final p5.e_2 showOptionsKey = new p5.e_2("widget_show_options");

    public static final p5.e_2 bgOpacityKey = new p5.e_2("widget_bg_opacity");

    public static final p5.e_2 fontScaleKey = new p5.e_2("widget_font_scale");

    public static final p5.e_2 lastUpdatedKey = new p5.e_2("widget_last_updated");
}
