/*
 * Shows the sync settings screen, giving SyncSettingsScreen the shared view model and two
 * remembered callbacks: one to go back and one to open the server settings route. Each callback
 * lives in its own bracketed remember group. Both groups are keyed on navController and build a
 * c_2 with the values 2 and 3. Opening server settings navigates with a NavOptions in which only
 * option b is set. The main screen's route callback, by contrast, passes null options.
 */
package dev.lanrivik.simplenotes.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import dev.lanrivik.simplenotes.ui.settings.screens.SyncSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o6.a0_2;

import v.j;

/** Sync Settings screen */
final class SettingsNavigationKt$SettingsNavHost$1$1$4 implements Function4 {
    final SettingsViewModel viewModel;
    final a0_2 navController;

    public SettingsNavigationKt$SettingsNavHost$1$1$4(SettingsViewModel viewModel, a0_2 navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * Public static wrapper for the server-settings navigation body below.
     */
    public static Unit openServerSettings(a0_2 controller) {
        return invoke$lambda$4$lambda$3(controller);
    }

    public static Unit navigateBack(a0_2 controller) {
        return invoke$lambda$1$lambda$0(controller);
    }

    private static final Unit invoke$lambda$1$lambda$0(a0_2 controller) {
        controller.i();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4$lambda$3(a0_2 controller) {
        // The target is fixed to the Server route, whichever screen is showing.
        String route = SettingsRoute.Server.INSTANCE.getRoute();
        NavOptionsBuilder builder = new NavOptionsBuilder();
        // Applies the option block to the fresh builder before its fields are read into
        // NavOptions; reading them first would leave b at its initial value.
        invoke$lambda$4$lambda$3$lambda$2(builder);
        // The fourth NavOptions argument is fixed at false rather than read from the builder. The
        // call passes the flag value 4, where the main route callback passes 6.
        a0_2.h(controller, route, new NavOptions(builder.b, builder.c, builder.d, false, builder.e, builder.a.a, builder.a.b), 4);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4$lambda$3$lambda$2(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        $this$navigate.b = true;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        this.invoke((j) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsViewModel viewModel = this.viewModel;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-642794649);
        boolean changed = composer.changed(this.navController);
        a0_2 controller = this.navController;
        Object remembered = composer.rememberedValue();
        // The marker is read once and compared by identity in both groups below.
        m1.h_2 empty = m1.o_2.a;
        if (changed || remembered == empty) {
            remembered = new c_2(controller, 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.p(false);
        // The second group opens only after the first has closed, so the two remembered values are
        // read one after the other in a fixed order. Reordering the groups, or skipping one of
        // them on some passes, would pair a slot with the wrong callback.
        composer.Y(-642791910);
        boolean serverChanged = composer.changed(this.navController);
        a0_2 serverController = this.navController;
        Object rememberedServer = composer.rememberedValue();
        if (serverChanged || rememberedServer == empty) {
            rememberedServer = new c_2(serverController, 3);
            composer.updateRememberedValue(rememberedServer);
        }
        // Kept separate from onBack, so a change of navController rebuilds both callbacks in the
        // same pass.
        Function0 onNavigateToServer = (Function0) rememberedServer;
        composer.p(false);
        SyncSettingsScreenKt.SyncSettingsScreen(viewModel, onBack, onNavigateToServer, composer, 0);
    }
}
