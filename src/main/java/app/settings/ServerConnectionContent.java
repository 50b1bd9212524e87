/*
 * Builds the server-connection settings screen each time i is invoked with padding values. It
 * first draws a full-width clickable card whose colour follows isAuthRequired. Below it is a form
 * column that is dimmed to half alpha and has its inputs disabled while isAuthRequired holds true.
 * The form holds an HTTP/HTTPS choice with a matching hint, host, port and username fields, an
 * optional warning card, a collapsible advanced section, a status card and a two-button row. State
 * holders given to the constructor are read only during composition. User events are forwarded to
 * the SettingsViewModel through handler objects chosen by a numeric selector.
 */
package app.settings;

import app.ui.Dimens;
import app.ui.compose.ConnectionActionLambda;
import app.ui.compose.ErrorLabel;
import app.ui.compose.ToggleAction;
import app.viewmodel.SettingsViewModel;
import dev.lanrivik.simplenotes.R;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.l4_2;

public final class ServerConnectionContent implements vc.f_2 {
    public final SettingsViewModel viewModel;
    public final n1.x0_2 isAuthRequired;
    public final n1.o2_2 useHttps;
    public final n1.o2_2 hostname;
    public final n1.o2_2 port;
    public final n1.o2_2 username;
    public final n1.x0_2 isPasswordVisible;
    public final n1.x0_2 passwordState;
    public final boolean isEditing;
    public final n1.o2_2 isUnencrypted;
    public final n1.o2_2 credentialsEnabled;
    public final n1.x0_2 advancedExpanded;
    public final n1.o2_2 sslCertState;
    public final n1.o2_2 sslKeyState;
    public final n1.o2_2 clientState;
    public final n1.x0_2 isSelfSigned;
    public final n1.o2_2 isTrustAll;

    /**
     * The constructor only keeps references, so each later call of i reads the current values of
     * these holders rather than values copied at construction time.
     */
    public ServerConnectionContent(SettingsViewModel viewModel, n1.x0_2 isAuthRequired, n1.x0_2 useHttps,
            n1.x0_2 hostname, n1.x0_2 port, n1.x0_2 username, n1.x0_2 isPasswordVisible, n1.x0_2 passwordState,
            boolean isEditing, n1.x0_2 isUnencrypted, n1.x0_2 credentialsEnabled, n1.x0_2 advancedExpanded,
            n1.x0_2 sslCertState, n1.x0_2 sslKeyState, n1.x0_2 clientState, n1.x0_2 isSelfSigned,
            n1.x0_2 isTrustAll) {
        this.viewModel = viewModel;
        this.isAuthRequired = isAuthRequired;
        this.useHttps = useHttps;
        this.hostname = hostname;
        this.port = port;
        this.username = username;
        this.isPasswordVisible = isPasswordVisible;
        this.passwordState = passwordState;
        this.isEditing = isEditing;
        this.isUnencrypted = isUnencrypted;
        this.credentialsEnabled = credentialsEnabled;
        this.advancedExpanded = advancedExpanded;
        this.sslCertState = sslCertState;
        this.sslKeyState = sslKeyState;
        this.clientState = clientState;
        this.isSelfSigned = isSelfSigned;
        this.isTrustAll = isTrustAll;
    }

