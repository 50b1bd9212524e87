/*
 * Shows the main settings screen: each call passes the shared view model, a remembered route
 * callback and the finish callback to SettingsMainScreen. The route callback is created once and
 * kept in the composer's remembered slot. It is rebuilt only when composer.changed reports a new
 * navController or when the slot holds the m1.o_2.a marker. Picking a route calls a0_2.h on the
 * captured controller with that route's string.
 */
package dev.lanrivik.simplenotes.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;

import dev.lanrivik.simplenotes.ui.settings.screens.SettingsMainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o6.a0_2;

import v.j;

/**
 * Main settings screen; navigates to the selected route.
 */
final class SettingsNavigationKt$SettingsNavHost$1$1$1 implements Function4 {
    final SettingsViewModel viewModel;
    final a0_2 navController;
    final Function0 onFinish;

    public SettingsNavigationKt$SettingsNavHost$1$1$1(SettingsViewModel viewModel, a0_2 navController, Function0 onFinish) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.onFinish = onFinish;
    }

    /**
     * Public static wrapper around the private body below; the remembered Function1 built at
     * composition calls it with the controller it captured.
     */
    public static Unit navigateToRoute(a0_2 controller, SettingsRoute route) {
        return invoke$lambda$1$lambda$0(controller, route);
    }

    private static final Unit invoke$lambda$1$lambda$0(a0_2 controller, SettingsRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // Only the route's string is passed on, together with null options and the flag value 6.
        a0_2.h(controller, route.getRoute(), null, 6);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Bridge from the untyped Function4 signature; wrong argument types fail with
        // ClassCastException before anything is drawn.
        this.invoke((j) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        SettingsViewModel viewModel = this.viewModel;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-642818057);
        boolean changed = composer.changed(this.navController);
        a0_2 controller = this.navController;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == m1.o_2.a) {
            // The lambda captures the local controller, not this object, so a rebuilt callback
            // always refers to the navController seen in that pass.
            remembered = (Function1) route -> navigateToRoute(controller, (SettingsRoute) route);
            composer.updateRememberedValue(remembered);
        }
        Function1 onNavigate = (Function1) remembered;
        composer.p(false);
        SettingsMainScreenKt.SettingsMainScreen(viewModel, onNavigate, this.onFinish, composer, 0);
    }
}
