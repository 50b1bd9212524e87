/*
 * Turns a stored sort-option name and a list of checklist items into an ordered list, then
 * composes a column showing part of that list with a check-state prefix on each row, an optional
 * "+N more" row, and optional trailing content placed on the final row. ChecklistItems calls
 * sortChecklist, keeps the result in the composer's remembered slot, and draws every row through
 * ChecklistItemText. ChecklistItemText positions the trailing content using offsets held in
 * remembered state. Both composables pack one 3-bit slot per parameter into $dirty and register a
 * restart object holding their arguments. syncStatusIcon and syncStatusColor separately map a
 * SyncStatus to an icon and to a color read through the composer.
 */
package app.notes.ui3;

import androidx.datastore.preferences.protobuf.e1;

import app.notes.ui2.NoteComparator;

import app.cache.jobs.v3_2;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.SortOption;
import dev.lanrivik.simplenotes.models.SyncStatus;

import e3.o1_2;

import g0.a2_2;

import app.motion.e8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.runtime.k1_2;
import app.compose.runtime.o2_2;
import app.compose.runtime.p1_2;

/**
 * Checklist sorting and rendering helpers, plus the icon and color for a note's sync status.
 */
public abstract class ChecklistUi {
    /** Extra space kept between the text and its trailing content. */
    public static final float checkboxGap;

    static {
        checkboxGap = 4;
    }

    /**
     * Sorts checklist items according to the stored sort option name. Unknown or null
     * values fall back to {@link SortOption#MANUAL}. The creation-date modes list
     * unchecked items before checked items, each part sorted on its own.
     */
    public static final List<ChecklistItem> sortChecklist(String sortOption, List<ChecklistItem> items) {
        // The null check is needed because Enum.valueOf throws NullPointerException on a null
        // name, which the IllegalArgumentException catch below would not handle.
        SortOption option = SortOption.MANUAL;
        if (sortOption != null) {
            try {
                option = SortOption.valueOf(sortOption);
            } catch (IllegalArgumentException ignored) {
                // unknown value → default to MANUAL
            }
        }
        switch (option) {
            // MANUAL falls through to UNCHECKED_FIRST and gets exactly the same comparator code,
            // so the two options cannot produce different orders.
            case MANUAL:
            case UNCHECKED_FIRST:
                return hc.m.L0(items, new NoteComparator(4));
            case CHECKED_FIRST:
                return hc.m.L0(items, new NoteComparator(8));
            case ALPHABETICAL_ASC:
                return hc.m.L0(items, new NoteComparator(5));
            case ALPHABETICAL_DESC:
                return hc.m.L0(items, new NoteComparator(9));
            // The items list is walked twice, once per check state, and each part gets its own
            // comparator code. The unchecked result goes first into hc.m.G0 and the checked result
            // second, so no comparator ever compares a checked item with an unchecked one.
            case CREATION_DATE: {
                List<ChecklistItem> withoutChecked = new ArrayList<>();
                for (ChecklistItem item : items) {
                    if (!item.isChecked()) withoutChecked.add(item);
                }
                List<ChecklistItem> unchecked = hc.m.L0(withoutChecked, new NoteComparator(6));
                List<ChecklistItem> withChecked = new ArrayList<>();
                for (ChecklistItem item : items) {
                    if (item.isChecked()) withChecked.add(item);
                }
                List<ChecklistItem> checked = hc.m.L0(withChecked, new NoteComparator(7));
                return hc.m.G0(unchecked, checked);
            }
            // Same split as CREATION_DATE, but with comparator codes 10 and 11 instead of 6 and 7.
            case CREATION_DATE_DESC: {
                List<ChecklistItem> withoutChecked = new ArrayList<>();
                for (ChecklistItem item : items) {
                    if (!item.isChecked()) withoutChecked.add(item);
                }
                List<ChecklistItem> unchecked = hc.m.L0(withoutChecked, new NoteComparator(10));
                List<ChecklistItem> withChecked = new ArrayList<>();
                for (ChecklistItem item : items) {
                    if (item.isChecked()) withChecked.add(item);
                }
                List<ChecklistItem> checked = hc.m.L0(withChecked, new NoteComparator(11));
                return hc.m.G0(unchecked, checked);
            }
        }
        // unreachable: when is exhaustive over the current enum constants.
        throw new e1();
    }

