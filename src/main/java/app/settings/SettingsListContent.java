/*
 * Fills the settings LazyColumn with four sections in a fixed order, each opened by a static
 * header item and followed by composable items built from the captured callbacks, view model and
 * state holders. onNavigate goes to nearly every item, while each state goes only to the items
 * that receive it. The item list is rebuilt each time invokeOne runs, and the last item depends on
 * a state read at that moment.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import components.SettingsLambda;
import app.function.OneArgFunction;
import lambdas.ComposableLambda;
import kotlin.Unit;
import lazylist.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.cache.jobs.SettingsSectionsComposable;
import app.viewmodel.SettingsViewModel;

public final class SettingsListContent implements OneArgFunction {
    /**
     * Shown by the first settings item together with the context.
     */
    public final String versionName;
    public final OneArgFunction onNavigate;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final MutableState syncEnabledState;
    public final MutableState backupEnabledState;
    public final MutableState autoSyncEnabledState;
    public final MutableState serverConfiguredState;
    public final MutableState notifyEnabledState;
    public final MutableState notifyErrorsOnlyState;
    public final MutableState offlineModeEnabledState;
    public final MutableState serverStatusEnabledState;
    public final MutableState themeState;
    public final MutableState wifiOnlyState;
    public final MutableState mobileDataState;
    public final MutableState syncOnSaveState;
    public final MutableState syncOnResumeState;
    public final MutableState batteryWarningState;
    public final MutableState syncOnWifiState;

    /**
     * The parameter order differs from the field order: the version string and context come first,
     * then the navigation callback, the view model and the fifteen states in field order.
     */
    public SettingsListContent(String str, Context context, OneArgFunction oneArgFunction,
                               SettingsViewModel settingsViewModel, MutableState mutableState, MutableState mutableState2,
                               MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
                               MutableState mutableState6, MutableState mutableState7, MutableState mutableState8,
                               MutableState mutableState9, MutableState mutableState10, MutableState mutableState11,
                               MutableState mutableState12, MutableState mutableState13, MutableState mutableState14,
                               MutableState mutableState15) {
        this.versionName = str;
        this.onNavigate = oneArgFunction;
        this.context = context;
        this.viewModel = settingsViewModel;
        this.syncEnabledState = mutableState;
        this.backupEnabledState = mutableState2;
        this.autoSyncEnabledState = mutableState3;
        this.serverConfiguredState = mutableState4;
        this.notifyEnabledState = mutableState5;
        this.notifyErrorsOnlyState = mutableState6;
        this.offlineModeEnabledState = mutableState7;
        this.serverStatusEnabledState = mutableState8;
        this.themeState = mutableState9;
        this.wifiOnlyState = mutableState10;
        this.mobileDataState = mutableState11;
        this.syncOnSaveState = mutableState12;
        this.syncOnResumeState = mutableState13;
        this.batteryWarningState = mutableState14;
        this.syncOnWifiState = mutableState15;
    }

    @Override // app.function.OneArgFunction
    public final Object invokeOne(Object obj) {
        // Items appear in call order, so moving a line moves that row on screen.
        LazyListScope lazyListScope = LazyListScope.of(obj);
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The headers are static items from SettingsScreensKt, reused by every list that is built.
        LazyListScope.item(lazyListScope, SettingsScreensKt.firstSectionHeader);
        OneArgFunction oneArgFunction = this.onNavigate;
        LazyListScope.item(lazyListScope, new ComposableLambda(-1641350098, new SettingsComposables(this.versionName, this.context, oneArgFunction), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(497489775, new SettingsLambda(9, this.viewModel, oneArgFunction), true));
        // Variant 1 of SettingsItemContent gets syncEnabledState; variant 0 is used for the
        // optional last row.
        LazyListScope.item(lazyListScope, new ComposableLambda(-1658637648, new SettingsItemContent(oneArgFunction, this.syncEnabledState, 1), true));
        LazyListScope.item(lazyListScope, SettingsScreensKt.secondSectionHeader);
        // autoSyncEnabledState goes to both this item and the next one, so both receive the same
        // holder.
        LazyListScope.item(lazyListScope, new ComposableLambda(-1675925198, new ScreenContentLambda2(oneArgFunction, this.backupEnabledState, this.autoSyncEnabledState, this.serverConfiguredState, this.notifyEnabledState, 1), true));
        // This item takes eight section states, with autoSyncEnabledState passed last.
        LazyListScope.item(lazyListScope, new ComposableLambda(462914675, new SyncSettingsContent2(oneArgFunction, this.notifyErrorsOnlyState, this.offlineModeEnabledState, this.serverStatusEnabledState, this.themeState, this.wifiOnlyState, this.mobileDataState, this.syncOnSaveState, this.syncOnResumeState, this.autoSyncEnabledState), true));
        LazyListScope.item(lazyListScope, SettingsScreensKt.thirdSectionHeader);
        // Variants 4 to 7 of SettingsSectionsComposable make up the third section in that order,
        // and variant 3 alone forms the fourth.
        LazyListScope.item(lazyListScope, new ComposableLambda(445627125, new SettingsSectionsComposable(4, oneArgFunction), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1710500298, new SettingsSectionsComposable(5, oneArgFunction), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-179996688, new SettingsSectionsComposable(6, oneArgFunction), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(1958843185, new SettingsSectionsComposable(7, oneArgFunction), true));
        LazyListScope.item(lazyListScope, SettingsScreensKt.fourthSectionHeader);
        LazyListScope.item(lazyListScope, new ComposableLambda(1941555635, new SettingsSectionsComposable(3, oneArgFunction), true));
        // The battery warning state is read once while the list is built; when it is false the
        // wifi sync row is not added at all, so the list has one fewer item.
        if (((Boolean) this.batteryWarningState.getValue()).booleanValue()) {
            LazyListScope.item(lazyListScope, new ComposableLambda(-1735361710, new SettingsItemContent(oneArgFunction, this.syncOnWifiState, 0), true));
        }
        return Unit.INSTANCE;
    }
}
