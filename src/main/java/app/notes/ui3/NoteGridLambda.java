/*
 * Supplies the body of a three-argument composable callback that lays out notes. Which constructor
 * built the object picks the branch. Case 0 works out a column count, either from the available
 * width or from columnCount, and splits the notes round-robin into one list per column. It keeps
 * that split through j0 and L, then emits a container with one child per column, holding a
 * NoteCard for each note. Case 1 forwards every stored option to NotesComposables.NoteListContent.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.models.Note;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.notes.ui.ValueCallback;
import app.ui.NotePreviewLength;

public final class NoteGridLambda implements vc.f_2 {
    public final boolean adaptiveColumns;
    public final int columnCount;
    public final List<Note> notes;
    public final boolean selectionEnabled, compact, showDivider, showThumbnail, showTags;
    public final Set<String> selectedIds;
    public final long layoutKey;
    public final NotePreviewLength dragState;
    public final vc.c_2 onNoteClick;
    public final vc.c_2 onNoteLongClick;
    /**
     * Set only by the constructors: 0 by the one taking adaptiveColumns first and 1 by the one
     * taking notes first. The switch in i branches on it.
     */
    public final int caseIndex;

    /**
     * Stores every option and selects case 0, the in-place column layout.
     */
    public NoteGridLambda(boolean adaptiveColumns, int columnCount, List<Note> notes, boolean selectionEnabled,
                   Set<String> selectedIds, boolean compact, long layoutKey, NotePreviewLength dragState,
                   boolean showDivider, boolean showThumbnail, boolean showTags,
                   vc.c_2 onNoteClick, vc.c_2 onNoteLongClick) {
        caseIndex = 0;
        this.adaptiveColumns = adaptiveColumns;
        this.columnCount = columnCount;
        this.notes = notes;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.compact = compact;
        this.layoutKey = layoutKey;
        this.dragState = dragState;
        this.showDivider = showDivider;
        this.showThumbnail = showThumbnail;
        this.showTags = showTags;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
    }

    /**
     * Stores the same fields as the other constructor but takes notes first and selects case 1,
     * which hands everything to NoteListContent.
     */
    public NoteGridLambda(List<Note> notes, boolean adaptiveColumns, int columnCount, boolean selectionEnabled,
                   Set<String> selectedIds, boolean compact, long layoutKey, NotePreviewLength dragState,
                   boolean showDivider, boolean showThumbnail, boolean showTags,
                   vc.c_2 onNoteClick, vc.c_2 onNoteLongClick) {
        caseIndex = 1;
        this.adaptiveColumns = adaptiveColumns;
        this.columnCount = columnCount;
        this.notes = notes;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.compact = compact;
        this.layoutKey = layoutKey;
        this.dragState = dragState;
        this.showDivider = showDivider;
        this.showThumbnail = showThumbnail;
        this.showTags = showTags;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object o1, Object o2, Object o3) {
        switch (caseIndex) {
            case 0 -> {
                // o1 and the composer are combined into a scope; its a and b fields feed the width
                // calculation below.
                g0.s_2 scope = g0.s_2.of(o1, (n1.l) o2);
                n1.l composer = (n1.l) o2;
                int i = (Integer) o3;
                // The bits of value 6 are filled only when the caller left them zero: 4 when
                // f(scope) is true, 2 otherwise. For example, an incoming 0 with f false gives 2,
                // and (2 & 19) != 18 is true, so O receives true.
                if ((i & 6) == 0) i |= ((n1.g0_2) composer).f(scope) ? 4 : 2;
                n1.g0_2 c = (n1.g0_2) composer;
                // When O returns false the whole layout is skipped and R is called instead.
                if (c.O(i & 1, (i & 19) != 18)) {
                    a4.c_2 h = scope.a;
                    long b = scope.b;
                    // Adaptive mode divides the width from h.I0 by 150 and truncates the result,
                    // never going below 1. For example, 480 gives 3 columns and 120 gives max(1,
                    // 0) = 1. Without adaptive mode, columnCount is used as given.
                    int columns = adaptiveColumns
                            ? Math.max(1, (int) ((a4.a_2.d(b) ? h.I0(a4.a_2.h(b)) : Float.POSITIVE_INFINITY) / 150))
                            : columnCount;
                    // Computed once per (notes, columns) instead of per recomposition.
                    boolean panePinned = c.f(notes) | c.d(columns);
                    // The pane list is rebuilt when f(notes) or d(columns) returns true, or when L
                    // returns the k_2.a marker; otherwise the value L returned is reused as is.
                    Object panes = c.L();
                    if (panePinned || panes == n1.k_2.a) {
                        // Distribute the notes round-robin over the columns.
                        bd.b_2 columnRange = d8.y_2.I(0, columns);
                        ArrayList paneList = new ArrayList<>(hc.n_2.i0(columnRange, 10));
                        panes = paneList;
                        Iterator iterator = columnRange.iterator();
                        while (((bd.c_2) iterator).m) {
                            int column = ((hc.x_2) iterator).nextInt();
                            ArrayList col = new ArrayList<>();
                            int index = 0;
                            // With 5 notes and 2 columns, pane 0 gets indices 0, 2 and 4 and pane
                            // 1 gets 1 and 3, each keeping list order.
                            for (Object obj : notes) {
                                int idx = index++;
                                // idx turns negative only after the int counter overflows;
                                // f1.e_2.c0 is then called and throw null raises a
                                // NullPointerException.
                                if (idx < 0) {
                                    f1.e_2.c0();
                                    throw null;
                                }
                                if (idx % columns == column) col.add(obj);
                            }
                            paneList.add(col);
                        }
                        // Only the rebuild path passes the new list to j0. When nothing changed,
                        // panes stays as L returned it.
                        c.j0(panes);
                    }
                    List<List<Note>> panesForComposition = (List<List<Note>>) panes;
                    // The outer container uses a spacing of 12f with d2.b_2.t; each pane below
                    // uses the same 12f with d2.b_2.w.
                    g0.w1_2 policy = g0.u1_2.a(
                            g0.h_2.g(12f), d2.b_2.t, composer, 6);
                    int hash = Long.hashCode(c.T);
                    n1.k1_2 compositionContext = c.l();
                    d2.q_2 modifier = d2.a_2.c(g0.a2_2.a, composer);
                    d3.f_2 materialize = d3.g_2.b;
                    // This opening sequence is c0, then k or m0 depending on S, then the H and D
                    // writes. It is repeated for each pane, and the p(false), p(true) pairs after
                    // the inner and outer loops mirror it, so the two must stay matched one for
                    // one.
                    c.c0();
                    if (c.S) c.k(materialize);
                    else c.m0();
                    n1.r_2.H(policy, composer, d3.g_2.f);
                    n1.r_2.H(compositionContext, composer, d3.g_2.e);
                    n1.r_2.H(hash, composer, d3.g_2.g);
                    n1.r_2.D(composer, d3.g_2.h);
                    n1.r_2.H(modifier, composer, d3.g_2.d);
                    c.Y(-65728351);
                    for (List<Note> pane : panesForComposition) {
                        // The weight is the constant 1.0f, so this check never fails and every
                        // pane gets the same weight.
                        if (!(1.0f > 0.0f)) h0.a_2.a("invalid weight; must be greater than zero");
                        g0.h1_2 col = new g0.h1_2(1.0f, true);
                        g0.v_2 cp = g0.t_2.a(g0.h_2.g(12f), d2.b_2.w, composer, 6);
                        int h2 = Long.hashCode(c.T);
                        n1.k1_2 cc = c.l();
                        d2.q_2 cm = d2.a_2.c(col, composer);
                        d3.f_2 cf = d3.g_2.b;
                        c.c0();
                        if (c.S) c.k(cf);
                        else c.m0();
                        n1.r_2.H(cp, composer, d3.g_2.f);
                        n1.r_2.H(cc, composer, d3.g_2.e);
                        n1.r_2.H(h2, composer, d3.g_2.g);
                        n1.r_2.D(composer, d3.g_2.h);
                        n1.r_2.H(cm, composer, d3.g_2.d);
                        c.Y(657145685);
                        for (Note note : pane) {
                            String id = note.getId();
                            // Selection is looked up by note id, so a note whose id is not in
                            // selectedIds is drawn unselected.
                            boolean isSelected = selectedIds.contains(id);
                            var click = onNoteClick;
                            // A new ValueCallback tagged 1 is built only when f returns true for
                            // the handler or the note, or L returns the marker; otherwise the
                            // stored one is reused. Both f calls always run because | does not
                            // short-circuit.
                            boolean clickPinned = c.f(click) | c.f(note);
                            Object clickL = c.L();
                            if (clickPinned || clickL == n1.k_2.a) {
                                clickL = new ValueCallback(click, note, 1);
                                c.j0(clickL);
                            }
                            vc.a_2 onClick = (vc.a_2) clickL;

                            var longClick = onNoteLongClick;
                            // Same pattern for the long-click handler, with tag 2.
                            boolean longPinned = c.f(longClick) | c.f(note);
                            Object longL = c.L();
                            if (longPinned || longL == n1.k_2.a) {
                                longL = new ValueCallback(longClick, note, 2);
                                c.j0(longL);
                            }
                            vc.a_2 onLongClick = (vc.a_2) longL;
                            NoteCardKt.NoteCard(note, selectionEnabled, isSelected, compact, layoutKey, dragState,
                                    showDivider, showThumbnail, showTags, onClick, onLongClick, composer, 0);
                        }
                        // Closes one pane; the pair matching the outer container follows the pane
                        // loop.
                        c.p(false);
                        c.p(true);
                    }
                    c.p(false);
                    c.p(true);
                } else c.R();
                return gc.p_2.a;
            }
            default -> {
                n1.l composer = (n1.l) o2;
                int i = (Integer) o3;
                n1.g0_2 c = (n1.g0_2) composer;
                // Case 1 adds no scope bits and tests (i & 17) != 16. For example, an incoming 16
                // makes O receive false, so R is called instead of NoteListContent.
                if (!c.O(i & 1, (i & 17) != 16)) c.R();
                else {
                    NotesComposables.NoteListContent(notes, adaptiveColumns, columnCount, selectionEnabled, selectedIds, compact,
                            layoutKey, dragState, showDivider, showThumbnail, showTags, onNoteClick, onNoteLongClick, composer, 0);
                }
                return gc.p_2.a;
            }
        }
    }
}
