/*
 * Draws the parts of a note list entry: a selectable card, a title-and-body preview, a folder,
 * timestamp and sync-status footer, and small type and status icons. NoteCard picks the card's
 * colour, border and pointer handler and hands the rest to NoteCardContent, while NoteContent,
 * NoteBody and NoteInfo call FolderLabel, NoteTypeIcon, SyncStatusLabel and the ChecklistUi text
 * helpers. Each composable packs a change flag per argument into an int, runs its body only when
 * the O check on those flags says so (else it calls R), and then stores a lambda object holding
 * its own arguments in the scope r returns. Flags for child calls are built by shifting the
 * caller's slots into the child's parameter positions. The static cardSpacing and the folder icon
 * cached in f1.a_2.p are shared by every call.
 */
package app.notes.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import markdown.MarkdownKt;
import app.settings.NoteScreenContent;
import app.ui.Dimens;
import app.ui.NoteColors;
import app.ui.NotePreviewLength;
import pdf.export.NoteHelpers;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.SyncStatus;

import g0.a2_2;
import g0.h1_2;
import g0.u1_2;
import g0.w1_2;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.m2_2;
import app.motion.v8_2;
import app.motion.w8_2;

import java.util.List;

import app.compose.runtime.k1_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.p2_2;

/**
 * Holds only static members, so no instance is needed to use it.
 */
public abstract class NoteListItems {

    /**
     * Spacing value of 16 passed to ChecklistUi as the spacing argument for both title and body
     * text in NoteContent and NoteBody.
     */
    public static final float cardSpacing;

    static {
        cardSpacing = 16;
    }

