/*
 * Supplies the composable bodies shown around a single note, one per kind. Kind 0 shows the
 * delete-forever message with the note's title filled in, and kind 1 lays out a padded column
 * holding the title and the content. Kinds 2 and 3 show the note's metadata, and kind 4 and any
 * higher value show its sync status label. Every body has the same gate: shouldRun and the low bit
 * of token go to O, and when O returns false only R is called. Every path returns gc.p_2.a.
 */
package app.settings;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;

import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;
import app.notes.ui3.NoteCardKt;
import app.notes.ui3.NoteListItems;

public final class NoteScreenContent implements vc.e_2 {
    public final int kind;
    public final Note note;

    /**
     * Argument order is note, then kind; the note is only read by the bodies below.
     */
    public NoteScreenContent(Note note, int kind) {
        this.kind = kind;
        this.note = note;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object j(Object params, Object token) {
        switch (this.kind) {
            case 0:
                {
                    n1.l $composer = (n1.l) params;
                    int $changed = (Integer) token;
                    // Mask 3 keeps the two low bits, and shouldRun is false only when they equal
                    // 2: token 2 or 6 gives false, while 0, 1 or 3 gives true. The other kinds
                    // repeat this check.
                    boolean shouldRun = ($changed & 3) != 2;
                    n1.g0_2 composerImpl = (n1.g0_2) $composer;
                    if (composerImpl.O($changed & 1, shouldRun)) {
                        // The title is the single format argument of trash_delete_forever_message;
                        // every other text parameter is passed as zero, null or false.
                        e8_2.b(f1.f_2.D(R.string.trash_delete_forever_message, new Object[]{this.note.getTitle()}, $composer), null,
                                0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            case 1:
                {
                    n1.l $composer2 = (n1.l) params;
                    int $changed2 = (Integer) token;
                    boolean shouldRun = ($changed2 & 3) != 2;
                    n1.g0_2 composerImpl2 = (n1.g0_2) $composer2;
                    if (composerImpl2.O($changed2 & 1, shouldRun)) {
                        float verticalPadding = vb.n_2.a;
                        d2.n_2 modifierCompanion = d2.n_2.k;
                        // The column modifier applies vertical padding of vb.n_2.a, then y.n_2.t
                        // with the state from y.n_2.s and true, then spacingLarge padding, before
                        // the column is emitted.
                        d2.q_2 modifier = g0.b_2.y(y.n_2.t(g0.a2_2.d(modifierCompanion, 0.0F, verticalPadding, 1), y.n_2.s($composer2), true), app.ui.Dimens.spacingLarge);
                        g0.v_2 measurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, $composer2, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl2.T);
                        n1.k1_2 localMap = composerImpl2.l();
                        d2.q_2 materialized = d2.a_2.c(modifier, $composer2);
                        d3.h_2.a.getClass();
                        d3.f_2 constructor = d3.g_2.b;
                        // The node is emitted in a fixed order: c0 starts it, k creates it from
                        // constructor when S is set, otherwise m0 is called; measure policy, local
                        // map, key hash and modifier are then set before any child, and p(true) at
                        // the end pairs with c0.
                        composerImpl2.c0();
                        if (composerImpl2.S) {
                            composerImpl2.k(constructor);
                        } else {
                            composerImpl2.m0();
                        }
                        n1.r_2.H(measurePolicy, $composer2, d3.g_2.f);
                        n1.r_2.H(localMap, $composer2, d3.g_2.e);
                        n1.r_2.H(compoundKeyHash, $composer2, d3.g_2.g);
                        n1.r_2.D($composer2, d3.g_2.h);
                        n1.r_2.H(materialized, $composer2, d3.g_2.d);
                        composerImpl2.Y(961442677);
                        Note note = this.note;
                        String title = note.getTitle();
                        // When ed.l.A0 returns true for the title, the untitled string is shown
                        // instead of the raw title; the Y/p(false) pair wraps only that lookup.
                        String displayTitle = ed.l.A0(title) ? f1.f_2.C(R.string.untitled, $composer2) : title;
                        composerImpl2.p(false);
                        n1.p2_2 localTypography = w8_2.a;
                        e8_2.b(displayTitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v8_2) composerImpl2.j(localTypography)).i, $composer2, 0, 0, 131070);
                        composerImpl2.Y(961448803);
                        String content = note.getContent();
                        // Content follows the same rule as the title, falling back to
                        // conflict_compare_empty when ed.l.A0 returns true for it.
                        String displayContent = ed.l.A0(content) ? f1.f_2.C(R.string.conflict_compare_empty, $composer2) : content;
                        composerImpl2.p(false);
                        o3.o0_2 bodyStyle = ((v8_2) composerImpl2.j(localTypography)).l;
                        // The content uses the typography's l style and a modifier with
                        // spacingMedium top spacing, whereas the title above uses style i and no
                        // modifier.
                        e8_2.b(displayContent, g0.b_2.C(modifierCompanion, 0.0F, app.ui.Dimens.spacingMedium, 0.0F, 0.0F, 13), 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, $composer2, 48, 0, 131068);
                        composerImpl2.p(true);
                    } else {
                        composerImpl2.R();
                    }
                    return gc.p_2.a;
                }
            case 2:
                {
                    n1.l $composer3 = (n1.l) params;
                    int $changed3 = (Integer) token;
                    boolean shouldRun = ($changed3 & 3) != 2;
                    n1.g0_2 composerImpl3 = (n1.g0_2) $composer3;
                    if (composerImpl3.O($changed3 & 1, shouldRun)) {
                        // Kinds 2 and 3 produce the same output: NoteMetadata with
                        // NoteCardKt.spacing as the modifier argument.
                        d2.q_2 modifier = g0.a2_2.h(d2.n_2.k, NoteCardKt.spacing);
                        NoteCardKt.NoteMetadata(this.note, modifier, $composer3, 48);
                    } else {
                        composerImpl3.R();
                    }
                    return gc.p_2.a;
                }
            case 3:
                {
                    n1.l $composer4 = (n1.l) params;
                    int $changed4 = (Integer) token;
                    boolean shouldRun = ($changed4 & 3) != 2;
                    n1.g0_2 composerImpl4 = (n1.g0_2) $composer4;
                    if (composerImpl4.O($changed4 & 1, shouldRun)) {
                        d2.q_2 modifier = g0.a2_2.h(d2.n_2.k, NoteCardKt.spacing);
                        NoteCardKt.NoteMetadata(this.note, modifier, $composer4, 48);
                    } else {
                        composerImpl4.R();
                    }
                    return gc.p_2.a;
                }
            case 4:
                {
                    n1.l $composer5 = (n1.l) params;
                    int $changed5 = (Integer) token;
                    boolean shouldRun = ($changed5 & 3) != 2;
                    n1.g0_2 composerImpl5 = (n1.g0_2) $composer5;
                    if (composerImpl5.O($changed5 & 1, shouldRun)) {
                        // Kind 4 and the default branch both render SyncStatusLabel with
                        // cardSpacing and false, so every kind above 4 shows the sync label.
                        d2.q_2 modifier = g0.a2_2.h(d2.n_2.k, NoteListItems.cardSpacing);
                        NoteListItems.SyncStatusLabel(this.note, modifier, false, $composer5, 432, 0);
                    } else {
                        composerImpl5.R();
                    }
                    return gc.p_2.a;
                }
            default:
                {
                    n1.l $composer6 = (n1.l) params;
                    int $changed6 = (Integer) token;
                    boolean shouldRun = ($changed6 & 3) != 2;
                    n1.g0_2 composerImpl6 = (n1.g0_2) $composer6;
                    if (composerImpl6.O($changed6 & 1, shouldRun)) {
                        // Reached for any kind other than 0 through 4, and renders exactly what
                        // kind 4 renders.
                        d2.q_2 modifier = g0.a2_2.h(d2.n_2.k, NoteListItems.cardSpacing);
                        NoteListItems.SyncStatusLabel(this.note, modifier, false, $composer6, 432, 0);
                    } else {
                        composerImpl6.R();
                    }
                    return gc.p_2.a;
                }
        }
    }
}
