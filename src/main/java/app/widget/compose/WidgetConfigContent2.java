/*
 * Provides two composable bodies, chosen by which constructor was used. Mode 0 reads theme mode,
 * color theme and font size scale from the "simple_notes_prefs" preferences and hands them to
 * ThemeKt.AppTheme with a mode-1 instance of this class as its content. Mode 1 reads the current
 * element of each Ref holder and passes those values, the store and four callbacks cached against
 * the activity to NoteComponentsKt.NoteSelector. Because both instances share the same Ref
 * objects, values set on them are seen at the next call of j rather than fixed at construction.
 */
package app.widget.compose;

import android.content.SharedPreferences;

import dev.lanrivik.simplenotes.widget.NoteWidgetConfigActivity;

import app.compose.WidgetActivityLambda;
import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.ThemeMode;
import notes.storage.NoteRepository;
import theme.ThemeKt;
import kotlin.jvm.internal.Ref;

public final class WidgetConfigContent2 implements vc.e_2 {

    /**
     * 0 from the activity-first constructor, 1 from the activity-last one; j branches on it.
     */
    public final int mode;
    public final NoteRepository store;

    /**
     * Its element reaches NoteSelector as isLoading.
     */
    public final Ref.BooleanRef onThemeChange;

    /**
     * Element read as themeVal for NoteSelector.
     */
    public final Ref.FloatRef onColorChange;

    /**
     * Element read as fontVal.
     */
    public final Ref.FloatRef onFontChange;

    /**
     * Element is cast to String for selectedColor, so any other type fails with
     * ClassCastException.
     */
    public final Ref.ObjectRef title;

    /**
     * Element read as widgetFontScale.
     */
    public final Ref.BooleanRef showDivider;

    /**
     * Source of the preferences in mode 0 and the value the cached callbacks are checked against
     * in mode 1.
     */
    public final NoteWidgetConfigActivity activity;

    public WidgetConfigContent2(final NoteWidgetConfigActivity activity, final NoteRepository store,
                                final Ref.BooleanRef onThemeChange, final Ref.FloatRef onColorChange,
                                final Ref.FloatRef onFontChange, final Ref.ObjectRef title, final Ref.BooleanRef showDivider) {
        this.mode = 0;
        this.activity = activity;
        this.store = store;
        this.onThemeChange = onThemeChange;
        this.onColorChange = onColorChange;
        this.onFontChange = onFontChange;
        this.title = title;
        this.showDivider = showDivider;
    }

    /**
     * Used by mode 0 to build its content, sharing that instance's store, Ref holders and
     * activity.
     */
    public WidgetConfigContent2(final NoteRepository store,
                                final Ref.BooleanRef onThemeChange,
                                final Ref.FloatRef onColorChange,
                                final Ref.FloatRef onFontChange,
                                final Ref.ObjectRef title,
                                final Ref.BooleanRef showDivider,
                                final NoteWidgetConfigActivity activity) {
        this.mode = 1;
        this.store = store;
        this.onThemeChange = onThemeChange;
        this.onColorChange = onColorChange;
        this.onFontChange = onFontChange;
        this.title = title;
        this.showDivider = showDivider;
        this.activity = activity;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        if (this.mode == 0) {
            // Wraps the config content in the theme saved in the app preferences
            final n1.l composer = (n1.l) p1;
            final int changed = ((Integer) p2).intValue();
            final n1.g0_2 composerImpl = (n1.g0_2) composer;
            // The second argument is false only when the low two bits of changed equal 2: changed
            // = 2 gives false, while 0, 1 or 3 give true; when O returns false, R is called and
            // nothing is drawn.
            if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
                final NoteWidgetConfigActivity configActivity = this.activity;
                // Mode 0 is Context.MODE_PRIVATE.
                final SharedPreferences prefs = configActivity.getSharedPreferences("simple_notes_prefs", 0);
                final String tmRaw = prefs.getString("theme_mode", "SYSTEM");
                ThemeMode themeMode = ThemeMode.SYSTEM;
                // Each setting is stored as a constant name; valueOf is case sensitive and throws
                // for unknown names, and that exception is swallowed so the default constant set
                // above stays.
                if (tmRaw != null) {
                    try {
                        themeMode = ThemeMode.valueOf(tmRaw);
                    } catch (final IllegalArgumentException ignored) {
                    }
                }
                final String ctRaw = prefs.getString("color_theme", "DYNAMIC");
                ColorTheme colorTheme = ColorTheme.DYNAMIC;
                if (ctRaw != null) {
                    try {
                        colorTheme = ColorTheme.valueOf(ctRaw);
                    } catch (final IllegalArgumentException ignored) {
                    }
                }
                final String fsRaw = prefs.getString("font_size_scale", "SYSTEM");
                FontSizeScale fontSizeScale = FontSizeScale.SYSTEM;
                if (fsRaw != null) {
                    try {
                        fontSizeScale = FontSizeScale.valueOf(fsRaw);
                    } catch (final IllegalArgumentException ignored) {
                    }
                }
                // The content is a mode-1 instance passed through x1.e_2.e with a fixed key and
                // the composer.
                ThemeKt.AppTheme(
                        themeMode,
                        colorTheme,
                        fontSizeScale,
                        (kotlin.jvm.functions.Function2) x1.e_2.e(
                                241124937,
                                new WidgetConfigContent2(this.store,
                                        this.onThemeChange, this.onColorChange,
                                        this.onFontChange, this.title, this.showDivider,
                                        configActivity),
                                composer),
                        composer,
                        3072);
            } else {
                composerImpl.R();
            }

            // Both modes return gc.p_2.a whether or not anything was drawn.
            return gc.p_2.a;
        }

