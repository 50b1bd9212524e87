/*
 * Lays out the inside of a note card: an outer box holds a padded column with a row for the type
 * icon and title, a preview text, and a footer row with the update time and an optional
 * sync-status icon. After the column, a selection marker is added to the same box through v.v_2.b,
 * driven by isSelectionMode. The five captured values come from NoteCard; each layout node follows
 * the same steps of open, set policy, locals, hash and modifier, add children, close. The p(true)
 * calls must match the c0 calls in nesting order, or the node tree would be built wrongly.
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
import f0.m_2;
import f0.p1_2;
import f0.r_2;
import f0.s0_2;
import f0.s_2;
import f0.v_2;

import h1.a5_2;
import h1.a8_2;
import h1.n2_2;
import h1.r8_2;
import h1.t8_2;
import h1.y0_2;
import h1.z0_2;

import java.util.List;

import l3.r0_2;

import m1.b3_2;
import m1.q1_2;
import m1.u_2;

import v.k0_2;
import v.p0_2;
import v.q0_2;

import y2.o0_2;

import y9.f_2;

import z9.l_2;

final class NoteCardKt$NoteCard$2 implements f_2 {
    final boolean $isSelectionMode;
    final Note $note;
    final Context $context;
    final boolean $showSyncStatus;
    final boolean $isSelected;

    public NoteCardKt$NoteCard$2(boolean isSelectionMode, Note note, Context context, boolean showSyncStatus, boolean isSelected) {
        $isSelectionMode = isSelectionMode;
        $note = note;
        $context = context;
        $showSyncStatus = showSyncStatus;
        $isSelected = isSelected;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        invoke((v_2) p0, (m1.p_2) p1, ((Number) p2).intValue());
        return l9.o_2.a;
    }

    public final void invoke(v_2 $this$Card, m1.p_2 composer, int changed1) {
        j verticalAlignment = a2.d_2.u;
        l_2.g($this$Card, "$this$Card");
        // 0x11 equal to 16 means bit 0x10 of changed1 is set and bit 0 is clear; only then is
        // composerImpl.A() checked, and when it is true R() is called and nothing is laid out.
        if ((changed1 & 0x11) == 16) {
            u_2 composerImpl = (u_2) composer;
            if (composerImpl.A()) {
                composerImpl.R();
                return;
            }
        }
        boolean isSelectionMode = $isSelectionMode;
        Note note = $note;
        Context context = $context;
        boolean showSyncStatus = $showSyncStatus;
        boolean isSelected = $isSelected;
        o0_2 boxPolicy = m_2.d(a2.d_2.k, false);
        u_2 composerImpl = (u_2) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        q1_2 localMap = composerImpl.l();
        t_2 boxModifier = a_2.c(a2.q_2.k, composer);
        a3.h_2.a.getClass();
        d0_2 factory = a3.g_2.b;
        m1.a_2 applier = composerImpl.a_4;
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.m0();
        }
        // These setters are held in locals so the column, the first row and the icon box can reuse
        // them; the footer row further down reads them from a3.g_2 again.
        a3.f_2 setMeasurePolicy = a3.g_2.e;
        m1.v_2.F(boxPolicy, composer, setMeasurePolicy);
        a3.f_2 setLocalMap = a3.g_2.d;
        m1.v_2.F(localMap, composer, setLocalMap);
        Integer integer = hashCode;
        a3.f_2 setKeyHash = a3.g_2.f;
        m1.v_2.v(composer, integer, setKeyHash);
        e_2 applyNodeUpdate = a3.g_2.g;
        m1.v_2.B(composer, applyNodeUpdate);
        a3.f_2 setModifier = a3.g_2.c;
        m1.v_2.F(boxModifier, composer, setModifier);
        c0_2 fillWidth = p1_2.a;
        t_2 paddedModifier = c_2.n(fillWidth, 16);
        f0.u_2 columnPolicy = s_2.a(f0.i_2.c, a2.d_2.w, composer, 0);
        int hashCode1 = Long.hashCode(composerImpl.T);
        q1_2 localMap1 = composerImpl.l();
        t_2 columnModifier = a_2.c(paddedModifier, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(columnPolicy, composer, setMeasurePolicy);
        m1.v_2.F(localMap1, composer, setLocalMap);
        y_2.t(hashCode1, composer, setKeyHash, composer, applyNodeUpdate);
        m1.v_2.F(columnModifier, composer, setModifier);
        // The first row and the footer row use the same arrangement f0.i_2.a, verticalAlignment
        // a2.d_2.u, flags 48 and p1_2.a modifier, so both rows are built alike.
        l1_2 rowPolicy = j1_2.a(f0.i_2.a, verticalAlignment, composer, 48);
        int hashCode2 = Long.hashCode(composerImpl.T);
        q1_2 localMap2 = composerImpl.l();
        t_2 rowModifier = a_2.c(fillWidth, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(rowPolicy, composer, setMeasurePolicy);
        m1.v_2.F(localMap2, composer, setLocalMap);
        y_2.t(hashCode2, composer, setKeyHash, composer, applyNodeUpdate);
        m1.v_2.F(rowModifier, composer, setModifier);
        // 32-unit icon box with background scheme entry c in shape m0.e_2.a; its child is placed
        // by a2.d_2.o.
        t_2 iconBoxSize = p1_2.i(a2.q_2.k, 32);
        b3_2 localColorScheme = z0_2.a;
        u_2 composerImpl3 = (u_2) composer;
        t_2 iconBoxBackground = y.n_2.f(iconBoxSize, ((y0_2) composerImpl3.j(localColorScheme)).c, m0.e_2.a);
        o0_2 iconBoxPolicy = m_2.d(a2.d_2.o, false);
        int hashCode3 = Long.hashCode(composerImpl.T);
        q1_2 localMap3 = composerImpl.l();
        t_2 iconBoxModifier = a_2.c(iconBoxBackground, composer);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(iconBoxPolicy, composer, setMeasurePolicy);
        m1.v_2.F(localMap3, composer, setLocalMap);
        y_2.t(hashCode3, composer, setKeyHash, composer, applyNodeUpdate);
        m1.v_2.F(iconBoxModifier, composer, setModifier);
        NoteType noteType = note.getNoteType();
        NoteType type = NoteType.TEXT;
        // TEXT notes get the ba.a_2.r() icon; every other type, checklists included, gets
        // n7.s_2.z().
        n2.f_2 typeIcon = noteType == type ? ba.a_2.r() : n7.s_2.z();
        long iconTint = ((y0_2) composerImpl3.j(localColorScheme)).d;
        n2_2.b(typeIcon, null, p1_2.i(a2.q_2.k, 16), iconTint, composer, 432, 0);
        // Closes the icon box only; the 12-unit spacer and the title that follow are still
        // children of the row.
        composerImpl.p(true);
        c_2.d(p1_2.m(a2.q_2.k, 12), composer);
        composerImpl.Y(-735171909);
        String text = note.getTitle();
        // Only a title of length 0 falls back to the untitled resource; a title of three spaces
        // has length 3 and is shown as it is.
        if (text.length() == 0) {
            text = a.a_2.N(composer, R.string.untitled);
        }
        composerImpl.p(false);
        r0_2 titleStyle = ((r8_2) composerImpl3.j(t8_2.a)).h;
        long titleColor = ((y0_2) composerImpl3.j(localColorScheme)).q;
        double weight = 1.0f;
        if (weight > 0) {
        } else {
            g0.a_2.a("invalid weight; must be greater than zero");
        }
        a8_2.b(text, new s0_2(1.0f, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
        // Closes the first row, so the 8-unit spacers, the preview and the footer row below are
        // direct children of the column.
        composerImpl.p(true);
        c_2.d(p1_2.c(a2.q_2.k, 8), composer);
        NoteType noteType1 = note.getNoteType();
        // Only TEXT and CHECKLIST produce a preview text; any other NoteType reaches the throw.
        composerImpl.Y(-1978250110);
        if (noteType1 == type) {
            text = ia.j.x0(100, note.getContent());
        } else {
            if (noteType1 != NoteType.CHECKLIST) {
                throw new androidx.fragment.app.u_2(0);
            }
            List checklistItems = note.getChecklistItems();
            // A null list is replaced with m9.t_2.k_2 so that isEmpty, the loop and size() below
            // never work on null.
            if (checklistItems == null) {
                checklistItems = m9.t_2.k_2;
            }
            int progressRes = R.string.checklist_progress;
            int checkedCount;
            // Counts checked items: three items with two checked give checkedCount 2 and the
            // format arguments (2, 3) for checklist_progress.
            if (checklistItems.isEmpty()) {
                checkedCount = 0;
            } else {
                checkedCount = 0;
                for (Object next : checklistItems) {
                    if (((ChecklistItem) next).isChecked()) {
                        ++checkedCount;
                        // The counter can only turn negative by overflowing past
                        // Integer.MAX_VALUE, and that case goes to m9.m_2.Z().
                        if (checkedCount < 0) {
                            m9.m_2.Z();
                            throw null;
                        }
                    }
                }
            }
            text = a.a_2.M(progressRes, new Object[]{checkedCount, checklistItems.size()}, composer);
        }
        composerImpl.p(false);
        r0_2 previewStyle = a5_2.q(composer).k;
        // The preview uses style entry k and color entry s; the text variable is reused for the
        // time string of the footer.
        a8_2.b(text, null, a5_2.p(composer).s, 0L, null, 0L, null, 0L, 2, false, 3, 0, previewStyle, composer, 0, 24960, 110586);
        c_2.d(p1_2.c(a2.q_2.k, 8), composer);
        c0_2 footerWidth = p1_2.a;
        l1_2 footerPolicy = j1_2.a(f0.i_2.a, verticalAlignment, composer, 48);
        int hashCode4 = Long.hashCode(composerImpl.T);
        q1_2 localMap4 = composerImpl.l();
        t_2 footerModifier = a_2.c(footerWidth, composer);
        a3.h_2.a.getClass();
        d0_2 footerFactory = a3.g_2.b;
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.k(footerFactory);
        } else {
            composerImpl.m0();
        }
        m1.v_2.F(footerPolicy, composer, a3.g_2.e);
        m1.v_2.F(localMap4, composer, a3.g_2.d);
        m1.v_2.v(composer, hashCode4, a3.g_2.f);
        m1.v_2.B(composer, a3.g_2.g);
        m1.v_2.F(footerModifier, composer, a3.g_2.c);
        // The time string is built from updatedAt and the Context that NoteCard read from the
        // Android composition locals.
        text = ExtensionsKt.toReadableTime(note.getUpdatedAt(), context);
        r0_2 timeStyle = a5_2.q(composer).o_3;
        long timeColor = a5_2.p(composer).A;
        if (weight > 0) {
        } else {
            g0.a_2.a("invalid weight; must be greater than zero");
        }
        a8_2.b(text, new s0_2(1.0f, true), timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131064);
        composerImpl.Y(-735112858);
        // With showSyncStatus false nothing more is added, and the footer holds only the time.
        if (showSyncStatus) {
            SyncStatus syncStatus = note.getSyncStatus();
            // Three switches read the status through WhenMappings, so case numbers follow that
            // table and not the enum ordinals; getSyncStatus() is read again for the second and
            // third switch.
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            n2.f_2 syncIcon;
            switch (mapping[syncStatus.ordinal()]) {
                case 1:
                    syncIcon = n7.s_2.v();
                    break;
                case 2:
                    syncIcon = a.a_2.x();
                    break;
                case 3:
                    syncIcon = v7.f_2.u();
                    break;
                // LOCAL_ONLY and DELETED_ON_SERVER share the v7.f_2.m icon and differ only in
                // label and color.
                case 4:
                    syncIcon = v7.f_2.m();
                    break;
                case 5:
                    syncIcon = v7.f_2.m();
                    break;
                // A status with no entry in WhenMappings reads 0 and throws here, before any label
                // is built.
                default:
                    throw new androidx.fragment.app.u_2(0);
            }
            // Each of the five statuses gets its own string resource, which goes to n2_2.b as the
            // second argument beside the icon.
            String syncLabel = null;
            switch (mapping[note.getSyncStatus().ordinal()]) {
                case 1:
                    composerImpl.Y(-735092391);
                    syncLabel = a.a_2.N(composer, R.string.sync_status_synced);
                    composerImpl.p(false);
                    break;
                case 2:
                    composerImpl.Y(-735089254);
                    syncLabel = a.a_2.N(composer, R.string.sync_status_pending);
                    composerImpl.p(false);
                    break;
                case 3:
                    composerImpl.Y(-735086053);
                    syncLabel = a.a_2.N(composer, R.string.sync_status_conflict);
                    composerImpl.p(false);
                    break;
                case 4:
                    composerImpl.Y(-735082755);
                    syncLabel = a.a_2.N(composer, R.string.sync_status_local_only);
                    composerImpl.p(false);
                    break;
                case 5:
                    composerImpl.Y(-735079164);
                    syncLabel = a.a_2.N(composer, R.string.sync_status_deleted_on_server);
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.Y(-735094341);
                    composerImpl.p(false);
                    throw new androidx.fragment.app.u_2(0);
            }
            long syncColor;
            // SYNCED uses scheme entry a, CONFLICT uses w, and DELETED_ON_SERVER uses A passed
            // through h2.t_2.b with 0.5; PENDING and LOCAL_ONLY fall to the default A, which,
            // unlike the two switches above, does not throw.
            switch (mapping[note.getSyncStatus().ordinal()]) {
                case 1:
                    composerImpl.Y(-735071563);
                    syncColor = a5_2.p(composer).a;
                    composerImpl.p(false);
                    break;
                case 3:
                    composerImpl.Y(-735068717);
                    syncColor = a5_2.p(composer).w;
                    composerImpl.p(false);
                    break;
                case 5:
                    composerImpl.Y(-735065376);
                    syncColor = h2.t_2.b(0.5f, a5_2.p(composer).A);
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.Y(-735062219);
                    syncColor = a5_2.p(composer).A;
                    composerImpl.p(false);
                    break;
            }
            n2_2.b(syncIcon, syncLabel, p1_2.i(a2.q_2.k, 16), syncColor, composer, 384, 0);
        }
        // p(false) matches Y(-735112858); the two p(true) calls then match the c0 calls of the
        // footer row and of the column.
        composerImpl.p(false);
        composerImpl.p(true);
        composerImpl.p(true);
        p0_2 enterTransition = k0_2.d(null, 3).a(k0_2.f(null, 7));
        q0_2 exitTransition = k0_2.e(null, 3).a(k0_2.g());
        k topEnd = a2.d_2.m;
        // The marker is a later child of the outer box, placed by a2.d_2.m with 8 padding;
        // isSelectionMode goes to v.v_2.b with the enter and exit transitions, and the marker
        // captures only isSelected.
        v.v_2.b(isSelectionMode, c_2.n(r_2.a.a(a2.q_2.k, topEnd), 8), enterTransition, exitTransition, null, u1.e_2.d(-1636790223, new NoteCardKt$NoteCard$2$1$2(isSelected), composer), composer, 200064, 16);
        // Matches the c0 of the outer box, the first node opened.
        composerImpl.p(true);
    }

    /**
     * Maps each SyncStatus ordinal to a fixed case number from 1 to 5; the array is sized by
     * values().length, so a slot that is not mapped stays 0.
     */
    public final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] i = new int[SyncStatus.values().length];
            // A constant missing at runtime raises NoSuchFieldError, which is caught, so its slot
            // stays 0 instead of failing class initialisation.
            try {
                i[SyncStatus.SYNCED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                i[SyncStatus.PENDING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                i[SyncStatus.CONFLICT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                i[SyncStatus.LOCAL_ONLY.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                i[SyncStatus.DELETED_ON_SERVER.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = i;
        }
    }
}
