/*
 * Runs one of many small two-argument bodies, picked by the integer id fixed at construction. Each
 * body reads its captured values from first and second and its call-time values from arg1 and
 * arg2. Most cases treat arg1 as a composer. They either pass both captured values to a screen,
 * dialog, setting or markdown function along with a flags value from n1.r_2.J, or build UI inline
 * behind a test on the changed bits. Case 5 updates a float holder, case 6 fills a menu from a
 * text manager, and case 19 wraps its content into a new instance with id 20 that case 20 later
 * runs.
 */
package app.ui.compose;

import app.lambda.q0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;

import app.image.ImageMetadata;
import app.torrodor.TorroDorDialogsKt;
import app.torrodor.TorroDorLambda;
import app.mirifen.TorroDorError;
import app.mirifen.TorroDorProgress;
import app.mirifen.TorroDorSummary;
import app.settings.AboutScreenKt;
import app.settings.SettingsComposablesKt;
import app.settings.SettingsScreensKt;
import app.settings.SettingsState;
import app.ui.ColorTheme;
import app.ui.Dimens;
import app.ui.FontSizeScale;
import app.ui.NotePreviewLength;
import app.ui.ThemeMode;

import b3.v0_2;
import b3.w1_2;

import app.cache.jobs.g2_2;

import app.coroutine.m2_2;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.widget.NoteWidget;
import dev.lanrivik.simplenotes.widget.WidgetQuickEditActivity;

import g0.a2_2;

import app.motion.a5_2;
import app.motion.c4_2;
import app.motion.e8_2;
import app.motion.f6;
import app.motion.j1_2;
import app.motion.n1_2;
import app.motion.v8_2;
import app.motion.w0_2;
import app.motion.w8_2;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import markdown.Heading;
import markdown.ImageInfo;
import markdown.ListBlock;
import markdown.MarkdownKt;
import markdown.VersionInfo;

import app.compose.runtime.k1_2;
import app.compose.runtime.o2_2;
import app.compose.runtime.p2_2;
import app.compose.runtime.x0_2;

import theme.ThemeKt;

/**
 * Holds one id and two captured objects whose expected types depend on the id; for example, id 2
 * expects a vc.a_2 in first and a TorroDorProgress in second.
 */
public final class ScreenContentLambda implements vc.e_2 {
    /**
     * Selects the branch that j runs; it never changes after construction.
     */
    public final int id;
    /**
     * Cast without checks inside j, so a value of the wrong type for the id fails with
     * ClassCastException only when j is called.
     */
    public final Object first;
    public final Object second;

