/*
 * Packs many unrelated one-argument callbacks into one class. A constructor records a case number
 * plus two captured values, and k casts those values and its argument to whatever that case
 * expects. Cases 0 to 5 take a q7.a_2 connection as the argument and either call a store's insert
 * or run SQL against workspec. The other cases act on the captured objects directly, and several
 * return a new r0_2 or q0_2 built from the captured pair. Case 26 creates a case 27 instance on
 * the spot, and any throwable raised in a case leaves k as the same object.
 */
package app.data;

import app.layout.j1_2;
import app.layout.k1_2;

import app.coroutine.q0_2;

import c8.j0_2;
import c8.l0_2;

import app.settings.c0_2;
import app.settings.r0_2;

import app.editor.MarkdownFormatAction;
import editor.NoteEditorViewModel;
import app.editor.NoteListContent;
import app.editor.SnapController;

import gd.b0_2;
import gd.z_2;

import app.motion.u6_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import jd.f1_2;

import app.compose.runtime.a0_2;
import app.compose.runtime.d1;
import app.compose.runtime.o2_2;
import app.compose.runtime.t0_2;
import app.compose.runtime.t1_2;
import app.compose.runtime.w0_2;
import app.compose.runtime.x0_2;
import app.compose.runtime.x1_2;

import app.sync.tasks.a2_2;
import app.sync.tasks.b1_2;
import app.sync.tasks.b2_2;
import app.sync.tasks.g1;
import app.sync.tasks.i1_2;

import o3.g0_2;
import o3.m0_2;

import t.k0_2;

import w.d0;
import w.m1_2;
import w.p1_2;
import w.r1_2;
import w.s1_2;
import w.z0_2;

// One single-argument function shared by many call sites; caseIndex selects the body that runs.
public final class SwitchedLambda implements vc.c_2 {
    /**
     * Selects the branch in k: 0 to 28 each have their own case, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on the case, so the same field may hold a store, a
     * list, a thread or a string; k casts it per case, and a mismatch throws ClassCastException.
     */
    public final Object captured;
    /**
     * Second captured value, cast per case like captured; a null here is tested for only in cases
     * 8, 9 and 16.
     */
    public final Object extra;

