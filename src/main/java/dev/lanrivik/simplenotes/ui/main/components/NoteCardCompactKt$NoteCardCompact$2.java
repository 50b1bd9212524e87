/*
 * Builds the inside of a compact note card. It draws a header with a round type icon and the
 * title, then a preview of the note body, then a footer with the readable update time and,
 * optionally, a sync-state icon; a selection marker is placed by alignment a2.d_2.m. Nodes nest as
 * outer node, then column node, then header node with the icon node, then body text, then footer
 * node. Each node is opened with c0 and closed by a later p(true), so the closings must match the
 * openings in reverse order. Every value comes from the five fields captured by NoteCardCompact,
 * and colors and text styles are read from a5_2.p and a5_2.q on each pass.
 */
package dev.lanrivik.simplenotes.ui.main.components;

import a1.y_2;

import a2.a_2;
import a2.j;
import a2.k;
import a2.t_2;

import a3.d0_2;
import a3.e_2;

import android.content.Context;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.SyncStatus;
import dev.lanrivik.simplenotes.utils.ExtensionsKt;

import f0.c0_2;
import f0.c_2;
import f0.j1_2;
import f0.l1_2;
import f0.m1_2;
import f0.m_2;
import f0.p1_2;
import f0.r_2;
import f0.s_2;
import f0.v_2;

import h1.a5_2;
import h1.a8_2;
import h1.n2_2;

import java.util.List;

import l3.r0_2;

import m1.q1_2;
import m1.u_2;

import v.k0_2;
import v.p0_2;
import v.q0_2;

import y2.o0_2;

import y9.f_2;

import z9.l_2;

final class NoteCardCompactKt$NoteCardCompact$2 implements f_2 {
    final Context $context;
    final boolean $isSelected;
    final boolean $isSelectionMode;
    final Note $note;
    final boolean $showSyncStatus;

    public NoteCardCompactKt$NoteCardCompact$2(boolean isSelectionMode, Note note, Context context,
            boolean showSyncStatus, boolean isSelected) {
        this.$isSelectionMode = isSelectionMode;
        this.$note = note;
        this.$context = context;
        this.$showSyncStatus = showSyncStatus;
        this.$isSelected = isSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((v_2) scope, (m1.p_2) composer, ((Number) changed).intValue());
        return l9.o_2.a;
    }

