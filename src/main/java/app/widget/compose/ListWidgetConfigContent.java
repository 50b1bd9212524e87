/*
 * Builds the widget list configuration screen in two nested stages selected by switching_field.
 * Stage 0 (activity as first argument) reads theme mode, colour theme and font size scale from the
 * activity's simple_notes_prefs store. It hands these values to ViewHelper.applyTheme with a
 * stage-1 instance as content. Stage 1 (activity as last argument) copies the k values of the
 * shared holder objects into a ListWidgetConfig. It passes that config, the task list and a
 * callback tied to the activity to WidgetConfigScreens.QuickEditScaffold. Both stages share the
 * same holder references, so stage 1 reads whatever the holders contain when it runs.
 */
package app.widget.compose;

import android.content.SharedPreferences;

import app.compose.ItemCallback;
import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.ThemeMode;
import dev.lanrivik.simplenotes.models.NoteFilter;
import dev.lanrivik.simplenotes.models.SortDirection;
import dev.lanrivik.simplenotes.models.SortField;
import dev.lanrivik.simplenotes.widget.NotesListWidgetConfigActivity;
import java.util.List;
import theme.ViewHelper;

public final class ListWidgetConfigContent implements vc.e_2 {
    public final wc.v_2 $borderWidth;
    public final wc.v_2 $cornerRadius;
    public final wc.r_2 $fontScale;
    public final wc.v_2 $sortOrder;
    public final NotesListWidgetConfigActivity $$this$AppCompatUpdate;
    /**
     * The value is 0 for the outer theme stage and 1 for the inner content stage. The two
     * constructors differ only in where the activity parameter sits.
     */
    public final int switching_field;
    public final wc.r_2 $opacity;
    public final wc.r_2 $itemSpacing;
    public final wc.s_2 $resizeState;
    public final wc.r_2 $showDates;
    public final wc.v_2 $taskItems;
    public final wc.r_2 $showFontScale;
    public final wc.v_2 $dashStyle;
    public final wc.s_2 $isModified;

