/*
 * Supplies four three-argument composable bodies, chosen by variant, that each read or write the
 * one shared state. Variant 0 labels a button with hide or show errors, depending on a Boolean
 * state. Variant 1 shows a text field bound to a String state plus a hint, and variant 2 shows a
 * subtitle and a button whose action wraps the state. Any other variant decorates a text field and
 * shows a placeholder while its TextFieldValue text is empty. Each body passes its force bit and
 * shouldRun to O, runs only when O returns true, and otherwise calls R().
 */
package app.torrodor;

import app.settings.SettingsScreensKt;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ToggleAction;

import b3.v0_2;

import dev.lanrivik.simplenotes.R;

import g0.a2_2;
import g0.x1_2;

import app.motion.e8_2;
import app.motion.l4_2;
import app.motion.w0_2;

import n1.g0_2;
import app.compose.runtime.k1_2;
import app.compose.runtime.p2_2;
import n1.x0_2;

import o3.o0_2;

import w5.n0_2;

public final class TorroDorSettingsContent implements vc.f_2 {
    public final int variant;
    public final x0_2 state;

    public TorroDorSettingsContent(int variant, x0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        Object objInvoke;
        switch (this.variant) {
            case 0: {
                x1_2 scope = x1_2.of(arg1);
                n1.l composer = (n1.l) arg2;
                int changed = (Integer) arg3;
                wc.k_2.f(scope, "$this$TextButton");
                // shouldRun is false only when changed & 0x11 is 16, as with changed 16. Changed
                // 17 or 0 gives true.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                g0_2 composerImpl = (g0_2) composer;
                if (composerImpl.O(force, shouldRun)) {
                    int groupKey;
                    int labelRes;
                    // Each label is paired with its own group key, which goes to n0_2.l together
                    // with the string id.
                    if ((Boolean) this.state.getValue()) {
                        groupKey = -213231998;
                        labelRes = R.string.keep_import_result_hide_errors;
                    } else {
                        groupKey = -213107998;
                        labelRes = R.string.keep_import_result_show_errors;
                    }
                    e8_2.b(n0_2.l(composerImpl, groupKey, labelRes, composer, false), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                objInvoke = gc.p_2.a;
                break;
            }
            case 1: {
                g0.w_2 scope = g0.w_2.of(arg1);
                n1.l composer = (n1.l) arg2;
                int changed = (Integer) arg3;
                wc.k_2.f(scope, "$this$SettingsSectionCard");
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                g0_2 composerImpl = (g0_2) composer;
                if (composerImpl.O(force, shouldRun)) {
                    x0_2 mutableState = this.state;
                    String obj = (String) mutableState.getValue();
                    d2.q_2 modifierA = g0.b_2.A(a2_2.a, 16, 0.0F, 2);
                    Object objL = composerImpl.L();
                    // A new StateSetter is built and stored with j0 only when L() returns the
                    // n1.k_2.a marker. Otherwise the object L() returned is used, so
                    // recompositions keep one setter.
                    if (objL == n1.k_2.a) {
                        objL = new StateSetter(9, mutableState);
                        composerImpl.j0(objL);
                    }
                    l4_2.a(obj, (vc.c_2) objL, modifierA, false, null, SettingsScreensKt.textFieldLabel, null, null, null, null,
                            null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    ComposeComponentsKt.BodyText(f1.f_2.C(R.string.calendar_experiment_hint, composer), null, composer, 0);
                } else {
                    composerImpl.R();
                }
                objInvoke = gc.p_2.a;
                break;
            }
            case 2: {
                g0.w_2 scope = g0.w_2.of(arg1);
                n1.l composer = (n1.l) arg2;
                int changed = (Integer) arg3;
                wc.k_2.f(scope, "$this$SettingsSectionCard");
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                g0_2 composerImpl = (g0_2) composer;
                if (composerImpl.O(force, shouldRun)) {
                    ComposeComponentsKt.BodyText(f1.f_2.C(R.string.debug_clear_etag_cache_subtitle, composer), null, composer, 0);
                    String strL = f1.f_2.C(R.string.debug_clear_etag_cache_title, composer);
                    Object objL2 = composerImpl.L();
                    // Same pattern: the ToggleAction around the state holder is built only when
                    // L() gives the marker, and is then stored with j0.
                    if (objL2 == n1.k_2.a) {
                        objL2 = new ToggleAction(17, app.compose.runtime.MutableStateHolder.of(this.state));
                        composerImpl.j0(objL2);
                    }
                    ComposeComponentsKt.TextButton(strL, (vc.a_2) objL2, g0.b_2.A(d2.n_2.k, 16, 0.0F, 2), false, false, composer, 432, 24);
                } else {
                    composerImpl.R();
                }
                objInvoke = gc.p_2.a;
                break;
            }
            default: {
                vc.e_2 innerTextField = (vc.e_2) arg1;
                n1.l composer = (n1.l) arg2;
                int changed = (Integer) arg3;
                wc.k_2.f(innerTextField, "innerTextField");
                // If changed & 6 is 0, the composer is asked about innerTextField, and h true adds
                // 4 while false adds 2; otherwise changed is kept. For example, changed 0 with h
                // false gives 2.
                int dirty = (changed & 6) == 0 ? changed | (((g0_2) composer).h(innerTextField) ? 4 : 2) : changed;
                // Skipping needs dirty & 0x13 equal to 18. For example, changed 16 with h false
                // gives dirty 18 and shouldRun false.
                boolean shouldRun = (dirty & 0x13) != 18;
                int force = dirty & 1;
                g0_2 composerImpl = (g0_2) composer;
                if (composerImpl.O(force, shouldRun)) {
                    v0_2 measurePolicy = g0.n_2.d(d2.b_2.k, false);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    k1_2 localMap = composerImpl.l();
                    d2.q_2 modifierC = d2.a_2.c(d2.n_2.k, composer);
                    d3.h_2.a.getClass();
                    d3.f_2 nodeFactory = d3.g_2.b;
                    composerImpl.c0();
                    // When S is true, a node is created from nodeFactory; otherwise m0 is called.
                    // Either way, the H and D calls below then write the measure policy, locals,
                    // key and modifier.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    n1.r_2.H(measurePolicy, composer, d3.g_2.f);
                    n1.r_2.H(localMap, composer, d3.g_2.e);
                    n1.r_2.H(compositeKey, composer, d3.g_2.g);
                    n1.r_2.D(composer, d3.g_2.h);
                    n1.r_2.H(modifierC, composer, d3.g_2.d);
                    // Show the placeholder only while the field is empty
                    if (((androidx.compose.ui.text.input.TextFieldValue) this.state.getValue()).getText().length() == 0) {
                        // Both branches open a group with Y under a distinct key and close it with
                        // p(false), so group starts and ends stay matched whichever branch runs.
                        composerImpl.Y(327777698);
                        String str2 = f1.f_2.C(R.string.item_placeholder, composer);
                        o0_2 textStyle = (o0_2) composerImpl.j(e8_2.a);
                        p2_2 colorsKey = i1.x0_2.a;
                        // The style copy changes only the color, which k2.r_2.b builds from 0.5
                        // and the s field of the value read for colorsKey.
                        e8_2.b(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                o0_2.a(textStyle, k2.r_2.b(0.5F, ((w0_2) ((g0_2) composer).j(colorsKey)).s), 0L, null, null, 0L, null,
                                        0L, null, 0, 16777214), composer, 0, 0, 131070);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Y(328171708);
                        composerImpl.p(false);
                    }
                    // innerTextField receives only bits 1 to 3 of dirty, and then p(true) pairs
                    // with the c0 call above.
                    innerTextField.j(composer, dirty & 0xe);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                objInvoke = gc.p_2.a;
                break;
            }
        }
        return objInvoke;
    }
}
