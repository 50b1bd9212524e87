/*
 * Renders one of four settings sections, chosen by actionIndex, with the same SettingsViewModel
 * and enabled flag.
 */
package app.settings;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.function.TwoArgFunction;
import app.viewmodel.SettingsViewModel;
import core.Unit;

public final class DebugActionHandler implements TwoArgFunction {
    /**
     * 0 selects SyncNetworkSection, 1 NotificationsSection, 2 MarkdownSection, and any other value
     * SyncTriggersSection.
     */
    public final int actionIndex;
    public final SettingsViewModel actions;
    public final boolean enabled;

    public DebugActionHandler(SettingsViewModel actions, boolean enabled, int switchCase, int actionIndex) {
        this.actionIndex = actionIndex;
        this.actions = actions;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeTwo(Object composerArg, Object changedArg) {
        switch (this.actionIndex) {
            case 0:
                // Every branch ignores changedArg and passes ComposeUtils.J(1) as the change flags
                // instead.
                int changed = ComposeUtils.J(1);
                SettingsScreensKt.SyncNetworkSection(actions, enabled, (Composer) composerArg, changed);
                break;
            case 1:
                int changed2 = ComposeUtils.J(1);
                SettingsScreensKt.NotificationsSection(actions, enabled, (Composer) composerArg, changed2);
                break;
            case 2:
                int changed3 = ComposeUtils.J(1);
                SettingsScreensKt.MarkdownSection(actions, enabled, (Composer) composerArg, changed3);
                break;
            default:
                int changed4 = ComposeUtils.J(1);
                SettingsScreensKt.SyncTriggersSection(actions, enabled, (Composer) composerArg, changed4);
                break;
        }
        return Unit.a;
    }
}