        // mode == 1: note selector content
        final n1.l composer = (n1.l) p1;
        final int changed = ((Integer) p2).intValue();
        if (((n1.g0_2) composer).O(changed & 1, (changed & 3) != 2)) {
            // All five holders are read once here, before any callback is fetched.
            final boolean isLoading = this.onThemeChange.element;
            final float themeVal = this.onColorChange.element;
            final float fontVal = this.onFontChange.element;
            final String selectedColor = (String) this.title.element;
            final boolean widgetFontScale = this.showDivider.element;
            // Each callback is remembered, keyed on the activity instance.
            final var composerObj = composer;
            final var activity = this.activity;
            final var composerImpl = (n1.g0_2) composerObj;
            final boolean activityChanged = composerImpl.h(activity);
            var it = composerImpl.L();
            // A new callback is built only if h(activity) is true or L() returns n1.k_2.a, and is
            // then stored with j0; otherwise the object L() returned is reused.
            if (activityChanged || it == n1.k_2.a) {
                // The three WidgetConfigLambda callbacks differ only in the int passed after the
                // activity: 0, 1 and 2.
                it = new WidgetConfigLambda(activity, 0);
                composerImpl.j0(it);
            }
            final vc.g_2 firstCallback = (vc.g_2) it;
            final var composerObj2 = composerObj;
            final var activity2 = activity;
            final var composerImpl2 = (n1.g0_2) composerObj2;
            final boolean activityChanged2 = composerImpl2.h(activity2);
            var it2 = composerImpl2.L();
            if (activityChanged2 || it2 == n1.k_2.a) {
                it2 = new WidgetConfigLambda(activity2, 1);
                composerImpl2.j0(it2);
            }
            final vc.g_2 secondCallback = (vc.g_2) it2;
            final var composerObj3 = composerObj2;
            final var activity3 = activity2;
            final var composerImpl3 = (n1.g0_2) composerObj3;
            final boolean activityChanged3 = composerImpl3.h(activity3);
            var it3 = composerImpl3.L();
            if (activityChanged3 || it3 == n1.k_2.a) {
                it3 = new WidgetConfigLambda(activity3, 2);
                composerImpl3.j0(it3);
            }
            final vc.g_2 thirdCallback = (vc.g_2) it3;
            final var composerObj4 = composerObj3;
            final var activity4 = activity3;
            final var composerImpl4 = (n1.g0_2) composerObj4;
            final boolean activityChanged4 = composerImpl4.h(activity4);
            var it4 = composerImpl4.L();
            if (activityChanged4 || it4 == n1.k_2.a) {
                // The fourth callback is a WidgetActivityLambda built with 15 and later cast to
                // ZeroArgFunction.
                it4 = new WidgetActivityLambda(15, activity4);
                composerImpl4.j0(it4);
            }
            final NoteRepository itemStore = this.store;
            // The Ref values go in as isLoading, themeVal, fontVal, selectedColor and
            // widgetFontScale, followed by the callbacks in the order they were fetched.
            NoteComponentsKt.NoteSelector(
                    itemStore,
                    isLoading,
                    themeVal,
                    fontVal,
                    selectedColor,
                    widgetFontScale,
                    firstCallback,
                    secondCallback,
                    thirdCallback,
                    (app.function.ZeroArgFunction) it4,
                    composer,
                    0);


        } else {
            ((n1.g0_2) composer).R();
        }

        return gc.p_2.a;
    }

}
