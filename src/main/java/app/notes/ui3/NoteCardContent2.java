/*
 * Builds the inside of a note card: a padded, full-width column inside an outer box, followed by a
 * selection tint and a selection indicator that uses enter and exit transitions. The column holds
 * one of two things. It shows a title row (optional type icon, auto-sized title, optional status
 * icon) with an optional checklist preview, or it shows UntitledNoteContent. After that come an
 * optional folder label and an optional date row, which can carry its own footer status icon.
 * Every choice is read from the final constructor fields, so showing different content needs a new
 * instance. All of the work happens in i, and when O returns false i only calls R.
 */
package app.notes.ui3;

import android.content.Context;

import app.settings.SelectionBarContent;

import dev.lanrivik.simplenotes.models.Note;

import g0.a2_2;
import g0.h1_2;
import g0.u1_2;
import g0.w1_2;

import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;

import app.compose.runtime.k1_2;
import app.compose.runtime.p2_2;

import pdf.export.NoteHelpers;

/** Card body of a note: title row, preview, folder label, date row and the selection overlay. */
public final class NoteCardContent2 implements vc.f_2 {
    /**
     * Used with highlightSelection to decide the tint, and also handed to SelectionBarContent for
     * the indicator.
     */
    public final boolean isSelected;
    /**
     * Has an effect only while isSelected is also true. On its own it draws nothing.
     */
    public final boolean highlightSelection;
    /**
     * Passed to v.v_2.c together with the two transitions. It does not change anything inside the
     * column.
     */
    public final boolean isSelectionMode;
    public final Note note;
    /**
     * Above zero, a ChecklistPreview follows the title row and the header status icon is left out.
     * For untitled notes the count goes to UntitledNoteContent instead.
     */
    public final int checklistCount;
    /**
     * Only its o field is read, and only for the checklist preview of a titled note.
     */
    public final dc.h_2 settings;
    /**
     * Independent of showStatusInFooter, so a titled note can show both the header icon and the
     * footer icon at once.
     */
    public final boolean showStatus;
    public final boolean showTypeIcon;
    /**
     * Null hides the folder label. Any non-null value shows it.
     */
    public final String folderName;
    /**
     * False drops the whole date row, including the footer icon, whatever showStatusInFooter
     * holds.
     */
    public final boolean showDate;
    /**
     * Read only to format the relative update time.
     */
    public final Context context;
    /**
     * Read only inside the date row. The footer icon uses a fixed size of 14 rather than
     * StatusIconSize.
     */
    public final boolean showStatusInFooter;

    public NoteCardContent2(boolean isSelected, boolean highlightSelection, boolean isSelectionMode, Note note,
            int checklistCount, dc.h_2 settings, boolean showStatus, boolean showTypeIcon, String folderName,
            boolean showDate, Context context, boolean showStatusInFooter) {
        this.isSelected = isSelected;
        this.highlightSelection = highlightSelection;
        this.isSelectionMode = isSelectionMode;
        this.note = note;
        this.checklistCount = checklistCount;
        this.settings = settings;
        this.showStatus = showStatus;
        this.showTypeIcon = showTypeIcon;
        this.folderName = folderName;
        this.showDate = showDate;
        this.context = context;
        this.showStatusInFooter = showStatusInFooter;
    }

