/*
 * Composes the note widget. NoteWidgetContent reads the widget size and context, shows EmptyState
 * when the note is null, and otherwise draws a padded box on widgetBackground and passes the note,
 * size class and flags to TopBarLambda. ChecklistItems and ScrollableChecklist sort a note's items
 * with ChecklistUi.sortChecklist, count checked and unchecked entries, decide whether a divider
 * belongs between the groups, and hand the results to ChecklistColumnContent or NotesListContent.
 * Each composable folds its argument flags into a dirty value, runs its body only when
 * composerImpl.O allows, and then stores a callback in field d of the scope from r() when that
 * scope is non-null.
 */
package app.widget.compose;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import app.notes.ui3.ChecklistUi;
import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.SortOption;
import dev.lanrivik.simplenotes.widget.OpenConfigAction;
import dev.lanrivik.simplenotes.widget.WidgetQuickEditActivity;
import pdf.export.AppLog;

import java.util.Arrays;
import java.util.List;

/**
 * Glance composables that render the note widget content.
 */
public abstract class WidgetContentKt2 {

    // Widget size thresholds in dp.
    public static final float SMALL_SIZE;
    public static final float MEDIUM_SIZE;
    public static final float LARGE_SIZE;

    static {
        SMALL_SIZE = 110;
        MEDIUM_SIZE = 150;
        LARGE_SIZE = 250;
    }

