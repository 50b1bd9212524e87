/*
 * Builds the settings navigation. SettingsNavHost compares its three arguments with the previous
 * composition and skips when none changed. Otherwise it remembers a graph-builder function and
 * passes it, with the Main start route, to d_2.c. The graph builder, reached through
 * buildNavGraph, registers nine routes on a NavGraphBuilder, each bound to one content object that
 * shows a screen. After the body, a k holding the same arguments is stored on the scope from
 * endRestartGroup, and restartNavHost leads back into SettingsNavHost.
 */
package dev.lanrivik.simplenotes.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavGraphBuilder;

import b0.k;

import b1.t_2;

import bb.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m1.o_2;
import m1.v_2;
import m1.x1_2;

import o6.a0_2;

/**
 * Compose Navigation for Settings
 */
public final class SettingsNavigationKt {

    /**
     * Settings NavHost
     *
     * <p>Declarative navigation between settings screens using routes.
     *
     * @param navController Navigation controller for screen transitions
     * @param viewModel ViewModel shared by all settings screens
     * @param onFinish Callback when exiting settings
     */
    public static final void SettingsNavHost(a0_2 navController, SettingsViewModel viewModel, Function0 onFinish,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-674048053);
        int $dirty;
        // Each parameter owns a three-bit field of $changed: 0xe for navController, 0x70 for
        // viewModel and 0x380 for onFinish. When the lower two bits of a field (masks 6, 0x30,
        // 0x180) are zero, composer.changed decides: 4, 32 or 256 mark the value changed, and 2,
        // 16 or 128 mark it unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(onFinish) ? 256 : 128;
        }
        // Skips only when bits 1, 4 and 7 are set and bit 0 is clear. Example: all unchanged gives
        // 2|16|128 = 146, and 146 & 0x93 = 146, so the body is skipped if getSkipping() is true.
        // If viewModel changed, 2|32|128 = 162 and 162 & 0x93 = 130, so the body runs.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String startRoute = SettingsRoute.Main.INSTANCE.getRoute();
            composer.Y(-1303634710);
            // Rebuilds when onFinish is marked changed (256 within 0x380) or when viewModel or
            // navController is reported changed. The non-short-circuit | makes both changed()
            // calls run on every pass.
            boolean invalid = ($dirty & 0x380) == 256 | (composer.changed(viewModel) | composer.changed(navController));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == o_2.a) {
                remembered = new t_2(viewModel, navController, onFinish, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 graphBuilder = (Function1) remembered;
            composer.p(false);
            // Only navController's three bits (mask 0xe) are forwarded.
            d_2.c(navController, startRoute, graphBuilder, composer, $dirty & 0xe);
        }
        x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The k receives the original $changed, not $dirty.
            scope.d = new k(navController, viewModel, onFinish, $changed, 4);
        }
    }

    private static final Unit SettingsNavHost$lambda$1$lambda$0(SettingsViewModel viewModel, a0_2 navController,
            Function0 onFinish, NavGraphBuilder $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // Routes are registered in this order: Main, Language, Server, Sync, Markdown, Backup,
        // About, Debug, Display. Language and About get only the controller, the other seven also
        // get viewModel, and only Main gets onFinish. Each content object is wrapped in a u1.d_2
        // with its own integer and true.
        String mainRoute = SettingsRoute.Main.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$1 mainContent = new SettingsNavigationKt$SettingsNavHost$1$1$1(viewModel, navController, onFinish);
        a.a_2.o($this$NavHost, mainRoute, new u1.d_2(-1541788503, mainContent, true));
        String languageRoute = SettingsRoute.Language.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$2 languageContent = new SettingsNavigationKt$SettingsNavHost$1$1$2(navController);
        a.a_2.o($this$NavHost, languageRoute, new u1.d_2(280946578, languageContent, true));
        String serverRoute = SettingsRoute.Server.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$3 serverContent = new SettingsNavigationKt$SettingsNavHost$1$1$3(viewModel, navController);
        a.a_2.o($this$NavHost, serverRoute, new u1.d_2(1430778865, serverContent, true));
        String syncRoute = SettingsRoute.Sync.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$4 syncContent = new SettingsNavigationKt$SettingsNavHost$1$1$4(viewModel, navController);
        a.a_2.o($this$NavHost, syncRoute, new u1.d_2(-1714356144, syncContent, true));
        String markdownRoute = SettingsRoute.Markdown.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$5 markdownContent = new SettingsNavigationKt$SettingsNavHost$1$1$5(viewModel, navController);
        a.a_2.o($this$NavHost, markdownRoute, new u1.d_2(-564523857, markdownContent, true));
        String backupRoute = SettingsRoute.Backup.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$6 backupContent = new SettingsNavigationKt$SettingsNavHost$1$1$6(viewModel, navController);
        a.a_2.o($this$NavHost, backupRoute, new u1.d_2(585308430, backupContent, true));
        String aboutRoute = SettingsRoute.About.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$7 aboutContent = new SettingsNavigationKt$SettingsNavHost$1$1$7(navController);
        a.a_2.o($this$NavHost, aboutRoute, new u1.d_2(1735140717, aboutContent, true));
        String debugRoute = SettingsRoute.Debug.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$8 debugContent = new SettingsNavigationKt$SettingsNavHost$1$1$8(viewModel, navController);
        a.a_2.o($this$NavHost, debugRoute, new u1.d_2(-1409994292, debugContent, true));
        String displayRoute = SettingsRoute.Display.INSTANCE.getRoute();
        SettingsNavigationKt$SettingsNavHost$1$1$9 displayContent = new SettingsNavigationKt$SettingsNavHost$1$1$9(viewModel, navController);
        a.a_2.o($this$NavHost, displayRoute, new u1.d_2(-260162005, displayContent, true));
        return Unit.INSTANCE;
    }

    private static final Unit SettingsNavHost$lambda$2(a0_2 navController, SettingsViewModel viewModel,
            Function0 onFinish, int $changed, Composer $composer, int $force) {
        // ORs 1 into the stored $changed and passes the result through v_2.I, then calls
        // SettingsNavHost again with the captured arguments and the caller's composer.
        SettingsNavHost(navController, viewModel, onFinish, $composer, v_2.I($changed | 1));
        return Unit.INSTANCE;
    }

    /** Entry point for the generated lambda that builds the navigation graph. */
    public static Unit buildNavGraph(SettingsViewModel viewModel, a0_2 navController, Function0 onFinish,
            NavGraphBuilder builder) {
        return SettingsNavHost$lambda$1$lambda$0(viewModel, navController, onFinish, builder);
    }

    /** Entry point for the generated lambda that restarts the NavHost composition. */
    public static Unit restartNavHost(a0_2 navController, SettingsViewModel viewModel, Function0 onFinish,
            int $changed, Composer $composer, int $force) {
        return SettingsNavHost$lambda$2(navController, viewModel, onFinish, $changed, $composer, $force);
    }
}