    /**
     * Renders the checklist items, sorted by {@code sortOption}, in a column. At most
     * {@code maxVisible} items are shown (one more when only a single item would be
     * left out), followed by a "+N more" row when items are left out. The trailing
     * content goes on the last row; with no items at all it sits on an empty row.
     */
    public static final void ChecklistItems(List<ChecklistItem> items, String sortOption, int maxVisible,
            o3.o0_2 markdownStyle, d2.q_2 modifier, int itemMaxLines, kotlin.jvm.functions.Function2 trailingContent,
            float verticalPadding, n1.l composer, int $changed) {
        wc.k_2.f(markdownStyle, "style");
        n1.g0_2 $composer = (n1.g0_2) composer;
        $composer.a0(-190752257);
        int $dirty;
        // Each parameter owns a 3-bit slot in $dirty: bits 1–3 for items, 4–6 for sortOption, 7–9
        // for maxVisible, and so on up to 22–24 for verticalPadding. A slot the caller left at
        // zero in $changed is filled with the higher or lower flag bit, depending on the composer
        // call's result.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(items)
                    ? 4
                    : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(sortOption)
                    ? 32
                    : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(maxVisible)
                    ? 256
                    : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(markdownStyle)
                    ? 2048
                    : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier)
                    ? 16384
                    : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.d(itemMaxLines)
                    ? 131072
                    : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(trailingContent)
                    ? 1048576
                    : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.c(verticalPadding)
                    ? 8388608
                    : 4194304;
        }
        if ($composer.O($dirty & 1, ($dirty & 4793491) != 4793490)) {
            boolean invalid = $composer.f(items) | ($dirty & 112) == 32;
            Object remembered = $composer.L();
            if (invalid || remembered == n1.k_2.a) {
                remembered = sortChecklist(sortOption, items);
                $composer.j0(remembered);
            }
            List sorted = (List) remembered;
            // Worked counts with maxVisible = 5: six items give hidden = 1, so 6 is passed and
            // moreCount becomes 0. Seven items give hidden = 2, so 5 is passed and moreCount
            // becomes 2. Three items give hidden = -2, which is clamped to 0, so 5 is passed.
            int hidden = sorted.size() - maxVisible;
            // A single hidden item is shown instead of a "+1 more" row.
            List visibleItems = hc.m.M0(sorted, (hidden < 0
                    ? 0
                    : hidden) == 1 ? maxVisible + 1 : maxVisible);
            // Derived from the actual size of visibleItems rather than from hidden, and clamped at
            // zero, so the "+N more" row appears only when some sorted item really is absent from
            // visibleItems.
            int moreCount = sorted.size() - visibleItems.size();
            if (moreCount < 0) {
                moreCount = 0;
            }
            g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            k1_2 localScope = $composer.l();
            d2.q_2 materialized = d2.a_2.c(modifier, $composer);
            d3.f_2 constructor = d3.g_2.b;
            $composer.c0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            n1.r_2.H(columnPolicy, $composer, d3.g_2.f);
            n1.r_2.H(localScope, $composer, d3.g_2.e);
            n1.r_2.H(compositeKeyHash, $composer, d3.g_2.g);
            n1.r_2.D($composer, d3.g_2.h);
            n1.r_2.H(materialized, $composer, d3.g_2.d);
            // With nothing to list, the trailing content would otherwise have no row to sit on. An
            // empty one-line text row is composed just to carry it, and nothing is composed here
            // when trailingContent is null.
            if (visibleItems.isEmpty() && moreCount == 0 && trailingContent != null) {
                $composer.Y(-659703932);
                o3.g_2 emptyText = new o3.g_2("");
                long textColor = ((i1.w0_2) $composer.j(i1.x0_2.a)).s;
                // Shifting by 6 moves markdownStyle's slot (bits 10–12) onto the callee's second
                // slot (bits 4–6) and verticalPadding's slot (bits 22–24) onto bits 16–18. The
                // trailingContent slot, bits 19–21, already lines up, and the fixed 0xc06 fills
                // the slots of the new empty text and the literal line count 1.
                int shifted = $dirty >> 6;
                ChecklistItemText(emptyText, markdownStyle, textColor, 1, null, verticalPadding, trailingContent,
                        $composer, $dirty & 0x380000 | (shifted & 0x70000 | (shifted & 0x70 | 0xc06)), 16);
                $composer.p(false);
            } else {
                $composer.Y(-659406983);
                $composer.p(false);
            }
            $composer.Y(-2099480097);
            Iterator iterator = visibleItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE; in that case
                // f1.e_2.c0 is called and a NullPointerException is thrown.
                if (index < 0) {
                    f1.e_2.c0();
                    throw null;
                }
                ChecklistItem item = (ChecklistItem) element;
                // Checked items get a checked-box glyph followed by an emoji variation selector,
                // and unchecked items get an empty box. The prefix is part of the rendered text,
                // not a separate control.
                String prefix = item.isChecked()
                        ? "\u2611\ufe0f"
                        : "\u2610";
                boolean isLastVisible = index == f1.e_2.A(visibleItems) && moreCount == 0;
                o3.g_2 itemText = new o3.g_2(a6.q0_2.x(prefix, " ", item.text()));
                long textColor = ((i1.w0_2) $composer.j(i1.x0_2.a)).s;
                ChecklistItemText(itemText, markdownStyle, textColor, itemMaxLines, null, verticalPadding,
                        isLastVisible ? trailingContent : null, $composer, $dirty >> 6 & 0x71c70, 16);
                index = nextIndex;
            }
            $composer.p(false);
            // The count is formatted into the checklist_items_more string resource. The row uses
            // one line, and its color is the text color passed through k2.r_2.b with 0.7.
            if (moreCount > 0) {
                $composer.Y(-658815658);
                o3.g_2 moreText = new o3.g_2(f1.f_2.D(R.string.checklist_items_more,
                        new Object[]{Integer.valueOf(moreCount)}, $composer));
                long moreColor = k2.r_2.b(0.7F, ((i1.w0_2) $composer.j(i1.x0_2.a)).s);
                int shifted = $dirty >> 6;
                ChecklistItemText(moreText, markdownStyle, moreColor, 1, null, verticalPadding, trailingContent,
                        $composer, shifted & 0x70000 | (shifted & 0x70 | 0xc00) | $dirty & 0x380000, 16);
                $composer.p(false);
            } else {
                $composer.Y(-658443751);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        // This runs whether the body was composed or skipped. It stores a LabeledListContent
        // holding every argument plus the caller's original $changed, not the computed $dirty.
        p1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new LabeledListContent(items, sortOption, maxVisible, markdownStyle, modifier, itemMaxLines,
                    trailingContent, verticalPadding, $changed);
        }
    }

    /**
     * Draws one line of checklist text. With trailing content, the text keeps end padding
     * for it, and the content is drawn at an offset taken from the text layout once the
     * layout is known.
     */
    public static final void ChecklistItemText(o3.g_2 text, o3.o0_2 markdownStyle, long color, int lineCount,
            d2.q_2 mod, float trailingWidth, kotlin.jvm.functions.Function2 trailingContent, n1.l composer, int $changed, int $default) {
        wc.k_2.f(text, "text");
        wc.k_2.f(markdownStyle, "style");
        n1.g0_2 $composer2 = (n1.g0_2) composer;
        $composer2.a0(-2077796979);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.f(markdownStyle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.e(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.d(lineCount) ? 2048 : 1024;
        }
        int modifierDefault = $default & 16;
        d2.q_2 modifier = mod;
        if (modifierDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.f(mod) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.c(trailingWidth) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.h(trailingContent) ? 1048576 : 524288;
        }
        p1_2 scope;
        if ($composer2.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            d2.n_2 companion = d2.n_2.k;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // Without trailing content, the text is drawn directly with no box, padding or layout
            // callback. A LabelContent with final argument 0 is registered, and the method returns
            // before the box path below.
            if (trailingContent == null) {
                $composer2.Y(-580889015);
                e8_2.c(text, modifier, color, 0L, null, 0L, null, 0L, 2, false, lineCount, 0, null, null,
                        markdownStyle, $composer2,
                        $dirty & 0xe | $dirty >> 9 & 0x70 | $dirty & 0x380,
                        $dirty << 3 & 0xe000 | 0x180 | $dirty << 21 & 0xe000000, 241656);
                $composer2.p(false);
                scope = $composer2.r();
                if (scope != null) {
                    scope.d = new LabelContent(text, markdownStyle, color, lineCount, modifier, trailingWidth,
                            trailingContent, $changed, $default, 0);
                }
                return;
            }
            $composer2.Y(-580662219);
            $composer2.p(false);
            a4.c_2 density = (a4.c_2) $composer2.j(o1_2.h);
            // A text slot of 4 recreates all three remembered holders below. offsetX and offsetY
            // restart at 0 and showTrailing restarts at false whenever that slot reads 4.
            int textChanged = $dirty & 0xe;
            Object value = $composer2.L();
            n1.d_2 empty = n1.k_2.a;
            if (textChanged == 4 || value == empty) {
                value = new n1.c1_2(0.0F);
                $composer2.j0(value);
            }
            n1.c1_2 offsetX = (n1.c1_2) value;
            Object value1 = $composer2.L();
            if (textChanged == 4 || value1 == empty) {
                value1 = new n1.c1_2(0.0F);
                $composer2.j0(value1);
            }
            n1.c1_2 offsetY = (n1.c1_2) value1;
            Object value2 = $composer2.L();
            if (textChanged == 4 || value2 == empty) {
                value2 = n1.r_2.y(Boolean.FALSE);
                $composer2.j0(value2);
            }
            o2_2 showTrailing = (n1.x0_2) value2;
            d2.i_2 contentAlignment = d2.b_2.k;
            b3.v0_2 boxPolicy = g0.n_2.d(contentAlignment, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            k1_2 localScope = $composer2.l();
            d2.q_2 materialized = d2.a_2.c(modifier, $composer2);
            d3.f_2 constructor = d3.g_2.b;
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            n1.r_2.H(boxPolicy, $composer2, setMeasurePolicy);
            d3.e_2 setLocalScope = d3.g_2.e;
            n1.r_2.H(localScope, $composer2, setLocalScope);
            d3.e_2 setCompositeKeyHash = d3.g_2.g;
            n1.r_2.H(compositeKeyHash, $composer2, setCompositeKeyHash);
            d3.d_2 initNode = d3.g_2.h;
            n1.r_2.D($composer2, initNode);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(materialized, $composer2, setModifier);
            // The end padding reserves room for the trailing content, so the text wraps or
            // truncates before reaching it rather than running underneath it.
            d2.q_2 paddedModifier = g0.b_2.C(a2_2.a, 0.0F, 0.0F, trailingWidth + ChecklistUi.checkboxGap, 0.0F, 11);
            // The callback is rebuilt when the composer's checks on any of the three holders
            // report true, so it always writes into the holders this composition reads.
            boolean layoutInvalid = $composer2.f(offsetX) | $composer2.f(offsetY) | $composer2.f(showTrailing);
            Object onTextLayout = $composer2.L();
            if (layoutInvalid || onTextLayout == empty) {
                onTextLayout = new a2.f_2(offsetX, offsetY, showTrailing, 26);
                $composer2.j0(onTextLayout);
            }
            e8_2.c(text, paddedModifier, color, 0L, null, 0L, null, 0L, 2, false, lineCount, 0, null,
                    (vc.c_2) onTextLayout, markdownStyle, $composer2, $dirty & 0x38e,
                    $dirty << 3 & 0xe000 | 0x180 | $dirty << 21 & 0xe000000, 110584);
            if ((Boolean) showTrailing.getValue()) {
                $composer2.Y(555179080);
                float widthPx = density.F(trailingWidth);
                d2.i_2 trailingAlignment = d2.b_2.m;
                d2.q_2 aligned = g0.r_2.a.a(companion, trailingAlignment);
                boolean offsetInvalid = $composer2.f(offsetX) | $composer2.f(offsetY) | $composer2.c(widthPx);
                Object offsetBlock = $composer2.L();
                if (offsetInvalid || offsetBlock == empty) {
                    offsetBlock = new v3_2(widthPx, offsetX, offsetY, 5);
                    $composer2.j0(offsetBlock);
                }
                // The trailing box starts from the d2.n_2.k modifier, not the caller's modifier,
                // and is aligned with d2.b_2.m before the offset block is applied.
                d2.q_2 offsetModifier = g0.b_2.v(aligned, (vc.c_2) offsetBlock);
                b3.v0_2 trailingPolicy = g0.n_2.d(contentAlignment, false);
                int trailingKeyHash = Long.hashCode($composer2.T);
                k1_2 trailingScope = $composer2.l();
                d2.q_2 trailingMaterialized = d2.a_2.c(offsetModifier, $composer2);
                $composer2.c0();
                if ($composer2.S) {
                    $composer2.k(constructor);
                } else {
                    $composer2.m0();
                }
                n1.r_2.H(trailingPolicy, $composer2, setMeasurePolicy);
                n1.r_2.H(trailingScope, $composer2, setLocalScope);
                a6.q0_2.p(trailingKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
                n1.r_2.H(trailingMaterialized, $composer2, setModifier);
                // Shifting right by 18 moves the trailingContent slot (bits 19–21) into bits 1–3,
                // the first slot of the invoked lambda.
                trailingContent.invoke($composer2, $dirty >> 18 & 0xe);
                $composer2.p(true);
                $composer2.p(false);
            } else {
                $composer2.Y(555554831);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.R();
        }
        scope = $composer2.r();
        if (scope == null) {
            return;
        }
        scope.d = new LabelContent(text, markdownStyle, color, lineCount, modifier, trailingWidth, trailingContent,
                $changed, $default, 1);
    }

    /**
     * Maps each status to an icon getter. LOCAL_ONLY and DELETED_ON_SERVER return the same
     * f1.a_2.s() icon, so the two statuses look alike; any other value throws e1.
     */
    public static final q2.f_2 syncStatusIcon(SyncStatus status) {
        wc.k_2.f(status, "status");
        switch (status) {
            case SYNCED:
                return f1.e_2.u();
            case PENDING:
                return f1.b_2.q();
            case CONFLICT:
                return f1.e_2.E();
            case LOCAL_ONLY:
                return f1.a_2.s();
            case DELETED_ON_SERVER:
                return f1.a_2.s();
            default:
                throw new e1();
        }
    }

    /**
     * Each case reads a color field through $composer.j(i1.x0_2.a) inside its own group with a
     * distinct key. PENDING and LOCAL_ONLY reach the default case and share field A.
     */
    public static final long syncStatusColor(SyncStatus status, n1.l composer) {
        wc.k_2.f(status, "status");
        switch (status) {
            case SYNCED: {
                n1.g0_2 $composer = (n1.g0_2) composer;
                $composer.Y(-19841833);
                long color = ((i1.w0_2) $composer.j(i1.x0_2.a)).a;
                $composer.p(false);
                return color;
            }
            case CONFLICT: {
                n1.g0_2 $composer = (n1.g0_2) composer;
                $composer.Y(-19839883);
                long color = ((i1.w0_2) $composer.j(i1.x0_2.a)).w;
                $composer.p(false);
                return color;
            }
            case DELETED_ON_SERVER: {
                n1.g0_2 $composer = (n1.g0_2) composer;
                $composer.Y(-19837438);
                // Uses the same field A as the default case, but passes it through k2.r_2.b with
                // 0.5, so DELETED_ON_SERVER differs from PENDING only by that factor.
                long color = k2.r_2.b(0.5F, ((i1.w0_2) $composer.j(i1.x0_2.a)).A);
                $composer.p(false);
                return color;
            }
            default: {
                n1.g0_2 $composer = (n1.g0_2) composer;
                $composer.Y(-19835209);
                long color = ((i1.w0_2) $composer.j(i1.x0_2.a)).A;
                $composer.p(false);
                return color;
            }
        }
    }
}