    /**
     * Stores the three values as given; nothing checks that caseIndex names a real case or that
     * the values fit its casts, so a mismatch shows up only when k runs.
     */
    public SwitchedLambda(int i, Object captured, Object extra) {
        this.caseIndex = i;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Runs the branch for caseIndex with arg as the call's input. Most branches end with gc.p_2.a.
     * Case 1 returns a list, case 2 an Integer and case 20 a String, and several others return an
     * object built from the captured pair.
     */
    @Override
    public final Object k(Object arg) {
        try {
            int i = this.caseIndex;
            // These locals are shared by the branches. f stays 0 in case 15 unless both ends of
            // the range share a line, and i2 is the loop counter of cases 12 and 16. spanStyle and
            // obj stay null in case 14 unless bit 4 is set, and animatedSizeContinuation stays
            // null in case 15 unless a layout is found.
            float f = 0.0f;
            g0_2 spanStyle = null;
            a2_2 animatedSizeContinuation = null;
            Object obj = null;
            int i2 = 0;
            switch (i) {
                case 0:
                    // Case 0 hands the captured WorkProgressUpdate and the connection to the
                    // holder's QueryKind store.
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.captured;
                    WorkProgressUpdate workProgressUpdate = (WorkProgressUpdate) this.extra;
                    q7.a_2 connection = (q7.a_2) arg;
                    wc.k_2.f(connection, "_connection");
                    databaseHolder.store.insert(connection, workProgressUpdate);
                    return gc.p_2.a;
                case 1:
                    q7.a_2 sqliteConnection = (q7.a_2) arg;
                    wc.k_2.f(sqliteConnection, "_connection");
                    // Case 1 builds a WorkSpecRecord for each workspec row whose id is listed in
                    // workname under the name in captured, attaching the lists filled by loadTags
                    // and loadProgress.
                    q7.c_2 prepare = sqliteConnection.a0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        prepare.k((String) this.captured, 1);
                        // Two maps are keyed by the same id, the first for loadTags and the second
                        // for loadProgress. The first loop gives each id an empty ArrayList, so
                        // both maps already hold every id before those methods run and before the
                        // second loop looks them up.
                        t.e_2 arrayMap = new t.e_2(0);
                        t.e_2 arrayMap2 = new t.e_2(0);
                        while (prepare.U()) {
                            String text = prepare.l(0);
                            // A repeated id keeps its first list, so duplicates share one entry.
                            if (!arrayMap.containsKey(text)) {
                                arrayMap.put(text, new ArrayList());
                            }
                            String text2 = prepare.l(0);
                            if (!arrayMap2.containsKey(text2)) {
                                arrayMap2.put(text2, new ArrayList());
                            }
                        }
                        // The second loop reads the same columns again after reset, once both maps
                        // are complete.
                        prepare.reset();
                        WorkSpecStore workSpecStore = (WorkSpecStore) this.extra;
                        workSpecStore.loadTags(sqliteConnection, arrayMap);
                        workSpecStore.loadProgress(sqliteConnection, arrayMap2);
                        ArrayList arrayList = new ArrayList();
                        while (prepare.U()) {
                            String text3 = prepare.l(0);
                            // Integer columns 1, 17 and 5 go through f1.b_2 converters to produce
                            // the state, the backoff policy and the network type.
                            j0_2 workState = f1.b_2.z((int) prepare.getLong(1));
                            byte[] blob = prepare.getBlob(2);
                            c8.h_2 data = c8.h_2.b;
                            c8.h_2 data2 = l0_2.D(blob);
                            int i3 = (int) prepare.getLong(3);
                            int i4 = (int) prepare.getLong(4);
                            long j = prepare.getLong(14);
                            long j2 = prepare.getLong(15);
                            long j3 = prepare.getLong(16);
                            c8.a_2 backoffPolicy = f1.b_2.w((int) prepare.getLong(17));
                            long j4 = prepare.getLong(18);
                            long j5 = prepare.getLong(19);
                            int i5 = (int) prepare.getLong(20);
                            long j6 = prepare.getLong(21);
                            int i6 = (int) prepare.getLong(22);
                            c8.x_2 networkType = f1.b_2.x((int) prepare.getLong(5));
                            l8.f_2 networkRequest = f1.b_2.V(prepare.getBlob(6));
                            ArrayList arrayList2 = arrayList;
                            // Columns 7 to 10 are stored as integers, and any nonzero value counts
                            // as true.
                            boolean z = ((int) prepare.getLong(7)) != 0;
                            boolean z2 = ((int) prepare.getLong(8)) != 0;
                            boolean z3 = ((int) prepare.getLong(9)) != 0;
                            boolean z4 = ((int) prepare.getLong(10)) != 0;
                            long j7 = prepare.getLong(11);
                            long j8 = prepare.getLong(12);
                            // Columns 5 to 13 make up the constraints, in the order network
                            // request, network type, the four flags, the two delays and the
                            // converted column 13.
                            c8.e_2 constraintsSpec = new c8.e_2(networkRequest, networkType, z, z2, z3, z4, j7, j8, f1.b_2.h(prepare.getBlob(13)));
                            // Each map is looked up by this row's id through hc.y_2.N; the first
                            // loop put every id into both maps.
                            Object orEmpty = hc.y_2.N(prepare.l(0), arrayMap);
                            wc.k_2.e(orEmpty, "getValue(...)");
                            Object orEmpty2 = hc.y_2.N(prepare.l(0), arrayMap2);
                            wc.k_2.e(orEmpty2, "getValue(...)");
                            // WorkSpecRecord takes values in a different order from the columns.
                            // For example, run_attempt_count (column 3) follows the constraints,
                            // and generation (column 4) comes after period_count (column 20).
                            arrayList2.add(new WorkSpecRecord(text3, workState, data2, j, j2, j3, constraintsSpec, i3, backoffPolicy, j4, j5, i5, i4, j6, i6, (List) orEmpty, (List) orEmpty2));
                            arrayList = arrayList2;
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                case 2:
                    q7.a_2 sqliteConnection2 = (q7.a_2) arg;
                    wc.k_2.f(sqliteConnection2, "_connection");
                    // Case 2 writes the state in captured, encoded by f1.b_2.U, to the workspec
                    // row whose id is extra.
                    q7.c_2 prepare2 = sqliteConnection2.a0("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        prepare2.d(1, f1.b_2.U((j0_2) this.captured));
                        prepare2.k((String) this.extra, 2);
                        prepare2.U();
                        return Integer.valueOf(f1.f_2.p(sqliteConnection2));
                    } finally {
                        prepare2.close();
                    }
                case 3:
                    WorkSpecStore workSpecStore2 = (WorkSpecStore) this.captured;
                    // Case 3 passes the captured Request and the connection to the workspec
                    // store's insert.
                    Request request = (Request) this.extra;
                    q7.a_2 connection3 = (q7.a_2) arg;
                    wc.k_2.f(connection3, "_connection");
                    workSpecStore2.store.insert(connection3, request);
                    return gc.p_2.a;
                case 4:
                    q7.a_2 sqliteConnection3 = (q7.a_2) arg;
                    wc.k_2.f(sqliteConnection3, "_connection");
                    // Case 4 stores captured, converted by l0_2.X, as the output blob of the row
                    // whose id is extra.
                    q7.c_2 prepare3 = sqliteConnection3.a0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        c8.h_2 data3 = (c8.h_2) this.captured;
                        c8.h_2 data4 = c8.h_2.b;
                        prepare3.f(1, l0_2.X(data3));
                        prepare3.k((String) this.extra, 2);
                        prepare3.U();
                        return gc.p_2.a;
                    } finally {
                        prepare3.close();
                    }
                case 5:
                    // Case 5 inserts the captured WorkNameEntity through the WorkNameStore's
                    // store.
                    WorkNameStore workNameStore = (WorkNameStore) this.captured;
                    WorkNameEntity workNameEntity = (WorkNameEntity) this.extra;
                    q7.a_2 connection5 = (q7.a_2) arg;
                    wc.k_2.f(connection5, "_connection");
                    workNameStore.store.insert(connection5, workNameEntity);
                    return gc.p_2.a;
                // Case 6 appends a t0_2 pairing arg with extra to captured's c list; nothing is
                // removed here, so repeated calls add repeated entries.
                case 6:
                    ((w0_2) this.captured).c.add(new t0_2(arg, (id.y_2) this.extra));
                    return gc.p_2.a;
                case 7:
                    // Case 7 acts only when arg is in the captured set. The value stored for arg
                    // in b is either a single id.y_2 or a k0_2 of them, and each one found is
                    // added to d.
                    Set set = (Set) this.captured;
                    w0_2 pendingValues = (w0_2) this.extra;
                    if (set.contains(arg)) {
                        t.j0_2 objectMap = pendingValues.b;
                        k0_2 objectSet = pendingValues.d;
                        Object obj2 = objectMap.g(arg);
                        if (obj2 != null) {
                            if (obj2 instanceof k0_2) {
                                k0_2 objectSet2 = (k0_2) obj2;
                                Object[] objArr = objectSet2.b;
                                long[] jArr = objectSet2.a;
                                // length is the index of the last group scanned: with four
                                // metadata longs it is 2, so groups 0 and 1 are read in full and
                                // group 2 ends the scan.
                                int length = jArr.length - 2;
                                if (length >= 0) {
                                    int i7 = 0;
                                    // Scans each 8-slot metadata group and visits the occupied slots
                                    while (true) {
                                        long j9 = jArr[i7];
                                        // The test of j9 against the constant decides whether the
                                        // group is read at all; a group that fails it is skipped
                                        // whole.
                                        if ((((~j9) << 7) & j9 & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // i8 is 8 for every group before the last and 7 for
                                            // the last: at i7 = length, ~0 is -1, whose top bit
                                            // shifted down gives 1.
                                            int i8 = 8 - ((~(i7 - length)) >>> 31);
                                            int i9 = 0;
                                            while (i9 < i8) {
                                                // A slot is visited when its low byte is below 128.
                                                // Shifting j9 by 8 brings the next slot's byte down,
                                                // and slot i9 of group i7 maps to element 8*i7+i9,
                                                // so group 2 slot 5 is index 21.
                                                if ((255 & j9) < 128) {
                                                    objectSet.a((id.y_2) objArr[(i7 << 3) + i9]);
                                                }
                                                j9 >>= 8;
                                                i9++;
                                            }
                                            // Only the last group has fewer than 8 slots, so this
                                            // ends the scan after it.
                                            if (i8 != 8) {
                                                break;
                                            }
                                        }
                                        if (i7 == length) {
                                            break;
                                        }
                                        i7++;
                                    }
                                }
                            } else {
                                objectSet.a((id.y_2) obj2);
                            }
                        }
                    }
                    return gc.p_2.a;
                // Case 8 passes arg to captured's z first, then records arg in extra when a set
                // was supplied; a null extra just skips the recording.
                case 8:
                    ((n1.q_2) this.captured).z(arg);
                    k0_2 objectSet3 = (k0_2) this.extra;
                    if (objectSet3 != null) {
                        objectSet3.a(arg);
                    }
                    return gc.p_2.a;
                case 9:
                    // Case 9 treats arg as a second throwable. When both are present and arg is
                    // not a CancellationException, f1.c_2.e receives captured and arg. Then f is
                    // set and v is given ShutDown, both while holding the lock on d, whichever
                    // throwables arrived.
                    x1_2 notesViewModel = (x1_2) this.captured;
                    Throwable th4 = (Throwable) this.extra;
                    Throwable th5 = (Throwable) arg;
                    synchronized (notesViewModel.d) {
                        if (th4 != null && th5 != null) {
                            if (th5 instanceof CancellationException) {
                                th5 = null;
                            }
                            if (th5 != null) {
                                f1.c_2.e(th4, th5);
                            }
                        }
                        notesViewModel.f = th4;
                        f1_2 mutableStateFlow = notesViewModel.v;
                        t1_2 recomposerState = t1_2.ShutDown;
                        mutableStateFlow.getClass();
                        mutableStateFlow.l(null, recomposerState);
                    }
                    return gc.p_2.a;
                case 10:
                    // Case 10 forwards arg to extra only when k_2.b returns false for captured and
                    // arg.
                    t3.y_2 constraints = (t3.y_2) this.captured;
                    vc.c_2 oneArgFunction = (vc.c_2) this.extra;
                    t3.y_2 constraints2 = (t3.y_2) arg;
                    if (!wc.k_2.b(constraints, constraints2)) {
                        oneArgFunction.k(constraints2);
                    }
                    return gc.p_2.a;
                case 11:
                    // Case 11 always calls a on the scope in arg, then draws itemBinding through
                    // m2.d_2.M only while the s or t boolean state is true.
                    o0.f1_2 textFieldValueState = (o0.f1_2) this.captured;
                    k2.n_2 itemBinding = (k2.n_2) this.extra;
                    d3.k0_2 drawScope = (d3.k0_2) arg;
                    drawScope.a();
                    if (((Boolean) textFieldValueState.s.getValue()).booleanValue() || ((Boolean) textFieldValueState.t.getValue()).booleanValue()) {
                        m2.d_2.M(drawScope, itemBinding, 0L, 0L, 0.0f, null, 126);
                    }
                    return gc.p_2.a;
                case 12:
                    // Case 12 asks b1_2.p for pairs built from the captured list and the function
                    // in motionConfig.b; a null result places nothing. Each pair's l is an
                    // optional function whose a4.j_2 result supplies the long, with 0L when the
                    // function is absent.
                    List list = (List) this.captured;
                    u6_2 motionConfig = (u6_2) this.extra;
                    j1_2 placeable = (j1_2) arg;
                    ArrayList arrayListCombine = b1_2.p(list, (vc.a_2) motionConfig.b);
                    if (arrayListCombine != null) {
                        int size = arrayListCombine.size();
                        while (i2 < size) {
                            gc.h_2 credentials = (gc.h_2) arrayListCombine.get(i2);
                            k1_2 placeable2 = (k1_2) credentials.k;
                            vc.a_2 zeroArgFunction = (vc.a_2) credentials.l;
                            j1_2.i(placeable, placeable2, zeroArgFunction != null ? ((a4.j_2) zeroArgFunction.a()).a : 0L);
                            i2++;
                        }
                    }
                    return gc.p_2.a;
                case 13:
                    x0_2 mutableStateHolder = (x0_2) this.captured;
                    e0.k_2 sizeListener = (e0.k_2) this.extra;
                    // Case 13 only builds an r0_2 tagged 6 from the captured pair.
                    return new r0_2(6, mutableStateHolder, sizeListener);
                case 14:
                    // Case 14 builds one g0_2 from up to four styles of textSpanHolder.a(). Field
                    // a is always used; b, c and d are used only when bits 1, 2 and 4 of
                    // counter.d() are set. They are chained left to right through c, starting from
                    // the first non-null one. With d() = 5 and all fields set, the result is
                    // a.c(b).c(null).c(d), and with all four null it is null.
                    o3.e_2 textLayoutHolder = (o3.e_2) this.captured;
                    d1 counter = ((g1) this.extra).b;
                    i1_2 subcomposeHolder = (i1_2) arg;
                    o3.n_2 textSpanHolder = (o3.n_2) textLayoutHolder.a;
                    m0_2 styles = textSpanHolder.a();
                    g0_2 spanStyle2 = styles != null ? styles.a : null;
                    m0_2 styles2 = (1 & counter.d()) != 0 ? textSpanHolder.a() : null;
                    g0_2 spanStyle3 = styles2 != null ? styles2.b : null;
                    if (spanStyle2 != null) {
                        spanStyle3 = spanStyle2.c(spanStyle3);
                    }
                    m0_2 styles3 = (counter.d() & 2) != 0 ? textSpanHolder.a() : null;
                    g0_2 spanStyle4 = styles3 != null ? styles3.c : null;
                    g0_2 spanStyleMerge = spanStyle3 != null ? spanStyle3.c(spanStyle4) : spanStyle4;
                    if ((counter.d() & 4) != 0) {
                        m0_2 styles4 = textSpanHolder.a();
                        if (styles4 != null) {
                            spanStyle = styles4.d;
                            obj = spanStyle;
                        }
                    }
                    Object spanStyleMerge2 = spanStyleMerge != null ? spanStyleMerge.c(spanStyle) : obj;
                    // The combined style goes into an a2.f_2 with the layout holder and a new
                    // wc.r_2, tag 13, and the result of a.b on it replaces subcomposeHolder.b.
                    subcomposeHolder.b = subcomposeHolder.a.b(new a2.f_2(new wc.r_2(), textLayoutHolder, spanStyleMerge2, 13));
                    return gc.p_2.a;
                case 15:
                    // Case 15 uses the observed value only when its a.a matches the captured text
                    // b through k_2.b; otherwise nothing changes.
                    b2_2 animatedFloatContinuation = (b2_2) this.captured;
                    o3.e_2 textLayoutHolder2 = (o3.e_2) this.extra;
                    k2.j0_2 selectionModel = (k2.j0_2) arg;
                    o3.g_2 textContent = animatedFloatContinuation.b;
                    n1.g1 observableState = animatedFloatContinuation.a;
                    o3.l0_2 textLayoutParams = (o3.l0_2) observableState.getValue();
                    o3.l0_2 highlightHighlightRange = wc.k_2.b(textContent, textLayoutParams != null ? textLayoutParams.a.a : null) ? (o3.l0_2) observableState.getValue() : null;
                    if (highlightHighlightRange != null) {
                        o3.o_2 textLineLayout = highlightHighlightRange.b;
                        o3.e_2 textLayoutHolderFindLayout = b2_2.c(textLayoutHolder2, highlightHighlightRange);
                        if (textLayoutHolderFindLayout != null) {
                            // The range runs from b up to c exclusive, so bounds are taken at its
                            // first and last characters; for b = 3 and c = 7 those are offsets 3
                            // and 6.
                            int i10 = textLayoutHolderFindLayout.c;
                            int i11 = textLayoutHolderFindLayout.b;
                            k2.h_2 highlightHighlightRange2 = highlightHighlightRange.j(i11, i10);
                            j2.c_2 rangeBoundsAt = highlightHighlightRange.b(i11);
                            j2.c_2 rangeBoundsAt2 = highlightHighlightRange.b(i10 - 1);
                            // The x part is the smaller a of the two bounds only when d() puts
                            // both characters on the same line; across lines it stays 0.
                            if (textLineLayout.d(i11) == textLineLayout.d(i10 - 1)) {
                                f = Math.min(rangeBoundsAt2.a, rangeBoundsAt.a);
                            }
                            // Packs the two floats into one long, then flips the sign bit of both halves
                            long jFloatToIntBits = (Float.floatToRawIntBits(rangeBoundsAt.b) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
                            // After the flip, the value passed holds (-f, -b of the first
                            // character); f = 12 and b = 30 give (-12, -30).
                            highlightHighlightRange2.i(jFloatToIntBits ^ 0x8000000080000000L);
                            animatedSizeContinuation = new a2_2(highlightHighlightRange2);
                        }
                        if (animatedSizeContinuation != null) {
                            selectionModel.j(animatedSizeContinuation);
                            selectionModel.f(true);
                        }
                    }
                    return gc.p_2.a;
                case 16:
                    // Case 16 places two optional lists. Pairs in captured carry a fixed a4.j_2
                    // value, and pairs in extra carry an optional function whose result is used,
                    // with 0L when the function is missing. A null list is skipped.
                    List list2 = (List) this.captured;
                    List list3 = (List) this.extra;
                    j1_2 placeable3 = (j1_2) arg;
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int i12 = 0; i12 < size2; i12++) {
                            gc.h_2 credentials2 = (gc.h_2) list2.get(i12);
                            j1_2.i(placeable3, (k1_2) credentials2.k, ((a4.j_2) credentials2.l).a);
                        }
                    }
                    if (list3 != null) {
                        int size3 = list3.size();
                        while (i2 < size3) {
                            gc.h_2 credentials3 = (gc.h_2) list3.get(i2);
                            k1_2 placeable22 = (k1_2) credentials3.k;
                            vc.a_2 zeroArgFunction2 = (vc.a_2) credentials3.l;
                            j1_2.i(placeable3, placeable22, zeroArgFunction2 != null ? ((a4.j_2) zeroArgFunction2.a()).a : 0L);
                            i2++;
                        }
                    }
                    return gc.p_2.a;
                case 17:
                    i0.j_2 lazyListScope = (i0.j_2) arg;
                    wc.k_2.f(lazyListScope, "$this$LazyColumn");
                    // Case 17 reads the observed list once, so the count, the key function and the
                    // item content all work from the same list.
                    List items = (List) ((o2_2) this.captured).getValue();
                    lazyListScope.p(items.size(), new b2.a_2(8, new o3.a0_2(14), items), new c0_2(5, items), new x1.d_2(802480018, new NoteListContent(items, (vc.c_2) this.extra), true));
                    return gc.p_2.a;
                case 18:
                    j2.b_2 offsetValue = (j2.b_2) arg;
                    // Case 18 sets the target key from captured and turns dragging off. It then
                    // copies the anchor offset and gap from the dragged page's m and n, or uses 0
                    // when findDraggedPage returns null.
                    Object value = ((x0_2) this.captured).getValue();
                    wc.k_2.f(value, "key");
                    SnapController snapController = (SnapController) this.extra;
                    snapController.targetKey.setValue(value);
                    snapController.isDragging.setValue(Boolean.FALSE);
                    i0.p_2 pageItemFindDraggedPage = snapController.findDraggedPage();
                    snapController.anchorOffset = pageItemFindDraggedPage != null ? pageItemFindDraggedPage.m : 0;
                    snapController.gap = pageItemFindDraggedPage != null ? pageItemFindDraggedPage.n : 0;
                    // The settle and pending-page state is cleared, with -1 for both page markers
                    // and settling set to false.
                    snapController.dragAnimatable.h(0.0f);
                    snapController.settleOffset = 0.0f;
                    snapController.pendingPage = null;
                    snapController.pendingPageOffset = null;
                    snapController.lastFromPage = -1;
                    snapController.lastToPage = -1;
                    snapController.settling = false;
                    value.toString();
                    return gc.p_2.a;
                case 19:
                    // Case 19 installs a MarkdownFormatAction over the editor as the view model's
                    // textSource and returns a q0_2 tagged 14 holding the view model.
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.captured;
                    x0.h_2 textEditor = (x0.h_2) this.extra;
                    wc.k_2.f((a0_2) arg, "$this$DisposableEffect");
                    noteEditorViewModel.textSource = new MarkdownFormatAction(textEditor, 0);
                    return new q0_2(14, noteEditorViewModel);
                case 20:
                    // Case 20 returns captured when ed.l.A0 is true for arg. Otherwise arg is the
                    // only format argument of extra, so extra "Note: %s" with arg "x" gives "Note:
                    // x".
                    return ed.l.A0((String) arg) ? (String) this.captured : String.format((String) this.extra, Arrays.copyOf(new Object[]{(String) arg}, 1));
                case 21:
                    // Case 21 registers the listener through a.c, sets b to TRUE and returns an
                    // r0_2 tagged 9 over the same pair.
                    w.g0_2 stateHolder = (w.g0_2) this.captured;
                    d0 listener = (d0) this.extra;
                    stateHolder.a.c(listener);
                    stateHolder.b.setValue(Boolean.TRUE);
                    return new r0_2(9, stateHolder, listener);
                case 22:
                    // Case 22 calls b0_2.y on the captured scope with z_2.UNDISPATCHED and an
                    // h1.g_2 over the state in extra, then returns a fresh r1_2.
                    b0_2.y((gd.y_2) this.captured, null, z_2.UNDISPATCHED, new h1.g_2((s1_2) this.extra, null), 1);
                    return new r1_2();
                case 23:
                    // Cases 23 and 24 add extra to list i or list j of the captured state and
                    // return an r0_2 over the same pair; case 25 adds nothing and only builds one
                    // tagged 11.
                    s1_2 animationState = (s1_2) this.captured;
                    p1_2 observer = (p1_2) this.extra;
                    animationState.i.add(observer);
                    return new r0_2(12, animationState, observer);
                case 24:
                    s1_2 animationState2 = (s1_2) this.captured;
                    s1_2 animationState3 = (s1_2) this.extra;
                    animationState2.j.add(animationState3);
                    return new r0_2(10, animationState2, animationState3);
                case 25:
                    s1_2 animationState4 = (s1_2) this.captured;
                    m1_2 itemHolder = (m1_2) this.extra;
                    return new r0_2(11, animationState4, itemHolder);
                case 26:
                    c2.b_2 contextHolder = (c2.b_2) this.captured;
                    gd.y_2 coroutineScope = (gd.y_2) this.extra;
                    // Case 26 captures the thread running this call, not the thread that later
                    // runs the case 27 lambda, and passes the wrapped lambda to G.
                    b2.a0_2 threadRunnable = new b2.a0_2(new SwitchedLambda(27, Thread.currentThread(), coroutineScope));
                    ((z0_2) contextHolder).G(threadRunnable);
                    return new q0_2(15, contextHolder);
                case 27:
                    vc.a_2 zeroArgFunction3 = (vc.a_2) arg;
                    Thread threadCurrentThread = Thread.currentThread();
                    Object thread = this.captured;
                    // Runs directly on the capturing thread, otherwise hands the action to the scope
                    if (thread == threadCurrentThread) {
                        // Threads are compared with ==. On any other thread, the action goes to
                        // b0_2.y on the scope inside a c1.u_2.
                        zeroArgFunction3.a();
                    } else {
                        b0_2.y((gd.y_2) this.extra, null, null, new c1.u_2(zeroArgFunction3, null, 8), 3);
                    }
                    return gc.p_2.a;
                case 28:
                    // Case 28 first zeroes b and c of the builder's a. The walk below runs only
                    // for a w6.p_2 entry. When no element matches the current entry's m_2, the
                    // builder's c takes a value from the last element of dd.l.d0 and d becomes
                    // true.
                    w6.o_2 navEntry = (w6.o_2) this.captured;
                    z6.e_2 navControllerState = ((w6.s_2) this.extra).b;
                    w6.v_2 navOptionsBuilder = (w6.v_2) arg;
                    wc.k_2.f(navOptionsBuilder, "$this$navOptions");
                    c5.r_2 popUpConfig = navOptionsBuilder.a;
                    popUpConfig.b = 0;
                    popUpConfig.c = 0;
                    if (navEntry instanceof w6.p_2) {
                        int entryCompanion = w6.o_2.o;
                        Iterator it = s.e_2.o(navEntry).iterator();
                        w6.o_2 navEntry2;
                        w6.o_2 currentEntry;
                        // Stops early when one of the entry's ancestors is the current destination
                        do {
                            if (!it.hasNext()) {
                                int graphCompanion = w6.p_2.q;
                                Iterator it2 = dd.l.d0(navControllerState.g(), new w.x1_2(11)).iterator();
                                if (!it2.hasNext()) {
                                    // An empty sequence throws NoSuchElementException rather than
                                    // leaving c unset.
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object next = it2.next();
                                while (it2.hasNext()) {
                                    next = it2.next();
                                }
                                navOptionsBuilder.c = ((w6.o_2) next).l_2.a;
                                navOptionsBuilder.d = true;
                                break;
                            }
                            navEntry2 = (w6.o_2) it.next();
                            currentEntry = navControllerState.f();
                        } while (!wc.k_2.b(navEntry2, currentEntry != null ? currentEntry.m_2 : null));
                    }
                    return gc.p_2.a;
                default:
                    // Any caseIndex without its own case runs the captured zero-argument function,
                    // then gives arg to extra. arg must be a Boolean: another type throws
                    // ClassCastException, and null throws NullPointerException at booleanValue.
                    vc.a_2 zeroArgFunction4 = (vc.a_2) this.captured;
                    vc.c_2 oneArgFunction2 = (vc.c_2) this.extra;
                    Boolean enabled = (Boolean) arg;
                    enabled.booleanValue();
                    zeroArgFunction4.a();
                    oneArgFunction2.k(enabled);
                    return gc.p_2.a;
            }
        } catch (Throwable th6) {
            // Any throwable, checked ones included, leaves k as the same object, unwrapped.
            throw rethrow(th6);
        }
    }

    /**
     * Always selects case 14, with layout as captured and helper as extra.
     */
    public SwitchedLambda(b2_2 continuation, o3.e_2 layout, g1 helper) {
        this.caseIndex = 14;
        this.captured = layout;
        this.extra = helper;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause at the
        // caller. The RuntimeException return type only lets callers write throw rethrow(...),
        // since no value is ever returned.
        throw (T) thrown;
    }
}
