package app.ui.compose;

import app.lambda.q0_2;

import dev.lanrivik.simplenotes.R;

import app.editor.EditorActions;
import editor.EditorComposables;
import app.editor.NoteDataLambda;
import editor.NoteEditorViewModel;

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
import app.compose.runtime.x0_2;

import app.settings.EditorStatusContent;
import app.settings.StateResetAction;
import settings.SyncSettingLambda;
import settings.SyncToggleLambda;

import viewmodel.FolderChangeState;
import app.viewmodel.SettingsViewModel;

/**
 * One lambda class serves three composable bodies; caseIndex picks the body in i, and the shared
 * fields are reused with a different meaning per case, so each constructor fixes how its fields
 * must be cast back.
 */
public final class ComposeContentLambda implements vc.f_2 {
    public final int caseIndex;
    public final Object owner;
    public final boolean enabled;
    public final o2_2 state;
    public final Object settings;
    public final Object options;
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;

    // Content of the note editor's dropdown menu
    public ComposeContentLambda(boolean enabled, NoteEditorViewModel owner, o2_2 options, o2_2 settings, x0_2 state, x0_2 onFirst, x0_2 onSecond, x0_2 onThird) {
        // Case 2 is the default branch in i; any caseIndex other than 0 or 1 runs the editor menu
        // body.
        this.caseIndex = 2;
        this.enabled = enabled;
        this.owner = owner;
        this.options = options;
        this.settings = settings;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    // Content of the folder change bottom sheet; enabled means the change is in progress
    public ComposeContentLambda(String message, FolderChangeState settings, boolean enabled, vc.a_2 onFirst, vc.a_2 onSecond, vc.a_2 onThird, String title, x0_2 state) {
        this.caseIndex = 0;
        // Case 0 stores the message in owner and the title in options; the casts in i depend on
        // exactly this mapping.
        this.owner = message;
        this.settings = settings;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.options = title;
        this.state = state;
    }

    // Content of the sync triggers settings card
    public ComposeContentLambda(SettingsViewModel owner, boolean enabled, x0_2 options, x0_2 settings, x0_2 onFirst, x0_2 onSecond, x0_2 onThird, x0_2 state) {
        this.caseIndex = 1;
        this.owner = owner;
        this.enabled = enabled;
        // In case 1, options holds the on-save state and settings holds the on-resume state; this
        // swap relative to the names must match the reads in i.
        this.options = options;
        this.settings = settings;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // Shared across all cases: the plain modifier to chain from, the Unit value every case
        // returns, and the composer's empty-slot sentinel used to detect an uncached remembered
        // value.
        d2.n_2 modifier = d2.n_2.k;
        gc.p_2 unit = gc.p_2.a;
        n1.d_2 empty = n1.k_2.a;
        switch (this.caseIndex) {
            case 0:
                {
                    String message = (String) this.owner;
                    FolderChangeState folderChange = (FolderChangeState) this.settings;
                    int count = folderChange.count;
                    vc.a_2 primaryAction = (vc.a_2) this.onFirst;
                    vc.a_2 secondaryAction = (vc.a_2) this.onSecond;
                    vc.a_2 tertiaryAction = (vc.a_2) this.onThird;
                    String title = (String) this.options;
                    x0_2 dialogState = (x0_2) this.state;
                    g0.w_2 sheetScope = (g0.w_2) scope;
                    n1.l composer = (n1.l) composerArg;
                    int intValue = (Integer) changedArg;
                    // Null check on the receiver scope; the name given is reported if the scope is
                    // null.
                    wc.k_2.f(sheetScope, "$this$ModalBottomSheet");
                    // Bits 0x11 equal to 16 mean nothing this body reads has changed, so the
                    // composer may skip it; O decides whether to run or skip.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    com.google.crypto.tink.internal.g_2 applier = composerImpl.a;
                    if (composerImpl.O(intValue & 1, shouldCompose)) {
                        g0.d0 fillMaxWidth = a2_2.a;
                        // Horizontal padding of 24 and bottom padding of 32 around the full-width
                        // column; the trailing mask 7 marks the first three padding values as
                        // defaults.
                        d2.q_2 columnModifier = g0.b_2.C(g0.b_2.A(fillMaxWidth, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
                        // The key hash, locals and materialized modifier must be read before c0
                        // starts the node, because they describe the position where the node is
                        // being inserted.
                        int keyHash = Long.hashCode(composerImpl.T);
                        k1_2 locals = composerImpl.l();
                        d2.q_2 materializedColumn = d2.a_2.c(columnModifier, composer);
                        d3.h_2.a.getClass();
                        d3.f_2 nodeFactory = d3.g_2.b;
                        composerImpl.c0();
                        // S is true while inserting new nodes, so a node is created; otherwise the
                        // existing node is reused.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        d3.e_2 setMeasurePolicy = d3.g_2.f;
                        n1.r_2.H(columnPolicy, composer, setMeasurePolicy);
                        d3.e_2 setLocals = d3.g_2.e;
                        n1.r_2.H(locals, composer, setLocals);
                        Integer keyHashValue = keyHash;
                        d3.e_2 setKeyHash = d3.g_2.g;
                        n1.r_2.H(keyHashValue, composer, setKeyHash);
                        d3.d_2 applyKeyHash = d3.g_2.h;
                        // Setters run in a fixed order (measure policy, locals, key hash,
                        // modifier) to match the layout node contract; reordering changes what the
                        // node sees when it is first applied.
                        n1.r_2.D(composer, applyKeyHash);
                        d3.e_2 setModifier = d3.g_2.d;
                        n1.r_2.H(materializedColumn, composer, setModifier);
                        d2.h_2 centerVertically = d2.b_2.u;
                        g0.o0_2 rowArrangement = g0.h_2.a;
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
                        // Same key-hash set-and-apply step as above, folded into one call.
                        g.d_2.y(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        n1.r_2.H(materializedRow, composer, setModifier);
                        q2.f_2 headerIcon = yc.a_2.v();
                        long iconTint = a5_2.u(composer).a;
                        m2_2.b(headerIcon, null, a2_2.h(modifier, 28), iconTint, composer, 432, 0);
                        float spacing = 12;
                        g0.b_2.g(a2_2.l(modifier, spacing), composer);
                        o3.o0_2 titleStyle = a5_2.w(composer).g;
                        e8_2.b(title, null, 0L, null, 0L, s3.k_2.o, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        // Closes the header row opened above; every c0 start must be matched by
                        // one p(true), or the node tree gets out of step.
                        composerImpl.p(true);
                        float smallSpacing = 8;
                        g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                        o3.o0_2 bodyStyle = a5_2.w(composer).k;
                        e8_2.b(message, null, a5_2.u(composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // Data loss warning, only while no change is running
                        if (count > 0 && !this.enabled) {
                            // Each branch opens a group with its own key and closes it with
                            // p(false), even when it is empty, so the composer can tell which
                            // branch ran on recomposition.
                            composerImpl.Y(-1419701245);
                            g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                            // The count is passed as the format argument of the warning string.
                            String warning = f1.f_2.D(R.string.folder_change_dialog_data_loss_warning, new Object[]{count}, composer);
                            o3.o0_2 warningStyle = a5_2.w(composer).k;
                            e8_2.b(warning, null, a5_2.u(composer).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0,
                                    131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1419296664);
                            composerImpl.p(false);
                        }
                        float largeSpacing = 20;
                        g0.b_2.g(a2_2.c(modifier, largeSpacing), composer);
                        // Progress indicator replaces the buttons while the change is running
                        if (this.enabled) {
                            composerImpl.Y(-1419198022);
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
                            // A 20-wide progress indicator, reusing the large spacing value as its
                            // size.
                            w4.a(a2_2.h(modifier, largeSpacing), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            g0.b_2.g(a2_2.l(modifier, spacing), composer);
                            e8_2.b(f1.f_2.C(R.string.folder_change_in_progress, composer), null, 0L, null, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, a5_2.w(composer).k, composer, 0, 0, 131070);
                            // The first p(true) ends the progress row node; the p(false) after it
                            // ends the branch group.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1418685964);
                            q1_2 buttonDefaults = i1.w_2.a;
                            i1.v_2 primaryColors = i1.w_2.a(a5_2.u(composer).w, a5_2.u(composer).x, composer);
                            // The click lambda is rebuilt only when the folder state or the
                            // primary action changes, or nothing is cached yet; otherwise the
                            // remembered instance is reused across recompositions.
                            boolean changed = composerImpl.f(folderChange) | composerImpl.f(primaryAction);
                            Object onPrimaryClick = composerImpl.L();
                            if (changed || onPrimaryClick == empty) {
                                onPrimaryClick = new DialogActionLambda(folderChange, primaryAction, dialogState, 0);
                                composerImpl.j0(onPrimaryClick);
                            }
                            a5_2.b((vc.a_2) onPrimaryClick, fillMaxWidth, false, null, primaryColors, null, null, null, SettingsComposables.primaryButtonContent, composer, 805306416, 492);
                            g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                            // A divider at half alpha of the scheme color separates the primary
                            // button from the others.
                            a5_2.h(null, 0.0F, k2.r_2.b(0.5F, a5_2.u(composer).B), composer, 0, 3);
                            g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                            a5_2.l(secondaryAction, fillMaxWidth, false, null, null, null, null, SettingsComposables.secondaryButtonContent, composer, 805306416, 508);
                            g0.b_2.g(a2_2.c(modifier, smallSpacing), composer);
                            a5_2.o(tertiaryAction, fillMaxWidth, false, null, null, null, SettingsComposables.tertiaryButtonContent, composer, 805306416, 508);
                            composerImpl.p(false);
                        }
                        // Ends the outer column node opened at the start of this case.
                        composerImpl.p(true);
                    } else {
                        // Skip path: nothing is emitted and the previous output stays in place.
                        composerImpl.R();
                    }
                    return unit;
                }
            case 1:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    o2_2 syncOnSave = (o2_2) this.options;
                    o2_2 syncOnResume = (o2_2) this.settings;
                    o2_2 syncOnWifi = (o2_2) this.onFirst;
                    o2_2 syncPeriodic = (o2_2) this.onSecond;
                    o2_2 syncInterval = (o2_2) this.onThird;
                    g0.w_2 cardScope = (g0.w_2) scope;
                    n1.l composer = (n1.l) composerArg;
                    int intValue = (Integer) changedArg;
                    wc.k_2.f(cardScope, "$this$SettingsSectionCard");
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(intValue & 1, shouldCompose)) {
                        String saveTitle = f1.f_2.C(R.string.sync_trigger_on_save_title, composer);
                        String saveSubtitle = f1.f_2.C(R.string.sync_trigger_on_save_subtitle, composer);
                        boolean onSaveChecked = (Boolean) syncOnSave.getValue();
                        q2.f_2 saveIcon = f1.e_2.B();
                        // Each toggle lambda is cached in the slot table and rebuilt only when the
                        // view model instance changes; the numeric tag chooses which setting the
                        // shared SyncToggleLambda updates.
                        boolean saveChanged = composerImpl.h(viewModel);
                        Object onSaveToggle = composerImpl.L();
                        if (saveChanged || onSaveToggle == empty) {
                            onSaveToggle = new SyncToggleLambda(viewModel, 26);
                            composerImpl.j0(onSaveToggle);
                        }
                        vc.c_2 onSaveChange = (vc.c_2) onSaveToggle;
                        // One enabled flag gates every switch on this card and the interval
                        // picker.
                        boolean enabled = this.enabled;
                        SettingsComposables.switchRow(saveTitle, onSaveChecked, onSaveChange, null, saveSubtitle, saveIcon, enabled, composer, 0, 8);
                        String resumeTitle = f1.f_2.C(R.string.sync_trigger_on_resume_title, composer);
                        String resumeSubtitle = f1.f_2.C(R.string.sync_trigger_on_resume_subtitle, composer);
                        boolean onResumeChecked = (Boolean) syncOnResume.getValue();
                        // Icon is built once and cached
                        q2.f_2 resumeIcon = yd.l.o;
                        if (resumeIcon == null) {
                            // 24 by 24 viewport and default size; the last argument is a mask
                            // marking which parameters keep their defaults.
                            q2.e_2 iconBuilder = new q2.e_2("Filled.PhonelinkRing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            g8.k_2 path = new g8.k_2(1);
                            path.j(20.1F, 7.7F);
                            path.i(-1.0F, 1.0F);
                            path.e(1.8F, 1.8F, 1.8F, 4.6F, 0.0F, 6.5F);
                            path.i(1.0F, 1.0F);
                            path.e(2.5F, -2.3F, 2.5F, -6.1F, 0.0F, -8.5F);
                            path.c();
                            path.j(18.0F, 9.8F);
                            path.i(-1.0F, 1.0F);
                            path.e(0.5F, 0.7F, 0.5F, 1.6F, 0.0F, 2.3F);
                            path.i(1.0F, 1.0F);
                            path.e(1.2F, -1.2F, 1.2F, -3.0F, 0.0F, -4.3F);
                            path.c();
                            path.j(14.0F, 1.0F);
                            path.h(4.0F, 1.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(18.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(10.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(16.0F, 3.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(14.0F, 20.0F);
                            path.h(4.0F, 20.0F);
                            path.h(4.0F, 4.0F);
                            path.g(10.0F);
                            path.p(16.0F);
                            path.c();
                            q2.e_2.a(iconBuilder, path.b, 0, fill);
                            resumeIcon = iconBuilder.b();
                            // Store the built icon so the null check above is true only once.
                            yd.l.o = resumeIcon;
                        }
                        boolean resumeChanged = composerImpl.h(viewModel);
                        Object onResumeToggle = composerImpl.L();
                        if (resumeChanged || onResumeToggle == empty) {
                            onResumeToggle = new SyncToggleLambda(viewModel, 27);
                            composerImpl.j0(onResumeToggle);
                        }
                        SettingsComposables.switchRow(resumeTitle, onResumeChecked, (vc.c_2) onResumeToggle, null, resumeSubtitle, resumeIcon, enabled, composer, 0, 8);
                        String wifiTitle = f1.f_2.C(R.string.sync_trigger_wifi_connect_title, composer);
                        String wifiSubtitle = f1.f_2.C(R.string.sync_trigger_wifi_connect_subtitle, composer);
                        boolean onWifiChecked = (Boolean) syncOnWifi.getValue();
                        q2.f_2 wifiIcon = f1.f_2.t();
                        boolean wifiChanged = composerImpl.h(viewModel);
                        Object onWifiToggle = composerImpl.L();
                        if (wifiChanged || onWifiToggle == empty) {
                            onWifiToggle = new SyncToggleLambda(viewModel, 28);
                            composerImpl.j0(onWifiToggle);
                        }
                        SettingsComposables.switchRow(wifiTitle, onWifiChecked, (vc.c_2) onWifiToggle, null, wifiSubtitle, wifiIcon, enabled, composer, 0, 8);
                        String periodicTitle = f1.f_2.C(R.string.sync_trigger_periodic_title, composer);
                        String periodicSubtitle = f1.f_2.C(R.string.sync_trigger_periodic_subtitle, composer);
                        boolean periodicChecked = (Boolean) syncPeriodic.getValue();
                        q2.f_2 periodicIcon = f1.f_2.m();
                        boolean periodicChanged = composerImpl.h(viewModel);
                        Object onPeriodicToggle = composerImpl.L();
                        if (periodicChanged || onPeriodicToggle == empty) {
                            onPeriodicToggle = new SyncToggleLambda(viewModel, 29);
                            composerImpl.j0(onPeriodicToggle);
                        }
                        SettingsComposables.switchRow(periodicTitle, periodicChecked, (vc.c_2) onPeriodicToggle, null, periodicSubtitle, periodicIcon, enabled, composer, 0, 8);
                        // Interval picker, shown only while periodic sync is on
                        if ((Boolean) syncPeriodic.getValue() && enabled) {
                            composerImpl.Y(-2023910347);
                            // Intervals are in minutes: 15, 30 and 60; the selected value must be
                            // one of these keys for a choice to show as chosen.
                            List intervals = f1.e_2.H(new ChoiceOption[]{new ChoiceOption(15L,
                                    f1.f_2.C(R.string.sync_interval_15min_title, composer), null),
                                    new ChoiceOption(30L, f1.f_2.C(R.string.sync_interval_30min_title, composer), null),
                                    new ChoiceOption(60L, f1.f_2.C(R.string.sync_interval_60min_title, composer), null)});
                            // The stored interval may be any Number; it is widened to long to
                            // compare against the option keys.
                            Long selectedInterval = ((Number) syncInterval.getValue()).longValue();
                            boolean intervalChanged = composerImpl.h(viewModel);
                            Object onIntervalSelect = composerImpl.L();
                            if (intervalChanged || onIntervalSelect == empty) {
                                onIntervalSelect = new SyncSettingLambda(viewModel, 0);
                                composerImpl.j0(onIntervalSelect);
                            }
                            SettingsComposables.radioGroup(intervals, selectedInterval, (vc.c_2) onIntervalSelect, null, false, composer, 0, 24);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-2023082926);
                            composerImpl.p(false);
                        }
                        String bootTitle = f1.f_2.C(R.string.sync_trigger_boot_title, composer);
                        String bootSubtitle = f1.f_2.C(R.string.sync_trigger_boot_subtitle, composer);
                        // The boot toggle reads the separate state field rather than one of the
                        // grouped toggles.
                        boolean bootChecked = (Boolean) this.state.getValue();
                        // Icon is built once and cached
                        q2.f_2 bootIcon = f1.b_2.b;
                        if (bootIcon == null) {
                            q2.e_2 iconBuilder = new q2.e_2("Filled.SettingsInputAntenna", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = q2.h0_2.a;
                            k2.o0_2 fill = new k2.o0_2(k2.r_2.b);
                            g8.k_2 path = q0_2.f(12.0F, 5.0F);
                            path.e(-3.87F, 0.0F, -7.0F, 3.13F, -7.0F, 7.0F);
                            path.g(2.0F);
                            path.e(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                            path.l(5.0F, 2.24F, 5.0F, 5.0F);
                            path.g(2.0F);
                            path.e(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.c();
                            path.j(13.0F, 14.29F);
                            path.e(0.88F, -0.39F, 1.5F, -1.26F, 1.5F, -2.29F);
                            path.e(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                            path.k(9.5F, 10.62F, 9.5F, 12.0F);
                            path.e(0.0F, 1.02F, 0.62F, 1.9F, 1.5F, 2.29F);
                            path.p(3.3F);
                            path.h(7.59F, 21.0F);
                            path.h(9.0F, 22.41F);
                            path.i(3.0F, -3.0F);
                            path.i(3.0F, 3.0F);
                            path.h(16.41F, 21.0F);
                            q0_2.q(path, 13.0F, 17.59F, -3.3F);
                            path.j(12.0F, 1.0F);
                            path.d(5.93F, 1.0F, 1.0F, 5.93F, 1.0F, 12.0F);
                            path.g(2.0F);
                            path.e(0.0F, -4.97F, 4.03F, -9.0F, 9.0F, -9.0F);
                            path.l(9.0F, 4.03F, 9.0F, 9.0F);
                            path.g(2.0F);
                            path.e(0.0F, -6.07F, -4.93F, -11.0F, -11.0F, -11.0F);
                            path.c();
                            q2.e_2.a(iconBuilder, path.b, 0, fill);
                            bootIcon = iconBuilder.b();
                            f1.b_2.b = bootIcon;
                        }
                        boolean bootChanged = composerImpl.h(viewModel);
                        Object onBootToggle = composerImpl.L();
                        if (bootChanged || onBootToggle == empty) {
                            onBootToggle = new SyncSettingLambda(viewModel, 1);
                            composerImpl.j0(onBootToggle);
                        }
                        SettingsComposables.switchRow(bootTitle, bootChecked, (vc.c_2) onBootToggle, null, bootSubtitle, bootIcon, enabled, composer, 0, 8);
                        int groupKey;
                        int hintRes;
                        // The hint text and its group key change together; each hint gets its own
                        // group so the two variants are never mixed up.
                        if (enabled) {
                            groupKey = -2022613431;
                            hintRes = R.string.sync_manual_hint;
                        } else {
                            groupKey = -2022534784;
                            hintRes = R.string.sync_manual_hint_disabled;
                        }
                        // Opens the group with groupKey, resolves the string, and closes the group
                        // in one call.
                        SettingsComposables.hintText(w5.n0_2.l(composerImpl, groupKey, hintRes, composer, false), null, composer, 0);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            default:
                {
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) this.owner;
                    o2_2 firstToggle = (o2_2) this.options;
                    o2_2 secondToggle = (o2_2) this.settings;
                    // In this case menuState is shared by every reset and action below, so each of
                    // them can close the menu.
                    x0_2 menuState = (x0_2) this.state;
                    x0_2 firstTargetState = (x0_2) this.onFirst;
                    x0_2 labelState = (x0_2) this.onSecond;
                    x0_2 secondTargetState = (x0_2) this.onThird;
                    g0.w_2 menuScope = (g0.w_2) scope;
                    n1.l composer = (n1.l) composerArg;
                    int intValue = (Integer) changedArg;
                    wc.k_2.f(menuScope, "$this$DropdownMenu");
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(changedBit, shouldCompose)) {
                        // The two toggles and their divider appear only when enabled; the items
                        // below always appear.
                        if (this.enabled) {
                            composerImpl.Y(-188029717);
                            boolean firstChecked = (Boolean) firstToggle.getValue();
                            x1.d_2 firstToggleText = EditorComposables.firstToggleText;
                            boolean firstChanged = composerImpl.h(viewModel);
                            Object onFirstToggle = composerImpl.L();
                            if (firstChanged || onFirstToggle == empty) {
                                onFirstToggle = new NoteDataLambda(viewModel, 10);
                                composerImpl.j0(onFirstToggle);
                            }
                            // Leading content is a remembered composable lambda keyed by this
                            // constant; its key must stay stable across builds, or the lambda's
                            // state is lost.
                            i1.m.b(firstToggleText, (vc.a_2) onFirstToggle, null, x1.e_2.e(-475172861, new EditorStatusContent(firstToggle, 2), composer), null,
                                    firstChecked, null, null, composer, 3078, 468);
                            boolean secondChecked = (Boolean) secondToggle.getValue();
                            x1.d_2 secondToggleText = EditorComposables.secondToggleText;
                            boolean secondChanged = composerImpl.h(viewModel);
                            Object onSecondToggle = composerImpl.L();
                            if (secondChanged || onSecondToggle == empty) {
                                onSecondToggle = new NoteDataLambda(viewModel, 11);
                                composerImpl.j0(onSecondToggle);
                            }
                            i1.m.b(secondToggleText, (vc.a_2) onSecondToggle, null, x1.e_2.e(488560570, new EditorStatusContent(secondToggle, 3), composer), null,
                                    secondChecked, null, null, composer, 3078, 468);
                            a5_2.h(g0.b_2.A(modifier, 0.0F, 4, 1), 0.0F, k2.r_2.b(0.5F, ((w0_2) composerImpl.j(i1.x0_2.a)).B), composer, 6,
                                    2);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-185506131);
                            composerImpl.p(false);
                        }
                        x1.d_2 firstResetText = EditorComposables.firstResetText;
                        // No key is checked here, so the reset lambdas are built once and kept for
                        // the life of this slot, even if the captured states are replaced.
                        Object onFirstReset = composerImpl.L();
                        if (onFirstReset == empty) {
                            onFirstReset = new StateResetAction(menuState, firstTargetState, 7);
                            composerImpl.j0(onFirstReset);
                        }
                        i1.m.b(firstResetText, (vc.a_2) onFirstReset, null, EditorComposables.firstResetIcon, null, false, null, null, composer, 3126, 500);
                        // Text for this item comes from the label state, so it updates when the
                        // label changes.
                        x1.d_2 secondResetText = x1.e_2.e(1825565468, new EditorContent(23, labelState), composer);
                        Object onSecondReset = composerImpl.L();
                        if (onSecondReset == empty) {
                            onSecondReset = new StateResetAction(menuState, secondTargetState, 6);
                            composerImpl.j0(onSecondReset);
                        }
                        i1.m.b(secondResetText, (vc.a_2) onSecondReset, null, x1.e_2.e(1139195615, new EditorContent(15, labelState), composer), null, false, null,
                                null, composer, 3126, 500);
                        float dividerPadding = 4;
                        d2.q_2 dividerModifier = g0.b_2.A(modifier, 0.0F, dividerPadding, 1);
                        p2_2 colorSchemeLocal = i1.x0_2.a;
                        a5_2.h(dividerModifier, 0.0F, k2.r_2.b(0.5F, ((w0_2) composerImpl.j(colorSchemeLocal)).B), composer, 6, 2);
                        x1.d_2 firstActionText = EditorComposables.firstActionText;
                        boolean firstActionChanged = composerImpl.h(viewModel);
                        Object onFirstAction = composerImpl.L();
                        if (firstActionChanged || onFirstAction == empty) {
                            // The last argument picks the editor action; the same EditorActions
                            // class is used with tags 0, 1, 5, 6, 7 and 8.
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
                        // Second divider, with the same padding and color as the one before the
                        // action group.
                        a5_2.h(g0.b_2.A(modifier, 0.0F, dividerPadding, 1), 0.0F, k2.r_2.b(0.5F, ((w0_2) composerImpl.j(colorSchemeLocal)).B), composer, 6, 2);
                        x1.d_2 labelActionText = x1.e_2.e(2078990433, new EditorContent(21, labelState), composer);
                        boolean labelActionChanged = composerImpl.h(viewModel);
                        Object onLabelAction = composerImpl.L();
                        if (labelActionChanged || onLabelAction == empty) {
                            onLabelAction = new EditorActions(viewModel, menuState, 7);
                            composerImpl.j0(onLabelAction);
                        }
                        i1.m.b(labelActionText, (vc.a_2) onLabelAction, null, x1.e_2.e(1392620580, new EditorContent(22, labelState), composer), null, false, null,
                                null, composer, 3078, 500);
                        x1.d_2 lastActionText = EditorComposables.lastActionText;
                        boolean lastActionChanged = composerImpl.h(viewModel);
                        Object onLastAction = composerImpl.L();
                        if (lastActionChanged || onLastAction == empty) {
                            onLastAction = new EditorActions(viewModel, menuState, 8);
                            composerImpl.j0(onLastAction);
                        }
                        i1.m.b(lastActionText, (vc.a_2) onLastAction, null, EditorComposables.lastActionIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
        }
    }
}