    /**
     * The two constructors at the end set the same three fields, with a different argument order
     * and an extra int that is never read.
     */
    public ScreenContentLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        int id = this.id;
        // These locals are read once here so the branches below can share them.
        d2.n_2 modifier = d2.n_2.k;
        n1.d_2 empty = n1.k_2.a;
        // fallback is always false, so shouldRun in cases 9, 15 and 16 reduces to the same
        // (changed & 3) != 2 test used by the other guarded cases.
        boolean fallback = false;
        gc.p_2 unit = gc.p_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    vc.a_2 onClick = (vc.a_2) first;
                    x0_2 state = (x0_2) second;
                    n1.l composer = (n1.l) arg1;
                    int changed = (Integer) arg2;
                    // shouldRun is false only when the low two bits of changed are exactly 2. For
                    // example, changed = 6 gives 6 & 3 = 2 and so false, while changed = 0 or 1
                    // gives true. When the guard call returns false, the else branch calls R
                    // instead of the body.
                    boolean shouldRun = (changed & 3) != 2;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(changed & 1, shouldRun)) {
                        // The callback is rebuilt only when the check on onClick is true or the
                        // read-back value equals the empty marker. A stable onClick therefore
                        // keeps the same ScreenClickLambda; state is captured but not checked, so
                        // a new state alone does not rebuild it.
                        boolean invalid = composerImpl.f(onClick);
                        Object remembered = composerImpl.L();
                        if (invalid || remembered == empty) {
                            remembered = new ScreenClickLambda(onClick, state, 0);
                            composerImpl.j0(remembered);
                        }
                        // The button label comes from the shared actionButtonLabel content, not
                        // from either captured value.
                        a5_2.o((vc.a_2) remembered, null, false, null, null, null,
                                ComposableSingletons.actionButtonLabel, composer, 805306368, 510);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 1:
                {
                    b0.f_2 receiver = (b0.f_2) first;
                    b0.c_2 argument = (b0.c_2) second;
                    n1.l composer = (n1.l) arg1;
                    // Same forwarding shape as cases 2, 4, 7, 8, 10 to 14, 21 and 24 to 27; case
                    // 23 passes J(49) and case 28 passes J(7) instead of J(1).
                    receiver.a(argument, composer, n1.r_2.J(1));
                    return unit;
                }
            case 2:
                {
                    // Here the captured order is reversed: second is the progress and first is the
                    // dismiss callback.
                    TorroDorProgress progress = (TorroDorProgress) second;
                    vc.a_2 onDismiss = (vc.a_2) first;
                    n1.l composer = (n1.l) arg1;
                    TorroDorDialogsKt.TorroDorProgressDialog(progress, onDismiss, composer, n1.r_2.J(1));
                    return unit;
                }
            case 3:
                {
                    TorroDorSummary summary = (TorroDorSummary) first;
                    x0_2 errorsExpanded = (x0_2) second;
                    n1.l composer = (n1.l) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // Builds a vertically scrollable column by hand. The measure policy, local
                        // map, key hash and materialized modifier are all computed before the node
                        // is started.
                        d2.q_2 scrollModifier = y.n_2.t(modifier, y.n_2.s(composer), true);
                        g0.c_2 arrangement = g0.h_2.c;
                        d2.g_2 alignment = d2.b_2.w;
                        g0.v_2 measurePolicy = g0.t_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        k1_2 localMap = composerImpl.l();
                        d2.q_2 materialized = d2.a_2.c(scrollModifier, composer);
                        d3.f_2 factory = d3.g_2.b;
                        // If composerImpl.S is true, a node is created from factory; otherwise m0
                        // is called. The node opened here is closed by the p(true) at the end of
                        // the guarded body.
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.m0();
                        }
                        // The measure policy, local map, key hash and modifier are applied in this
                        // fixed order through the d3.g_2 setter keys. The nested error column
                        // below reuses the same keys.
                        d3.e_2 setMeasurePolicy = d3.g_2.f;
                        n1.r_2.H(measurePolicy, composer, setMeasurePolicy);
                        d3.e_2 setLocalMap = d3.g_2.e;
                        n1.r_2.H(localMap, composer, setLocalMap);
                        Integer keyHashValue = keyHash;
                        d3.e_2 setKeyHash = d3.g_2.g;
                        n1.r_2.H(keyHashValue, composer, setKeyHash);
                        d3.d_2 reuseKeyHash = d3.g_2.h;
                        n1.r_2.D(composer, reuseKeyHash);
                        d3.e_2 setModifier = d3.g_2.d;
                        n1.r_2.H(materialized, composer, setModifier);
                        // The summary fields are read into locals once. The imported, replaced,
                        // skipped and failed lines are always shown, even when their count is
                        // zero.
                        Object[] importedArgs = new Object[1];
                        int imported = summary.imported;
                        List errors = summary.errors;
                        int pinned = summary.pinned;
                        int colored = summary.colored;
                        int shared = summary.shared;
                        int attachmentsDropped = summary.attachmentsDropped;
                        importedArgs[0] = imported;
                        e8_2.b(f1.f_2.D(R.string.keep_import_result_imported, importedArgs, composer), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        e8_2.b(f1.f_2.D(R.string.keep_import_result_replaced, new Object[]{summary.replaced},
                                composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        e8_2.b(f1.f_2.D(R.string.keep_import_result_skipped, new Object[]{summary.skipped},
                                composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        e8_2.b(f1.f_2.D(R.string.keep_import_result_failed, new Object[]{summary.failed}, composer),
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // The attachments line appears only for a positive count, after a small
                        // spacer, in typography field l. Each conditional opens a group with its
                        // own key via Y and closes it with p(false) in both branches, so the group
                        // count matches whether or not the text shows.
                        if (attachmentsDropped > 0) {
                            composerImpl.Y(1538100619);
                            g0.b_2.g(a2_2.c(modifier, Dimens.spacingSmall), composer);
                            String droppedText = f1.f_2.D(R.string.keep_import_result_attachments_dropped,
                                    new Object[]{attachmentsDropped}, composer);
                            p2_2 typographyLocal = w8_2.a;
                            e8_2.b(droppedText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((v8_2) ((n1.g0_2) composer).j(typographyLocal)).l, composer, 0, 0, 131070);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(1538496551);
                            composerImpl.p(false);
                        }
                        // A small spacer and then the labels count, shown unconditionally.
                        g0.b_2.g(a2_2.c(modifier, Dimens.spacingSmall), composer);
                        e8_2.b(f1.f_2.D(R.string.keep_import_result_labels, new Object[]{summary.labels}, composer),
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // The shared, colored and pinned lines each appear only when their count
                        // is above zero; with shared = 0, colored = 3 and pinned = 0, only the
                        // colour line is drawn.
                        if (shared > 0) {
                            composerImpl.Y(1538719658);
                            e8_2.b(f1.f_2.D(R.string.keep_import_result_shared, new Object[]{shared}, composer), null,
                                    0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(1538962791);
                            composerImpl.p(false);
                        }
                        if (colored > 0) {
                            composerImpl.Y(1539015088);
                            e8_2.b(f1.f_2.D(R.string.keep_import_result_color, new Object[]{colored}, composer), null,
                                    0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(1539129447);
                            composerImpl.p(false);
                        }
                        if (pinned > 0) {
                            composerImpl.Y(1539179729);
                            e8_2.b(f1.f_2.D(R.string.keep_import_result_pinned, new Object[]{pinned}, composer), null,
                                    0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(1539293127);
                            composerImpl.p(false);
                        }
                        // The whole error section, including its toggle button, is skipped when
                        // errors is empty.
                        if (!errors.isEmpty()) {
                            composerImpl.Y(1539377075);
                            g0.b_2.g(a2_2.c(modifier, Dimens.spacingMedium), composer);
                            // Unlike case 0, there is no change check here. StateLambda(7,
                            // errorsExpanded) is built and stored only when the read-back equals
                            // the empty marker.
                            Object remembered = composerImpl.L();
                            if (remembered == empty) {
                                remembered = new StateLambda(7, errorsExpanded);
                                composerImpl.j0(remembered);
                            }
                            // The button label is a TorroDorLambda with id 0 over the same
                            // errorsExpanded state that the callback uses.
                            a5_2.o((vc.a_2) remembered, null, false, null, null, null,
                                    x1.e_2.e(178331081, new TorroDorLambda(0, errorsExpanded), composer), composer,
                                    805306374, 510);
                            // The error list is only shown while expanded
                            if ((Boolean) errorsExpanded.getValue()) {
                                composerImpl.Y(1539902184);
                                // The nested column fills the width and follows the same node
                                // steps as the outer column, reusing factory and the setter keys.
                                g0.d0 fillWidth = a2_2.a;
                                g0.v_2 errorsPolicy = g0.t_2.a(arrangement, alignment, composer, 0);
                                int errorsKeyHash = Long.hashCode(composerImpl.T);
                                k1_2 errorsLocalMap = composerImpl.l();
                                d2.q_2 errorsModifier = d2.a_2.c(fillWidth, composer);
                                composerImpl.c0();
                                if (composerImpl.S) {
                                    composerImpl.k(factory);
                                } else {
                                    composerImpl.m0();
                                }
                                n1.r_2.H(errorsPolicy, composer, setMeasurePolicy);
                                n1.r_2.H(errorsLocalMap, composer, setLocalMap);
                                g.d_2.y(errorsKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                                n1.r_2.H(errorsModifier, composer, setModifier);
                                composerImpl.Y(-228929550);
                                // Each error becomes one bullet line. For example, fileName
                                // notes.json with message bad date renders as "• notes.json: bad
                                // date", coloured from field w of the value read through
                                // i1.x0_2.a.
                                for (TorroDorError error : (List<TorroDorError>) errors) {
                                    String line = "\u2022 " + error.fileName + ": " + error.message;
                                    p2_2 typographyLocal = w8_2.a;
                                    n1.g0_2 loopComposer = (n1.g0_2) composer;
                                    o3.o0_2 lineStyle = ((v8_2) loopComposer.j(typographyLocal)).l;
                                    e8_2.b(line, null, ((w0_2) loopComposer.j(i1.x0_2.a)).w, null, 0L, null, 0L, null,
                                            0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                                }
                                // These close, in order, the loop group, the nested column node
                                // and the expanded group; the p(false) after them closes the
                                // errors group.
                                composerImpl.p(false);
                                composerImpl.p(true);
                                composerImpl.p(false);
                            } else {
                                composerImpl.Y(1540393255);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(1540411111);
                            composerImpl.p(false);
                        }
                        // Closes the outer column node opened before the summary lines.
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 4:
                {
                    TorroDorSummary summary = (TorroDorSummary) second;
                    vc.a_2 onDismiss = (vc.a_2) first;
                    n1.l composer = (n1.l) arg1;
                    TorroDorDialogsKt.TorroDorSummaryDialog(summary, onDismiss, composer, n1.r_2.J(1));
                    return unit;
                }
            case 5:
                {
                    wc.s_2 lastValue = (wc.s_2) first;
                    g2_2 converter = (g2_2) second;
                    float value = (Float) arg1;
                    float previous = lastValue.k;
                    // Only the difference from the previous value goes through the converter, and
                    // previous is then added back. With previous 10, value 14 and a converter that
                    // halves its input, k becomes 10 + 2 = 12. arg2 is unused here.
                    lastValue.k = converter.a(value - previous) + previous;
                    return unit;
                }
            case 6:
                {
                    m2_2 manager = (m2_2) first;
                    gd.y_2 scope = (gd.y_2) second;
                    q0.a_2 menu = (q0.a_2) arg1;
                    Context context = (Context) arg2;
                    // The menu gets its editability, the text's l field (or null when there is no
                    // text) and an optional mapped selection from the manager.
                    boolean editable = manager.j();
                    o3.g_2 text = manager.m();
                    o3.n0_2 selection = null;
                    String plainText = text != null ? text.l : null;
                    o3.n0_2 value = manager.w;
                    if (value != null) {
                        // range holds two offsets in one long: the first in the high 32 bits and
                        // the second in the low 32 bits. For example, offsets 3 and 7 are stored
                        // as (3L << 32) | 7. When manager.w is null, selection stays null.
                        long range = value.a;
                        t3.r_2 offsetMapping = manager.b;
                        // Map both ends of the range through the offset mapping
                        long mapped = o3.f0_2.b(offsetMapping.r((int) (range >> 32)),
                                offsetMapping.r((int) (range & 0xffffffffL)));
                        selection = new o3.n0_2(mapped);
                    }
                    // The final argument is an a2.f_2 with tag 3 that captures manager, scope and
                    // context.
                    c1.z_2.a(menu, context, editable, plainText, selection, manager.j,
                            new a2.f_2(manager, scope, context, 3));
                    return unit;
                }
            case 7:
                {
                    vc.a_2 onBack = (vc.a_2) first;
                    SettingsState state = (SettingsState) second;
                    n1.l composer = (n1.l) arg1;
                    SettingsScreensKt.SettingsScreen(onBack, state, composer, n1.r_2.J(1));
                    return unit;
                }
            case 8:
                {
                    VersionInfo versionInfo = (VersionInfo) first;
                    List list = (List) second;
                    n1.l composer = (n1.l) arg1;
                    AboutScreenKt.VersionSection(versionInfo, list, composer, n1.r_2.J(1));
                    return unit;
                }
            case 9:
                {
                    gc.h_2 versionPair = (gc.h_2) first;
                    VersionInfo versionInfo = (VersionInfo) second;
                    n1.l composer = (n1.l) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        String version;
                        // The version is taken from versionPair.k when both the pair and k are
                        // non-null; otherwise versionInfo.version is used.
                        if (versionPair == null || (version = (String) versionPair.k) == null) {
                            version = versionInfo.version;
                        }
                        // The label is built from "v" and the chosen version, then drawn in
                        // typography field n with font weight p.
                        String label = q0_2.m("v", version);
                        o3.o0_2 textStyle = ((v8_2) composerImpl.j(w8_2.a)).n;
                        s3.k_2 fontWeight = s3.k_2.p;
                        // The modifier passed is built from the base modifier with the values 8
                        // and 4.
                        e8_2.b(label, g0.b_2.z(modifier, 8, 4), 0L, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 1572912, 0, 131004);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 10:
                {
                    FontSizeScale scale = (FontSizeScale) first;
                    vc.c_2 onChange = (vc.c_2) second;
                    n1.l composer = (n1.l) arg1;
                    SettingsComposablesKt.FontSizeScaleSetting(scale, onChange, composer, n1.r_2.J(1));
                    return unit;
                }
            case 11:
                {
                    String value = (String) first;
                    vc.c_2 onChange = (vc.c_2) second;
                    n1.l composer = (n1.l) arg1;
                    SettingsComposablesKt.StringSetting(value, onChange, composer, n1.r_2.J(1));
                    return unit;
                }
            case 12:
                {
                    NotePreviewLength previewLength = (NotePreviewLength) first;
                    vc.c_2 onChange = (vc.c_2) second;
                    n1.l composer = (n1.l) arg1;
                    SettingsComposablesKt.NotePreviewLengthSetting(previewLength, onChange, composer,
                            n1.r_2.J(1));
                    return unit;
                }
            case 13:
                {
                    ColorTheme colorTheme = (ColorTheme) first;
                    vc.c_2 onChange = (vc.c_2) second;
                    n1.l composer = (n1.l) arg1;
                    SettingsComposablesKt.ColorThemeSetting(colorTheme, onChange, composer, n1.r_2.J(1));
                    return unit;
                }
            case 14:
                {
                    ThemeMode themeMode = (ThemeMode) first;
                    vc.c_2 onChange = (vc.c_2) second;
                    n1.l composer = (n1.l) arg1;
                    SettingsComposablesKt.ThemeModeSetting(themeMode, onChange, composer, n1.r_2.J(1));
                    return unit;
                }
            case 15:
                {
                    Context context = (Context) first;
                    x0_2 state = (x0_2) second;
                    n1.l composer = (n1.l) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // The callback is rebuilt when the check on context is true or nothing has
                        // been stored yet; state is captured but not checked.
                        boolean invalid = composerImpl.h(context);
                        Object remembered = composerImpl.L();
                        if (invalid || remembered == empty) {
                            remembered = new ButtonClickLambda(12, state, context);
                            composerImpl.j0(remembered);
                        }
                        a5_2.o((vc.a_2) remembered, null, false, null, null, null,
                                SettingsScreensKt.contextButtonLabel, composer, 805306368, 510);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 16:
                {
                    d.k_2 launcher = (d.k_2) first;
                    x0_2 state = (x0_2) second;
                    n1.l composer = (n1.l) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // Same pattern as case 15, keyed on launcher, with ButtonClickLambda tag
                        // 15 capturing launcher and state.
                        boolean invalid = composerImpl.h(launcher);
                        Object remembered = composerImpl.L();
                        if (invalid || remembered == empty) {
                            remembered = new ButtonClickLambda(15, launcher, state);
                            composerImpl.j0(remembered);
                        }
                        a5_2.o((vc.a_2) remembered, null, false, null, null, null,
                                SettingsScreensKt.launcherButtonLabel, composer, 805306368, 510);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 17:
                // Passes arg2 through as an Integer and returns whatever widgetContent returns. Id
                // 18 has no case and falls to default.
                return NoteWidget.widgetContent((rb.v_2) first, (y5.p_2) second, (n1.l) arg1, (Integer) arg2);
            // Case 18 (the quick edit's theme) is WidgetQuickEditActivity.QuickEditTheme.
            case 19:
                {
                    v0_2 measurePolicy = (v0_2) first;
                    x1.d_2 content = (x1.d_2) second;
                    w1_2 scope = (w1_2) arg1;
                    a4.a_2 constraints = (a4.a_2) arg2;
                    // Wraps the call-time scope and constraints.a into a g0.s_2, so the content
                    // run in case 20 receives them.
                    g0.s_2 boxScope = new g0.s_2(scope, constraints.a);
                    ScreenContentLambda innerContent = new ScreenContentLambda(20, content, boxScope);
                    // K0 receives unit and an x1.d_2 with key -431986394 that wraps the id-20
                    // instance. Its result goes to measurePolicy.c together with constraints.a,
                    // and that call's result is returned.
                    return measurePolicy.c(scope, scope.K0(unit, new x1.d_2(-431986394, innerContent, true)),
                            constraints.a);
                }
            case 20:
                {
                    x1.d_2 content = (x1.d_2) first;
                    g0.s_2 boxScope = (g0.s_2) second;
                    n1.l composer = (n1.l) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // Calls content with the boxScope built in case 19 and flags 0.
                        content.i(boxScope, composer, 0);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 21:
                {
                    String label = (String) first;
                    String value = (String) second;
                    n1.l composer = (n1.l) arg1;
                    ImageInfo.InfoRow(label, value, composer, n1.r_2.J(1));
                    return unit;
                }
            case 23:
                {
                    // Like case 2, the order is reversed: second is the file and first is the
                    // dismiss callback.
                    File file = (File) second;
                    vc.a_2 onDismiss = (vc.a_2) first;
                    n1.l composer = (n1.l) arg1;
                    ImageInfo.ImageInfoDialog(file, onDismiss, composer, n1.r_2.J(49));
                    return unit;
                }
            case 24:
                {
                    Heading heading = (Heading) first;
                    o3.o0_2 textStyle = (o3.o0_2) second;
                    n1.l composer = (n1.l) arg1;
                    MarkdownKt.RenderHeading(heading, textStyle, composer, n1.r_2.J(1));
                    return unit;
                }
            case 25:
                {
                    ListBlock listBlock = (ListBlock) first;
                    o3.o0_2 textStyle = (o3.o0_2) second;
                    n1.l composer = (n1.l) arg1;
                    MarkdownKt.RenderList(listBlock, textStyle, composer, n1.r_2.J(1));
                    return unit;
                }
            case 26:
                {
                    j1_2 receiver = (j1_2) first;
                    a7.c_2 argument = (a7.c_2) second;
                    n1.l composer = (n1.l) arg1;
                    receiver.a(argument, composer, n1.r_2.J(1));
                    return unit;
                }
            case 27:
                {
                    n1_2 receiver = (n1_2) first;
                    f6 argument = (f6) second;
                    n1.l composer = (n1.l) arg1;
                    receiver.a(argument, composer, n1.r_2.J(1));
                    return unit;
                }
            case 28:
                {
                    c4_2 receiver = (c4_2) first;
                    x1.d_2 content = (x1.d_2) second;
                    n1.l composer = (n1.l) arg1;
                    // Unlike the other forwarding cases, this one passes the flags value J(7).
                    receiver.a(content, composer, n1.r_2.J(7));
                    return unit;
                }
            default:
                {
                    // Reached by every id without its own case, including 18, 22 and any id above
                    // 28, so first must be a j0.i0_2 and second a j0.h0_2.
                    j0.i0_2 itemContent = (j0.i0_2) first;
                    j0.h0_2 itemHolder = (j0.h0_2) second;
                    n1.l composer = (n1.l) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // The provider is fetched again from itemContent.b on every run, so its
                        // item count and keys reflect the current data.
                        j0.j0_2 provider = (j0.j0_2) itemContent.b.a();
                        int index = itemHolder.c;
                        Object key = itemHolder.a;
                        // Look the key up again when the cached index no longer points at it
                        if (index >= provider.a() || !provider.b(index).equals(key)) {
                            // The bounds test comes first, so b is never called with an index at
                            // or past provider.a(). itemHolder.c is updated only when the lookup
                            // succeeds. For example, cached index 4 with three items triggers a
                            // lookup; if the key is now at 1, c becomes 1, and a result of -1
                            // leaves c unchanged while nothing is drawn.
                            index = provider.d(key);
                            if (index != -1) {
                                itemHolder.c = index;
                            }
                        }
                        // Either branch opens and closes a group with its own key, so group
                        // structure stays aligned whether or not the item is drawn.
                        if (index != -1) {
                            composerImpl.Y(-1664741271);
                            j0.s_2.d(provider, itemContent.a, index, itemHolder.a, composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1664505826);
                            composerImpl.p(false);
                        }
                        // The a2.h_2 with tag 23 over itemHolder is rebuilt when the check on
                        // itemHolder is true or nothing has been stored, and is then passed with
                        // the key to n1.r_2.d.
                        boolean invalid = composerImpl.h(itemHolder);
                        Object remembered = composerImpl.L();
                        if (invalid || remembered == empty) {
                            remembered = new a2.h_2(23, itemHolder);
                            composerImpl.j0(remembered);
                        }
                        n1.r_2.d(key, (vc.c_2) remembered, composer);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same result as the primary constructor; ignored is never read.
     */
    public ScreenContentLambda(Object first, Object second, int ignored, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first and types first as vc.a_2, matching the cases that cast first to
     * vc.a_2, such as 0, 2, 4, 7 and 23; ignored is never read.
     */
    public ScreenContentLambda(Object second, vc.a_2 first, int ignored, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
}
