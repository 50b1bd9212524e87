/*
 * Bundles twenty-nine lambda bodies behind one two-argument method j: the int kind fixed at
 * construction picks the body, and up to three captured objects are held in first, second and
 * third. Most kinds cast value1 to a composer and forward the captures to a screen, dialog or list
 * function, or emit layout nodes directly. The others take a float, a string, a density with
 * constraints, or a pointer change with a drag amount. Each case reads the slots under its own
 * casts, so a constructor must place each object in the slot its case expects. Every case returns
 * gc.p_2.a except kind 15, which returns a new a2.r_2.
 */
package app.ui.compose;

import app.lambda.Logger;

import android.content.Context;

import app.cache.jobs.a3_2;
import app.cache.jobs.c3_2;

import app.coroutine.m2_2;

import app.settings.SettingsCallbackLambda;
import app.settings.SettingsComposablesKt;
import app.settings.SettingsController;
import app.settings.SettingsScreensKt;

import dev.lanrivik.simplenotes.R;

import app.widget.compose.WidgetConfig;
import app.widget.compose.WidgetConfigScreens;

import g0.a2_2;
import g0.h1_2;
import g0.o1_2;
import g0.q1_2;
import g0.u1_2;
import g0.w1_2;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.q5_2;
import app.motion.s8_2;
import app.motion.v8_2;
import app.motion.w0_2;
import app.motion.w8_2;
import app.motion.x0_2;

import java.util.List;

import app.compose.runtime.k1_2;
import app.compose.runtime.p2_2;

import app.sync.tasks.b1_2;
import app.sync.tasks.t0_2;

import w.z0_2;

import app.viewmodel.SettingsViewModel;

import backup.PreScanResult;
import app.backup.ui.BackupDialogState;
import app.backup.ui.BackupDialogsKt;

import app.settings.ServerSettingsViewModel;
import app.server.ui.ServerSettingsKt;

import app.lists.ListEditorKt;

import app.notes.ui.NoteComposables;

import app.dialogs.InputDialogsKt;

import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.SortOption;

/**
 * Composable and callback lambdas sharing one class; {@link #kind} selects which body runs.
 */
