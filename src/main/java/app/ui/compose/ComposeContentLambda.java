/*
 * Renders the content of two Compose surfaces from one callable object: a modal bottom sheet that
 * reports a folder change and offers three actions, and the dropdown menu of the note editor. Each
 * constructor fixes caseIndex and stores its arguments in the shared untyped fields, so one field
 * holds a different type per case, and i switches on caseIndex and casts them back. In both
 * branches i reads the changed flags, builds the layout or menu items only when the composer check
 * passes, and returns Unit. Click callbacks are kept between compositions and are rebuilt only
 * when a captured input is reported as changed or the stored value is the empty marker.
 */
package app.ui.compose;

import app.lambda.q0_2;

import dev.lanrivik.simplenotes.R;

import app.editor.EditorActions;
import editor.EditorComposables;
import app.editor.NoteDataLambda;
import app.editor.NoteEditorViewModel;

import g0.a2_2;
import g0.q1_2;
import g0.u1_2;
import g0.w1_2;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.m2_2;
import app.motion.w0_2;
import app.motion.w4;

import java.util.List;

import app.compose.runtime.k1_2;
import app.compose.runtime.o2_2;
import app.compose.runtime.p2_2;
import n1.x0_2;

import app.settings.EditorStatusContent;
import app.settings.StateResetAction;
import app.settings.SyncSettingsHandler;
import app.settings.SettingsChangeHandler;

import app.viewmodel.MigrationCounts;
import app.viewmodel.SettingsViewModel;

/**
 * Implements the three-argument callback whose i method receives the receiver scope, the composer
 * and the changed flags, in that order.
 */
public final class ComposeContentLambda implements vc.f_2 {
    /**
     * Picks the branch in i: 0 builds the folder change sheet, and every other value, including
     * the 2 set by the menu constructor, falls to the default menu branch.
     */
    public final int caseIndex;
    /**
     * Holds the sheet's message string in case 0 and the NoteEditorViewModel in the menu case; i
     * casts by caseIndex, so each constructor must fill it with the type its branch expects.
     */
    public final Object owner;
    /**
     * In the sheet, true while the change runs: it hides the data loss warning and replaces the
     * three buttons with a progress row. In the menu, true adds the two toggle items and the
     * divider after them.
     */
    public final boolean enabled;
    /**
     * Sheet: the dialog state handed to the primary button callback. Menu: the menu state captured
     * by every reset and action callback.
     */
    public final o2_2 state;
    /**
     * MigrationCounts for the sheet, whose pendingCount drives the warning; the second toggle
     * state for the menu.
     */
    public final Object settings;
    /**
     * Sheet title string in case 0; first toggle state in the menu.
     */
    public final Object options;
    /**
     * Sheet primary action, used only through the remembered DialogActionLambda; in the menu, the
     * target state of the first reset item.
     */
    public final Object onFirst;
    /**
     * Sheet secondary action passed straight to its button; in the menu, the label state read by
     * every EditorMenuLabel.
     */
    public final Object onSecond;
    /**
     * Sheet tertiary action; in the menu, the target state of the second reset item.
     */
    public final Object onThird;

