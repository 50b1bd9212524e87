/*
 * Builds the sync settings bodies for a SettingsViewModel, chosen by classId. For 0, a column
 * holds the server URL input bound to primaryState, a timeout label and description, and an x6_2.a
 * control given the timeout from secondaryState and the range 3 to 30. It ends with a row of "3s"
 * and "30s" labels. Any other classId shows a Wi-Fi-only SwitchPreference bound to primaryState, a
 * hint, and a choice of 1, 3 or 5 parallel connections bound to secondaryState. Change callbacks
 * are handler objects cached per view model, and enabled goes to every input.
 */
package app.settings;

import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.RadioOption;
import app.viewmodel.SettingsViewModel;
import dev.lanrivik.simplenotes.R;

import app.motion.e8_2;
import app.motion.l4_2;
import app.motion.v8_2;
import app.motion.w8_2;
import app.motion.x6_2;

import java.util.List;

public final class SyncSettingsContent implements vc.f_2 {
    public final int classId;
    /**
     * Passed to every handler built in both branches. h on this object decides whether a cached
     * handler is rebuilt.
     */
    public final SettingsViewModel server;
    public final boolean enabled;
    /**
     * Holds a String URL for classId 0 and a Boolean Wi-Fi-only flag otherwise; the cast fails if
     * the type doesn't match.
     */
    public final n1.o2_2 primaryState;
    /**
     * Holds a Number in both branches: the timeout for classId 0 and the parallel connection count
     * otherwise.
     */
    public final n1.o2_2 secondaryState;