public final class NotesLambda implements vc.e_2 {
    /**
     * Selects the switch case in j. Values 0 through 27 each have their own case, and any other
     * value, negative ones included, falls to the default drag handler.
     */
    public final int kind;
    /**
     * First captured object, typed per kind: a content lambda for 0, a BackupDialogState for 1, a
     * drag-offset holder for the default case, and so on.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in parameter order. Callers must match the casts of the case chosen by
     * kind, because a mismatch only shows up as a ClassCastException when j later runs.
     */
    public NotesLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object value1, Object value2) {
        int kind = this.kind;
        // Marker compared with the value from composerImpl.L() in cases 7, 8, 18 and 25, to tell
        // that no callback has been stored yet.
        n1.d_2 empty = n1.k_2.a;
        // Result returned by every case except 15.
        gc.p_2 unit = gc.p_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    vc.f_2 content = (vc.f_2) first;
                    String title = (String) second;
                    vc.a_2 onDismiss = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    int changed = (Integer) value2;
                    // If the low two bits of changed equal 2, O gets false as its second argument,
                    // otherwise true. Only when O returns true is the body emitted; otherwise only
                    // R is called.
                    boolean shouldCompose = (changed & 3) != 2;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        // Title and action slots are each wrapped by x1.e_2.e under a fixed key.
                        // The action slot captures onDismiss, while the caller's content goes in
                        // as the fourth argument of i1.q_2.b.
                        x1.d_2 titleContent = x1.e_2.e(-1359346400, new TitleTextLambda(title, 1), composer);
                        x1.d_2 actionContent = x1.e_2.e(-468271778, new ContentLambda(1, onDismiss), composer);
                        float defaultElevation = s8_2.a;
                        // The same base color is passed twice to s8_2.b, with the q field of the
                        // theme value read through x0_2.a as its fourth argument.
                        long baseColor = k2.r_2.g_3;
                        i1.q_2.b(titleContent, null, actionContent, content, 0.0F, null,
                                s8_2.b(baseColor, baseColor, 0L, ((w0_2) composerImpl.j(x0_2.a)).q, 0L, composer, 52), composer, 390, 178);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 1:
                {
                    BackupDialogState state = (BackupDialogState) first;
                    vc.c_2 onChange = (vc.c_2) second;
                    vc.a_2 onDismiss = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    // Forwards the three captures unchanged. value2 is ignored, and n1.r_2.J(1) is
                    // passed in its place; the other forwarding cases follow the same shape with
                    // their own constants.
                    BackupDialogsKt.BackupDialog(state, onChange, onDismiss, composer, n1.r_2.J(1));
                    return unit;
                }
            case 2:
                {
                    PreScanResult result = (PreScanResult) first;
                    // The slots are crossed here: third holds onConfirm and second holds
                    // onDismiss. This matches the constructor that takes its two vc.a_2 arguments
                    // in third-then-second order.
                    vc.a_2 onConfirm = (vc.a_2) third;
                    vc.a_2 onDismiss = (vc.a_2) second;
                    n1.l composer = (n1.l) value1;
                    BackupDialogsKt.PreScanDialog(result, onConfirm, onDismiss, composer, n1.r_2.J(1));
                    return unit;
                }
            case 3:
                {
                    wc.s_2 previous = (wc.s_2) first;
                    c3_2 scrollingLogic = (c3_2) second;
                    a3_2 scrollScope = (a3_2) third;
                    float floatValue = (Float) value1;
                    // Only the change since the last call is pushed on. For example, if previous.k
                    // is 10 and the new float is 25, the difference of 15 goes through
                    // scrollingLogic.d and h before reaching the scope's logic.
                    long delta = scrollingLogic.h(scrollingLogic.d(floatValue - previous.k));
                    c3_2 scopeLogic = scrollScope.a;
                    float consumed = scrollingLogic.d(scrollingLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                    // Adding only the consumed amount keeps previous.k at what was actually
                    // applied. If just 12 of the 15 is consumed, previous.k becomes 22, so the
                    // unconsumed 3 is offered again on the next call.
                    previous.k += consumed;
                    return unit;
                }
            case 4:
                {
                    // label comes from second and value from first, the layout the String-first
                    // constructor produces.
                    String label = (String) second;
                    String value = (String) first;
                    String detail = (String) third;
                    n1.l composer = (n1.l) value1;
                    SettingsScreensKt.SettingsInfoItem(label, value, detail, composer, n1.r_2.J(385));
                    return unit;
                }
            case 5:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    String title = (String) second;
                    vc.a_2 onClick = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    SettingsComposablesKt.SettingsSection(viewModel, title, onClick, composer, n1.r_2.J(385));
                    return unit;
                }
            case 6:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    vc.a_2 onBack = (vc.a_2) third;
                    // onBack is read from third and onNavigate from second, so the two are stored
                    // in the opposite slot order to the call's argument order.
                    vc.a_2 onNavigate = (vc.a_2) second;
                    n1.l composer = (n1.l) value1;
                    SettingsScreensKt.SettingsContent(viewModel, onBack, onNavigate, composer, n1.r_2.J(1));
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) first;
                    n1.x0_2 firstState = (n1.x0_2) second;
                    n1.x0_2 secondState = (n1.x0_2) third;
                    n1.l composer = (n1.l) value1;
                    int changed = (Integer) value2;
                    boolean shouldCompose = (changed & 3) != 2;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        // h reports whether context differs from what the composer last saw for
                        // it.
                        boolean contextChanged = composerImpl.h(context);
                        Object onClick = composerImpl.L();
                        // The callback is rebuilt only when the context changed or L yields the
                        // empty marker. The new instance goes to j0, so a later pass where h is
                        // false reuses the instance L returns.
                        if (contextChanged || onClick == empty) {
                            // ClickActionLambda with kind 7 captures the context and both states;
                            // case 8 builds the same class with kind 8 and different captures.
                            onClick = new ClickActionLambda(context, firstState, secondState, 7);
                            composerImpl.j0(onClick);
                        }
                        a5_2.o((vc.a_2) onClick, null, false, null, null, null, SettingsScreensKt.textButtonContent, composer, 805306368, 510);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 8:
                {
                    SettingsController controller = (SettingsController) first;
                    Note note = (Note) second;
                    n1.x0_2 state = (n1.x0_2) third;
                    n1.l composer = (n1.l) value1;
                    int changed = (Integer) value2;
                    boolean shouldCompose = (changed & 3) != 2;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        // Non-short-circuit | evaluates both h and f on every pass, and either one
                        // returning true forces a new callback.
                        boolean inputsChanged = composerImpl.h(controller) | composerImpl.f(note);
                        Object onClick = composerImpl.L();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ClickActionLambda(controller, note, state, 8);
                            composerImpl.j0(onClick);
                        }
                        // Same button call as case 7, but with SettingsScreensKt.noteButtonContent
                        // as the content.
                        a5_2.o((vc.a_2) onClick, null, false, null, null, null, SettingsScreensKt.noteButtonContent, composer, 805306368, 510);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 9:
                {
                    vc.a_2 onBack = (vc.a_2) third;
                    vc.c_2 onEvent = (vc.c_2) first;
                    SettingsController controller = (SettingsController) second;
                    n1.l composer = (n1.l) value1;
                    // The four-argument constructor at the end fixes kind 9 and stores onBack in
                    // third, onEvent in first and controller in second, matching these casts.
                    SettingsScreensKt.SettingsScreen(onBack, onEvent, controller, composer, n1.r_2.J(1));
                    return unit;
                }
            case 10:
                {
                    List options = (List) first;
                    String selected = (String) second;
                    vc.c_2 onSelect = (vc.c_2) third;
                    n1.l composer = (n1.l) value1;
                    // Both widget-config cases pass onSelect straight through; case 10 adds the
                    // selected string, and case 11 adds the WidgetConfig.
                    WidgetConfigScreens.OptionList(options, selected, onSelect, composer, n1.r_2.J(385));
                    return unit;
                }
            case 11:
                {
                    WidgetConfig config = (WidgetConfig) first;
                    List options = (List) second;
                    vc.c_2 onSelect = (vc.c_2) third;
                    n1.l composer = (n1.l) value1;
                    WidgetConfigScreens.ConfigSelector(config, options, onSelect, composer, n1.r_2.J(1));
                    return unit;
                }
            case 12:
                {
                    d2.q_2 modifier = (d2.q_2) first;
                    d2.d_2 alignment = (d2.d_2) second;
                    x1.d_2 content = (x1.d_2) third;
                    n1.l composer = (n1.l) value1;
                    g0.b_2.a(modifier, alignment, content, composer, n1.r_2.J(3079));
                    return unit;
                }
            case 13:
                {
                    List items = (List) first;
                    vc.c_2 onChange = (vc.c_2) second;
                    vc.c_2 onRemove = (vc.c_2) third;
                    n1.l composer = (n1.l) value1;
                    ListEditorKt.EditableList(items, onChange, onRemove, composer, n1.r_2.J(49));
                    return unit;
                }
            case 14:
                {
                    vc.e_2 label = (vc.e_2) first;
                    x1.d_2 content = (x1.d_2) second;
                    o1_2 padding = (o1_2) third;
                    n1.l composer = (n1.l) value1;
                    q5_2.b(label, content, padding, composer, n1.r_2.J(1));
                    return unit;
                }
            case 15:
                {
                    q1_2 contentPadding = (q1_2) first;
                    k0.a0_2 columns = (k0.a0_2) second;
                    g0.e_2 arrangement = (g0.e_2) third;
                    a4.c_2 density = (a4.c_2) value1;
                    a4.a_2 constraints = (a4.a_2) value2;
                    // Kind 15 is a measurement body, not a composable. If the width read from the
                    // constraints equals Integer.MAX_VALUE, the message about an unbounded
                    // LazyVerticalStaggeredGrid width is reported before measuring continues.
                    if (a4.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        f0.b_2.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    // Direction is fixed to Ltr for padding lookup and arrangement, whatever the
                    // layout direction elsewhere.
                    a4.m direction = a4.m.Ltr;
                    float startPadding = g0.b_2.k(contentPadding, direction);
                    // Sums both horizontal paddings: startPadding from g0.b_2.k plus the other
                    // side from g0.b_2.j.
                    float horizontalPadding = g0.b_2.j(contentPadding, direction) + startPadding;
                    // Width left for columns. For example, if h yields 1080 and density.c0 returns
                    // 48 for the padding sum, 1032 is passed on to columns.a and arrangement.b.
                    int availableWidth = a4.a_2.h(constraints.a) - density.c0(horizontalPadding);
                    // columns.a returns one size per column, with the spacing from arrangement.a()
                    // converted through density.c0.
                    int[] sizes = columns.a(density, availableWidth, density.c0(arrangement.a()));
                    int[] positions = new int[sizes.length];
                    // positions starts zeroed with one slot per size, and arrangement.b writes
                    // each column's offset into it.
                    arrangement.b(density, availableWidth, sizes, direction, positions);
                    // Returns both arrays, the offsets first, tagged with 27.
                    return new a2.r_2(27, positions, sizes);
                }
            case 16:
                {
                    d2.q_2 modifier = (d2.q_2) first;
                    m2_2 state = (m2_2) second;
                    x1.d_2 content = (x1.d_2) third;
                    n1.l composer = (n1.l) value1;
                    b1_2.j(modifier, state, content, composer, n1.r_2.J(385));
                    return unit;
                }
            case 17:
                {
                    androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) first;
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                    vc.a_2 onEvent = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    f1.d_2.b(event, owner, onEvent, composer, n1.r_2.J(391));
                    return unit;
                }
            case 18:
                {
                    d2.q_2 modifier = (d2.q_2) first;
                    n1.x0_2 state = (n1.x0_2) second;
                    x1.d_2 content = (x1.d_2) third;
                    n1.l composer = (n1.l) value1;
                    int changed = (Integer) value2;
                    boolean shouldCompose = (changed & 3) != 2;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        // Unlike cases 7 and 8, no input is checked, so the o0.b0_2 callback is
                        // built once, capturing the state from the first pass, and reused after
                        // that.
                        Object callback = composerImpl.L();
                        if (callback == empty) {
                            callback = new o0.b0_2(3, state);
                            composerImpl.j0(callback);
                        }
                        d2.q_2 positionedModifier = b3.b0_2.m(modifier, (vc.c_2) callback);
                        // Measure policy built by g0.n_2.d from alignment d2.b_2.k with true as
                        // its flag; case 25's inner box passes false.
                        b3.v0_2 measurePolicy = g0.n_2.d(d2.b_2.k, true);
                        int hashCode = Long.hashCode(composerImpl.T);
                        k1_2 localMap = composerImpl.l();
                        d2.q_2 materialized = d2.a_2.c(positionedModifier, composer);
                        d3.f_2 nodeFactory = d3.g_2.b;
                        // c0 here and p(true) after content bracket the node. Inside, S selects
                        // between k with nodeFactory and m0.
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        // The policy, local map, hash, D call and modifier are applied in this
                        // order before content runs; case 25 repeats the sequence for its row and
                        // box.
                        n1.r_2.H(measurePolicy, composer, d3.g_2.f);
                        n1.r_2.H(localMap, composer, d3.g_2.e);
                        n1.r_2.H(hashCode, composer, d3.g_2.g);
                        n1.r_2.D(composer, d3.g_2.h);
                        n1.r_2.H(materialized, composer, d3.g_2.d);
                        content.j(composer, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 19:
                {
                    ServerSettingsViewModel viewModel = (ServerSettingsViewModel) first;
                    vc.c_2 onSave = (vc.c_2) second;
                    vc.a_2 onDismiss = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    ServerSettingsKt.ServerSettingsDialog(viewModel, onSave, onDismiss, composer, n1.r_2.J(1));
                    return unit;
                }
            case 20:
                {
                    SortOption sortOption = (SortOption) first;
                    vc.c_2 onSelect = (vc.c_2) second;
                    vc.a_2 onDismiss = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    NoteComposables.SortOptionDialog(sortOption, onSelect, onDismiss, composer, n1.r_2.J(385));
                    return unit;
                }
            case 21:
                {
                    List items = (List) first;
                    vc.c_2 onSelect = (vc.c_2) second;
                    vc.a_2 onDismiss = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    NoteComposables.SelectionDialog(items, onSelect, onDismiss, composer, n1.r_2.J(1));
                    return unit;
                }
            case 22:
                {
                    q2.f_2 icon = (q2.f_2) first;
                    String description = (String) second;
                    vc.a_2 onClick = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    NoteComposables.ToolbarIconButton(icon, description, onClick, composer, n1.r_2.J(1));
                    return unit;
                }
            case 23:
                {
                    w6.d_2 state = (w6.d_2) first;
                    a2.e_2 options = (a2.e_2) second;
                    x1.d_2 content = (x1.d_2) third;
                    n1.l composer = (n1.l) value1;
                    rc.b_2.c(state, options, content, composer, n1.r_2.J(385));
                    return unit;
                }
            case 24:
                {
                    gd.y_2 scope = (gd.y_2) first;
                    z0_2 animatable = (z0_2) second;
                    w6.d_2 state = (w6.d_2) third;
                    float floatValue = (Float) value1;
                    gd.b0_2.y(scope, null, null, new h1.g_2(floatValue, animatable, state, null), 3);
                    return unit;
                }
            case 25:
                {
                    String query = (String) second;
                    vc.c_2 onQueryChange = (vc.c_2) first;
                    vc.e_2 innerContent = (vc.e_2) third;
                    n1.l composer = (n1.l) value1;
                    int changed = (Integer) value2;
                    boolean shouldCompose = (changed & 3) != 2;
                    // The low bit of changed goes to O as its first argument, as in the other
                    // composing cases.
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    com.google.crypto.tink.internal.g_2 applier = composerImpl.a;
                    if (composerImpl.O(forceFlag, shouldCompose)) {
                        d2.n_2 modifierCompanion = d2.n_2.k;
                        // Row modifier built by g0.b_2.A from the base modifier with 10 as its
                        // second argument.
                        d2.q_2 rowModifier = g0.b_2.A(modifierCompanion, 10, 0.0F, 2);
                        d2.h_2 verticalAlignment = d2.b_2.u;
                        // Row policy from u1_2.a, with a g0.h_2.g(6) arrangement and d2.b_2.u for
                        // vertical alignment.
                        w1_2 rowPolicy = u1_2.a(g0.h_2.g(6), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        k1_2 localMap = composerImpl.l();
                        d2.q_2 materializedRow = d2.a_2.c(rowModifier, composer);
                        d3.f_2 nodeFactory = d3.g_2.b;
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        d3.e_2 setMeasurePolicy = d3.g_2.f;
                        n1.r_2.H(rowPolicy, composer, setMeasurePolicy);
                        d3.e_2 setLocalMap = d3.g_2.e;
                        n1.r_2.H(localMap, composer, setLocalMap);
                        Integer boxedHash = hashCode;
                        d3.e_2 setHash = d3.g_2.g;
                        n1.r_2.H(boxedHash, composer, setHash);
                        d3.d_2 setUpdate = d3.g_2.h;
                        n1.r_2.D(composer, setUpdate);
                        d3.e_2 setModifier = d3.g_2.d;
                        n1.r_2.H(materializedRow, composer, setModifier);
                        q2.f_2 searchIcon = f1.a_2.q;
                        // The search icon is built only while the static f1.a_2.q is null. After
                        // that it is cached there and shared by every instance and every pass.
                        if (searchIcon == null) {
                            q2.e_2 iconBuilder = new q2.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            g8.k_2 path = new g8.k_2(1);
                            path.j(15.5F, 14.0F);
                            path.g(-0.79F);
                            path.i(-0.28F, -0.27F);
                            path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.k(3.0F, 5.91F, 3.0F, 9.5F);
                            path.k(5.91F, 16.0F, 9.5F, 16.0F);
                            path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.i(0.27F, 0.28F);
                            path.p(0.79F);
                            path.i(5.0F, 4.99F);
                            path.h(20.49F, 19.0F);
                            path.i(-4.99F, -5.0F);
                            path.c();
                            path.j(9.5F, 14.0F);
                            path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.k(7.01F, 5.0F, 9.5F, 5.0F);
                            path.k(14.0F, 7.01F, 14.0F, 9.5F);
                            path.k(11.99F, 14.0F, 9.5F, 14.0F);
                            path.c();
                            // Adds the finished path with the fill to the builder, then b()
                            // produces the icon that gets cached.
                            q2.e_2.a(iconBuilder, path.b, 0, fill);
                            searchIcon = iconBuilder.b();
                            f1.a_2.q = searchIcon;
                        }
                        p2_2 colorSchemeLocal = x0_2.a;
                        long iconTint = ((w0_2) composerImpl.j(colorSchemeLocal)).s;
                        // The same size of 18 is applied to both the search and the close icon.
                        float iconSize = 18;
                        i1.m2_2.b(searchIcon, null, a2_2.h(modifierCompanion, iconSize), iconTint, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with true as its second argument, so the box holding the text
                        // takes the row's leftover width between the two icons.
                        h1_2 weightModifier = new h1_2(1.0F, true);
                        b3.v0_2 boxPolicy = g0.n_2.d(d2.b_2.k, false);
                        int boxHashCode = Long.hashCode(composerImpl.T);
                        k1_2 boxLocalMap = composerImpl.l();
                        d2.q_2 materializedBox = d2.a_2.c(weightModifier, composer);
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        n1.r_2.H(boxPolicy, composer, setMeasurePolicy);
                        n1.r_2.H(boxLocalMap, composer, setLocalMap);
                        // Passes boxHashCode with setHash and setUpdate to g.d_2.y in one call,
                        // where the row above used H followed by D.
                        g.d_2.y(boxHashCode, composer, setHash, composer, setUpdate);
                        n1.r_2.H(materializedBox, composer, setModifier);
                        // Each branch opens a group with its own Y key and closes it with
                        // p(false), so the same number of calls run for empty and non-empty
                        // queries.
                        if (query.length() == 0) {
                            composerImpl.Y(56437866);
                            // Placeholder text comes from the search_notes_placeholder resource
                            // and is drawn with the m style and the s color of the theme.
                            String placeholder = f1.f_2.C(R.string.search_notes_placeholder, composer);
                            o3.o0_2 placeholderStyle = ((v8_2) composerImpl.j(w8_2.a)).m;
                            e8_2.b(placeholder, null, ((w0_2) composerImpl.j(colorSchemeLocal)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle,
                                    composer, 0, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(56776231);
                            composerImpl.p(false);
                        }
                        // innerContent is composed inside the weighted box after the placeholder,
                        // whatever the query holds.
                        innerContent.j(composer, 0);
                        // Closes the weighted box, so the clear icon below sits in the row itself.
                        composerImpl.p(true);
                        // Uses the same query test as the placeholder: an empty query shows only
                        // the placeholder, and a non-empty one shows only the clear icon.
                        if (query.length() > 0) {
                            composerImpl.Y(-415741314);
                            q2.f_2 closeIcon = f1.d_2.d;
                            // The close icon is cached in the static f1.d_2.d on first use, just
                            // like the search icon.
                            if (closeIcon == null) {
                                q2.e_2 iconBuilder = new q2.e_2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = q2.h0_2.a;
                                k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                                g8.k_2 path = new g8.k_2(1);
                                path.j(19.0F, 6.41F);
                                path.h(17.59F, 5.0F);
                                path.h(12.0F, 10.59F);
                                path.h(6.41F, 5.0F);
                                path.h(5.0F, 6.41F);
                                path.h(10.59F, 12.0F);
                                path.h(5.0F, 17.59F);
                                path.h(6.41F, 19.0F);
                                path.h(12.0F, 13.41F);
                                path.h(17.59F, 19.0F);
                                path.h(19.0F, 17.59F);
                                Logger.r(path, 13.41F, 12.0F, 19.0F, 6.41F);
                                q2.e_2.a(iconBuilder, path.b, 0, fill);
                                closeIcon = iconBuilder.b();
                                f1.d_2.d = closeIcon;
                            }
                            String clearDescription = f1.f_2.C(R.string.search_clear, composer);
                            long clearTint = ((w0_2) composerImpl.j(colorSchemeLocal)).s;
                            d2.q_2 clearModifier = a2_2.h(modifierCompanion, iconSize);
                            // The clear callback wraps onQueryChange in SettingsCallbackLambda
                            // kind 17, and is rebuilt when f reports a different onQueryChange or
                            // nothing is stored yet.
                            boolean callbackChanged = composerImpl.f(onQueryChange);
                            Object onClear = composerImpl.L();
                            if (callbackChanged || onClear == empty) {
                                onClear = new SettingsCallbackLambda(17, onQueryChange);
                                composerImpl.j0(onClear);
                            }
                            // The close icon gets the search_clear description and a modifier from
                            // y.n_2.l that carries onClear.
                            i1.m2_2.b(closeIcon, clearDescription, y.n_2.l(clearModifier, false, null, (vc.a_2) onClear, 15), clearTint, composer, 0, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-415247391);
                            composerImpl.p(false);
                        }
                        // Closes the row opened before the search icon.
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 26:
                {
                    vc.c_2 onRename = (vc.c_2) first;
                    vc.c_2 onSelect = (vc.c_2) second;
                    n1.x0_2 dialogVisible = (n1.x0_2) third;
                    // value1 is the chosen name here, not a composer, and value2 is ignored.
                    String name = (String) value1;
                    // onRename runs before onSelect, and both get the same name; the dialog flag
                    // is cleared only after both return.
                    onRename.k(name);
                    onSelect.k(name);
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 27:
                {
                    // text comes from second and onConfirm from first.
                    String text = (String) second;
                    vc.c_2 onConfirm = (vc.c_2) first;
                    vc.a_2 onDismiss = (vc.a_2) third;
                    n1.l composer = (n1.l) value1;
                    InputDialogsKt.InputDialog(text, onConfirm, onDismiss, composer, n1.r_2.J(385));
                    return unit;
                }
            default:
                {
                    wc.u_2 dragOffset = (wc.u_2) first;
                    z0.w_2 selectionManager = (z0.w_2) second;
                    wc.u_2 startPosition = (wc.u_2) third;
                    x2.u_2 change = (x2.u_2) value1;
                    j2.b_2 dragAmount = (j2.b_2) value2;
                    // The drag amount is folded into dragOffset.k and stored back, so each call
                    // builds on the running total, not just on this step.
                    long totalOffset = dragOffset.k = j2.b_2.g(dragOffset.k, dragAmount.a);
                    // The cursor target is computed from startPosition.k and the running total,
                    // then passed to selectionManager.A with t0_2.Cursor.
                    long position = j2.b_2.g(startPosition.k, totalOffset);
                    selectionManager.A(t0_2.Cursor, position);
                    // Only when u accepts the value from n() is the change passed to a(), followed
                    // by a(9) on the haptics handle if one is set.
                    if (selectionManager.u(selectionManager.n())) {
                        change.a();
                        s2.a_2 haptics = selectionManager.j;
                        if (haptics != null) {
                            ((s2.c_2) haptics).a(9);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the captures in parameter order, the same as the first constructor.
     */
    public NotesLambda(Object first, Object second, Object third, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Crossed order: the second parameter goes into third and the third into second, matching case
     * 2's reads.
     */
    public NotesLambda(Object first, vc.a_2 third, vc.a_2 second, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The String parameter comes first but is stored in second, the slot that cases 4 and 27 read
     * as a String.
     */
    public NotesLambda(String second, Object first, Object third, int unusedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 25 and places query, onQueryChange and innerContent in the slots case 25 reads.
     */
    public NotesLambda(String query, vc.c_2 onQueryChange, vc.e_2 innerContent) {
        kind = 25;
        second = query;
        first = onQueryChange;
        third = innerContent;
    }

    /**
     * Fixes kind 9, with each argument stored in the slot case 9 casts it from.
     */
    public NotesLambda(vc.a_2 onBack, vc.c_2 onEvent, SettingsController controller, int unusedFlags) {
        kind = 9;
        third = onBack;
        first = onEvent;
        second = controller;
    }
}
