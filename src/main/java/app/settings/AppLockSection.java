/*
 * Renders the app lock settings section as a three-argument composable callback whose behaviour
 * depends on kind. With kind 0 it lays out a padded column holding one section card and a trailing
 * spacer. For the card's body it builds a second instance with kind 1 from the same fields. The
 * kind 1 body shows a lock switch, then a timeout selector only while the lock state reads true,
 * then an info line. Both instances share the same state holders, so the body reflects whatever
 * those holders contain at each pass.
 */
package app.settings;

import android.content.Context;

import app.components.AppLockToggleAction;
import app.components.SettingsSectionCard;
import androidx.fragment.app.FragmentActivity;
import app.util.PrefsWriter;
import app.viewmodel.SettingsViewModel;

import dev.lanrivik.simplenotes.R;

public final class AppLockSection
implements vc.f_2 {
    /**
     * Selects the branch in i: 0 for the outer layout and any other value for the card body; the
     * outer branch always builds the body with 1.
     */
    public final int kind;
    public final FragmentActivity appLock;
    /**
     * Read as a Boolean twice per pass: once to set the switch position and once to decide whether
     * the timeout controls appear.
     */
    public final n1.o2_2 lockEnabled$delegate;
    public final Context context;
    /**
     * Read as a Number and converted to a long for the timeout selector.
     */
    public final n1.o2_2 timeout$delegate;
    public final SettingsViewModel navigator;
    /**
     * Only handed on, to the kind 1 copy and to AppLockToggleAction; i never reads it itself.
     */
    public final n1.x0_2 biometricsEnabled$delegate;

    public AppLockSection(FragmentActivity noteRecord, Context context, SettingsViewModel settingsViewModel, n1.o2_2 mutableState, n1.x0_2 mutableStateHolder, n1.o2_2 mutableState2, int kind) {
        this.kind = kind;
        this.appLock = noteRecord;
        this.context = context;
        this.navigator = settingsViewModel;
        this.lockEnabled$delegate = mutableState;
        this.biometricsEnabled$delegate = mutableStateHolder;
        this.timeout$delegate = mutableState2;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        // kind 0 lays out the screen content, otherwise the card body is rendered
        switch (this.kind) {
            case 0:
                {
                    g0.o1_2 paddingValues = (g0.o1_2) object;
                    n1.l composer = (n1.l) object2;
                    int changed = (Integer) object3;
                    wc.k_2.f(paddingValues, "paddingValues");
                    // When none of the bits in 6 are set, the caller gave no change info for
                    // paddingValues, so the composer is asked whether it differs, recording 4 for
                    // changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((n1.g0_2) composer).f(paddingValues) ? 4 : 2;
                    }
                    // Skipping is only possible when the masked bits equal 18, meaning
                    // paddingValues is unchanged (2) with bit 16 set and bit 1 clear; for example
                    // changed 18 gives shouldRun false, while 20 gives 20 & 0x13 = 16 and so true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        d2.q_2 contentModifier = y.n_2.t(g0.b_2.x(g0.a2_2.c, paddingValues), y.n_2.s(composer), true);
                        g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        n1.k1_2 localMap = composerImpl.l();
                        d2.q_2 materializedModifier = d2.a_2.c(contentModifier, composer);
                        d3.h_2.a.getClass();
                        d3.f_2 nodeFactory = d3.g_2.b;
                        // c0 starts the node. A new one is created from nodeFactory when S is set,
                        // otherwise m0 is called. The d3.g_2 setters then write the measure
                        // policy, locals, key hash and modifier, and p(true) closes the node at
                        // the end of this branch.
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        n1.r_2.H(columnPolicy, composer, d3.g_2.f);
                        n1.r_2.H(localMap, composer, d3.g_2.e);
                        n1.r_2.H(keyHash, composer, d3.g_2.g);
                        n1.r_2.D(composer, d3.g_2.h);
                        n1.r_2.H(materializedModifier, composer, d3.g_2.d);
                        d2.n_2 modifierCompanion = d2.n_2.k;
                        // The title comes from PrefsWriter.localizedLabel with the section string.
                        // The body is a kind 1 copy of this object, wrapped by x1.e_2.e under a
                        // fixed key.
                        SettingsSectionCard.SettingsSectionCard(PrefsWriter.localizedLabel(modifierCompanion, 8, composer, R.string.app_lock_section, composer), null,
                                x1.e_2.e(-485631712, new AppLockSection(this.appLock, this.context, this.navigator, this.lockEnabled$delegate, this.biometricsEnabled$delegate, this.timeout$delegate, 1), composer), composer, 384, 2);
                        g0.b_2.g(g0.a2_2.c(modifierCompanion, 16), composer);
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            default:
                {
                    g0.w_2 columnScope = g0.w_2.of(object);
                    n1.l composer = (n1.l) object2;
                    int changed = (Integer) object3;
                    wc.k_2.f(columnScope, "$this$SettingsSectionCard");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        String toggleTitle = f1.f_2.C(R.string.app_lock_toggle, composer);
                        String toggleSubtitle = f1.f_2.C(R.string.app_lock_toggle_subtitle, composer);
                        n1.o2_2 lockEnabledState = this.lockEnabled$delegate;
                        boolean lockEnabled = (Boolean) lockEnabledState.getValue();
                        q2.f_2 lockIcon = yd.l.v();
                        FragmentActivity appLock = this.appLock;
                        // The h results are joined with the non-short-circuit | so every h call
                        // runs on each pass; any true marks the stored handler as out of date.
                        boolean appLockChanged = composerImpl.h(appLock);
                        Context context = this.context;
                        boolean contextChanged = appLockChanged | composerImpl.h(context);
                        SettingsViewModel viewModel = this.navigator;
                        boolean inputsChanged = contextChanged | composerImpl.h(viewModel);
                        // L reads the handler stored in this slot. A new AppLockToggleAction is
                        // built and stored with j0 only when an input changed or the slot still
                        // holds the empty marker n1.k_2.a; otherwise the stored instance is passed
                        // to the switch again.
                        Object toggleHandler = composerImpl.L();
                        n1.d_2 emptySlot = n1.k_2.a;
                        if (inputsChanged || toggleHandler == emptySlot) {
                            toggleHandler = new AppLockToggleAction(appLock, context, viewModel, this.biometricsEnabled$delegate);
                            composerImpl.j0(toggleHandler);
                        }
                        SettingsSectionCard.SettingsSwitch(toggleTitle, lockEnabled, (vc.c_2) toggleHandler, null, toggleSubtitle, lockIcon, false, composer, 0, 72);
                        // Each branch opens a group under its own key with Y and closes it with
                        // p(false), so group starts and ends stay paired whichever way the state
                        // reads.
                        if ((Boolean) lockEnabledState.getValue()) {
                            composerImpl.Y(-2002933447);
                            SettingsSectionCard.SettingsSubheader(f1.f_2.C(R.string.app_lock_timeout_title, composer), null, false, composer, 0, 6);
                            long timeout = ((Number) this.timeout$delegate.getValue()).longValue();
                            // The timeout handler is built only from the view model, so only that
                            // input is checked before reusing the stored one.
                            boolean viewModelChanged = composerImpl.h(viewModel);
                            Object timeoutHandler = composerImpl.L();
                            if (viewModelChanged || timeoutHandler == emptySlot) {
                                timeoutHandler = new SettingsChangeHandler(viewModel, 20);
                                composerImpl.j0(timeoutHandler);
                            }
                            SettingsScreensKt.AppLockTimeoutSelector(timeout, (vc.c_2) timeoutHandler, composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-2002709534);
                            composerImpl.p(false);
                        }
                        SettingsSectionCard.SettingsInfoText(f1.f_2.C(R.string.app_lock_info, composer), null, composer, 0);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
        }
    }
}