    public final void invoke(v_2 $this$Card, m1.p_2 composer, int changed) {
        l_2.g($this$Card, "$this$Card");
        // Skips drawing when changed has bit 16 set and bit 1 clear and A() returns true; R() is
        // then called and nothing is emitted. Example: changed 16 gives 16 & 17 = 16, so the skip
        // is tried; changed 17 gives 17, so the content is always built.
        if ((changed & 17) == 16) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        boolean isSelectionMode = this.$isSelectionMode;
        Note note = this.$note;
        Context context = this.$context;
        boolean showSyncStatus = this.$showSyncStatus;
        boolean isSelected = this.$isSelected;
        // The outermost node holds the column and the selection marker as siblings under one
        // parent.
        o0_2 boxPolicy = m_2.d(a2.d_2.k, false);
        u_2 composerImpl = (u_2) composer;
        int boxKeyHash = Long.hashCode(composerImpl.T);
        q1_2 boxLocals = composerImpl.l();
        a2.q_2 companion = a2.q_2.k;
        t_2 boxModifier = a_2.c(companion, composer);
        a3.h_2.a.getClass();
        d0_2 constructor = a3.g_2.b;
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.m0();
        }
        // The four setters and nodeUpdate are fetched once here and reused for every nested node
        // below.
        a3.f_2 setMeasurePolicy = a3.g_2.e;
        m1.v_2.F(boxPolicy, composer, setMeasurePolicy);
        a3.f_2 setLocals = a3.g_2.d;
        m1.v_2.F(boxLocals, composer, setLocals);
        Integer boxKey = boxKeyHash;
        a3.f_2 setKeyHash = a3.g_2.f;
        m1.v_2.v(composer, boxKey, setKeyHash);
        e_2 nodeUpdate = a3.g_2.g;
        m1.v_2.B(composer, nodeUpdate);
        a3.f_2 setModifier = a3.g_2.c;
        m1.v_2.F(boxModifier, composer, setModifier);
        c0_2 fillWidth = p1_2.a;
        float twelveDp = 12;
        // The column gets the full-width modifier p1_2.a combined with 12 units; the same twelveDp
        // value sizes the type icon later.
        t_2 columnModifier = c_2.n(fillWidth, twelveDp);
        f0.u_2 columnPolicy = s_2.a(f0.i_2.c, a2.d_2.w, composer, 0);
        int columnKeyHash = Long.hashCode(composerImpl.T);
        q1_2 columnLocals = composerImpl.l();
        t_2 columnMaterialized = a_2.c(columnModifier, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(columnPolicy, composer, setMeasurePolicy);
        m1.v_2.F(columnLocals, composer, setLocals);
        // y_2.t takes the key hash with its setter and nodeUpdate in one call, covering the two
        // steps the outer node does separately with v and B.
        y_2.t(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
        m1.v_2.F(columnMaterialized, composer, setModifier);
        // Header and footer use the same rowArrangement and rowAlignment.
        j rowAlignment = a2.d_2.u;
        f0.b_2 rowArrangement = f0.i_2.a;
        l1_2 headerPolicy = j1_2.a(rowArrangement, rowAlignment, composer, 48);
        int headerKeyHash = Long.hashCode(composerImpl.T);
        q1_2 headerLocals = composerImpl.l();
        t_2 headerMaterialized = a_2.c(fillWidth, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(headerPolicy, composer, setMeasurePolicy);
        m1.v_2.F(headerLocals, composer, setLocals);
        y_2.t(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
        m1.v_2.F(headerMaterialized, composer, setModifier);
        // A 24-unit icon holder with a circular background in color field c; the icon inside is
        // tinted with field d and sized 12.
        t_2 iconBackground = y.n_2.f(p1_2.i(companion, 24), a5_2.p(composer).c, m0.e_2.a);
        o0_2 iconBoxPolicy = m_2.d(a2.d_2.o, false);
        int iconBoxKeyHash = Long.hashCode(composerImpl.T);
        q1_2 iconBoxLocals = composerImpl.l();
        t_2 iconBoxMaterialized = a_2.c(iconBackground, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(iconBoxPolicy, composer, setMeasurePolicy);
        m1.v_2.F(iconBoxLocals, composer, setLocals);
        y_2.t(iconBoxKeyHash, composer, setKeyHash, composer, nodeUpdate);
        m1.v_2.F(iconBoxMaterialized, composer, setModifier);
        // TEXT notes get one icon; every other type, CHECKLIST included, gets the second.
        n2.f_2 typeIcon = note.getNoteType() == NoteType.TEXT ? ba.a_2.r() : n7.s_2.z();
        long typeIconTint = a5_2.p(composer).d;
        n2_2.b(typeIcon, null, p1_2.i(companion, twelveDp), typeIconTint, composer, 432, 0);
        // Closes the icon node before the spacer, so the spacer and title sit beside the icon
        // inside the header.
        composerImpl.p(true);
        c_2.d(p1_2.m(companion, 8), composer);
        composerImpl.Y(-331100486);
        String title = note.getTitle();
        // An empty title shows the untitled string resource instead. A title made of spaces is
        // kept as is, since only length zero is tested. The lookup sits in its own Y/p pair
        // because it runs only on that branch.
        String displayTitle = title.length() == 0 ? a.a_2.N(composer, R.string.untitled) : title;
        composerImpl.p(false);
        r0_2 titleStyle = a5_2.q(composer).i;
        long titleColor = a5_2.p(composer).q;
        a8_2.b(displayTitle, m1_2.a(), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                24960, 110584);
        // Closes the header node; the spacers and body text that follow belong to the column.
        composerImpl.p(true);
        float sixDp = 6;
        c_2.d(p1_2.c(companion, sixDp), composer);
        NoteType noteType = note.getNoteType();
        String content;
        // Body preview: TEXT uses the raw content, and CHECKLIST uses a preview built from its
        // items and sort option. A null item list or a null preview falls back to an empty string.
        // Any other NoteType value throws u_2(0) and ends this pass.
        switch (noteType) {
            case TEXT:
                content = note.getContent();
                break;
            case CHECKLIST:
                {
                    List<ChecklistItem> checklistItems = note.getChecklistItems();
                    if (checklistItems != null) {
                        content = ChecklistPreviewHelperKt.generateChecklistPreview(checklistItems,
                                note.getChecklistSortOption());
                        if (content != null) {
                            break;
                        }
                    }
                    content = "";
                    break;
                }
            default:
                throw new androidx.fragment.app.u_2(0);
        }
        // Body text uses style field l and color field s; the time line below reuses s at 0.7.
        r0_2 contentStyle = a5_2.q(composer).l;
        a8_2.b(content, null, a5_2.p(composer).s, 0L, null, 0L, null, 0L, 2, false, 3, 0, contentStyle, composer, 0,
                24960, 110586);
        c_2.d(p1_2.c(companion, sixDp), composer);
        l1_2 footerPolicy = j1_2.a(rowArrangement, rowAlignment, composer, 48);
        int footerKeyHash = Long.hashCode(composerImpl.T);
        q1_2 footerLocals = composerImpl.l();
        t_2 footerMaterialized = a_2.c(fillWidth, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(footerPolicy, composer, setMeasurePolicy);
        m1.v_2.F(footerLocals, composer, setLocals);
        y_2.t(footerKeyHash, composer, setKeyHash, composer, nodeUpdate);
        m1.v_2.F(footerMaterialized, composer, setModifier);
        // Formatting the relative time needs the Context read in NoteCardCompact; updatedAt is
        // passed to toReadableTime as it is.
        String updatedTime = ExtensionsKt.toReadableTime(note.getUpdatedAt(), context);
        r0_2 timeStyle = a5_2.q(composer).o_3;
        // The time color is field s passed through h2.t_2.b with 0.7, the same call the
        // server-deleted sync tint makes with 0.5.
        long timeColor = h2.t_2.b(0.7F, a5_2.p(composer).s);
        a8_2.b(updatedTime, m1_2.a(), timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                131064);
        // The Y(-331034539) pair is opened even when sync status is hidden, and it is closed by
        // the p(false) after the block.
        composerImpl.Y(-331034539);
        if (showSyncStatus) {
            c_2.d(p1_2.m(companion, 4), composer);
            SyncStatus syncStatus = note.getSyncStatus();
            n2.f_2 syncIcon;
            // LOCAL_ONLY and DELETED_ON_SERVER share one icon and differ only in the tint chosen
            // below. A status not listed throws before any tint is picked.
            switch (syncStatus) {
                case SYNCED:
                    syncIcon = n7.s_2.v();
                    break;
                case PENDING:
                    syncIcon = a.a_2.x();
                    break;
                case CONFLICT:
                    syncIcon = v7.f_2.u();
                    break;
                case LOCAL_ONLY:
                    syncIcon = v7.f_2.m();
                    break;
                case DELETED_ON_SERVER:
                    syncIcon = v7.f_2.m();
                    break;
                default:
                    throw new androidx.fragment.app.u_2(0);
            }
            long syncTint;
            // The status is read again for the tint. SYNCED uses field a, CONFLICT field w, and
            // DELETED_ON_SERVER field A through h2.t_2.b with 0.5. The default branch, reached by
            // PENDING and LOCAL_ONLY, uses field A unchanged. Each branch wraps its read in its
            // own Y key.
            switch (note.getSyncStatus()) {
                case SYNCED:
                    composerImpl.Y(-331008620);
                    syncTint = a5_2.p(composer).a;
                    composerImpl.p(false);
                    break;
                case CONFLICT:
                    composerImpl.Y(-331005774);
                    syncTint = a5_2.p(composer).w;
                    composerImpl.p(false);
                    break;
                case DELETED_ON_SERVER:
                    composerImpl.Y(-331002433);
                    syncTint = h2.t_2.b(0.5F, a5_2.p(composer).A);
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.Y(-330999276);
                    syncTint = a5_2.p(composer).A;
                    composerImpl.p(false);
                    break;
            }
            // The sync icon is 14 units and follows the time after a 4-unit spacer.
            n2_2.b(syncIcon, null, p1_2.i(companion, 14), syncTint, composer, 432, 0);
        }
        // Closes, in order, the showSyncStatus group, the footer node and the column node; the
        // outer node stays open for the marker.
        composerImpl.p(false);
        composerImpl.p(true);
        composerImpl.p(true);
        // The enter and exit transitions each combine two k0_2 results with a(...).
        p0_2 enterTransition = k0_2.d(null, 3).a(k0_2.f(null, 7));
        q0_2 exitTransition = k0_2.e(null, 3).a(k0_2.g());
        k indicatorAlignment = a2.d_2.m;
        // The visibility argument is isSelectionMode, while the marker content reads only
        // isSelected; the marker is aligned with a2.d_2.m and padded by six units.
        v.v_2.b(isSelectionMode, c_2.n(r_2.a.a(companion, indicatorAlignment), sixDp), enterTransition,
                exitTransition, null,
                u1.e_2.d(353125129, new NoteCardCompactKt$NoteCardCompact$2$1$2(isSelected), composer), composer,
                200064, 16);
        // Closes the outer node opened at the start.
        composerImpl.p(true);
    }
}
