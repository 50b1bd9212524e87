/*
 * Shows the backup settings screen: BackupSettingsScreen receives the shared view model and a
 * remembered back callback. That callback is a c_2 created from navController with the value 5. It
 * is written to the composer's remembered slot only when composer.changed flags navController or
 * when the slot holds m1.o_2.a. Between those events, recompositions reuse the same callback
 * object.
 */
package dev.lanrivik.simplenotes.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;

import dev.lanrivik.simplenotes.ui.settings.screens.BackupSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o6.a0_2;

import v.j;

/**
 * Each graph build creates one instance, which holds the view model and controller for its whole
 * life.
 */
final class SettingsNavigationKt$SettingsNavHost$1$1$6 implements Function4 {
    final SettingsViewModel viewModel;
    final a0_2 navController;

    public SettingsNavigationKt$SettingsNavHost$1$1$6(SettingsViewModel viewModel, a0_2 navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    public static Unit navigateBack(a0_2 controller) {
        return invoke$lambda$1$lambda$0(controller);
    }

    /**
     * Acts on the controller argument rather than the field, then returns Unit.
     */
    private static final Unit invoke$lambda$1$lambda$0(a0_2 controller) {
        controller.i();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Untyped bridge; wrong argument types cause ClassCastException.
        this.invoke((j) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsViewModel viewModel = this.viewModel;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-642769817);
        boolean changed = composer.changed(this.navController);
        a0_2 controller = this.navController;
        Object remembered = composer.rememberedValue();
        // A fresh c_2 is created only here, so the stored callback otherwise always refers to the
        // controller from its creation pass.
        if (changed || remembered == m1.o_2.a) {
            remembered = new c_2(controller, 5);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.p(false);
        BackupSettingsScreenKt.BackupSettingsScreen(viewModel, onBack, composer, 0);
    }
}
