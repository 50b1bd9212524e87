/*
 * Shows the server settings screen: ServerSettingsScreen receives the shared view model and a
 * remembered back callback. The callback is a c_2 made from navController with the value 1 and
 * cached in the composer's remembered slot. It is rebuilt only when navController is reported
 * changed or the slot holds m1.o_2.a. In every other recomposition the same callback instance is
 * passed again, so the screen keeps receiving an equal argument.
 */
package dev.lanrivik.simplenotes.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;

import dev.lanrivik.simplenotes.ui.settings.screens.ServerSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o6.a0_2;

import v.j;

/** Server Settings screen */
final class SettingsNavigationKt$SettingsNavHost$1$1$3 implements Function4 {
    final SettingsViewModel viewModel;
    /**
     * The remember check keys on this field alone; viewModel is passed straight through on every
     * call.
     */
    final a0_2 navController;

    public SettingsNavigationKt$SettingsNavHost$1$1$3(SettingsViewModel viewModel, a0_2 navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    public static Unit navigateBack(a0_2 controller) {
        return invoke$lambda$1$lambda$0(controller);
    }

    /**
     * Calls i() on the controller it is given, not on the field, and returns Unit.
     */
    private static final Unit invoke$lambda$1$lambda$0(a0_2 controller) {
        controller.i();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Untyped Function4 bridge; its arguments are cast, so wrong types fail with
        // ClassCastException.
        this.invoke((j) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsViewModel viewModel = this.viewModel;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-642802137);
        boolean changed = composer.changed(this.navController);
        a0_2 controller = this.navController;
        Object remembered = composer.rememberedValue();
        // Either condition forces a new c_2; otherwise the instance stored in an earlier pass is
        // returned unchanged.
        if (changed || remembered == m1.o_2.a) {
            remembered = new c_2(controller, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.p(false);
        ServerSettingsScreenKt.ServerSettingsScreen(viewModel, onBack, composer, 0);
    }
}