    /**
     * The three untyped arguments are cast to the card scope, the composer and the change bits.
     * Both paths return gc.p_2.a.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        g0.w_2 cardScope = (g0.w_2) scopeArg;
        n1.l composer = (n1.l) composerArg;
        int changed = (Integer) changedArg;
        d2.h_2 centerVertically = d2.b_2.u;
        wc.k_2.f(cardScope, "$this$Card");
        // The mask 0x11 keeps bits 0 and 4. A changed value of 16 makes needsCompose false, while
        // 0, 1 or 17 give something other than 16 and make it true.
        boolean needsCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        com.google.crypto.tink.internal.g_2 applier = composerImpl.a;
        // When O returns false for the force bit and needsCompose, the else branch calls R and
        // nothing below runs.
        if (composerImpl.O(forceFlag, needsCompose)) {
            b3.v0_2 boxMeasurePolicy = g0.n_2.d(d2.b_2.k, false);
            int boxKey = Long.hashCode(composerImpl.T);
            k1_2 boxLocals = composerImpl.l();
            d2.n_2 modifierCompanion = d2.n_2.k;
            d2.q_2 boxModifier = d2.a_2.c(modifierCompanion, composer);
            d3.h_2.a.getClass();
            d3.f_2 nodeFactory = d3.g_2.b;
            composerImpl.c0();
            // When S is true the node factory goes to k, otherwise m0 is called. The same choice
            // is repeated before the column, the title row and the date row.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            // Every node receives its measure policy, locals, key and modifier in this same order.
            // Later nodes use g.d_2.y for the key pair, so keep this order when adding a node.
            n1.r_2.H(boxMeasurePolicy, composer, setMeasurePolicy);
            d3.e_2 setLocals = d3.g_2.e;
            n1.r_2.H(boxLocals, composer, setLocals);
            Integer boxKeyBoxed = boxKey;
            d3.e_2 setCompositeKey = d3.g_2.g;
            n1.r_2.H(boxKeyBoxed, composer, setCompositeKey);
            d3.d_2 setCompositeKeyHash = d3.g_2.h;
            n1.r_2.D(composer, setCompositeKeyHash);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(boxModifier, composer, setModifier);
            g0.d0 fillMaxWidth = a2_2.a;
            // This 12 is used twice: as the column padding and as FolderLabel's second argument.
            // Changing it changes both.
            float padding = 12;
            d2.q_2 paddedModifier = g0.b_2.y(fillMaxWidth, padding);
            g0.v_2 columnMeasurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            k1_2 columnLocals = composerImpl.l();
            d2.q_2 columnModifier = d2.a_2.c(paddedModifier, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(columnMeasurePolicy, composer, setMeasurePolicy);
            n1.r_2.H(columnLocals, composer, setLocals);
            g.d_2.y(columnKey, composer, setCompositeKey, composer, setCompositeKeyHash);
            n1.r_2.H(columnModifier, composer, setModifier);
            Note note = this.note;
            // When titleBlank is true, the whole upper part goes to UntitledNoteContent. The
            // folder label and the date row are still added afterwards in either case.
            boolean titleBlank = ed.l.A0(note.getTitle());
            int checklistCount = this.checklistCount;
            boolean showStatus = this.showStatus;
            boolean showTypeIcon = this.showTypeIcon;
            if (!titleBlank) {
                composerImpl.Y(-290535488);
                w1_2 rowMeasurePolicy = u1_2.a(g0.h_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                k1_2 rowLocals = composerImpl.l();
                d2.q_2 rowModifier = d2.a_2.c(fillMaxWidth, composer);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(rowMeasurePolicy, composer, setMeasurePolicy);
                n1.r_2.H(rowLocals, composer, setLocals);
                g.d_2.y(rowKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                n1.r_2.H(rowModifier, composer, setModifier);
                // With the type icon shown, an 8-wide spacer separates it from the title. Without
                // the icon the title starts at the row edge.
                if (showTypeIcon) {
                    composerImpl.Y(439881590);
                    NoteCardKt.NoteTypeIcon(note, wc.k_2.b(note.isChecklist(), Boolean.TRUE), composer, 0);
                    g0.b_2.g(a2_2.l(modifierCompanion, 8), composer);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(440065141);
                    composerImpl.p(false);
                }
                p2_2 typographyLocal = w8_2.a;
                long fontSize = ((v8_2) composerImpl.j(typographyLocal)).i.a.b;
                boolean fontSizeChanged = composerImpl.e(fontSize);
                Object cachedAutoSize = composerImpl.L();
                // The auto-size object is rebuilt only when e reports a new font size or L returns
                // n1.k_2.a. Otherwise the stored object is reused, so the title keeps the same
                // sizing bounds from one pass to the next.
                if (fontSizeChanged || cachedAutoSize == n1.k_2.a) {
                    c8.l0_2.i(fontSize);
                    // The mask 0xff00000000L keeps bits 32 to 39 of the packed font size, and
                    // those bits are passed along with 0.8 and the size.
                    long minFontSize = a6.q0_2.d(0.8F, fontSize, fontSize & 0xff00000000L);
                    long stepSize = c8.l0_2.L(0.25);
                    cachedAutoSize = new o0.e_2(minFontSize, fontSize, stepSize);
                    composerImpl.j0(cachedAutoSize);
                }
                o0.e_2 titleAutoSize = (o0.e_2) cachedAutoSize;
                String title = note.getTitle();
                o3.o0_2 titleStyle = o3.o0_2.a(((v8_2) composerImpl.j(typographyLocal)).i, 0L, 0L, null, null, 0L, null, 0L,
                        null, z3.e_2.c, 10485759);
                long titleColor = ((i1.w0_2) composerImpl.j(i1.x0_2.a)).q;
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // The title gets a 1.0 weight with fill set to true, so it takes the row width
                // left between the optional type icon and the optional status icon.
                e8_2.b(title, new h1_2(1.0F, true), titleColor, titleAutoSize, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        titleStyle, composer, 0, 24960, 110576);
                // The header icon needs showStatus and a checklist count of zero. A note with 3
                // checklist items shows no icon here even when showStatus is true.
                if (showStatus && checklistCount == 0) {
                    composerImpl.Y(441366087);
                    g0.b_2.g(a2_2.l(modifierCompanion, 4), composer);
                    NoteCardKt.NoteStatusIcon(note, a2_2.h(modifierCompanion, NoteCardKt.StatusIconSize), composer, 48);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(441564053);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                // This check comes after the row block, so the preview sits under the title row
                // with a 6-high spacer above it. showStatus and settings.o are forwarded to it.
                if (checklistCount > 0) {
                    composerImpl.Y(-288516024);
                    g0.b_2.g(a2_2.c(modifierCompanion, 6), composer);
                    NoteCardKt.ChecklistPreview(note, checklistCount, settings.o, showStatus, null, composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(-288135468);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.Y(-288100779);
                // Receives the same inputs the titled branch reads, so none of the title-row
                // decisions above apply to untitled notes.
                NoteCardKt.UntitledNoteContent(note, wc.k_2.b(note.isChecklist(), Boolean.TRUE), checklistCount,
                        showTypeIcon, showStatus, composer, 0);
                composerImpl.p(false);
            }
            String folderName = this.folderName;
            // The label follows either branch with a 6-high spacer. FolderLabel gets the shared
            // padding of 12.
            if (folderName != null) {
                composerImpl.Y(-287530224);
                g0.b_2.g(a2_2.c(modifierCompanion, 6), composer);
                NoteListItems.FolderLabel(folderName, padding, null, composer, 48);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-287372620);
                composerImpl.p(false);
            }
            // Repeats the row setup with its own key and locals. The date text takes the remaining
            // width, and the footer icon follows it.
            if (showDate) {
                composerImpl.Y(-287117211);
                g0.b_2.g(a2_2.c(modifierCompanion, 6), composer);
                w1_2 dateRowPolicy = u1_2.a(g0.h_2.a, centerVertically, composer, 48);
                int dateRowKey = Long.hashCode(composerImpl.T);
                k1_2 dateRowLocals = composerImpl.l();
                d2.q_2 dateRowModifier = d2.a_2.c(fillMaxWidth, composer);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(dateRowPolicy, composer, setMeasurePolicy);
                n1.r_2.H(dateRowLocals, composer, setLocals);
                g.d_2.y(dateRowKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                n1.r_2.H(dateRowModifier, composer, setModifier);
                // There is no caching, so the text is recomputed from the note's updatedAt on
                // every pass through this branch.
                String dateText = NoteHelpers.formatRelativeTime(note.getUpdatedAt(), context);
                p2_2 typographyLocal = w8_2.a;
                o3.o0_2 dateStyle = ((v8_2) composerImpl.j(typographyLocal)).o;
                // Derived from field s of the colour scheme together with 0.7, while the title
                // uses field q directly.
                long dateColor = k2.r_2.b(0.7F, ((i1.w0_2) composerImpl.j(i1.x0_2.a)).s);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                e8_2.b(dateText, new h1_2(1.0F, true), dateColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                        composer, 0, 0, 131064);
                if (showStatusInFooter) {
                    composerImpl.Y(1090863359);
                    g0.b_2.g(a2_2.l(modifierCompanion, 4), composer);
                    NoteCardKt.NoteStatusIcon(note, a2_2.h(modifierCompanion, 14), composer, 48);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(1091045949);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-286241740);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            boolean isSelected = this.isSelected;
            g0.r_2 boxScope = g0.r_2.a;
            // The tint needs both flags. With isSelected true and highlightSelection false, the
            // card stays untinted, but the indicator still receives isSelected.
            if (isSelected && highlightSelection) {
                composerImpl.Y(-1841773188);
                // Built after the column block, using boxScope.b(), the 0.08 value and k2.r_2.b.
                g0.n_2.a(y.n_2.g(boxScope.b(), k2.r_2.b(0.08F, k2.r_2.b), k2.y_2.b), composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1841575222);
                composerImpl.p(false);
            }
            // Both transition values join two v.n0_2 results through a. They are rebuilt on every
            // pass.
            v.s0_2 enterTransition = v.n0_2.d(null, 3).a(v.n0_2.f(null, 7));
            v.t0_2 exitTransition = v.n0_2.e(null, 3).a(v.n0_2.g());
            // Aligned with d2.b_2.m inside the box and padded by 6.
            d2.q_2 indicatorModifier = g0.b_2.y(boxScope.a(modifierCompanion, d2.b_2.m), 6);
            x1.d_2 indicatorContent = x1.e_2.e(-20933200, new SelectionBarContent(3, isSelected), composer);
            // isSelectionMode is the first argument here, while the content inside only learns
            // about isSelected.
            v.v_2.c(isSelectionMode, indicatorModifier, enterTransition, exitTransition, null, indicatorContent, composer,
                    200064, 16);
            composerImpl.p(true);
        } else {
            // Reached when O returns false. Nothing is emitted, and the method still returns
            // gc.p_2.a.
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
