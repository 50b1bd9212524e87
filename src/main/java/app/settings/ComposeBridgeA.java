/*
 * Adapts an index and a vc.c_2 callback into a two-argument composable callback. Depending on
 * kind, it renders a number row, a number item or the trash retention setting. The two-argument
 * constructor fixes kind 2; the four-argument one takes kind from its caller.
 */
package app.settings;

public final class ComposeBridgeA
implements vc.e_2 {
    /**
     * 0 and 1 pick the number setting composables; 2 and every other value render
     * TrashRetentionSetting, with a skip check only for 2.
     */
    public final int kind;
    public final int index;
    public final vc.c_2 onAction;

    public ComposeBridgeA(int index, vc.c_2 onAction) {
        this.kind = 2;
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object object, Object object2) {
        int kind = this.kind;
        n1.l composer = (n1.l) object;
        Integer changed = (Integer) object2;
        switch (kind) {
            case 0:
                {
                    // Cases other than 2 only null-check changed and pass flags from n1.r_2.J(1).
                    changed.getClass();
                    int flags = n1.r_2.J(1);
                    SettingsRows.NumberSettingRow(this.index, this.onAction, composer, flags);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = n1.r_2.J(1);
                    SettingsRows.NumberSettingItem(this.index, this.onAction, composer, flags);
                    break;
                }
            case 2:
                {
                    int changedValue = changed;
                    // Case 2 alone uses changed: it may skip when the low two bits equal 2, and
                    // otherwise calls with flags 0.
                    boolean shouldRun = (changedValue & 3) != 2;
                    int forceFlag = changedValue & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        SettingsScreensKt.TrashRetentionSetting(this.index, this.onAction, composer, 0);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            default:
                {
                    changed.getClass();
                    int flags = n1.r_2.J(1);
                    SettingsScreensKt.TrashRetentionSetting(this.index, this.onAction, composer, flags);
                    break;
                }
        }
        return gc.p_2.a;
    }

    /**
     * Lets the caller choose kind; flags is not stored.
     */
    public ComposeBridgeA(int index, vc.c_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.onAction = onAction;
    }
}
