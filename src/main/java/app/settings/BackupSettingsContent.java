/*
 * Holds the arguments of backupRestoreSourceSection. When invoked as a two-argument composable
 * callback, it calls that function with them in constructor order and flags from n1.r_2.J.
 */
package app.settings;

import app.backup.RestoreMode;

public final class BackupSettingsContent
implements vc.e_2 {
    public final boolean enabled;
    public final vc.c_2 onBack;
    public final vc.a_2 onExport;
    public final vc.a_2 onRestore;
    public final BackupState settings;
    public final boolean showServer;
    public final RestoreMode backupData;
    public final vc.c_2 onServerChange;

    /**
     * The trailing int is not stored, and field names differ from parameter names: backupState
     * goes to settings and restoreMode to backupData.
     */
    public BackupSettingsContent(BackupState backupState, RestoreMode restoreMode, vc.c_2 onBack, boolean enabled, boolean showServer, vc.c_2 onServerChange, vc.a_2 onRestore, vc.a_2 onExport, int n) {
        this.settings = backupState;
        this.backupData = restoreMode;
        this.onBack = onBack;
        this.enabled = enabled;
        this.showServer = showServer;
        this.onServerChange = onServerChange;
        this.onRestore = onRestore;
        this.onExport = onExport;
    }

    @Override
    public final Object j(Object object, Object object2) {
        n1.l composer = (n1.l)object;
        ((Integer)object2).getClass();
        // The changed argument above is only null-checked; flags always derive from one constant.
        int flags = n1.r_2.J(12779905);
        SettingsScreensKt.backupRestoreSourceSection(this.settings, this.backupData, this.onBack, this.enabled, this.showServer, this.onServerChange, this.onRestore, this.onExport, composer, flags);
        return gc.p_2.a;
    }
}