    /**
     * Renders the sorted checklist, limited to {@code maxItems} entries.
     */
    public static final void ChecklistItems(Note note, int maxItems, boolean isLocked, y5.p_2 glanceId, float fontScale,
            n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(772044460);
        // Each argument adds one of two flag values from its composer check (note 4 or 2, isLocked
        // 256 or 128, glanceId 2048 or 1024, fontScale 16384 or 8192); maxItems adds none.
        int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.g(isLocked) ? 256 : 128)
                | (composerImpl.h(glanceId) ? 2048 : 1024) | (composerImpl.c(fontScale) ? 16384 : 8192);
        // 0x2493 is 9363 and 9362 is that minus 1, so the second argument is false only when bit 0
        // is clear and bits 2, 16, 128, 1024 and 8192 are all set; bit 16 can come only from
        // changed.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            final List<ChecklistItem> checklist = note.getChecklistItems();
            // With no checklist the body draws nothing, but the scope callback is still installed
            // before the early return, because the one at the end of the method is skipped.
            if (checklist == null) {
                n1.p1_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = (vc.e_2) (c, f) -> { ChecklistItems(note, maxItems, isLocked, glanceId, fontScale, (n1.l) c, n1.r_2.J(changed | 1)); return gc.p_2.a; };
                }
                return;
            }

            // Sorting uses the raw option string, while the SortOption parse below is done
            // separately and decides only the divider.
            final List<ChecklistItem> sorted = ChecklistUi.sortChecklist(note.getChecklistSortOption(), checklist);
            int uncheckedCount = 0;
            for (Object element : sorted) {
                // The count only rises, so the negative test fires only after int overflow; that
                // path ends in f1.e_2.b0 and throw null, which raises NullPointerException.
                if (!((ChecklistItem) element).isChecked() && ++uncheckedCount < 0) {
                    f1.e_2.b0();
                    throw null;
                }
            }
            final int unchecked = uncheckedCount;
            int checkedCount = 0;
            for (Object element : sorted) {
                if (((ChecklistItem) element).isChecked() && ++checkedCount < 0) {
                    f1.e_2.b0();
                    throw null;
                }
            }
            final int checked = checkedCount;
            SortOption sort = null;
            try {
                // A null option and a name not in SortOption both end as MANUAL; only the unknown
                // name is logged.
                sort = note.getChecklistSortOption() != null ? SortOption.valueOf(note.getChecklistSortOption()) : null;
            } catch (IllegalArgumentException e) {
                AppLog.log("NoteWidgetContent", "Unknown checklistSortOption '" + note.getChecklistSortOption() + "': " + e.getMessage());
            }
            final SortOption effectiveSort = sort != null ? sort : SortOption.MANUAL;
            // For example, MANUAL with 3 unchecked and 2 checked items shows the divider; the same
            // list with every item checked, or any sort other than MANUAL or UNCHECKED_FIRST, does
            // not.
            final boolean showDivider = (effectiveSort == SortOption.MANUAL || effectiveSort == SortOption.UNCHECKED_FIRST) && unchecked > 0 && checked > 0;
            final List<ChecklistItem> visible = hc.m.M0(sorted, maxItems);
            // Counts the sorted items left out of visible; for example, 8 sorted with 5 visible
            // gives 3. The column content receives this count.
            final int remaining = sorted.size() - visible.size();
            float padding = 12;
            // Padding is passed as 12, 4, 12, 12 in f1.c_2.E's argument order, and the column
            // content gets both the visible slice and the full sorted list.
            f1.b_2.a(f1.c_2.E(y5.q_2.a, padding, 4, padding, padding), 0, 0,
                    x1.e_2.e(1699771382, new ChecklistColumnContent(visible, remaining, checked, sorted, fontScale,
                            showDivider, isLocked, note, glanceId), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = (vc.e_2) (c, f) -> { ChecklistItems(note, maxItems, isLocked, glanceId, fontScale, (n1.l) c, n1.r_2.J(changed | 1)); return gc.p_2.a; };
        }
    }

    /**
     * Renders the sorted checklist as a scrollable list of at most 100 items.
     */
    public static final void ScrollableChecklist(Note note, boolean isLocked, y5.p_2 glanceId, float fontScale,
            n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1252866443);
        // Here isLocked takes the 32/16 slot and glanceId the 256/128 slot, unlike ChecklistItems,
        // and fontScale adds 2048 or 1024 on the next line.
        int changedArgs = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.g(isLocked) ? 32 : 16)
                | (composerImpl.h(glanceId) ? 256 : 128);
        int dirty = (composerImpl.c(fontScale) ? 2048 : 1024) | changedArgs;
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only with bit 0 clear and bits
        // 2, 16, 128 and 1024 all set.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            final List<ChecklistItem> checklist = note.getChecklistItems();
            if (checklist == null) {
                n1.p1_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = (vc.e_2) (c, f) -> { ScrollableChecklist(note, isLocked, glanceId, fontScale, (n1.l) c, n1.r_2.J(changed | 1)); return gc.p_2.a; };
                }
                return;
            }

            List<ChecklistItem> sorted = ChecklistUi.sortChecklist(note.getChecklistSortOption(), checklist);
            // Lists over 100 are logged and replaced by hc.m.M0(sorted, 100) before counting, so
            // the counts, divider and row count all describe that result.
            if (sorted.size() > 100) {
                AppLog.log("NoteWidgetContent", "Truncating checklist from " + sorted.size() + " to 100 items");
                sorted = hc.m.M0(sorted, 100);
            }
            int uncheckedCount = 0;
            for (Object element : sorted) {
                if (!((ChecklistItem) element).isChecked() && ++uncheckedCount < 0) {
                    f1.e_2.b0();
                    throw null;
                }
            }
            final int unchecked = uncheckedCount;
            int checkedCount = 0;
            for (Object element : sorted) {
                if (((ChecklistItem) element).isChecked() && ++checkedCount < 0) {
                    f1.e_2.b0();
                    throw null;
                }
            }
            final int checked = checkedCount;
            SortOption sort = null;
            try {
                sort = note.getChecklistSortOption() != null ? SortOption.valueOf(note.getChecklistSortOption()) : null;
            } catch (IllegalArgumentException e) {
                AppLog.log("NoteWidgetContent", "Unknown checklistSortOption '" + note.getChecklistSortOption() + "': " + e.getMessage());
                sort = null;
            }
            final SortOption effectiveSort = sort != null ? sort : SortOption.MANUAL;
            // One extra row for the divider between unchecked and checked items.
            int dividerCount;
            // By operator precedence this reads (not MANUAL and not UNCHECKED_FIRST) or unchecked
            // <= 0 or checked <= 0, the exact negation of the showDivider rule in ChecklistItems.
            if (effectiveSort != SortOption.MANUAL
                    && effectiveSort != SortOption.UNCHECKED_FIRST || unchecked <= 0 || checked <= 0) {
                dividerCount = 0;
            } else {
                dividerCount = 1;
            }
            // With 4 unchecked and 3 checked items under MANUAL, rowCount is 7 + 1 = 8; with all 7
            // checked it stays 7.
            int rowCount = sorted.size() + dividerCount;
            y5.s_2 fullWidth = f1.e_2.p(y5.q_2.a);
            float padding = 12;
            y5.s_2 listModifier = f1.c_2.E(fullWidth, padding, 4, padding, padding);
            // invalid is true when the note slot reads 4, the fontScale slot reads 2048 or the
            // isLocked slot reads 32. It is also true when any composer check on rowCount, the
            // divider flag, the two counts, sorted or glanceId returns true.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x1c00) == 2048
                    | (composerImpl.d(rowCount) | composerImpl.g(dividerCount != 0) | composerImpl.d(unchecked) | composerImpl.d(checked))
                    | composerImpl.h(sorted) | (dirty & 0x70) == 32) | composerImpl.h(glanceId);
            Object remembered = composerImpl.L();
            // A new NotesListContent is built and passed to j0 when invalid is set or L returns
            // n1.k_2.a; otherwise the object returned by L is reused as the list content.
            if (invalid || remembered == n1.k_2.a) {
                NotesListContent content = new NotesListContent(rowCount, dividerCount != 0, unchecked, checked,
                        fontScale, sorted, isLocked, note, glanceId);
                composerImpl.j0(content);
                remembered = content;
            }
            c8.l0_2.b(listModifier, (vc.c_2) remembered, composerImpl, 0);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = (vc.e_2) (c, f) -> { ScrollableChecklist(note, isLocked, glanceId, fontScale, (n1.l) c, n1.r_2.J(changed | 1)); return gc.p_2.a; };
        }
    }

    /**
     * Shown when the widget has no note; tapping it opens the widget configuration.
     */
    public static final void EmptyState(float opacity, float fontScale, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-514346108);
        int dirty;
        // The opacity flag (4 or 2) is added only when changed carries neither 2 nor 4; likewise
        // fontScale adds 32 or 16 only when changed carries neither 16 nor 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(opacity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(fontScale) ? 32 : 16;
        }
        // 0x13 is 19 and 18 is 16 + 2, so the body is skipped only when bit 0 is clear and both 2
        // and 16 are set.
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            y5.s_2 background = widgetBackground(opacity, composerImpl);
            Context context = (Context) composerImpl.j(y5.k_2.b);
            y5.s_2 fullWidth = f1.e_2.p(y5.q_2.a);
            float padding = 16;
            y5.s_2 padded = f1.c_2.B(c8.l0_2.m(fullWidth, padding).d(background), padding);
            Class<OpenConfigAction> actionClass = OpenConfigAction.class;
            // The click action carries an empty parameter set; only the OpenConfigAction class is
            // named.
            z5.g_2 parameters = rc.a_2.s(Arrays.copyOf(new z5.d_2[0], 0));
            y5.s_2 clickable = s.e_2.h(padded, new b6.f_2(actionClass, parameters));
            x1.d_2 content = x1.e_2.e(-1716295834, new WidgetContentLambda3(context, fontScale), composerImpl);
            f1.a_2.a(clickable, j6.c_2.e, content, composerImpl, 384, 0);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            // Unlike the checklist functions, the stored callback is a WidgetSizeLambda built from
            // the same opacity, fontScale and changed.
            scope.d = new WidgetSizeLambda(opacity, fontScale, changed);
        }
    }

    /**
     * Root content of the note widget; picks a layout class from the current widget size.
     */
    public static final void NoteWidgetContent(Note note, boolean isLocked, boolean showOptions, float opacity,
            float fontScale, y5.p_2 glanceId, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1951086696);
        // Flag slots are note 4/2, isLocked 32/16, showOptions 256/128, opacity 2048/1024,
        // fontScale 16384/8192 and glanceId 131072/65536.
        int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.g(isLocked) ? 32 : 16)
                | (composerImpl.g(showOptions) ? 256 : 128) | (composerImpl.c(opacity) ? 2048 : 1024)
                | (composerImpl.c(fontScale) ? 16384 : 8192) | (composerImpl.h(glanceId) ? 131072 : 65536);
        n1.p1_2 scope;
        // 0x12493 is 74899 and 74898 is one less, so the body is skipped only when bit 0 is clear
        // and the lower value of every slot is set.
        if (composerImpl.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            long size = ((a4.h_2) composerImpl.j(y5.k_2.a)).a;
            Context context = (Context) composerImpl.j(y5.k_2.b);
            WidgetSize sizeClass;
            // Each test asks whether a4.f_2.a gives a negative result for a size component and a
            // threshold. A negative a-component check against SMALL_SIZE gives SMALL. Otherwise,
            // if the b-component check against LARGE_SIZE is negative, the a-component picks
            // NARROW_MED when negative against MEDIUM_SIZE, NARROW_SCROLL when negative against
            // LARGE_SIZE, and else NARROW_TALL. If that b-component check is not negative, the
            // same two a-component tests pick WIDE_MED, WIDE_SCROLL or WIDE_TALL.
            if (a4.f_2.a(a4.h_2.a(size), SMALL_SIZE) < 0) {
                sizeClass = WidgetSize.SMALL;
            } else {
                sizeClass = a4.f_2.a(a4.h_2.b(size), LARGE_SIZE) < 0 && a4.f_2.a(a4.h_2.a(size), MEDIUM_SIZE) < 0 ? WidgetSize.NARROW_MED
                        : a4.f_2.a(a4.h_2.b(size), LARGE_SIZE) < 0 && a4.f_2.a(a4.h_2.a(size), LARGE_SIZE) < 0 ? WidgetSize.NARROW_SCROLL
                        : a4.f_2.a(a4.h_2.b(size), LARGE_SIZE) < 0 ? WidgetSize.NARROW_TALL
                        : a4.f_2.a(a4.h_2.a(size), MEDIUM_SIZE) < 0 ? WidgetSize.WIDE_MED
                        : a4.f_2.a(a4.h_2.a(size), LARGE_SIZE) < 0 ? WidgetSize.WIDE_SCROLL : WidgetSize.WIDE_TALL;
            }
            if (note == null) {
                composerImpl.Y(1031648655);
                // Shifting right by 9 moves opacity's 2048/1024 to 4/2 and fontScale's 16384/8192
                // to 32/16. Masking with 0x7e then keeps just those slots, matching EmptyState's
                // flag layout.
                EmptyState(opacity, fontScale, composerImpl, dirty >> 9 & 0x7e);
                composerImpl.p(false);
                scope = composerImpl.r();
                if (scope != null) {
                    // The early return skips the final callback, so one is stored here, with 1 as
                    // its last argument instead of the 2 used below.
                    scope.d = new NoteWidgetContent(note, isLocked, showOptions, opacity, fontScale, glanceId, changed, 1);
                }
                return;
            }
            composerImpl.Y(1031720730);
            composerImpl.p(false);
            y5.s_2 background = widgetBackground(opacity, composerImpl);
            // The box and its background both derive from the same opacity, and TopBarLambda
            // receives the computed sizeClass and the context read above.
            f1.a_2.a(c8.l0_2.m(f1.e_2.p(y5.q_2.a), 16).d(background), null,
                    x1.e_2.e(306177990, new TopBarLambda(isLocked, note, showOptions, glanceId, context, sizeClass, fontScale),
                            composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.R();
        }
        scope = composerImpl.r();
        if (scope == null) {
            return;
        }
        scope.d = new NoteWidgetContent(note, isLocked, showOptions, opacity, fontScale, glanceId, changed, 2);
    }

    public static final void NoteActionRow(boolean isLocked, String noteId, y5.p_2 glanceId, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1403089355);
        // Flag slots are isLocked 4/2, noteId 32/16 and glanceId 256/128; the 0x93/146 test below
        // skips the body only when bit 0 is clear and 2, 16 and 128 are all set.
        int dirty = (composerImpl.g(isLocked) ? 4 : 2) | changed | (composerImpl.f(noteId) ? 32 : 16)
                | (composerImpl.h(glanceId) ? 256 : 128);
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.j(y5.k_2.b);
            f1.d_2.e(f1.c_2.C(f1.e_2.q(y5.q_2.a), 12, 6), 2, 1,
                    x1.e_2.e(-1594813209, new WidgetActionsLambda(isLocked, glanceId, context, noteId), composerImpl),
                    composerImpl, 3072, 0);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = (vc.e_2) (c, f) -> { NoteActionRow(isLocked, noteId, glanceId, (n1.l) c, n1.r_2.J(changed | 1)); return gc.p_2.a; };
        }
    }

    public static final void ItemCountRow(int count, float fontScale, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1985755739);
        // count adds 4 or 2 and fontScale adds 32 or 16; the 0x13/18 test skips the body only when
        // bit 0 is clear and 2 and 16 are both set.
        int dirty = (composerImpl.d(count) ? 4 : 2) | changed | (composerImpl.c(fontScale) ? 32 : 16);
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            f1.d_2.e(f1.c_2.C(f1.e_2.q(y5.q_2.a), 8, 4), 1, 1,
                    x1.e_2.e(1020424639, new CheckedCountSeparator(count, fontScale), composerImpl), composerImpl, 3072, 0);
        } else {
            composerImpl.R();
        }
        n1.p1_2 scope = composerImpl.r();
        if (scope != null) {
            // Stores a FloatWidgetLambda built from fontScale, count and changed, rather than a
            // lambda that calls this method again.
            scope.d = new FloatWidgetLambda(fontScale, count, changed);
        }
    }

    /**
     * Action that opens {@link WidgetQuickEditActivity} for the given note.
     */
    public static final z5.i_2 quickEditAction(Context context, String noteId) {
        // Targets WidgetQuickEditActivity by ComponentName in this context and builds exactly one
        // parameter, under the key quick_edit_note_id, holding noteId as given.
        ComponentName name = new ComponentName(context, WidgetQuickEditActivity.class);
        z5.d_2[] parameters = new z5.d_2[1];
        z5.c_2 key = new z5.c_2("quick_edit_note_id");
        parameters[0] = new z5.d_2(key, noteId);
        z5.g_2 actionParameters = rc.a_2.s(Arrays.copyOf(parameters, 1));
        return new z5.i_2(name, actionParameters);
    }

    /**
     * Theme background when fully opaque, otherwise a translucent day/night color pair.
     */
    public static final y5.s_2 widgetBackground(float opacity, n1.l composer) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        // This outer Y is closed by the p(false) just before the return, with an inner Y/p pair in
        // each branch.
        composerImpl.Y(-1119112450);
        y5.q_2 modifier = y5.q_2.a;
        y5.s_2 result;
        // Any opacity of 1 or more uses the theme's A color directly, so values above 1 behave the
        // same as 1. Below 1, k2.r_2.b combines the opacity with a light color and a dark color.
        if (opacity >= 1.0F) {
            composerImpl.Y(-1942742856);
            result = rc.a_2.c(modifier, ((i6.b_2) composerImpl.j(y5.k_2.e)).A);
            composerImpl.p(false);
        } else {
            composerImpl.Y(-1942577564);
            composerImpl.p(false);
            Context context = (Context) composerImpl.j(y5.k_2.b);
            long lightColor;
            long darkColor;
            // API 31 and up read the two colors from the system accent and neutral resources;
            // older versions use two fixed color ints.
            if (Build.VERSION.SDK_INT >= 31) {
                lightColor = k2.r_2.b(opacity, k2.y_2.c(context.getColor(android.R.color.system_accent1_100)));
                darkColor = k2.r_2.b(opacity, k2.y_2.c(context.getColor(android.R.color.system_neutral1_800)));
            } else {
                lightColor = k2.r_2.b(opacity, k2.y_2.c(-657931));
                darkColor = k2.r_2.b(opacity, k2.y_2.c(-14935265));
            }
            result = rc.a_2.c(modifier, new i6.a_2(lightColor, darkColor));
        }
        composerImpl.p(false);
        return result;
    }
}