    // Content of the note editor's dropdown menu
    public ComposeContentLambda(boolean enabled, NoteEditorViewModel owner, o2_2 options, o2_2 settings, x0_2 state, x0_2 onFirst, x0_2 onSecond, x0_2 onThird) {
        // Any value other than 0 would select the same branch, so 2 only needs to differ from the
        // sheet case.
        this.caseIndex = 2;
        this.enabled = enabled;
        this.owner = owner;
        this.options = options;
        this.settings = settings;
        // Stored as given, unlike the sheet constructor, which wraps its MutableState before
        // storing it.
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    // Content of the folder change bottom sheet; enabled means the change is in progress
    public ComposeContentLambda(String message, MigrationCounts settings, boolean enabled, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, String title, androidx.compose.runtime.MutableState state) {
        this.caseIndex = 0;
        // The message reuses owner and the title reuses options, so case 0 must read those two
        // fields as strings.
        this.owner = message;
        this.settings = settings;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.options = title;
        // Wrapping with x0_2.of gives state the declared type of the field, and case 0 casts it
        // back to x0_2 for the primary callback.
        this.state = x0_2.of(state);
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        d2.n_2 modifier = d2.n_2.k;
        kotlin.Unit unit = gc.p_2.a;
        // Marker for a slot with no stored value yet; each remembered callback below is built
        // fresh when the value read back equals it.
        n1.d_2 empty = n1.k_2.a;
        switch (this.caseIndex) {
            case 0:
                {
                    String message = (String) this.owner;
                    MigrationCounts folderChange = (MigrationCounts) this.settings;
                    // Number of pending items; a positive count shows the data loss warning when
                    // no change is running.
                    int count = folderChange.pendingCount;
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) this.onFirst;
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.onSecond;
                    kotlin.jvm.functions.Function0 tertiaryAction = (kotlin.jvm.functions.Function0) this.onThird;
                    String title = (String) this.options;
                    x0_2 dialogState = (x0_2) this.state;
                    g0.w_2 sheetScope = g0.w_2.of(scope);
                    n1.l composer = (n1.l) composerArg;
                    int intValue = (Integer) changedArg;
                    wc.k_2.f(sheetScope, "$this$ModalBottomSheet");
                    // Only the bits 0x01 and 0x10 matter here: 16 gives false, while 17, 0 or 1
                    // give true. The flag and the low bit then go to the composer check below.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    com.google.crypto.tink.internal.g_2 applier = composerImpl.a;
                    // Nothing in the sheet is built unless this check returns true; otherwise only
                    // the call in the else branch runs before Unit is returned.
                    if (composerImpl.O(intValue & 1, shouldCompose)) {
                        g0.d0 fillMaxWidth = a2_2.a;
                        d2.q_2 columnModifier = g0.b_2.C(g0.b_2.A(fillMaxWidth, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
                        // The key hash is read before the node is set up and written to it by the
                        // setter sequence further down.
                        int keyHash = Long.hashCode(composerImpl.T);
                        k1_2 locals = composerImpl.l();
                        d2.q_2 materializedColumn = d2.a_2.c(columnModifier, composer);
                        d3.h_2.a.getClass();
                        d3.f_2 nodeFactory = d3.g_2.b;
                        // The node factory is used only when S is set, and m0 is called otherwise;
                        // the same pair recurs for the header row and the progress row.
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        // The setters run in a fixed order, measure policy, locals, key hash and
                        // then the materialized modifier, and the rows below reuse these same
                        // setter objects in that order.
                        d3.e_2 setMeasurePolicy = d3.g_2.f;
                        n1.r_2.H(columnPolicy, composer, setMeasurePolicy);
                        d3.e_2 setLocals = d3.g_2.e;
                        n1.r_2.H(locals, composer, setLocals);
                        Integer keyHashValue = keyHash;
                        d3.e_2 setKeyHash = d3.g_2.g;
                        n1.r_2.H(keyHashValue, composer, setKeyHash);
                        d3.d_2 applyKeyHash = d3.g_2.h;
                        n1.r_2.D(composer, applyKeyHash);
                        d3.e_2 setModifier = d3.g_2.d;
                        n1.r_2.H(materializedColumn, composer, setModifier);
                        d2.h_2 centerVertically = d2.b_2.u;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = g0.h_2.a;
                        w1_2 rowPolicy = u1_2.a(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        k1_2 rowLocals = composerImpl.l();
                        d2.q_2 materializedRow = d2.a_2.c(fillMaxWidth, composer);
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        n1.r_2.H(rowPolicy, composer, setMeasurePolicy);
                        n1.r_2.H(rowLocals, composer, setLocals);
                        // Writes and applies the row key hash in one call, standing in for the
                        // separate H and D calls used for the column.
                        g.d_2.y(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        n1.r_2.H(materializedRow, composer, setModifier);
                        // The header row holds a 28 sized icon tinted from the theme colors, a gap
                        // of spacing, and the title.
                        q2.f_2 headerIcon = yc.a_2.v();
                        long iconTint = a5_2.u(composer).a;
                        m2_2.b(headerIcon, null, a2_2.h(modifier, 28), iconTint, composer, 432, 0);
                        // Reused as the gap between the progress indicator and its label, so both
                        // rows share the same horizontal spacing.
                        float spacing = 12;
                        g0.b_2.g(a2_2.l(modifier, spacing), composer);
                        o3.o0_2 titleStyle = a5_2.w(composer).g;
                        e8_2.b(title, null, 0L, null, 0L, s3.k_2.o, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        composerImpl.p(true);
                        // The same gap of 8 separates the message, the warning and each of the
                        // buttons below.
                        float smallSpacing = 8;
                        g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                        o3.o0_2 bodyStyle = a5_2.w(composer).k;
                        e8_2.b(message, null, a5_2.u(composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // Data loss warning, only while no change is running
                        if (count > 0 && !this.enabled) {
                            // For example count 3 with enabled false shows the warning with 3
                            // formatted in; count 0 or a running change takes the else branch,
                            // which emits no text.
                            composerImpl.Y(-1419701245);
                            g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                            // The count is the only format argument passed to the warning string
                            // resource.
                            String warning = f1.f_2.D(R.string.folder_change_dialog_data_loss_warning, new Object[]{count}, composer);
                            o3.o0_2 warningStyle = a5_2.w(composer).k;
                            e8_2.b(warning, null, a5_2.u(composer).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0,
                                    131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1419296664);
                            composerImpl.p(false);
                        }
                        // The same 20 also sizes the progress indicator, so the gap and the
                        // spinner match.
                        float largeSpacing = 20;
                        g0.b_2.g(a2_2.c(modifier, largeSpacing), composer);
                        // Progress indicator replaces the buttons while the change is running
                        if (this.enabled) {
                            composerImpl.Y(-1419198022);
                            // This row materializes the plain modifier rather than the full width
                            // one used by the header row.
                            w1_2 progressRowPolicy = u1_2.a(rowArrangement, centerVertically, composer, 48);
                            int progressKeyHash = Long.hashCode(composerImpl.T);
                            k1_2 progressLocals = composerImpl.l();
                            d2.q_2 materializedProgressRow = d2.a_2.c(modifier, composer);
                            composerImpl.c0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.m0();
                            }
                            n1.r_2.H(progressRowPolicy, composer, setMeasurePolicy);
                            n1.r_2.H(progressLocals, composer, setLocals);
                            g.d_2.y(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            n1.r_2.H(materializedProgressRow, composer, setModifier);
                            // Sized with largeSpacing; the remaining arguments keep the
                            // indicator's defaults apart from the passed flags.
                            w4.a(a2_2.h(modifier, largeSpacing), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            g0.b_2.g(a2_2.l(modifier, spacing), composer);
                            // The progress label uses the body style with no explicit color,
                            // unlike the message above.
                            e8_2.b(f1.f_2.C(R.string.folder_change_in_progress, composer), null, 0L, null, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, a5_2.w(composer).k, composer, 0, 0, 131070);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            // Only this branch builds the three buttons, so none of them appear
                            // while a change is running.
                            composerImpl.Y(-1418685964);
                            q1_2 buttonDefaults = i1.w_2.a;
                            i1.v_2 primaryColors = i1.w_2.a(a5_2.u(composer).w, a5_2.u(composer).x, composer);
                            // The non-short-circuit OR runs both checks every time, so the
                            // callback is rebuilt when either the counts or the primary action
                            // changed.
                            boolean changed = composerImpl.f(folderChange) | composerImpl.f(primaryAction);
                            Object onPrimaryClick = composerImpl.L();
                            if (changed || onPrimaryClick == empty) {
                                // The primary button does not call primaryAction directly; it goes
                                // through DialogActionLambda, which also receives the counts and
                                // dialogState.
                                onPrimaryClick = new DialogActionLambda(folderChange, primaryAction, dialogState, 0);
                                composerImpl.j0(onPrimaryClick);
                            }
                            // The primary button fills the width and takes the colors built from
                            // the two theme colors above.
                            a5_2.b((vc.a_2) onPrimaryClick, fillMaxWidth, false, null, primaryColors, null, null, null, ComposeComponentsKt.singletonLambda6, composer, 805306416, 492);
                            g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                            a5_2.h(null, 0.0F, k2.r_2.b(0.5F, a5_2.u(composer).B), composer, 0, 3);
                            g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                            // The secondary and tertiary actions are passed as given, with no
                            // remembered wrapper, so a new lambda from the caller reaches the
                            // button directly.
                            a5_2.l(secondaryAction, fillMaxWidth, false, null, null, null, null, ComposeComponentsKt.singletonLambda7, composer, 805306416, 508);
                            g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                            a5_2.o(tertiaryAction, fillMaxWidth, false, null, null, null, ComposeComponentsKt.singletonLambda8, composer, 805306416, 508);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        // Reached when the check fails; the sheet then emits nothing new for this
                        // call.
                        composerImpl.R();
                    }
                    return unit;
                }
            default:
                {
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) this.owner;
                    // The toggles are read as o2_2 but cast to x0_2 when handed to
                    // EditorStatusContent below, so the stored objects must satisfy both types.
                    o2_2 firstToggle = (o2_2) this.options;
                    o2_2 secondToggle = (o2_2) this.settings;
                    x0_2 menuState = (x0_2) this.state;
                    x0_2 firstTargetState = (x0_2) this.onFirst;
                    x0_2 labelState = (x0_2) this.onSecond;
                    x0_2 secondTargetState = (x0_2) this.onThird;
                    g0.w_2 menuScope = g0.w_2.of(scope);
                    n1.l composer = (n1.l) composerArg;
                    int intValue = (Integer) changedArg;
                    wc.k_2.f(menuScope, "$this$DropdownMenu");
                    // Same flag test as in the sheet: 16 skips the body unless the composer check
                    // decides otherwise.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(changedBit, shouldCompose)) {
                        // Only with enabled do the two toggle items and the divider after them
                        // appear; the else branch adds none of them.
                        if (this.enabled) {
                            composerImpl.Y(-188029717);
                            // The checked flag is read from the toggle state on each pass, so the
                            // item follows the current value.
                            boolean firstChecked = (Boolean) firstToggle.getValue();
                            x1.d_2 firstToggleText = EditorComposables.firstToggleText;
                            // Rebuilt when the view model is reported as changed or nothing is
                            // stored yet; code 10 here and 11 for the second toggle keep the two
                            // handlers distinct.
                            boolean firstChanged = composerImpl.h(viewModel);
                            Object onFirstToggle = composerImpl.L();
                            if (firstChanged || onFirstToggle == empty) {
                                onFirstToggle = new NoteDataLambda(viewModel, 10);
                                composerImpl.j0(onFirstToggle);
                            }
                            // The trailing content is an EditorStatusContent over the same toggle
                            // state with code 2; the second item uses code 3.
                            i1.m.b(firstToggleText, (vc.a_2) onFirstToggle, null, x1.e_2.e(-475172861, new EditorStatusContent((x0_2) firstToggle, 2), composer), null,
                                    firstChecked, null, null, composer, 3078, 468);
                            boolean secondChecked = (Boolean) secondToggle.getValue();
                            x1.d_2 secondToggleText = EditorComposables.secondToggleText;
                            boolean secondChanged = composerImpl.h(viewModel);
                            Object onSecondToggle = composerImpl.L();
                            if (secondChanged || onSecondToggle == empty) {
                                onSecondToggle = new NoteDataLambda(viewModel, 11);
                                composerImpl.j0(onSecondToggle);
                            }
                            i1.m.b(secondToggleText, (vc.a_2) onSecondToggle, null, x1.e_2.e(488560570, new EditorStatusContent((x0_2) secondToggle, 3), composer), null,
                                    secondChecked, null, null, composer, 3078, 468);
                            a5_2.h(g0.b_2.A(modifier, 0.0F, 4, 1), 0.0F, k2.r_2.b(0.5F, ((w0_2) composerImpl.j(i1.x0_2.a)).B), composer, 6,
                                    2);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-185506131);
                            composerImpl.p(false);
                        }
                        // The reset items come before the action items whether or not the toggles
                        // were shown.
                        x1.d_2 firstResetText = EditorComposables.firstResetText;
                        Object onFirstReset = composerImpl.L();
                        // Reset callbacks capture only state holders, so no change check is made
                        // and the callback is built once, when the stored value is empty.
                        if (onFirstReset == empty) {
                            // Both resets capture menuState together with their own target state,
                            // and differ by codes 7 and 6.
                            onFirstReset = new StateResetAction(app.compose.runtime.MutableStateHolder.of(menuState), app.compose.runtime.MutableStateHolder.of(firstTargetState), 7);
                            composerImpl.j0(onFirstReset);
                        }
                        i1.m.b(firstResetText, (vc.a_2) onFirstReset, null, EditorComposables.firstResetIcon, null, false, null, null, composer, 3126, 500);
                        // This item's text and icon both come from EditorMenuLabel over
                        // labelState, codes 23 and 15, so they follow that state.
                        x1.d_2 secondResetText = x1.e_2.e(1825565468, new editor.EditorMenuLabel(23, labelState), composer);
                        Object onSecondReset = composerImpl.L();
                        if (onSecondReset == empty) {
                            onSecondReset = new StateResetAction(app.compose.runtime.MutableStateHolder.of(menuState), app.compose.runtime.MutableStateHolder.of(secondTargetState), 6);
                            composerImpl.j0(onSecondReset);
                        }
                        i1.m.b(secondResetText, (vc.a_2) onSecondReset, null, x1.e_2.e(1139195615, new editor.EditorMenuLabel(15, labelState), composer), null, false, null,
                                null, composer, 3126, 500);
                        // The same padding of 4 is reused for the divider after the four action
                        // items.
                        float dividerPadding = 4;
                        d2.q_2 dividerModifier = g0.b_2.A(modifier, 0.0F, dividerPadding, 1);
                        p2_2 colorSchemeLocal = i1.x0_2.a;
                        a5_2.h(dividerModifier, 0.0F, k2.r_2.b(0.5F, ((w0_2) composerImpl.j(colorSchemeLocal)).B), composer, 6, 2);
                        // Each action item builds an EditorActions from the view model, menuState
                        // and a code: 0, 1, 5 and 6 here, then 7 and 8 further down.
                        x1.d_2 firstActionText = EditorComposables.firstActionText;
                        boolean firstActionChanged = composerImpl.h(viewModel);
                        Object onFirstAction = composerImpl.L();
                        if (firstActionChanged || onFirstAction == empty) {
                            // Capturing menuState lets each action callback work with the same
                            // menu state the reset items use.
                            onFirstAction = new EditorActions(viewModel, menuState, 0);
                            composerImpl.j0(onFirstAction);
                        }
                        i1.m.b(firstActionText, (vc.a_2) onFirstAction, null, EditorComposables.firstActionIcon, null, false, null, null, composer, 3078, 500);
                        x1.d_2 secondActionText = EditorComposables.secondActionText;
                        boolean secondActionChanged = composerImpl.h(viewModel);
                        Object onSecondAction = composerImpl.L();
                        if (secondActionChanged || onSecondAction == empty) {
                            onSecondAction = new EditorActions(viewModel, menuState, 1);
                            composerImpl.j0(onSecondAction);
                        }
                        i1.m.b(secondActionText, (vc.a_2) onSecondAction, null, EditorComposables.secondActionIcon, null, false, null, null, composer, 3078, 500);
                        // Like the others, this callback is rebuilt only when the view model is
                        // reported as changed or no callback is stored.
                        x1.d_2 thirdActionText = EditorComposables.thirdActionText;
                        boolean thirdActionChanged = composerImpl.h(viewModel);
                        Object onThirdAction = composerImpl.L();
                        if (thirdActionChanged || onThirdAction == empty) {
                            onThirdAction = new EditorActions(viewModel, menuState, 5);
                            composerImpl.j0(onThirdAction);
                        }
                        i1.m.b(thirdActionText, (vc.a_2) onThirdAction, null, EditorComposables.thirdActionIcon, null, false, null, null, composer, 3078, 500);
                        x1.d_2 fourthActionText = EditorComposables.fourthActionText;
                        boolean fourthActionChanged = composerImpl.h(viewModel);
                        Object onFourthAction = composerImpl.L();
                        if (fourthActionChanged || onFourthAction == empty) {
                            onFourthAction = new EditorActions(viewModel, menuState, 6);
                            composerImpl.j0(onFourthAction);
                        }
                        i1.m.b(fourthActionText, (vc.a_2) onFourthAction, null, EditorComposables.fourthActionIcon, null, false, null, null, composer, 3078, 500);
                        // Separates the four fixed actions from the label-driven action and the
                        // last item.
                        a5_2.h(g0.b_2.A(modifier, 0.0F, dividerPadding, 1), 0.0F, k2.r_2.b(0.5F, ((w0_2) composerImpl.j(colorSchemeLocal)).B), composer, 6, 2);
                        // Text and icon come from EditorMenuLabel codes 21 and 22 over labelState,
                        // while the click still goes through EditorActions with code 7.
                        x1.d_2 labelActionText = x1.e_2.e(2078990433, new editor.EditorMenuLabel(21, labelState), composer);
                        boolean labelActionChanged = composerImpl.h(viewModel);
                        Object onLabelAction = composerImpl.L();
                        if (labelActionChanged || onLabelAction == empty) {
                            onLabelAction = new EditorActions(viewModel, menuState, 7);
                            composerImpl.j0(onLabelAction);
                        }
                        i1.m.b(labelActionText, (vc.a_2) onLabelAction, null, x1.e_2.e(1392620580, new editor.EditorMenuLabel(22, labelState), composer), null, false, null,
                                null, composer, 3078, 500);
                        // The last item uses code 8 and fixed text and icon, and is not followed
                        // by a divider.
                        x1.d_2 lastActionText = EditorComposables.lastActionText;
                        boolean lastActionChanged = composerImpl.h(viewModel);
                        Object onLastAction = composerImpl.L();
                        if (lastActionChanged || onLastAction == empty) {
                            onLastAction = new EditorActions(viewModel, menuState, 8);
                            composerImpl.j0(onLastAction);
                        }
                        i1.m.b(lastActionText, (vc.a_2) onLastAction, null, EditorComposables.lastActionIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        // Reached when the check fails; no menu items are emitted on this call.
                        composerImpl.R();
                    }
                    // Both branches return Unit whether or not anything was emitted.
                    return unit;
                }
        }
    }
}
