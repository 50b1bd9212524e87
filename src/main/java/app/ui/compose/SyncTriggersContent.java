package app.ui.compose;

import app.lambda.q0_2;

import app.settings.SettingsChangeHandler;
import app.settings.SyncSettingsHandler;
import app.viewmodel.SettingsViewModel;
import dev.lanrivik.simplenotes.R;

import java.util.List;

import n1.o2_2;
import n1.x0_2;

/**
 * The sync triggers card of the sync settings (case 1 of ComposeContentLambda, moved out of that hub of the folder
 * change sheet and the editor menu): on save, on resume, on WiFi connect, periodic with its interval, on boot, and the
 * manual-sync hint.
 */
public final class SyncTriggersContent implements vc.f_2 {
    /**
     * The constructor always sets 1, and the switch in i handles no other value.
     */
    public final int caseIndex;
    public final Object owner;
    public final boolean enabled;
    public final o2_2 state;
    public final Object settings;
    public final Object options;
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;

    // Content of the sync triggers settings card
    public SyncTriggersContent(SettingsViewModel owner, boolean enabled, x0_2 options, x0_2 settings, x0_2 onFirst, x0_2 onSecond, x0_2 onThird, x0_2 state) {
        // This is fixed at case 1, since this class only builds the sync triggers card.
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
        Object unit = gc.p_2.a;
        n1.d_2 empty = n1.k_2.a;
        switch (this.caseIndex) {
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
                    // The changed argument must be a boxed Integer, or the cast throws.
                    int intValue = (Integer) changedArg;
                    wc.k_2.f(cardScope, "$this$SettingsSectionCard");
                    // Only the 0x11 bits count. With 16 (0x10) the masked value equals 16 and
                    // shouldCompose is false; 0, 1 or 17 make it true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(intValue & 1, shouldCompose)) {
                        String saveTitle = f1.f_2.C(R.string.sync_trigger_on_save_title, composer);
                        String saveSubtitle = f1.f_2.C(R.string.sync_trigger_on_save_subtitle, composer);
                        // Each toggle's state must hold a non-null Boolean; a null or another type
                        // makes this line throw.
                        boolean onSaveChecked = (Boolean) syncOnSave.getValue();
                        q2.f_2 saveIcon = f1.e_2.B();
                        // Each toggle lambda is cached in the slot table and rebuilt only when the
                        // view model instance changes; the numeric tag chooses which setting the
                        // shared SyncToggleLambda updates.
                        boolean saveChanged = composerImpl.h(viewModel);
                        Object onSaveToggle = composerImpl.L();
                        if (saveChanged || onSaveToggle == empty) {
                            // Tags 26 to 29 go to save, resume, WiFi and periodic in that order. A
                            // wrong tag here updates the wrong setting while the right switch
                            // looks pressed.
                            onSaveToggle = new SettingsChangeHandler(viewModel, 26);
                            composerImpl.j0(onSaveToggle);
                        }
                        // The cached object must be a vc.c_2 handler, because only this builder
                        // fills this slot.
                        vc.c_2 onSaveChange = (vc.c_2) onSaveToggle;
                        // One enabled flag gates every switch on this card and the interval
                        // picker.
                        boolean enabled = this.enabled;
                        ComposeComponentsKt.SwitchPreference(saveTitle, onSaveChecked, onSaveChange, null, saveSubtitle, saveIcon.real, enabled, composer, 0, 8);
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
                            // The path must be finished and closed before it is added; commands
                            // added after this point are not part of the icon.
                            q2.e_2.a(iconBuilder, path.b, 0, fill);
                            resumeIcon = iconBuilder.b();
                            // Store the built icon so the null check above is true only once.
                            yd.l.o = resumeIcon;
                        }
                        // The same check-and-build step runs once per toggle and in a fixed order,
                        // so each toggle reads back its own handler and not a neighbour's.
                        boolean resumeChanged = composerImpl.h(viewModel);
                        Object onResumeToggle = composerImpl.L();
                        if (resumeChanged || onResumeToggle == empty) {
                            onResumeToggle = new SettingsChangeHandler(viewModel, 27);
                            composerImpl.j0(onResumeToggle);
                        }
                        // The resume switch uses the same enabled flag as the save switch above
                        // it.
                        ComposeComponentsKt.SwitchPreference(resumeTitle, onResumeChecked, (vc.c_2) onResumeToggle, null, resumeSubtitle, resumeIcon.real, enabled, composer, 0, 8);
                        String wifiTitle = f1.f_2.C(R.string.sync_trigger_wifi_connect_title, composer);
                        String wifiSubtitle = f1.f_2.C(R.string.sync_trigger_wifi_connect_subtitle, composer);
                        boolean onWifiChecked = (Boolean) syncOnWifi.getValue();
                        q2.f_2 wifiIcon = f1.f_2.t();
                        boolean wifiChanged = composerImpl.h(viewModel);
                        Object onWifiToggle = composerImpl.L();
                        if (wifiChanged || onWifiToggle == empty) {
                            onWifiToggle = new SettingsChangeHandler(viewModel, 28);
                            composerImpl.j0(onWifiToggle);
                        }
                        ComposeComponentsKt.SwitchPreference(wifiTitle, onWifiChecked, (vc.c_2) onWifiToggle, null, wifiSubtitle, wifiIcon.real, enabled, composer, 0, 8);
                        String periodicTitle = f1.f_2.C(R.string.sync_trigger_periodic_title, composer);
                        String periodicSubtitle = f1.f_2.C(R.string.sync_trigger_periodic_subtitle, composer);
                        boolean periodicChecked = (Boolean) syncPeriodic.getValue();
                        q2.f_2 periodicIcon = f1.f_2.m();
                        boolean periodicChanged = composerImpl.h(viewModel);
                        Object onPeriodicToggle = composerImpl.L();
                        if (periodicChanged || onPeriodicToggle == empty) {
                            onPeriodicToggle = new SettingsChangeHandler(viewModel, 29);
                            composerImpl.j0(onPeriodicToggle);
                        }
                        ComposeComponentsKt.SwitchPreference(periodicTitle, periodicChecked, (vc.c_2) onPeriodicToggle, null, periodicSubtitle, periodicIcon.real, enabled, composer, 0, 8);
                        // Interval picker, shown only while periodic sync is on
                        if ((Boolean) syncPeriodic.getValue() && enabled) {
                            // Both branches end with p(false), so the calls stay balanced
                            // whichever branch runs.
                            composerImpl.Y(-2023910347);
                            // Intervals are in minutes: 15, 30 and 60; the selected value must be
                            // one of these keys for a choice to show as chosen.
                            List intervals = f1.e_2.H(new RadioOption[]{new RadioOption(15L,
                                    f1.f_2.C(R.string.sync_interval_15min_title, composer), null),
                                    new RadioOption(30L, f1.f_2.C(R.string.sync_interval_30min_title, composer), null),
                                    new RadioOption(60L, f1.f_2.C(R.string.sync_interval_60min_title, composer), null)});
                            // The stored interval may be any Number; it is widened to long to
                            // compare against the option keys.
                            Long selectedInterval = ((Number) syncInterval.getValue()).longValue();
                            boolean intervalChanged = composerImpl.h(viewModel);
                            Object onIntervalSelect = composerImpl.L();
                            if (intervalChanged || onIntervalSelect == empty) {
                                // Tag 0 of SyncSettingsHandler is the interval; tag 1, below, is
                                // the boot toggle.
                                onIntervalSelect = new SyncSettingsHandler(viewModel, 0);
                                composerImpl.j0(onIntervalSelect);
                            }
                            ComposeComponentsKt.SelectionList(intervals, selectedInterval, (vc.c_2) onIntervalSelect, null, false, composer, 0, 24);
                            composerImpl.p(false);
                        } else {
                            // This branch has a different key from the picker's, so turning
                            // periodic sync on or off is not mixed up with the picker's contents.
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
                            // Storing the icon here means later compositions skip the build.
                            f1.b_2.b = bootIcon;
                        }
                        boolean bootChanged = composerImpl.h(viewModel);
                        Object onBootToggle = composerImpl.L();
                        if (bootChanged || onBootToggle == empty) {
                            // Boot uses SyncSettingsHandler and not the tagged
                            // SettingsChangeHandler of the other switches.
                            onBootToggle = new SyncSettingsHandler(viewModel, 1);
                            composerImpl.j0(onBootToggle);
                        }
                        // Boot comes after the interval picker, so the picker appears between the
                        // periodic and boot switches.
                        ComposeComponentsKt.SwitchPreference(bootTitle, bootChecked, (vc.c_2) onBootToggle, null, bootSubtitle, bootIcon.real, enabled, composer, 0, 8);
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
                        ComposeComponentsKt.BodyText(w5.n0_2.l(composerImpl, groupKey, hintRes, composer, false), null, composer, 0);
                    } else {
                        // This branch is reached when the check at the top returns false; none of
                        // the card's content is composed in this pass.
                        composerImpl.R();
                    }
                    // Unit is returned whether or not the card was composed.
                    return unit;
                }
            default:
                // caseIndex is final and always 1 from the constructor, so this throw is not
                // reached through it.
                throw new IllegalStateException("case " + caseIndex);
        }
    }
}
