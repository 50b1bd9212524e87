/*
 * Builds two sync-related settings bodies from one set of state holders, and the constructor used
 * decides which one. The constructor taking a SettingsViewModel sets kind 0, which lays out the
 * backup screen: an info line, a status line while syncEnabled is true, a local section, a server
 * section and a closing spacer. The constructor taking a callback sets kind 1, which renders a
 * single TitledItem for sync; its subtitle, status text and color come from the toggle holders,
 * and its click runs that callback. Some fields are typed as Object or n1.o2_2 so one class can
 * carry both sets, and each branch casts them back to what its constructor stored.
 */
package app.settings;

import dev.lanrivik.simplenotes.R;

import java.util.Iterator;
import java.util.List;

import app.ui.compose.ComposeComponentsKt;
import app.viewmodel.SettingsViewModel;
import backup.BackupSectionContent;

public final class SyncSettingsContent2 implements vc.f_2 {
    public final int kind;
    /**
     * Holds the SettingsViewModel when kind is 0 and the vc.c_2 click callback when kind is 1;
     * reading it with the other branch's cast would throw ClassCastException.
     */
    public final Object viewModel;
    public final n1.o2_2 syncEnabled;
    public final n1.o2_2 wifiOnlyEnabled;
    /**
     * Declared Object because kind 0 stores a d.k_2 here and in autoSyncEnabled, while kind 1
     * stores n1.o2_2 holders in both.
     */
    public final Object backupEnabled;
    public final Object autoSyncEnabled;
    public final n1.o2_2 serverConfigured;
    public final n1.o2_2 notifyEnabled;
    public final n1.o2_2 notifyErrorsOnly;
    public final n1.o2_2 offlineModeEnabled;
    public final n1.o2_2 serverStatusEnabled;

    /**
     * Here wifiOnlyEnabled comes right after syncEnabled, whereas the kind 0 constructor takes it
     * after notifyErrorsOnly; the two constructors are told apart by the type of their first
     * argument.
     */
    public SyncSettingsContent2(vc.c_2 onClick, n1.o2_2 syncEnabled, n1.o2_2 wifiOnlyEnabled, n1.o2_2 backupEnabled,
            n1.o2_2 autoSyncEnabled, n1.o2_2 serverConfigured, n1.o2_2 notifyEnabled, n1.o2_2 notifyErrorsOnly,
            n1.o2_2 offlineModeEnabled, n1.o2_2 serverStatusEnabled) {
        this.kind = 1;
        this.viewModel = onClick;
        this.syncEnabled = syncEnabled;
        this.wifiOnlyEnabled = wifiOnlyEnabled;
        this.backupEnabled = backupEnabled;
        this.autoSyncEnabled = autoSyncEnabled;
        this.serverConfigured = serverConfigured;
        this.notifyEnabled = notifyEnabled;
        this.notifyErrorsOnly = notifyErrorsOnly;
        this.offlineModeEnabled = offlineModeEnabled;
        this.serverStatusEnabled = serverStatusEnabled;
    }

    public SyncSettingsContent2(SettingsViewModel settingsViewModel, n1.x0_2 syncEnabled, d.k_2 backupEnabled,
            d.k_2 autoSyncEnabled, n1.x0_2 serverConfigured, n1.x0_2 notifyEnabled, n1.x0_2 notifyErrorsOnly,
            n1.x0_2 wifiOnlyEnabled, n1.x0_2 offlineModeEnabled, n1.x0_2 serverStatusEnabled) {
        this.kind = 0;
        this.viewModel = settingsViewModel;
        this.syncEnabled = syncEnabled;
        this.backupEnabled = backupEnabled;
        this.autoSyncEnabled = autoSyncEnabled;
        this.serverConfigured = serverConfigured;
        this.notifyEnabled = notifyEnabled;
        this.notifyErrorsOnly = notifyErrorsOnly;
        this.wifiOnlyEnabled = wifiOnlyEnabled;
        this.offlineModeEnabled = offlineModeEnabled;
        this.serverStatusEnabled = serverStatusEnabled;
    }