    public ListWidgetConfigContent(NotesListWidgetConfigActivity activity, wc.v_2 dashStyle, wc.v_2 sortOrder, wc.v_2 cornerRadius, wc.s_2 isModified, wc.r_2 opacity, wc.r_2 fontScale, wc.r_2 showDates, wc.r_2 showFontScale, wc.r_2 itemSpacing, wc.v_2 borderWidth, wc.s_2 resizeState, wc.v_2 taskItems) {
        this.switching_field = 0;
        this.$$this$AppCompatUpdate = activity;
        this.$dashStyle = dashStyle;
        this.$sortOrder = sortOrder;
        this.$cornerRadius = cornerRadius;
        this.$isModified = isModified;
        this.$opacity = opacity;
        this.$fontScale = fontScale;
        this.$showDates = showDates;
        this.$showFontScale = showFontScale;
        this.$itemSpacing = itemSpacing;
        this.$borderWidth = borderWidth;
        this.$resizeState = resizeState;
        this.$taskItems = taskItems;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                n1.l composer = (n1.l) obj;
                int changed = ((Integer) obj2).intValue();
                // Example: changed 2 gives O(0, false) and changed 3 gives O(1, true). Whenever O
                // returns false, the stage only calls R and returns, so no preference is read and
                // no child call runs.
                if (!((n1.g0_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((n1.g0_2) composer).R();
                    return gc.p_2.a;
                }
                NotesListWidgetConfigActivity activity = this.$$this$AppCompatUpdate;
                // Mode 0 is Context.MODE_PRIVATE. This file name and the three keys below must
                // match wherever these settings are written.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("simple_notes_prefs", 0);
                wc.k_2.c(sharedPreferences);
                // A missing key yields the default "SYSTEM". A stored name that matches no
                // ThemeMode constant makes valueOf throw IllegalArgumentException, which is
                // caught, so value stays SYSTEM.
                String string = sharedPreferences.getString("theme_mode", "SYSTEM");
                ThemeMode value = ThemeMode.SYSTEM;
                if (string != null) {
                    try {
                        value = ThemeMode.valueOf(string);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // This uses the same fallback: an unknown stored name leaves ColorTheme.DYNAMIC.
                String string2 = sharedPreferences.getString("color_theme", "DYNAMIC");
                ColorTheme value2 = ColorTheme.DYNAMIC;
                if (string2 != null) {
                    try {
                        value2 = ColorTheme.valueOf(string2);
                    } catch (IllegalArgumentException unused2) {
                    }
                }
                // An unknown name leaves FontSizeScale.SYSTEM. Renaming any of these enum
                // constants therefore resets a saved choice to its default without an error.
                String string3 = sharedPreferences.getString("font_size_scale", "SYSTEM");
                FontSizeScale value3 = FontSizeScale.SYSTEM;
                if (string3 != null) {
                    try {
                        value3 = FontSizeScale.valueOf(string3);
                    } catch (IllegalArgumentException unused3) {
                    }
                }
                // Each run of this stage creates a new stage-1 instance with the same holders,
                // with the activity moved to the last argument.
                ViewHelper.applyTheme(value, value2, value3, x1.e_2.e(-2028940761, new ListWidgetConfigContent(this.$dashStyle, this.$sortOrder, this.$cornerRadius, this.$isModified, this.$opacity, this.$fontScale, this.$showDates, this.$showFontScale, this.$itemSpacing, this.$borderWidth, this.$resizeState, this.$taskItems, activity), composer), composer, 3072);
                return gc.p_2.a;
            default:
                n1.l composer2 = (n1.l) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!((n1.g0_2) composer2).O(changed2 & 1, (changed2 & 3) != 2)) {
                    ((n1.g0_2) composer2).R();
                    return gc.p_2.a;
                }
                // The arguments follow ListWidgetConfig's constructor order. $dashStyle is cast to
                // SortField, $sortOrder to SortDirection, $cornerRadius to NoteFilter and
                // $borderWidth to String. Those holders must contain these types, or the casts
                // throw ClassCastException.
                ListWidgetConfig config = new ListWidgetConfig((SortField) this.$dashStyle.k, (SortDirection) this.$sortOrder.k, (NoteFilter) this.$cornerRadius.k, this.$isModified.k, this.$opacity.k, this.$fontScale.k, this.$showDates.k, this.$showFontScale.k, this.$itemSpacing.k, (String) this.$borderWidth.k, this.$resizeState.k);
                List list = (List) this.$taskItems.k;
                n1.g0_2 composerImpl = (n1.g0_2) composer2;
                NotesListWidgetConfigActivity activity2 = this.$$this$AppCompatUpdate;
                // A new callback is built only when h reports a change for the activity, or when L
                // returns n1.k_2.a. Otherwise the ItemCallback returned by L is reused.
                boolean activityChanged = composerImpl.h(activity2);
                Object remembered = composerImpl.L();
                if (activityChanged || remembered == n1.k_2.a) {
                    // The new ItemCallback is built with 12 and the activity, and is passed to j0,
                    // which lets a later run get it back from L.
                    remembered = new ItemCallback(12, activity2);
                    composerImpl.j0(remembered);
                }
                WidgetConfigScreens.QuickEditScaffold(config, list, (vc.c_2) remembered, composer2, 0);
                return gc.p_2.a;
        }
    }

    public ListWidgetConfigContent(wc.v_2 dashStyle, wc.v_2 sortOrder, wc.v_2 cornerRadius, wc.s_2 isModified, wc.r_2 opacity, wc.r_2 fontScale, wc.r_2 showDates, wc.r_2 showFontScale, wc.r_2 itemSpacing, wc.v_2 borderWidth, wc.s_2 resizeState, wc.v_2 taskItems, NotesListWidgetConfigActivity activity) {
        this.switching_field = 1;
        this.$dashStyle = dashStyle;
        this.$sortOrder = sortOrder;
        this.$cornerRadius = cornerRadius;
        this.$isModified = isModified;
        this.$opacity = opacity;
        this.$fontScale = fontScale;
        this.$showDates = showDates;
        this.$showFontScale = showFontScale;
        this.$itemSpacing = itemSpacing;
        this.$borderWidth = borderWidth;
        this.$resizeState = resizeState;
        this.$taskItems = taskItems;
        this.$$this$AppCompatUpdate = activity;
    }
}