    /**
     * Unpacks the padding values, the composer and the changed flags from the three untyped
     * arguments. It then either emits the whole screen or takes the else branch that calls
     * composerImpl.R, and it returns gc.p_2.a on both paths.
     */
    @Override
    public final Object i(Object second, Object third, Object fourth) {
        g0.o1_2 paddingValues = (g0.o1_2) second;
        n1.l composer = (n1.l) third;
        int changed = (Integer) fourth;
        wc.k_2.f(paddingValues, "paddingValues");
        // When bits 1 and 2 of changed are both clear, they are filled from the composer check on
        // paddingValues. For example, changed = 0 becomes 4 if that check returns true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= ((n1.g0_2) composer).f(paddingValues) ? 4 : 2;
        }
        // Emission is skipped only when changed masked with 0x13 equals exactly 18. For example,
        // changed = 2 gives 2 & 0x13 = 2, so shouldRun is true; changed = 18 gives 18, so
        // shouldRun is false.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (composerImpl.O(forceFlag, shouldRun)) {
            // The column's modifier applies paddingValues first, then the scroll wrapper, and then
            // a further 16 of padding on every side through outerModifier.
            d2.q_2 scrollModifier = y.n_2.t(g0.b_2.x(g0.a2_2.c, paddingValues), y.n_2.s(composer), true);
            float padding = 16;
            d2.q_2 outerModifier = g0.b_2.y(scrollModifier, padding);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = g0.h_2.c;
            d2.g_2 startAlignment = d2.b_2.w;
            g0.v_2 columnPolicy = g0.t_2.a(columnArrangement, startAlignment, composer, 0);
            n1.g0_2 composerImpl2 = (n1.g0_2) composer;
            // Each layout node below repeats this sequence: measure policy, key hash from
            // composerImpl2.T, local map, materialized modifier, node creation or reuse, then the
            // five setter calls. The same sequence is used for the form column, both rows and the
            // button row.
            int keyHash = Long.hashCode(composerImpl2.T);
            n1.k1_2 localMap = composerImpl.l();
            d2.q_2 materialized = d2.a_2.c(outerModifier, composer);
            d3.f_2 nodeFactory = d3.g_2.b;
            composerImpl.c0();
            // When composerImpl.S is true the node is created from nodeFactory; otherwise
            // composerImpl.m0 is called instead. The setters that follow run in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            n1.r_2.H(columnPolicy, composer, setMeasurePolicy);
            d3.e_2 setLocalMap = d3.g_2.e;
            n1.r_2.H(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            d3.e_2 setKeyHash = d3.g_2.g;
            n1.r_2.H(keyHashBoxed, composer, setKeyHash);
            d3.d_2 applyKeyHash = d3.g_2.h;
            n1.r_2.D(composer, applyKeyHash);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(materialized, composer, setModifier);
            g0.d0 fillWidth = g0.a2_2.a;
            SettingsViewModel viewModel = this.viewModel;
            // The card callback is cached in the composer slot. It is rebuilt when either the
            // viewModel or the isAuthRequired check reports true, or when the slot still holds the
            // empty marker.
            boolean viewModelChanged = composerImpl.h(viewModel);
            n1.x0_2 isAuthRequired = this.isAuthRequired;
            boolean cardClickInvalid = viewModelChanged | composerImpl.f(isAuthRequired);
            Object onCardClick = composerImpl.L();
            n1.d_2 empty = n1.k_2.a;
            if (cardClickInvalid || onCardClick == empty) {
                // Selector 4 picks the card action inside SettingsActions, which receives the
                // viewModel and a holder wrapping isAuthRequired.
                onCardClick = new SettingsActions(viewModel, app.compose.runtime.MutableStateHolder.of(isAuthRequired), 4);
                composerImpl.j0(onCardClick);
            }
            d2.q_2 cardModifier = y.n_2.l(fillWidth, false, null, (vc.a_2) onCardClick, 15);
            long cardColor;
            // The card colour is the l field of the theme colours when auth is required and the H
            // field otherwise. Each branch runs in its own keyed group, so switching the flag
            // swaps the whole group.
            if ((Boolean) isAuthRequired.getValue()) {
                composerImpl.Y(1600829308);
                cardColor = ((i1.w0_2) composerImpl2.j(i1.x0_2.a)).l;
                composerImpl.p(false);
            } else {
                composerImpl.Y(1600925718);
                cardColor = ((i1.w0_2) composerImpl2.j(i1.x0_2.a)).H;
                composerImpl.p(false);
            }
            i1.e0_2 cardColors = a5_2.q(cardColor, composer);
            x1.d_2 cardContent = x1.e_2.e(1495123645, new ConnectionActionLambda(8, viewModel, isAuthRequired),
                    composer);
            n1.o2_2 isAuthRequiredState = isAuthRequired;
            // The card content lambda (selector 8) gets the same viewModel and isAuthRequired, so
            // its contents can change with the flag while the card colour changes too.
            a5_2.c(cardModifier, null, cardColors, null, cardContent, composer, 196608, 26);
            d2.n_2 modifierCompanion = d2.n_2.k;
            g0.b_2.g(g0.a2_2.c(modifierCompanion, padding), composer);
            // isAuthRequired is read once here. Both the enabled flag for every input and the
            // rightButtonEnabled check use this same snapshot.
            boolean disabled = (Boolean) isAuthRequiredState.getValue();
            boolean enabled = !disabled;
            // The form below is dimmed while it is disabled
            float alpha;
            // Alpha is 0.5 while auth is required and 1.0 otherwise. The same value is applied
            // again to the button row further down.
            if ((Boolean) isAuthRequiredState.getValue()) {
                alpha = 0.5F;
            } else {
                alpha = 1.0F;
            }
            d2.q_2 alphaModifier = h2.g_2.a(modifierCompanion, alpha);
            g0.v_2 formPolicy = g0.t_2.a(columnArrangement, startAlignment, composer, 0);
            int formKeyHash = Long.hashCode(composerImpl2.T);
            n1.k1_2 formLocalMap = composerImpl.l();
            d2.q_2 formModifier = d2.a_2.c(alphaModifier, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(formPolicy, composer, setMeasurePolicy);
            n1.r_2.H(formLocalMap, composer, setLocalMap);
            g.d_2.y(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.H(formModifier, composer, setModifier);
            // The section title uses the medium title style with 8 of bottom padding only; the
            // last argument 7 leaves the other three padding sides at their defaults.
            String connectionTypeTitle = f1.f_2.C(R.string.server_connection_type, composer);
            o3.o0_2 titleStyle = a5_2.w(composer).m;
            float smallPadding = 8;
            e8_2.b(connectionTypeTitle, g0.b_2.C(modifierCompanion, 0.0F, 0.0F, 0.0F, smallPadding, 7), 0L, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = g0.h_2.g(smallPadding);
            d2.h_2 topAlignment = d2.b_2.t;
            g0.w1_2 protocolRowPolicy = g0.u1_2.a(rowArrangement, topAlignment, composer, 6);
            int protocolRowKeyHash = Long.hashCode(composerImpl2.T);
            n1.k1_2 protocolRowLocalMap = composerImpl.l();
            d2.q_2 protocolRowModifier = d2.a_2.c(fillWidth, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(protocolRowPolicy, composer, setMeasurePolicy);
            n1.r_2.H(protocolRowLocalMap, composer, setLocalMap);
            g.d_2.y(protocolRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.H(protocolRowModifier, composer, setModifier);
            n1.o2_2 useHttps = this.useHttps;
            // The HTTP option is selected when useHttps is false and the HTTPS option when it is
            // true, so the two options show opposite selection for a given value.
            boolean httpSelected = !(Boolean) useHttps.getValue();
            g0.y1_2 rowScope = g0.y1_2.a;
            d2.q_2 httpModifier = rowScope.a(modifierCompanion, 1.0F);
            boolean httpClickInvalid = composerImpl.h(viewModel);
            Object onHttpClick = composerImpl.L();
            if (httpClickInvalid || onHttpClick == empty) {
                // SettingsActionCallback is shared by three actions and told apart by its
                // selector: 1 for HTTP, 2 for HTTPS and 0 for the left button. Each instance is
                // cached under the viewModel check only.
                onHttpClick = new SettingsActionCallback(viewModel, 1);
                composerImpl.j0(onHttpClick);
            }
            // Both options take the weight 1.0 from rowScope, so they split the row width evenly
            // with 8 between them. They are disabled together with the rest of the form.
            i1.t0_2.b(httpSelected, (vc.a_2) onHttpClick, SettingsScreensKt.httpLabel, httpModifier, enabled,
                    null, null, null, null, composer, 384, 4064);
            boolean httpsSelected = (Boolean) useHttps.getValue();
            d2.q_2 httpsModifier = rowScope.a(modifierCompanion, 1.0F);
            boolean httpsClickInvalid = composerImpl.h(viewModel);
            Object onHttpsClick = composerImpl.L();
            if (httpsClickInvalid || onHttpsClick == empty) {
                onHttpsClick = new SettingsActionCallback(viewModel, 2);
                composerImpl.j0(onHttpsClick);
            }
            i1.t0_2.b(httpsSelected, (vc.a_2) onHttpsClick, SettingsScreensKt.httpsLabel, httpsModifier,
                    enabled, null, null, null, null, composer, 384, 4064);
            composerImpl.p(true);
            int hintGroupKey;
            int hintRes;
            // The hint text follows useHttps: the HTTP hint when it is false and the HTTPS hint
            // when it is true. A distinct group key is passed for each case.
            if (!(Boolean) useHttps.getValue()) {
                hintGroupKey = 960605757;
                hintRes = R.string.server_connection_http_hint;
            } else {
                hintGroupKey = 960710940;
                hintRes = R.string.server_connection_https_hint;
            }
            String hint = w5.n0_2.l(composerImpl, hintGroupKey, hintRes, composer, false);
            o3.o0_2 hintStyle = a5_2.w(composer).l;
            long hintColor = a5_2.u(composer).s;
            // The hint has 4 top and 16 bottom padding, which separates it from the host field
            // below.
            e8_2.b(hint, g0.b_2.C(modifierCompanion, 0.0F, 4, 0.0F, padding, 5), hintColor, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            String hostValue = (String) hostname.getValue();
            // Host and username build their keyboard options with different second arguments, 5
            // and 7.
            o0.e1 hostKeyboardOptions = new o0.e1(0, 5, 0, 123);
            boolean hostChangeInvalid = composerImpl.h(viewModel);
            Object onHostChange = composerImpl.L();
            if (hostChangeInvalid || onHostChange == empty) {
                // SettingsChangeHandler selector 21 routes host edits and selector 22 routes port
                // edits to the viewModel. Both are rebuilt only when the viewModel check fails or
                // the slot is empty.
                onHostChange = new SettingsChangeHandler(viewModel, 21);
                composerImpl.j0(onHostChange);
            }
            vc.c_2 hostChangeHandler = (vc.c_2) onHostChange;
            x1.d_2 hostLabel = SettingsScreensKt.hostLabel;
            x1.d_2 hostLeadingIcon = SettingsScreensKt.hostLeadingIcon;
            // The host prefix content receives both enabled and useHttps, so it is rebuilt each
            // time with the current protocol state.
            x1.d_2 hostPrefix = x1.e_2.e(1123686442, new ToggleStateContent(enabled, useHttps, 0), composer);
            l4_2.a(hostValue, hostChangeHandler, fillWidth, enabled, null, hostLabel, null, hostLeadingIcon, null,
                    hostPrefix, null, SettingsScreensKt.hostSupportingText, false, null, hostKeyboardOptions,
                    null, true, 0, 0, null, null, composer, 102236544, 12779910, 8219312);
            // Host, port and username are separated by 12, while the warning card uses
            // Dimens.sectionSpacing.
            float fieldSpacing = 12;
            g0.b_2.g(g0.a2_2.c(modifierCompanion, fieldSpacing), composer);
            n1.o2_2 portState = this.port;
            String portValue = (String) portState.getValue();
            boolean portChangeInvalid = composerImpl.h(viewModel);
            Object onPortChange = composerImpl.L();
            if (portChangeInvalid || onPortChange == empty) {
                onPortChange = new SettingsChangeHandler(viewModel, 22);
                composerImpl.j0(onPortChange);
            }
            l4_2.a(portValue, (vc.c_2) onPortChange, fillWidth, enabled, null, SettingsScreensKt.portLabel,
                    null, SettingsScreensKt.portLeadingIcon, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 102236544, 12582912, 8257200);
            g0.b_2.g(g0.a2_2.c(modifierCompanion, fieldSpacing), composer);
            n1.o2_2 usernameState = this.username;
            String usernameValue = (String) usernameState.getValue();
            n1.o2_2 isPasswordVisible = this.isPasswordVisible;
            // Text is masked unless the visibility toggle is on
            androidx.compose.ui.text.input.VisualTransformation transformation = ((Boolean) isPasswordVisible.getValue()).booleanValue() ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone()
                    : new androidx.compose.ui.text.input.PasswordVisualTransformation();
            o0.e1 maskedKeyboardOptions = new o0.e1(0, 7, 0, 123);
            boolean usernameChangeInvalid = composerImpl.h(viewModel);
            Object onUsernameChange = composerImpl.L();
            if (usernameChangeInvalid || onUsernameChange == empty) {
                // This change handler is built with the viewModel and the passwordState holder.
                // Its cache is invalidated only by the viewModel check, not by passwordState.
                onUsernameChange = new InputChangeCallback(viewModel, (app.compose.runtime.MutableStateHolder) passwordState);
                composerImpl.j0(onUsernameChange);
            }
            l4_2.a(usernameValue, (kotlin.jvm.functions.Function1) onUsernameChange, fillWidth, enabled, null,
                    SettingsScreensKt.usernameLabel, null, SettingsScreensKt.usernameLeadingIcon,
                    x1.e_2.e(609842032, new ToggleStateContent(this.isEditing, isPasswordVisible, 1), composer), null,
                    null, null, false, transformation, maskedKeyboardOptions, null, true, 0, 0, null, null, composer,
                    907542912, 12779520, 8207536);
            // The warnings are checked in order. If isUnencrypted is true, that warning wins
            // whatever the other flags are. Otherwise the missing warning shows only when
            // credentialsEnabled is true and ed.l.A0 is true for the port or the username value.
            // Otherwise warningRes stays null.
            Integer warningRes;
            if ((Boolean) this.isUnencrypted.getValue()) {
                warningRes = R.string.server_credentials_unencrypted_warning;
            } else if ((Boolean) this.credentialsEnabled.getValue()
                    && (ed.l.A0((String) portState.getValue()) || ed.l.A0((String) usernameState.getValue()))) {
                warningRes = R.string.server_credentials_missing_warning;
            } else {
                warningRes = null;
            }
            // A null warningRes still opens and closes an empty group under its own key. This
            // keeps the group structure in the same place for both outcomes.
            if (warningRes != null) {
                composerImpl.Y(965647008);
                g0.b_2.g(g0.a2_2.c(modifierCompanion, Dimens.sectionSpacing), composer);
                // The warning card uses the y field of the theme colours. ErrorLabel selector 10
                // receives the chosen string resource.
                a5_2.c(fillWidth, null, a5_2.q(a5_2.u(composer).y, composer), null,
                        x1.e_2.e(-1941610482, new ErrorLabel(10, warningRes), composer), composer, 196614, 26);
                composerImpl.p(false);
            } else {
                composerImpl.Y(966908801);
                composerImpl.p(false);
            }
            g0.b_2.g(g0.a2_2.c(modifierCompanion, smallPadding), composer);
            // The expand toggle is created only when the slot holds the empty marker, with no
            // dependency check. The first ToggleAction built stays in use for later calls.
            Object onAdvancedClick = composerImpl.L();
            n1.x0_2 advancedExpanded = this.advancedExpanded;
            if (onAdvancedClick == empty) {
                onAdvancedClick = new ToggleAction(27, app.compose.runtime.MutableStateHolder.of(advancedExpanded));
                composerImpl.j0(onAdvancedClick);
            }
            // The header row is clickable only while the form is enabled. It gets 8 of vertical
            // padding; the last argument 1 leaves horizontal padding at its default.
            d2.q_2 advancedHeaderModifier = g0.b_2.A(y.n_2.l(fillWidth, enabled, null, (vc.a_2) onAdvancedClick, 14),
                    0.0F, smallPadding, 1);
            d2.h_2 centerVertically = d2.b_2.u;
            g0.w1_2 headerRowPolicy = g0.u1_2.a(g0.h_2.a, centerVertically, composer, 48);
            int headerRowKeyHash = Long.hashCode(composerImpl2.T);
            n1.k1_2 headerRowLocalMap = composerImpl.l();
            d2.q_2 headerRowModifier = d2.a_2.c(advancedHeaderModifier, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(headerRowPolicy, composer, setMeasurePolicy);
            n1.r_2.H(headerRowLocalMap, composer, setLocalMap);
            g.d_2.y(headerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.H(headerRowModifier, composer, setModifier);
            // The header icon is picked by the current advancedExpanded value, so it switches
            // between its two images when the section is toggled.
            i1.m2_2.b(((Boolean) advancedExpanded.getValue()).booleanValue() ? a.a_2.r() : c8.l0_2.H(), null, null,
                    a5_2.u(composer).s, composer, 48, 4);
            g0.b_2.g(g0.a2_2.l(modifierCompanion, smallPadding), composer);
            String advancedTitle = f1.f_2.C(R.string.server_advanced_settings, composer);
            o3.o0_2 advancedTitleStyle = a5_2.w(composer).m;
            e8_2.b(advancedTitle, null, a5_2.u(composer).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    advancedTitleStyle, composer, 0, 0, 131066);
            composerImpl.p(true);
            // expanded is passed to v.v_2.b together with the advanced content. That content
            // (SyncSettingsContent selector 0) receives the viewModel, the enabled flag and both
            // SSL states.
            boolean expanded = (Boolean) advancedExpanded.getValue();
            x1.d_2 advancedContent = x1.e_2.e(2077191577,
                    new SyncSettingsContent(viewModel, enabled, sslCertState, sslKeyState, 0), composer);
            v.v_2.b(g0.w_2.a, expanded, null, null, null, null, advancedContent, composer, 1572870, 30);
            composerImpl.p(true);
            g0.b_2.g(g0.a2_2.c(modifierCompanion, padding), composer);
            // The status card uses the H colour, the same one the top card uses when auth is not
            // required. Its content is built from clientState under SyncScreenContent selector 0.
            a5_2.c(fillWidth, null, a5_2.q(a5_2.u(composer).H, composer), null,
                    x1.e_2.e(197801716, new SyncScreenContent(clientState, 0), composer), composer, 196614, 26);
            g0.b_2.g(g0.a2_2.c(modifierCompanion, 24), composer);
            // The button row gets its own alpha modifier with the shared alpha value, so the
            // buttons fade by the same amount as the form.
            d2.q_2 buttonRowAlpha = h2.g_2.a(fillWidth, alpha);
            g0.w1_2 buttonRowPolicy = g0.u1_2.a(g0.h_2.g(smallPadding), topAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composerImpl2.T);
            n1.k1_2 buttonRowLocalMap = composerImpl.l();
            d2.q_2 buttonRowModifier = d2.a_2.c(buttonRowAlpha, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(buttonRowPolicy, composer, setMeasurePolicy);
            n1.r_2.H(buttonRowLocalMap, composer, setLocalMap);
            g.d_2.y(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.H(buttonRowModifier, composer, setModifier);
            d2.q_2 leftButtonModifier = rowScope.a(modifierCompanion, 1.0F);
            boolean leftClickInvalid = composerImpl.h(viewModel);
            Object onLeftClick = composerImpl.L();
            if (leftClickInvalid || onLeftClick == empty) {
                onLeftClick = new SettingsActionCallback(viewModel, 0);
                composerImpl.j0(onLeftClick);
            }
            // The left button sits in the shared row with weight 1.0 and follows the same enabled
            // flag as the form inputs.
            a5_2.l((vc.a_2) onLeftClick, leftButtonModifier, enabled, null, null, null, null,
                    SettingsScreensKt.leftButtonContent, composer, 805306368, 504);
            n1.o2_2 isTrustAll = this.isTrustAll;
            // The right button is enabled only when auth is not required and isTrustAll is false.
            // For example, disabled = false and isTrustAll = true gives false.
            boolean rightButtonEnabled = !disabled && !(Boolean) isTrustAll.getValue();
            d2.q_2 rightButtonModifier = rowScope.a(modifierCompanion, 1.0F);
            n1.x0_2 isSelfSigned = this.isSelfSigned;
            // The right button's callback is rebuilt when isSelfSigned or the viewModel check
            // reports true. Selector 5 of SettingsActions receives a holder wrapping isSelfSigned.
            boolean rightClickInvalid = composerImpl.f(isSelfSigned) | composerImpl.h(viewModel);
            Object onRightClick = composerImpl.L();
            if (rightClickInvalid || onRightClick == empty) {
                onRightClick = new SettingsActions(viewModel, app.compose.runtime.MutableStateHolder.of(isSelfSigned), 5);
                composerImpl.j0(onRightClick);
            }
            // The right button's label comes from SyncScreenContent selector 1, which receives
            // isTrustAll, so the label can depend on the same flag that disables the button.
            a5_2.b((vc.a_2) onRightClick, rightButtonModifier, rightButtonEnabled, null, null, null, null, null,
                    x1.e_2.e(-517769313, new SyncScreenContent(isTrustAll, 1), composer), composer, 805306368, 504);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
