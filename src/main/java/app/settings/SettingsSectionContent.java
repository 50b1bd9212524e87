/*
 * Adapts the import section to a two-argument composable: it holds every import-section input and,
 * when invoked, forwards them all with the composer to SettingsScreensKt.ImportSection.
 */
package app.settings;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import core.Unit;
import server.ServerInfo;

import java.util.List;
import java.util.Set;

public final class SettingsSectionContent implements TwoArgFunction {
    /**
     * Read only by invokeTwo, which passes the fields in declaration order.
     */
    public final boolean isLoading;
    public final boolean hasError;
    public final boolean isOnline;
    public final boolean showServerSection;
    public final List servers;
    public final Set visibleItems;
    public final ServerInfo serverInfo;
    public final OneArgFunction onServerSelected;
    public final ZeroArgFunction onImport;
    public final ZeroArgFunction onRetry;
    public final ZeroArgFunction onCancel;
    public final TwoArgFunction onSelect;
    public final ZeroArgFunction onAction;
    public final ZeroArgFunction onDismiss;

    public SettingsSectionContent(boolean isLoading, boolean hasError, boolean isOnline, boolean showServerSection, List servers, Set visibleItems, ServerInfo serverInfo, OneArgFunction onServerSelected, ZeroArgFunction onImport, ZeroArgFunction onRetry, ZeroArgFunction onCancel, TwoArgFunction onSelect, ZeroArgFunction onAction, ZeroArgFunction onDismiss, int flags) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isOnline = isOnline;
        this.showServerSection = showServerSection;
        this.servers = servers;
        this.visibleItems = visibleItems;
        this.serverInfo = serverInfo;
        this.onServerSelected = onServerSelected;
        this.onImport = onImport;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invokeTwo(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; the flags come from ComposeUtils.J with a fixed value on every
        // call, so they never depend on the caller's bits.
        int changed = ComposeUtils.J(918552577);
        // Arguments follow the constructor order exactly; unlike ServerImportCardContent,
        // showServerSection precedes the list and onImport comes after onServerSelected.
        SettingsScreensKt.ImportSection(this.isLoading, this.hasError, this.isOnline, this.showServerSection, this.servers, this.visibleItems, this.serverInfo, this.onServerSelected, this.onImport, this.onRetry, this.onCancel, this.onSelect, this.onAction, this.onDismiss, composer, changed);
        return Unit.a;
    }
}