    public SyncSettingsContent(SettingsViewModel settingsViewModel, boolean enabled, n1.o2_2 primaryState, n1.o2_2 secondaryState, int classId) {
        this.classId = classId;
        this.server = settingsViewModel;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    v.w_2 animatedVisibilityScope = v.w_2.of(receiver);
                    n1.l composer = (n1.l) composerArg;
                    ((Integer) changedArg).getClass();
                    wc.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    n1.k1_2 localMap = composerImpl.l();
                    d2.n_2 companion = d2.n_2.k;
                    d2.q_2 materialized = d2.a_2.c(companion, composer);
                    d3.h_2.a.getClass();
                    d3.f_2 constructor = d3.g_2.b;
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    d3.e_2 setMeasurePolicy = d3.g_2.f;
                    n1.r_2.H(columnPolicy, composer, setMeasurePolicy);
                    d3.e_2 setLocalMap = d3.g_2.e;
                    n1.r_2.H(localMap, composer, setLocalMap);
                    Integer compositeKey = hashCode;
                    d3.e_2 setCompositeKey = d3.g_2.g;
                    n1.r_2.H(compositeKey, composer, setCompositeKey);
                    d3.d_2 reusableNode = d3.g_2.h;
                    n1.r_2.D(composer, reusableNode);
                    d3.e_2 setModifier = d3.g_2.d;
                    n1.r_2.H(materialized, composer, setModifier);
                    String url = (String) primaryState.getValue();
                    g0.d0 fullWidth = g0.a2_2.a;
                    o0.e1 keyboardOptions = new o0.e1(0, 5, 0, 123);
                    SettingsViewModel settingsViewModel = server;
                    boolean changed = composerImpl.h(settingsViewModel);
                    Object cached = composerImpl.L();
                    n1.d_2 empty = n1.k_2.a;
                    // A handler is rebuilt when h reports a changed view model or L returns the
                    // n1.k_2.a marker; j0 then stores it, so later passes reuse the same instance.
                    // The second arguments, 24 here and 25 below, tell the two
                    // SettingsChangeHandler instances apart.
                    if (changed || cached == empty) {
                        cached = new SettingsChangeHandler(settingsViewModel, 24);
                        composerImpl.j0(cached);
                    }
                    vc.c_2 onValueChange = (vc.c_2) cached;
                    x1.d_2 label = SettingsScreensKt.serverUrlLabel;
                    x1.d_2 leadingIcon = SettingsScreensKt.serverUrlLeadingIcon;
                    x1.d_2 prefix = SettingsScreensKt.serverUrlPrefix;
                    x1.d_2 suffix = SettingsScreensKt.serverUrlSuffix;
                    x1.d_2 supportingText = SettingsScreensKt.serverUrlSupportingText;
                    boolean enabled = this.enabled;
                    // The URL input receives the serverUrl label, leading icon, prefix, suffix and
                    // supporting text, with keyboardOptions built above.
                    l4_2.a(url, onValueChange, fullWidth, enabled, null, label, null, leadingIcon, null, prefix, suffix,
                            supportingText, false, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                            102236544, 12779958, 8217264);
                    g0.b_2.g(g0.a2_2.c(companion, 16), composer);
                    Object[] formatArgs = new Object[1];
                    n1.o2_2 timeoutState = this.secondaryState;
                    // Read as an int; for example, a stored 10 becomes the single format argument
                    // of server_timeout_label.
                    formatArgs[0] = ((Number) timeoutState.getValue()).intValue();
                    String timeoutLabel = f1.f_2.D(R.string.server_timeout_label, formatArgs, composer);
                    n1.p2_2 localTypography = w8_2.a;
                    o3.o0_2 titleStyle = ((v8_2) composerImpl.j(localTypography)).m;
                    e8_2.b(timeoutLabel, g0.b_2.C(companion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    String timeoutDescription = f1.f_2.C(R.string.server_timeout_description, composer);
                    o3.o0_2 bodyStyle = ((v8_2) composerImpl.j(localTypography)).l;
                    n1.p2_2 localColorScheme = i1.x0_2.a;
                    long textColor = ((i1.w0_2) composerImpl.j(localColorScheme)).s;
                    e8_2.b(timeoutDescription, g0.b_2.C(companion, 0.0F, 0.0F, 0.0F, 8, 7), textColor, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    // The same int, widened to float. A stored value outside the 3.0 to 30.0 range
                    // built next is passed on unchanged.
                    float timeout = ((Number) timeoutState.getValue()).intValue();
                    kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(3.0F, 30.0F);
                    boolean changed2 = composerImpl.h(settingsViewModel);
                    Object cached2 = composerImpl.L();
                    if (changed2 || cached2 == empty) {
                        cached2 = new SettingsChangeHandler(settingsViewModel, 25);
                        composerImpl.j0(cached2);
                    }
                    x6_2.a(timeout, (vc.c_2) cached2, fullWidth, enabled, range, 26, null, null, composer, 196992, 448);
                    // A second layout node inside the column, reusing the constructor and setters
                    // captured above. g.d_2.y stands in for the separate composite key and
                    // reusable node calls made for the first node.
                    g0.w1_2 rowPolicy = g0.u1_2.a(g0.h_2.g, d2.b_2.t, composer, 6);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    n1.k1_2 localMap2 = composerImpl.l();
                    d2.q_2 materialized2 = d2.a_2.c(fullWidth, composer);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    n1.r_2.H(rowPolicy, composer, setMeasurePolicy);
                    n1.r_2.H(localMap2, composer, setLocalMap);
                    g.d_2.y(hashCode2, composer, setCompositeKey, composer, reusableNode);
                    n1.r_2.H(materialized2, composer, setModifier);
                    o3.o0_2 bodyStyle2 = ((v8_2) composerImpl.j(localTypography)).l;
                    // Fixed labels that match the 3 and 30 range bounds; changing the range means
                    // changing these strings too.
                    e8_2.b("3s", null, ((i1.w0_2) composerImpl.j(localColorScheme)).s, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
                    o3.o0_2 bodyStyle3 = ((v8_2) composerImpl.j(localTypography)).l;
                    e8_2.b("30s", null, ((i1.w0_2) composerImpl.j(localColorScheme)).s, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle3, composer, 0, 0, 131066);
                    // Two p(true) calls close the row and then the column, matching the two c0
                    // calls.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return gc.p_2.a;
                }
            default:
                {
                    // A plain cast, so a receiver that is not a g0.w_2 fails here with
                    // ClassCastException.
                    g0.w_2 columnScope = (g0.w_2) receiver;
                    n1.l composer = (n1.l) composerArg;
                    int changedFlags = (Integer) changedArg;
                    wc.k_2.f(columnScope, "$this$SettingsSectionCard");
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        String wifiOnlyTitle = f1.f_2.C(R.string.sync_wifi_only_title, composer);
                        String wifiOnlySubtitle = f1.f_2.C(R.string.sync_wifi_only_subtitle, composer);
                        n1.o2_2 wifiOnlyState = primaryState;
                        boolean wifiOnly = (Boolean) wifiOnlyState.getValue();
                        q2.f_2 wifiIcon = f1.f_2.t();
                        SettingsViewModel settingsViewModel = server;
                        boolean changed = composerImpl.h(settingsViewModel);
                        Object cached = composerImpl.L();
                        n1.d_2 empty = n1.k_2.a;
                        if (changed || cached == empty) {
                            // Uses the same caching rule as the handlers in branch 0. The second
                            // arguments 2 and 3 tell the switch and selection handlers apart, each
                            // cached in its own slot.
                            cached = new SyncSettingsHandler(settingsViewModel, 2);
                            composerImpl.j0(cached);
                        }
                        vc.c_2 onWifiOnlyChange = (vc.c_2) cached;
                        boolean enabled = this.enabled;
                        ComposeComponentsKt.SwitchPreference(wifiOnlyTitle, wifiOnly, onWifiOnlyChange, null,
                                wifiOnlySubtitle, wifiIcon.real, enabled, composer, 0, 8);
                        // The state is read again instead of reusing wifiOnly. The hint appears
                        // only when Wi-Fi-only is true and enabled is also true.
                        if ((Boolean) wifiOnlyState.getValue() && enabled) {
                            composerImpl.Y(-1985588769);
                            ComposeComponentsKt.BodyText(f1.f_2.C(R.string.sync_wifi_only_hint, composer), null,
                                    composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1985503240);
                            composerImpl.p(false);
                        }
                        // Each RadioOption gets a number, a label made by a6.q0_2.m from that
                        // number's text and the unit string, and a description. For example, 3
                        // gets "3 " with the unit and desc_3.
                        List options = f1.e_2.H(new RadioOption[]{new RadioOption(1,
                                a6.q0_2.m("1 ", f1.f_2.C(R.string.sync_parallel_connections_unit, composer)),
                                f1.f_2.C(R.string.sync_parallel_connections_desc_1, composer)),
                                new RadioOption(3,
                                a6.q0_2.m("3 ", f1.f_2.C(R.string.sync_parallel_connections_unit, composer)),
                                f1.f_2.C(R.string.sync_parallel_connections_desc_3, composer)),
                                new RadioOption(5,
                                a6.q0_2.m("5 ", f1.f_2.C(R.string.sync_parallel_connections_unit, composer)),
                                f1.f_2.C(R.string.sync_parallel_connections_desc_5, composer))});
                        ComposeComponentsKt.HelperText(f1.f_2.C(R.string.sync_parallel_connections_title, composer),
                                null, enabled, composer, 0, 2);
                        // Boxed to an Integer and handed to SelectionList as the selected value. A
                        // stored count other than 1, 3 or 5 is not among the options' numbers.
                        Integer parallelConnections = ((Number) this.secondaryState.getValue()).intValue();
                        boolean changed2 = composerImpl.h(settingsViewModel);
                        Object cached2 = composerImpl.L();
                        if (changed2 || cached2 == empty) {
                            cached2 = new SyncSettingsHandler(settingsViewModel, 3);
                            composerImpl.j0(cached2);
                        }
                        ComposeComponentsKt.SelectionList(options, parallelConnections, (vc.c_2) cached2, null,
                                enabled, composer, 0, 8);
                    } else {
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
        }
    }
}