    /**
     * Builds the card for one note. Colour comes from the note's hex, or from the scheme's G when
     * that resolves to the unspecified value, and selection overrides it. The inner layout is
     * delegated to NoteCardContent.
     */
    public static final void NoteCard(Note note, boolean showBadge, d2.q_2 modifier, boolean isSelected, boolean selectionMode,
            long color, NotePreviewLength previewLength, boolean suppressBadge, boolean showMetadata, boolean showFolder,
            vc.a_2 onClick, vc.a_2 onLongClick, n1.l composer, int changed) {
        wc.k_2.f(onClick, "onClick");
        wc.k_2.f(onLongClick, "onLongClick");
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(692093827);
        // Each argument owns a three-bit slot, with 4 or 2 shifted left by three bits per slot:
        // note is 4/2, showBadge 32/16, isSelected 2048/1024. Slot 2 (64/128) belongs to modifier
        // and is filled only from changed.
        int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.g(showBadge) ? 32 : 16) | (composerImpl.g(isSelected) ? 2048 : 1024)
                | (composerImpl.g(selectionMode) ? 16384 : 8192) | (composerImpl.e(color) ? 131072 : 65536)
                | (composerImpl.d(previewLength == null ? -1 : previewLength.ordinal()) ? 1048576 : 524288) | (composerImpl.g(suppressBadge) ? 8388608 : 4194304)
                | (composerImpl.g(showMetadata) ? 67108864 : 33554432) | (composerImpl.g(showFolder) ? 536870912 : 268435456);
        int dirtyCallbacks = (composerImpl.h(onClick) ? 4 : 2) | (composerImpl.h(onLongClick) ? 32 : 16);
        // The mask keeps bit 0 and the lower bit of every slot. Because modifier's bit 128 comes
        // only from changed, a changed without it can never match 306783378, so the second
        // argument is then true.
        if (composerImpl.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x13) != 18)) {
            String folderName = note.getFolder();
            // NoteCardContent gets null instead of the folder name whenever showFolder is false.
            if (!showFolder) {
                folderName = null;
            }
            // suppressBadge wins: with showBadge true and suppressBadge true, badgeVisible is
            // false. Both raw flags are still passed on separately.
            boolean badgeVisible = !suppressBadge && showBadge;
            p2_2 colorSchemeKey = i1.x0_2.a;
            // darkTheme is true when k2.y_2.w of the scheme's p colour is below 0.5, and it
            // selects which variant colorForHex returns for the note's hex.
            boolean darkTheme = k2.y_2.w(((i1.w0_2) composerImpl.j(colorSchemeKey)).p) < 0.5F;
            composerImpl.Y(-617723840);
            List noteColorSlots = NoteColors.noteColorSlots;
            long containerColor = NoteColors.colorForHex(note.getColor(), darkTheme);
            // 16 is the packed value of an unspecified color
            if (containerColor == 16L) {
                containerColor = ((i1.w0_2) composerImpl.j(colorSchemeKey)).G;
            }
            composerImpl.p(false);
            d2.q_2 cardModifier = modifier.u0(a2_2.a);
            d2.q_2 borderModifier = d2.n_2.k;
            // Only a selected card gets a border, 2 wide in the scheme's a colour with the same 16
            // corner value as the card shape. Otherwise the modifier stays d2.n_2.k.
            if (isSelected) {
                composerImpl.Y(-1969304370);
                borderModifier = y.n_2.h(borderModifier, 2, ((i1.w0_2) composerImpl.j(colorSchemeKey)).a, n0.e_2.a(16));
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1969065329);
                composerImpl.p(false);
            }
            d2.q_2 borderedModifier = cardModifier.u0(borderModifier);
            String noteId = note.getId();
            Boolean selectionKey = selectionMode;
            int callbacksChanged = ((dirtyCallbacks & 0xe) == 4 ? 1 : 0) | ((dirtyCallbacks & 0x70) == 32 ? 1 : 0);
            Object handler = composerImpl.L();
            // The stored handler is reused across calls and replaced only when a callback changed
            // or L returns the n1.k_2.a marker, which happens on the first pass.
            if (callbacksChanged != 0 || handler == n1.k_2.a) {
                handler = new NotePointerHandler(onLongClick, onClick, 1);
                composerImpl.j0(handler);
            }
            d2.q_2 clickableModifier = x2.d0.b(borderedModifier, noteId, selectionKey, (PointerInputEventHandler) handler);
            n0.d_2 shape = n0.e_2.a(16);
            i1.f0_2 elevation = a5_2.r(62, 0);
            // This runs after the note colour is resolved, so selection always replaces it with
            // k2.r_2.b(0.3F, scheme c).
            if (isSelected) {
                composerImpl.Y(-1968584798);
                containerColor = k2.r_2.b(0.3F, ((i1.w0_2) composerImpl.j(colorSchemeKey)).c);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1968487923);
                composerImpl.p(false);
            }
            // previewLength is read twice here: the object itself and its itemCount.
            a5_2.c(clickableModifier, shape, a5_2.q(containerColor, composerImpl), elevation,
                    x1.e_2.e(-745900463, new NoteCardContent(selectionMode, note, previewLength, previewLength.itemCount, badgeVisible, showMetadata, folderName, suppressBadge, showBadge, isSelected), composerImpl),
                    composerImpl, 196608, 16);
        } else {
            composerImpl.R();
        }
        // The stored NoteItemContent captures the original changed value, not dirty, together with
        // every argument.
        p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new NoteItemContent(note, showBadge, modifier, isSelected, selectionMode, color, previewLength, suppressBadge, showMetadata, showFolder, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws a folder icon of size iconSize, a spacer of Dimens.iconTextSpacing, then the folder
     * name in the typography's o style.
     */
    public static final void FolderLabel(String folderName, float iconSize, d2.q_2 modifier, n1.l composer, int changed) {
        wc.k_2.f(folderName, "folderName");
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-2107284508);
        int dirtyName;
        // A slot is computed only when the caller left it at zero. NoteInfo passes 0x30 for
        // iconSize, so c(iconSize) is skipped there.
        if ((changed & 6) == 0) {
            dirtyName = changed | (composerImpl.f(folderName) ? 4 : 2);
        } else {
            dirtyName = changed;
        }
        // 0x180 fills modifier's slot. Trace: name slot 2 with iconSize 0x30 gives 0x1B2, which
        // masks to 146, so the body is skipped. Name slot 4 gives 0x1B4, which masks to 144, so
        // the body runs.
        int dirty = ((changed & 0x30) == 0 ? dirtyName | (composerImpl.c(iconSize) ? 32 : 16) : dirtyName) | 0x180;
        d2.q_2 resultModifier;
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            g0.d0 rowModifier = a2_2.a;
            d2.h_2 verticalAlignment = d2.b_2.u;
            w1_2 measurePolicy = u1_2.a(g0.h_2.a, verticalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            k1_2 localMap = composerImpl.l();
            d2.q_2 materialized = d2.a_2.c(rowModifier, composerImpl);
            d3.h_2.a.getClass();
            d3.f_2 nodeFactory = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(measurePolicy, composerImpl, d3.g_2.f);
            n1.r_2.H(localMap, composerImpl, d3.g_2.e);
            n1.r_2.H(compositeKey, composerImpl, d3.g_2.g);
            n1.r_2.D(composerImpl, d3.g_2.h);
            n1.r_2.H(materialized, composerImpl, d3.g_2.d);
            // The vector is built only when f1.a_2.p is null and is then stored there, so later
            // calls reuse the same object.
            q2.f_2 folderIcon = f1.a_2.p;
            if (folderIcon == null) {
                q2.e_2 iconBuilder = new q2.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q2.h0_2.a;
                k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                g8.k_2 pathBuilder = new g8.k_2(1);
                pathBuilder.j(9.17F, 6.0F);
                pathBuilder.i(2.0F, 2.0F);
                pathBuilder.f(20.0F);
                pathBuilder.p(10.0F);
                pathBuilder.f(4.0F);
                pathBuilder.o(6.0F);
                pathBuilder.g(5.17F);
                pathBuilder.j(10.0F, 4.0F);
                pathBuilder.f(4.0F);
                pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.h(2.0F, 18.0F);
                pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.g(16.0F);
                pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.o(8.0F);
                pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.g(-8.0F);
                pathBuilder.i(-2.0F, -2.0F);
                pathBuilder.c();
                q2.e_2.a(iconBuilder, pathBuilder.b, 0, fill);
                folderIcon = iconBuilder.b();
                f1.a_2.p = folderIcon;
            }
            String description = f1.f_2.C(R.string.note_card_in_folder, composerImpl);
            p2_2 colorSchemeKey = i1.x0_2.a;
            long iconColor = ((i1.w0_2) composerImpl.j(colorSchemeKey)).A;
            d2.n_2 companion = d2.n_2.k;
            m2_2.b(folderIcon, description, a2_2.h(companion, iconSize), iconColor, composerImpl, 0, 0);
            g0.b_2.g(a2_2.l(companion, Dimens.iconTextSpacing), composerImpl);
            o3.o0_2 textStyle = ((v8_2) composerImpl.j(w8_2.a)).o;
            // dirty & 0xe forwards only folderName's slot as the first flags argument.
            e8_2.b(folderName, null, ((i1.w0_2) composerImpl.j(colorSchemeKey)).A, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl,
                    dirty & 0xe, 24960, 110586);
            composerImpl.p(true);
            // After a full run the restart lambda holds d2.n_2.k instead of the passed modifier.
            // After a skip it keeps the passed one.
            resultModifier = companion;
        } else {
            composerImpl.R();
            resultModifier = modifier;
        }
        p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new WeightedTextContent(folderName, iconSize, resultModifier, changed);
        }
    }

    /**
     * Shows the note as a one-line title plus an optional body, with an optional type icon in
     * front and optional trailing content.
     */
    public static final void NoteContent(Note note, boolean showBadge, int maxLines, boolean showTypeIcon, boolean showTrailingContent,
            n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-574430740);
        int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.g(showBadge) ? 32 : 16) | (composerImpl.d(maxLines) ? 256 : 128)
                | (composerImpl.g(showTypeIcon) ? 2048 : 1024) | (composerImpl.g(showTrailingContent) ? 16384 : 8192);
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            o3.g_2 text;
            // Text notes rebuild their annotated text from markdown on every run. Checklist notes
            // cache their joined text keyed on the item list and sort option.
            if (note.getNoteType() == NoteType.TEXT) {
                composerImpl.Y(-1518670510);
                text = new o3.g_2(MarkdownKt.buildAnnotatedText(note.getContent(), composerImpl));
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1518607239);
                List items = note.getChecklistItems();
                // A null item list is replaced by hc.t_2.k so the sort and join always receive a
                // list.
                if (items == null) {
                    items = hc.t_2.k;
                }
                String sortOption = note.getChecklistSortOption();
                boolean itemsChanged = composerImpl.f(items);
                // The non-short-circuit | makes both f calls run every time, so the sortOption
                // check is never skipped when items already changed.
                boolean inputsChanged = composerImpl.f(sortOption) | itemsChanged;
                Object cached = composerImpl.L();
                if (inputsChanged || cached == n1.k_2.a) {
                    // The items are sorted by the note's sort option and passed to hc.m.B0 with a
                    // newline separator. The result is stored with j0 for reuse.
                    cached = new o3.g_2(hc.m.B0(ChecklistUi.sortChecklist(note.getChecklistSortOption(), items), "\n", null, null, new y0.j0_2(1), 30));
                    composerImpl.j0(cached);
                }
                text = (o3.g_2) cached;
                composerImpl.p(false);
            }
            // The first line is the title, the rest is the body
            int newlineIndex = ed.l.x0(text.l, '\n', 0, 6);
            gc.h_2 parts;
            // Trace: for text.l = "Groceries\nmilk" with newlineIndex 9, the title is
            // subSequence(0, 9) = "Groceries" and the remainder is subSequence(10, 14) = "milk".
            // With -1, the body is an empty o3.g_2.
            if (newlineIndex == -1) {
                o3.g_2 emptyText = new o3.g_2("");
                parts = new gc.h_2(text, emptyText);
            } else {
                o3.g_2 firstLine = text.subSequence(0, newlineIndex);
                o3.g_2 remainder = text.subSequence(newlineIndex + 1, text.l.length());
                parts = new gc.h_2(firstLine, remainder);
            }
            o3.g_2 title = (o3.g_2) parts.k;
            o3.g_2 body = (o3.g_2) parts.l;
            // With maxLines 1, only the title is drawn even when the body has text.
            boolean showBody = !ed.l.A0(body) && maxLines > 1;
            x1.d_2 trailingContent;
            if (showTrailingContent) {
                composerImpl.Y(-1715997029);
                trailingContent = x1.e_2.e(619866308, new NoteScreenContent(note, 5), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1715872254);
                composerImpl.p(false);
                trailingContent = null;
            }
            g0.d0 rowModifier = a2_2.a;
            d2.h_2 verticalAlignment = d2.b_2.u;
            w1_2 measurePolicy = u1_2.a(g0.h_2.a, verticalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            k1_2 localMap = composerImpl.l();
            d2.q_2 materialized = d2.a_2.c(rowModifier, composerImpl);
            d3.h_2.a.getClass();
            d3.f_2 nodeFactory = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(measurePolicy, composerImpl, d3.g_2.f);
            n1.r_2.H(localMap, composerImpl, d3.g_2.e);
            n1.r_2.H(compositeKey, composerImpl, d3.g_2.g);
            n1.r_2.D(composerImpl, d3.g_2.h);
            n1.r_2.H(materialized, composerImpl, d3.g_2.d);
            d2.n_2 companion = d2.n_2.k;
            if (showTypeIcon) {
                composerImpl.Y(7617499);
                // dirty & 0x7e forwards the note and showBadge slots (bits 1–6), which match
                // NoteTypeIcon's first two parameters.
                NoteTypeIcon(note, showBadge, composerImpl, dirty & 0x7e);
                g0.b_2.g(a2_2.l(companion, 12), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.Y(7739546);
                composerImpl.p(false);
            }
            p2_2 typographyKey = w8_2.a;
            o3.o0_2 titleStyle = ((v8_2) composerImpl.j(typographyKey)).k;
            p2_2 colorSchemeKey = i1.x0_2.a;
            long textColor = ((i1.w0_2) composerImpl.j(colorSchemeKey)).s;
            // When no body is shown, the trailing content moves onto the title line, so it is
            // drawn exactly once.
            x1.d_2 titleTrailingContent = showBody ? null : trailingContent;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 weightModifier = new h1_2(1.0F, true);
            float spacing = NoteListItems.cardSpacing;
            // The title is capped at 1 line and the body at maxLines - 1. With maxLines 3 that
            // gives one title line plus two body lines.
            ChecklistUi.ChecklistItemText(title, titleStyle, textColor, 1, weightModifier, spacing, titleTrailingContent, composerImpl, 199680, 0);
            composerImpl.p(true);
            if (showBody) {
                composerImpl.Y(-1715089783);
                g0.b_2.g(a2_2.c(companion, 8), composerImpl);
                // The body uses the same typography k style and scheme s colour as the title,
                // separated by an 8 spacer.
                ChecklistUi.ChecklistItemText(body, ((v8_2) composerImpl.j(typographyKey)).k, ((i1.w0_2) composerImpl.j(colorSchemeKey)).s, maxLines - 1, null, spacing,
                        trailingContent, composerImpl, 196608, 16);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-1714739018);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new NoteClickLambda(note, showBadge, maxLines, showTypeIcon, showTrailingContent, changed, 1);
        }
    }

    /**
     * Draws an optional folder label, then a timestamp row. The sync icon appears only inside that
     * row.
     */
    public static final void NoteInfo(Note note, String folderName, boolean showTimestamp, boolean showSyncStatus, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(-1794067390);
        int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.f(folderName) ? 32 : 16) | (composerImpl.g(showTimestamp) ? 256 : 128)
                | (composerImpl.g(showSyncStatus) ? 2048 : 1024);
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.j(e3.l0_2.b);
            d2.n_2 companion = d2.n_2.k;
            if (folderName != null) {
                composerImpl.Y(-488205120);
                g0.b_2.g(a2_2.c(companion, 8), composerImpl);
                // dirty >> 3 & 0xe moves folderName's slot (bits 4–6) into FolderLabel's name
                // slot: a slot value of 32 becomes 4. The 0x30 fills the iconSize slot, so
                // FolderLabel does not recheck the fixed 14.
                FolderLabel(folderName, 14, null, composerImpl, dirty >> 3 & 0xe | 0x30);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-488082112);
                composerImpl.p(false);
            }
            // showSyncStatus has no effect when showTimestamp is false, because the sync icon is
            // placed only inside this row.
            if (showTimestamp) {
                composerImpl.Y(-487854572);
                g0.b_2.g(a2_2.c(companion, 8), composerImpl);
                g0.d0 rowModifier = a2_2.a;
                d2.h_2 verticalAlignment = d2.b_2.u;
                w1_2 measurePolicy = u1_2.a(g0.h_2.a, verticalAlignment, composerImpl, 48);
                int compositeKey = Long.hashCode(composerImpl.T);
                k1_2 localMap = composerImpl.l();
                d2.q_2 materialized = d2.a_2.c(rowModifier, composerImpl);
                d3.h_2.a.getClass();
                d3.f_2 nodeFactory = d3.g_2.b;
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                n1.r_2.H(measurePolicy, composerImpl, d3.g_2.f);
                n1.r_2.H(localMap, composerImpl, d3.g_2.e);
                n1.r_2.H(compositeKey, composerImpl, d3.g_2.g);
                n1.r_2.D(composerImpl, d3.g_2.h);
                n1.r_2.H(materialized, composerImpl, d3.g_2.d);
                // The Context comes from the value read with e3.l0_2.b and is needed to format the
                // relative time.
                String timestampText = NoteHelpers.formatRelativeTime(note.getTimestamp(), context);
                o3.o0_2 textStyle = ((v8_2) composerImpl.j(w8_2.a)).o;
                long textColor = ((i1.w0_2) composerImpl.j(i1.x0_2.a)).A;
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                e8_2.b(timestampText, new h1_2(1.0F, true), textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
                if (showSyncStatus) {
                    composerImpl.Y(1529447884);
                    // The defaults value 4 sets the bit SyncStatusLabel tests, so the false passed
                    // here is replaced by true and the icon gets a description.
                    SyncStatusLabel(note, a2_2.h(companion, 16), false, composerImpl, dirty & 0xe | 0x30, 4);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(1529538218);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-487289504);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new NoteFlagContent(note, folderName, showTimestamp, showSyncStatus, changed);
        }
    }

    /**
     * Shows the body without splitting off a title: text notes as one markdown block, checklist
     * notes through ChecklistUi.ChecklistItems limited by maxItems.
     */
    public static final void NoteBody(Note note, int maxLines, int maxItems, boolean showTrailingContent, d2.q_2 modifier, n1.l composer,
            int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(880332106);
        // 0x6000 fills modifier's slot (bits 13–14), and the restart lambda receives d2.n_2.k
        // after a full run.
        int dirty = changed | (composerImpl.f(note) ? 4 : 2) | (composerImpl.d(maxLines) ? 32 : 16) | (composerImpl.d(maxItems) ? 256 : 128)
                | (composerImpl.g(showTrailingContent) ? 2048 : 1024) | 0x6000;
        d2.q_2 resultModifier;
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            x1.d_2 trailingContent;
            if (showTrailingContent) {
                composerImpl.Y(903683517);
                trailingContent = x1.e_2.e(1178913138, new NoteScreenContent(note, 4), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.Y(903808292);
                composerImpl.p(false);
                trailingContent = null;
            }
            NoteType noteType = note.getNoteType();
            NoteType textType = NoteType.TEXT;
            d2.n_2 companion = d2.n_2.k;
            if (noteType == textType) {
                composerImpl.Y(903889016);
                // dirty << 6 & 0x1c00 moves maxLines' slot (bits 4–6) to bits 10–12,
                // ChecklistItemText's fourth parameter. 0x36000 fills the slots of the fixed
                // modifier and spacing.
                ChecklistUi.ChecklistItemText(new o3.g_2(MarkdownKt.buildAnnotatedText(note.getContent(), composerImpl)), ((v8_2) composerImpl.j(w8_2.a)).k,
                        ((i1.w0_2) composerImpl.j(i1.x0_2.a)).s, maxLines, companion, cardSpacing, trailingContent,
                        composerImpl, dirty << 6 & 0x1c00 | 0x36000, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Y(904261450);
                List items = note.getChecklistItems();
                // dirty << 3 & 0x380 moves maxLines to bits 7–9 and dirty << 9 & 0x70000 moves
                // maxItems (bits 7–9) to bits 16–18. 0xc06000 fills the companion and cardSpacing
                // slots.
                ChecklistUi.ChecklistItems(items == null ? hc.t_2.k : items, note.getChecklistSortOption(), maxLines, ((v8_2) composerImpl.j(w8_2.a)).k,
                        companion, maxItems, trailingContent, cardSpacing, composerImpl,
                        dirty << 3 & 0x380 | 0xc06000 | dirty << 9 & 0x70000);
                composerImpl.p(false);
            }
            resultModifier = companion;
        } else {
            composerImpl.R();
            resultModifier = modifier;
        }
        p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new NoteItemLambda(note, maxLines, maxItems, showTrailingContent, resultModifier, changed, 1);
        }
    }

    /**
     * Draws the icon and colour for the note's sync status, with an optional spoken description.
     */
    public static final void SyncStatusLabel(Note note, d2.q_2 modifier, boolean withDescription, n1.l composer, int changed, int defaults) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(101697737);
        int dirty = (composerImpl.f(note) ? 4 : 2) | changed;
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(withDescription) ? 256 : 128;
        }
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (descriptionDefault != 0) {
                withDescription = true;
            }
            q2.f_2 statusIcon = ChecklistUi.syncStatusIcon(note.getSyncStatus());
            String description;
            if (withDescription) {
                composerImpl.Y(-1052715665);
                SyncStatus status = note.getSyncStatus();
                wc.k_2.f(status, "status");
                // Each of the five listed SyncStatus values reads its own string resource. Any
                // other value reaches the throw in the default branch.
                switch (status) {
                    case SYNCED:
                        description = g.d_2.r(composerImpl, -1981133848, R.string.sync_status_synced, composerImpl, false);
                        break;
                    case PENDING:
                        description = g.d_2.r(composerImpl, -1981131607, R.string.sync_status_pending, composerImpl, false);
                        break;
                    case CONFLICT:
                        description = g.d_2.r(composerImpl, -1981129302, R.string.sync_status_conflict, composerImpl, false);
                        break;
                    case LOCAL_ONLY:
                        description = g.d_2.r(composerImpl, -1981126900, R.string.sync_status_local_only, composerImpl, false);
                        break;
                    case DELETED_ON_SERVER:
                        description = g.d_2.r(composerImpl, -1981124205, R.string.sync_status_deleted_on_server, composerImpl, false);
                        break;
                    default:
                        throw g.d_2.j(composerImpl, -1981134792, false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.Y(1725595348);
                composerImpl.p(false);
                description = null;
            }
            m2_2.b(statusIcon, description, modifier, ChecklistUi.syncStatusColor(note.getSyncStatus(), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.R();
        }
        p1_2 scope = composerImpl.r();
        if (scope != null) {
            // The lambda captures withDescription after the default was applied, together with the
            // original defaults bits.
            scope.d = new NoteItemLambda(note, modifier, withDescription, changed, defaults);
        }
    }

    /**
     * Draws a 32-sized box with scheme colour c behind a 16-sized note type icon, plus an optional
     * 14-sized badge.
     */
    public static final void NoteTypeIcon(Note note, boolean showBadge, n1.l composer, int changed) {
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        composerImpl.a0(1271927423);
        int dirty = (composerImpl.f(note) ? 4 : 2) | changed | (composerImpl.g(showBadge) ? 32 : 16);
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            d2.n_2 companion = d2.n_2.k;
            d2.q_2 sizedModifier = a2_2.h(companion, 32);
            p2_2 colorSchemeKey = i1.x0_2.a;
            d2.q_2 backgroundModifier = y.n_2.g(sizedModifier, ((i1.w0_2) composerImpl.j(colorSchemeKey)).c, n0.e_2.a);
            b3.v0_2 measurePolicy = g0.n_2.d(d2.b_2.o, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            k1_2 localMap = composerImpl.l();
            d2.q_2 materialized = d2.a_2.c(backgroundModifier, composerImpl);
            d3.h_2.a.getClass();
            d3.f_2 nodeFactory = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(measurePolicy, composerImpl, d3.g_2.f);
            n1.r_2.H(localMap, composerImpl, d3.g_2.e);
            n1.r_2.H(compositeKey, composerImpl, d3.g_2.g);
            n1.r_2.D(composerImpl, d3.g_2.h);
            n1.r_2.H(materialized, composerImpl, d3.g_2.d);
            // Text notes get the f1.e_2.v icon. Every other note type gets c8.l0_2.J.
            q2.f_2 typeIcon = note.getNoteType() == NoteType.TEXT ? f1.e_2.v() : c8.l0_2.J();
            long iconColor = ((i1.w0_2) composerImpl.j(colorSchemeKey)).d;
            m2_2.b(typeIcon, null, a2_2.h(companion, 16), iconColor, composerImpl, 432, 0);
            composerImpl.p(true);
            // The badge is drawn in the scheme's a colour, separate from the type icon's d colour.
            if (showBadge) {
                composerImpl.Y(1789025027);
                q2.f_2 badgeIcon = f1.b_2.s();
                long badgeColor = ((i1.w0_2) composerImpl.j(colorSchemeKey)).a;
                m2_2.b(badgeIcon, null, a2_2.h(g0.b_2.C(companion, 6, 0.0F, 0.0F, 0.0F, 14), 14), badgeColor, composerImpl, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Y(1789276995);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        p1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new NoteActionLambda(note, showBadge, changed, 1);
        }
    }
}
