/*
 * Shows the language settings screen with a back callback that is remembered across
 * recompositions. The callback is a c_2 built from navController with the value 0. It is replaced
 * only when composer.changed reports a new navController or the remembered slot holds the m1.o_2.a
 * marker. LanguageSettingsScreen receives no view model, only this callback.
 */
package dev.lanrivik.simplenotes.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavBackStackEntry;

import dev.lanrivik.simplenotes.ui.settings.screens.LanguageSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o6.a0_2;

import v.j;

/** Language Settings screen */
final class SettingsNavigationKt$SettingsNavHost$1$1$2 implements Function4 {
    final a0_2 navController;

    public SettingsNavigationKt$SettingsNavHost$1$1$2(a0_2 navController) {
        this.navController = navController;
    }

    /**
     * Public static wrapper that calls i() on the given controller and returns Unit.
     */
    public static Unit navigateBack(a0_2 controller) {
        return invoke$lambda$1$lambda$0(controller);
    }

    private static final Unit invoke$lambda$1$lambda$0(a0_2 controller) {
        controller.i();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Casts each untyped argument to its expected type; a mismatch throws ClassCastException.
        this.invoke((j) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-642809817);
        boolean changed = composer.changed(this.navController);
        a0_2 controller = this.navController;
        Object remembered = composer.rememberedValue();
        // Without the changed() check, a callback built from an earlier controller would keep
        // being reused after navController is replaced.
        if (changed || remembered == m1.o_2.a) {
            remembered = new c_2(controller, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.p(false);
        LanguageSettingsScreenKt.LanguageSettingsScreen(onBack, composer, 0);
    }
}
