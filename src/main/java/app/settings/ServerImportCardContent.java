/*
 * Fills the body of a settings card for importing from a server, as a three-argument composable
 * taking the card scope, a composer and change flags. It shows an info text and an import button
 * whose enabled state comes from the loading, error and online flags. Below that it shows an
 * offline notice when not online, and the server list when that section is switched on and the
 * list is not empty. Each optional part is wrapped in a Y call and a p(false) call on both of its
 * branches, so either branch opens and closes one group.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.ui.compose.ComposeComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import dev.lanrivik.simplenotes.R;
import layout.Box;
import layout.CardScope;
import resources.StringResources;
import importing.ImportOptions;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Set;

public final class ServerImportCardContent implements ThreeArgFunction {
    public final boolean isLoading;
    public final boolean hasError;
    public final boolean isOnline;
    public final ZeroArgFunction onImport;
    public final boolean showServerSection;
    public final List servers;
    public final Set visibleItems;
    public final ImportOptions serverInfo;
    public final OneArgFunction onServerSelected;
    public final ZeroArgFunction onRetry;
    public final ZeroArgFunction onCancel;
    public final TwoArgFunction onSelect;
    public final ZeroArgFunction onAction;
    public final ZeroArgFunction onDismiss;

    public ServerImportCardContent(boolean isLoading, boolean hasError, boolean isOnline, ZeroArgFunction onImport, boolean showServerSection, List servers, Set visibleItems, ImportOptions serverInfo, OneArgFunction onServerSelected, ZeroArgFunction onRetry, ZeroArgFunction onCancel, TwoArgFunction onSelect, ZeroArgFunction onAction, ZeroArgFunction onDismiss) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isOnline = isOnline;
        this.onImport = onImport;
        this.showServerSection = showServerSection;
        this.servers = servers;
        this.visibleItems = visibleItems;
        this.serverInfo = serverInfo;
        this.onServerSelected = onServerSelected;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invokeThree(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope is only checked for null; none of its members are used.
        CardScope cardScope = CardScope.of(scopeArg);
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsSectionCard");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Skipped only when bits 1 and 16 read exactly 16; then R replaces the body.
        if (composerImpl.O(intValue & 1, (intValue & 17) != 16)) {
            ComposeComponentsKt.BodyText(StringResources.C(R.string.import_server_info, composer), null, composer, 0);
            String importLabel = StringResources.C(R.string.settings_import_from_server, composer);
            boolean loading = this.isLoading;
            boolean online = this.isOnline;
            // Enabled only when not loading, with no error, and online. Example: online with no
            // error but loading gives false, and loading is also passed to the button as its own
            // argument.
            boolean importEnabled = (loading || this.hasError || !online) ? false : true;
            Modifier paddedModifier = Box.A(ModifierCompanion.k, 16, 0.0f, 2);
            ComposeComponentsKt.TextButton(importLabel, this.onImport, paddedModifier, importEnabled, loading, composer, 384, 0);
            // Each branch opens a group with its own key and closes it with p(false), even when
            // the branch shows nothing.
            if (!online) {
                composerImpl.Y(-478618359);
                ComposeComponentsKt.BodyText(StringResources.C(R.string.settings_sync_offline_mode, composer), null, composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-478526103);
                composerImpl.p(false);
            }
            // Both paths that show no list use key -477967607.
            if (this.showServerSection) {
                List serverList = this.servers;
                if (!serverList.isEmpty()) {
                    composerImpl.Y(-478452912);
                    // All nine list inputs are passed through unchanged, with flags 0.
                    ImportScreenComponents.ServerImportList(serverList, this.visibleItems, this.serverInfo, this.onServerSelected, this.onRetry, this.onCancel, this.onSelect, this.onAction, this.onDismiss, composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(-477967607);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.Y(-477967607);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        return Unit.a;
    }
}
