/*
 * Draws the notification part of a settings card. A main switch is bound to the
 * notificationsEnabled state, and while that state is true and the section is enabled, two more
 * switches follow for the errorsOnly and serverWarning states. Each switch gets a callback object
 * that is reused across passes and rebuilt only when the objects checked for it change. The main
 * switch's callback is a NotificationPermissionStep, and the other two use SyncSettingsHandler.
 * The main icon is one of two vector images, each built from path commands on first use and then
 * kept in a static field.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;

import dev.lanrivik.simplenotes.R;

import app.ui.compose.ComposeComponentsKt;
import app.viewmodel.SettingsViewModel;

public final class NotificationSettingsSection implements vc.f_2 {

    public final SettingsViewModel viewModel;
    public final Activity activity;
    public final Context context;
    public final d.k_2 permissionLauncher;
    /**
     * Passed straight to the main switch, and also required for the two extra switches to appear
     * at all.
     */
    public final boolean enabled;
    public final n1.o2_2 notificationsEnabled;
    public final n1.x0_2 onNotificationsToggle;
    public final n1.x0_2 onErrorsOnlyToggle;
    public final n1.x0_2 onServerWarningToggle;
    public final n1.o2_2 errorsOnly;
    public final n1.o2_2 serverWarning;

    public NotificationSettingsSection(
            SettingsViewModel viewModel,
            Activity activity,
            Context context,
            d.k_2 permissionLauncher,
            boolean enabled,
            n1.x0_2 notificationsEnabled,
            n1.x0_2 onNotificationsToggle,
            n1.x0_2 onErrorsOnlyToggle,
            n1.x0_2 onServerWarningToggle,
            n1.x0_2 errorsOnly,
            n1.x0_2 serverWarning
    ) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.enabled = enabled;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsToggle = onNotificationsToggle;
        this.onErrorsOnlyToggle = onErrorsOnlyToggle;
        this.onServerWarningToggle = onServerWarningToggle;
        this.errorsOnly = errorsOnly;
        this.serverWarning = serverWarning;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        g0.w_2 SettingsSectionCard = (g0.w_2) p1;
        n1.l $composer = (n1.l) p2;
        // Example: $changed of 16 makes ($changed & 0x11) equal 16 and ($changed & 1) equal 0, so
        // O receives 0 and false.
        int $changed = ((Integer) p3).intValue();
        wc.k_2.f(SettingsSectionCard, "$this$SettingsSectionCard");
        n1.g0_2 composerImpl = (n1.g0_2) $composer;
        // Skip the body when nothing changed and the composer allows skipping.
        if (composerImpl.O($changed & 1, ($changed & 0x11) != 16)) {
            String title = f1.f_2.C(R.string.notifications_enabled_title, $composer);
            String subtitle = f1.f_2.C(R.string.notifications_enabled_subtitle, $composer);
            n1.o2_2 mutableState = this.notificationsEnabled;
            // The state is read once for checked, again to pick the icon and again for the
            // visibility test; each read takes the value current at that moment.
            boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
            q2.f_2 imageVector;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                imageVector = c8.l0_2.k;
                // The image is built only while this static field is still null and is then stored
                // back, so later passes and other instances reuse the same object.
                if (imageVector == null) {
                    // The path commands below are applied in sequence to draw the outline, so
                    // reordering them changes the shape.
                    q2.e_2 builder = new q2.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = q2.h0_2.a;
                    k2.o0_2 builderHelper = new k2.o0_2(k2.r_2.b);
                    g8.k_2 pathBuilder = a6.q0_2.f(12.0f, 22.0f);
                    pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.c();
                    pathBuilder.j(18.0f, 16.0f);
                    pathBuilder.p(-5.0f);
                    pathBuilder.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    pathBuilder.h(13.5f, 4.0f);
                    pathBuilder.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder.l(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder.p(0.68f);
                    pathBuilder.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    pathBuilder.p(5.0f);
                    pathBuilder.i(-2.0f, 2.0f);
                    pathBuilder.p(1.0f);
                    pathBuilder.g(16.0f);
                    pathBuilder.p(-1.0f);
                    pathBuilder.i(-2.0f, -2.0f);
                    pathBuilder.c();
                    // The path is added to the builder, then b() produces the image that the next
                    // line caches.
                    q2.e_2.a(builder, pathBuilder.b, 0, builderHelper);
                    imageVector = builder.b();
                    c8.l0_2.k = imageVector;
                }
            } else {
                // Uses the same caching as the other branch but with its own static field, so each
                // of the two images is built on first use and reused after that.
                imageVector = d8.y_2.l_2;
                if (imageVector == null) {
                    q2.e_2 builder2 = new q2.e_2("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = q2.h0_2.a;
                    long fillColor = k2.r_2.b;

                    k2.o0_2 builderHelper2 = new k2.o0_2(fillColor);
                    g8.k_2 pathBuilder2 = new g8.k_2(1);
                    pathBuilder2.j(20.0f, 18.69f);
                    pathBuilder2.h(7.84f, 6.14f);
                    pathBuilder2.h(5.27f, 3.49f);
                    pathBuilder2.h(4.0f, 4.76f);
                    pathBuilder2.i(2.8f, 2.8f);
                    pathBuilder2.p(0.01f);
                    pathBuilder2.e(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                    pathBuilder2.p(5.0f);
                    pathBuilder2.i(-2.0f, 2.0f);
                    pathBuilder2.p(1.0f);
                    pathBuilder2.g(13.73f);
                    pathBuilder2.i(2.0f, 2.0f);
                    pathBuilder2.h(21.0f, 19.72f);
                    pathBuilder2.i(-1.0f, -1.03f);
                    pathBuilder2.c();
                    pathBuilder2.j(12.0f, 22.0f);
                    pathBuilder2.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder2.g(-4.0f);
                    pathBuilder2.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.c();
                    pathBuilder2.j(18.0f, 14.68f);
                    pathBuilder2.h(18.0f, 11.0f);
                    pathBuilder2.e(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                    pathBuilder2.h(13.5f, 4.0f);
                    pathBuilder2.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder2.l(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder2.p(0.68f);
                    pathBuilder2.e(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                    pathBuilder2.e(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                    pathBuilder2.g(-0.01f);
                    pathBuilder2.e(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                    pathBuilder2.e(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                    pathBuilder2.e(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                    pathBuilder2.h(18.0f, 14.68f);
                    pathBuilder2.c();
                    q2.e_2.a(builder2, pathBuilder2.b, 0, builderHelper2);
                    imageVector = builder2.b();
                    d8.y_2.l_2 = imageVector;
                }
            }
            // The bitwise | runs all four h calls on every pass instead of stopping at the first
            // true one. The combined result is true if any of them returned true.
            boolean changed = composerImpl.h(this.viewModel) | composerImpl.h(this.activity) | composerImpl.h(this.context) | composerImpl.h(this.permissionLauncher);
            Object remembered = composerImpl.L();
            n1.d_2 empty = n1.k_2.a;
            // The callback is rebuilt only if a check above was true or L returned the n1.k_2.a
            // marker. Otherwise the object L returned is reused, so the switch keeps the same
            // callback between passes.
            if (changed || remembered == empty) {
                // The three toggle holders are captured here but are not part of the change check
                // above, so a new value in them alone does not rebuild this callback.
                NotificationPermissionStep notificationPermissionStep = new NotificationPermissionStep(this.onNotificationsToggle, this.viewModel, this.activity, this.context, this.permissionLauncher, this.onErrorsOnlyToggle, this.onServerWarningToggle);
                composerImpl.j0(notificationPermissionStep);
                remembered = notificationPermissionStep;
            }
            vc.c_2 oneArgFunction = (vc.c_2) remembered;
            boolean enabled = this.enabled;
            // The main switch gets the real enabled flag and a last argument of 8. The two
            // switches below pass false and 72, and 72 is 8 plus 64, so one more bit is set for
            // them.
            ComposeComponentsKt.SwitchPreference(title, checked, oneArgFunction, null, subtitle, imageVector.real, enabled, $composer, 0, 8);
            // Both the live state and the enabled flag must be true. If either is false, the else
            // branch runs only its Y and p(false) pair, matching the Y and p(false) that wrap this
            // branch.
            if (((Boolean) mutableState.getValue()).booleanValue() && enabled) {
                composerImpl.Y(1736252133);
                String title2 = f1.f_2.C(R.string.notifications_errors_only_title, $composer);
                String subtitle2 = f1.f_2.C(R.string.notifications_errors_only_subtitle, $composer);
                boolean checked2 = ((Boolean) this.errorsOnly.getValue()).booleanValue();

                q2.f_2 soundOffIcon = yd.l.t();
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean changed2 = composerImpl.h(settingsViewModel);
                Object remembered2 = composerImpl.L();
                // This check covers the view model alone, so the handler is rebuilt only when h
                // reports a change for it or no object is held yet.
                if (changed2 || remembered2 == empty) {
                    // The handler is given 5 here and 6 for the server-warning switch, and that
                    // number is the only difference between the two callbacks.
                    remembered2 = new SyncSettingsHandler(this.viewModel, 5);
                    composerImpl.j0(remembered2);
                }
                ComposeComponentsKt.SwitchPreference(title2, checked2, (vc.c_2) remembered2, null, subtitle2, soundOffIcon.real, false, $composer, 0, 72);
                String title3 = f1.f_2.C(R.string.notifications_server_warning_title, $composer);
                String subtitle3 = f1.f_2.C(R.string.notifications_server_warning_subtitle, $composer);
                boolean checked3 = ((Boolean) this.serverWarning.getValue()).booleanValue();

                q2.f_2 cloudOffIcon = f1.e_2.E();
                SettingsViewModel settingsViewModel2 = this.viewModel;
                boolean changed3 = composerImpl.h(settingsViewModel2);
                Object remembered3 = composerImpl.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new SyncSettingsHandler(this.viewModel, 6);
                    composerImpl.j0(remembered3);
                }
                ComposeComponentsKt.SwitchPreference(title3, checked3, (vc.c_2) remembered3, null, subtitle3, cloudOffIcon.real, false, $composer, 0, 72);
                composerImpl.p(false);
            } else {
                composerImpl.Y(1737025738);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        // Both the drawn and the skipped paths return the unit value.
        return gc.p_2.a;
    }
}