    // kind 0 renders the backup screen body, kind 1 the sync settings item
    @Override
    public final Object i(Object params, Object params2, Object token) {
        switch (this.kind) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
                    d.k_2 backupEnabled = (d.k_2) this.backupEnabled;
                    d.k_2 autoSyncEnabled = (d.k_2) this.autoSyncEnabled;
                    n1.x0_2 serverConfigured = (n1.x0_2) this.serverConfigured;
                    n1.x0_2 notifyEnabled = (n1.x0_2) this.notifyEnabled;
                    n1.x0_2 notifyErrorsOnly = (n1.x0_2) this.notifyErrorsOnly;
                    n1.x0_2 offlineModeEnabled = (n1.x0_2) this.offlineModeEnabled;
                    n1.x0_2 serverStatusEnabled = (n1.x0_2) this.serverStatusEnabled;
                    g0.o1_2 paddingValues = (g0.o1_2) params;
                    n1.l $composer = (n1.l) params2;
                    int $changed = (Integer) token;
                    wc.k_2.f(paddingValues, "paddingValues");
                    // When bits 1 and 2 of $changed are both clear, f decides them: 4 if it
                    // returns true for paddingValues, 2 otherwise. shouldRun then masks 0x13: 2 |
                    // 16 = 18 gives false, while 4 | 16 = 20 gives 16 and 19 gives 19, both true.
                    if (($changed & 6) == 0) {
                        $changed |= ((n1.g0_2) $composer).f(paddingValues) ? 4 : 2;
                    }
                    boolean shouldRun = ($changed & 0x13) != 18;
                    n1.g0_2 composerImpl = (n1.g0_2) $composer;
                    if (composerImpl.O($changed & 1, shouldRun)) {
                        d2.q_2 modifier = y.n_2.t(g0.b_2.x(g0.a2_2.c, paddingValues), y.n_2.s($composer), true);
                        g0.v_2 measurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, $composer, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        n1.k1_2 localMap = composerImpl.l();
                        d2.q_2 materialize = d2.a_2.c(modifier, $composer);
                        d3.h_2.a.getClass();
                        d3.f_2 constructor = d3.g_2.b;
                        // As in the other column bodies, c0 starts the node, k or m0 is chosen by
                        // S, and the measure policy, local map, key hash and modifier are set
                        // before children; p(true) after the final spacer pairs with this c0.
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.m0();
                        }
                        n1.r_2.H(measurePolicy, $composer, d3.g_2.f);
                        n1.r_2.H(localMap, $composer, d3.g_2.e);
                        n1.r_2.H(compoundKeyHash, $composer, d3.g_2.g);
                        n1.r_2.D($composer, d3.g_2.h);
                        n1.r_2.H(materialize, $composer, d3.g_2.d);
                        d2.n_2 modifierCompanion = d2.n_2.k;
                        ComposeComponentsKt.ColoredText(w5.n0_2.i(modifierCompanion, 8, $composer, R.string.backup_auto_info, $composer), null, false, $composer, 0, 6);
                        n1.o2_2 syncEnabled = this.syncEnabled;
                        // The status line shows only while syncEnabled is true: it reads
                        // lastBackupMessageState and shows backup_progress_creating when the
                        // message is empty, so "" gives the creating text and "Done" gives "Done".
                        // Each branch opens and closes its own Y group with its own key.
                        if ((Boolean) syncEnabled.getValue()) {
                            composerImpl.Y(-1533182390);
                            n1.o2_2 collectAsState = n1.r_2.l(viewModel.lastBackupMessageState, $composer);
                            composerImpl.Y(504736884);
                            String message = (String) collectAsState.getValue();
                            String stringResource = message.length() == 0 ? f1.f_2.C(R.string.backup_progress_creating, $composer) : message;
                            composerImpl.p(false);
                            ComposeComponentsKt.StatusText(stringResource, null, $composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1532893129);
                            composerImpl.p(false);
                        }
                        // sectionSpacing 16 is passed for the local section header and for the
                        // closing spacer, while the info line above uses 8.
                        float sectionSpacing = 16;
                        // The local section receives backup, autoSync, server, notify, syncEnabled
                        // and notifyErrorsOnly; the server section receives syncEnabled, wifiOnly,
                        // offline mode and server status, with variant 2.
                        ComposeComponentsKt.SectionHeader(w5.n0_2.i(modifierCompanion, sectionSpacing, $composer, R.string.backup_local_section, $composer), null,
                                x1.e_2.e(353728352, new LocalBackupSectionContent(backupEnabled, autoSyncEnabled, serverConfigured, notifyEnabled, syncEnabled, notifyErrorsOnly), $composer), $composer, 384, 2);
                        ComposeComponentsKt.SectionHeader(f1.f_2.C(R.string.backup_server_section, $composer), null,
                                x1.e_2.e(-255319337, new BackupSectionContent(syncEnabled, this.wifiOnlyEnabled, offlineModeEnabled, serverStatusEnabled, 2), $composer), $composer, 384, 2);
                        g0.b_2.g(g0.a2_2.c(modifierCompanion, sectionSpacing), $composer);
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            default:
                {
                    // Kind 1 casts the fields back to what its constructor stored: the click
                    // callback and n1.o2_2 holders.
                    vc.c_2 onClick = (vc.c_2) this.viewModel;
                    n1.o2_2 backupEnabled = (n1.o2_2) this.backupEnabled;
                    n1.o2_2 autoSyncEnabled = (n1.o2_2) this.autoSyncEnabled;
                    i0.c_2 lazyItemScope = i0.c_2.of(params);
                    n1.l $composer2 = (n1.l) params2;
                    int $changed2 = (Integer) token;
                    wc.k_2.f(lazyItemScope, "$this$item");
                    boolean shouldRun = ($changed2 & 0x11) != 16;
                    n1.g0_2 composerImpl2 = (n1.g0_2) $composer2;
                    if (composerImpl2.O($changed2 & 1, shouldRun)) {
                        // Counts how many of the five trigger toggles are true. For example, sync
                        // on, wifi off, backup on, autoSync off and server on gives activeCount 3.
                        // The branch taken when the counter goes negative cannot be reached with
                        // five elements.
                        Boolean[] triggers = new Boolean[5];
                        triggers[0] = (Boolean) this.syncEnabled.getValue();
                        triggers[1] = (Boolean) this.wifiOnlyEnabled.getValue();
                        triggers[2] = (Boolean) backupEnabled.getValue();
                        triggers[3] = (Boolean) autoSyncEnabled.getValue();
                        triggers[4] = (Boolean) this.serverConfigured.getValue();
                        List list = f1.e_2.H(triggers);
                        String statusText = null;
                        int activeCount;
                        if (list.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                if ((Boolean) iterator.next() && ++activeCount < 0) {
                                    f1.e_2.b0();
                                    throw null;
                                }
                            }
                        }
                        int notificationGroupKey;
                        int notificationLabelRes;
                        // Notifications read as disabled whenever notifyEnabled is false, whatever
                        // notifyErrorsOnly holds; as errors-only when both are true; and as
                        // enabled otherwise. Each choice pairs a label with its own group key for
                        // l, and sectionLabel is computed on every pass even when it goes unused.
                        if (!(Boolean) this.notifyEnabled.getValue()) {
                            notificationGroupKey = -1815582800;
                            notificationLabelRes = R.string.settings_sync_notifications_disabled;
                        } else if ((Boolean) this.notifyErrorsOnly.getValue()) {
                            notificationGroupKey = -1815579309;
                            notificationLabelRes = R.string.settings_sync_notifications_errors_only;
                        } else {
                            notificationGroupKey = -1815576337;
                            notificationLabelRes = R.string.settings_sync_notifications_enabled;
                        }
                        String sectionLabel = w5.n0_2.l(composerImpl2, notificationGroupKey, notificationLabelRes, $composer2, false);
                        n1.o2_2 offlineModeEnabled = this.offlineModeEnabled;
                        String subtitle;
                        // A subtitle exists only while offlineModeEnabled is true. It reads
                        // manual-only when no trigger is on; otherwise activeCount is formatted
                        // into settings_sync_triggers_active, then a middle dot and the
                        // notification label are appended, so 3 triggers gives "<triggers text> ·
                        // <notification text>". Otherwise subtitle stays null.
                        if ((Boolean) offlineModeEnabled.getValue()) {
                            composerImpl2.Y(-447979365);
                            String triggerLabel;
                            if (activeCount == 0) {
                                triggerLabel = w5.n0_2.l(composerImpl2, -447918419, R.string.settings_sync_manual_only, $composer2, false);
                            } else {
                                composerImpl2.Y(-447814476);
                                triggerLabel = f1.f_2.D(R.string.settings_sync_triggers_active, new Object[]{activeCount}, $composer2);
                                composerImpl2.p(false);
                            }
                            subtitle = triggerLabel + " \u00b7 " + sectionLabel;
                            composerImpl2.p(false);
                        } else {
                            composerImpl2.Y(-447614557);
                            composerImpl2.p(false);
                            subtitle = null;
                        }
                        q2.f_2 syncIcon = f1.a_2.w();
                        String string = f1.f_2.C(R.string.settings_sync, $composer2);
                        // statusText is set only when offlineModeEnabled is false, so exactly one
                        // of subtitle and statusText is non-null. serverStatusEnabled picks
                        // settings_sync_offline_mode, otherwise
                        // settings_server_status_not_configured.
                        if (!(Boolean) offlineModeEnabled.getValue()) {
                            composerImpl2.Y(-447315097);
                            int statusGroupKey;
                            int statusLabelRes;
                            if ((Boolean) this.serverStatusEnabled.getValue()) {
                                statusGroupKey = -447278300;
                                statusLabelRes = R.string.settings_sync_offline_mode;
                            } else {
                                statusGroupKey = -447165863;
                                statusLabelRes = R.string.settings_server_status_not_configured;
                            }
                            statusText = w5.n0_2.l(composerImpl2, statusGroupKey, statusLabelRes, $composer2, false);
                            composerImpl2.p(false);
                        } else {
                            composerImpl2.Y(-447023077);
                            composerImpl2.p(false);
                        }
                        long value;
                        // The same flag picks the item color: field j of the value read through
                        // i1.x0_2.a when offlineModeEnabled is false, and k2.r_2.c otherwise.
                        if (!(Boolean) offlineModeEnabled.getValue()) {
                            composerImpl2.Y(-1815531013);
                            n1.p2_2 localColors = i1.x0_2.a;
                            value = ((i1.w0_2) composerImpl2.j(localColors)).j;
                            composerImpl2.p(false);
                        } else {
                            composerImpl2.Y(-1815530377);
                            composerImpl2.p(false);
                            value = k2.r_2.c;
                        }
                        // SettingsActionCallback(13, onClick) is built and stored only when
                        // onClick changed or L returns the sentinel n1.k_2.a; otherwise the stored
                        // handler is reused.
                        boolean changedInstance = composerImpl2.f(onClick);
                        Object rememberedValue = composerImpl2.L();
                        if (changedInstance || rememberedValue == n1.k_2.a) {
                            rememberedValue = new settings.SettingsActionCallback(13, onClick);
                            composerImpl2.j0(rememberedValue);
                        }
                        // The third argument to TitledItem is always null here; subtitle and
                        // statusText come from the two branches above.
                        ComposeComponentsKt.TitledItem(syncIcon, string, null, subtitle, statusText, value, (vc.a_2) rememberedValue, $composer2, 0, 4);
                    } else {
                        composerImpl2.R();
                    }
                    return gc.p_2.a;
                }
        }
    }
}
