/*
 * Implements a two-argument composable callback used in two unrelated ways, chosen by kind. The
 * seven-argument constructor sets kind 0, which renders a restore panel: a source line, a mode
 * label, a radio group over the given options with the current mode selected, and an info line.
 * When showServer is true, the panel also gets a row with a switch and a label. The eight-argument
 * constructor sets kind 1, which forwards its stored values to a5_2.e. Four fields hold different
 * types per kind and j casts them for its branch, so each field must be set by the constructor
 * matching that kind.
 */
package app.settings;

import app.backup.RestoreMode;
import app.components.SettingsSectionCard;
import app.util.PrefsWriter;

import dev.lanrivik.simplenotes.R;

import app.motion.a5_2;
import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;

import java.util.List;

public final class BackupRestoreSection implements vc.e_2 {

    /**
     * A List of options for kind 0, a Shape for kind 1.
     */
    public final Object notes;

    /**
     * A RestoreMode for kind 0, an IconToggleButtonColors for kind 1.
     */
    public final Object mode;

    /**
     * For kind 0 it becomes the radio group's change callback; for kind 1 it is passed on to
     * a5_2.e.
     */
    public final vc.c_2 onAction;

    public final int kind;

    /**
     * For kind 0 it decides whether the server row is drawn; for kind 1 it is a5_2.e's first
     * argument.
     */
    public final boolean showServer;

    public final boolean serverEnabled;

    /**
     * A String source name for kind 0, a d2.q_2 modifier for kind 1.
     */
    public final Object source;

    /**
     * A vc.c_2 server toggle callback for kind 0, an x1.d_2 content lambda for kind 1.
     */
    public final kotlin.Function onServerChange;

    /**
     * Sets kind 1; the trailing int is not stored.
     */
    public BackupRestoreSection(boolean showServer, vc.c_2 onAction, d2.q_2 modifier, boolean serverEnabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.IconToggleButtonColors colors, x1.d_2 content, int i) {
        kind = 1;
        this.showServer = showServer;
        this.onAction = onAction;
        this.source = modifier;
        this.serverEnabled = serverEnabled;
        this.notes = shape;
        this.mode = colors;
        this.onServerChange = content;
    }

    public BackupRestoreSection(String sourceName, List options, RestoreMode restoreMode, vc.c_2 onModeChange, boolean showServerToggle, boolean serverToggleEnabled, vc.c_2 onServerToggle) {
        kind = 0;
        source = sourceName;
        notes = options;
        mode = restoreMode;
        onAction = onModeChange;
        showServer = showServerToggle;
        serverEnabled = serverToggleEnabled;
        onServerChange = onServerToggle;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // kind 0 renders the restore dialog body, kind 1 forwards to the toggle control
        switch (this.kind) {
            case 0:
                {
                    String sourceName = (String) this.source;
                    List options = (List) notes;
                    RestoreMode restoreMode = (RestoreMode) this.mode;
                    vc.c_2 serverChange = (vc.c_2) this.onServerChange;
                    n1.l composer = (n1.l) composerArg;
                    int changed = (Integer) changedArg;
                    // Only a changed value whose low two bits equal 2 can skip; for example 2 or 6
                    // give shouldRun false, while 0 or 3 give true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    com.google.crypto.tink.internal.g_2 composerState = composerImpl.a;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // column layout node
                        g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        n1.k1_2 localMap = composerImpl.l();
                        d2.n_2 modifierCompanion = d2.n_2.k;
                        d2.q_2 modifier = d2.a_2.c(modifierCompanion, composer);
                        d3.h_2.a.getClass();
                        d3.f_2 nodeFactory = d3.g_2.b;
                        // Column node: created from nodeFactory when S is set, otherwise m0 is
                        // called, then the named setters write policy, locals, key hash and
                        // modifier.
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        d3.e_2 setMeasurePolicy = d3.g_2.f;
                        n1.r_2.H(columnPolicy, composer, setMeasurePolicy);
                        d3.e_2 setLocals = d3.g_2.e;
                        n1.r_2.H(localMap, composer, setLocals);
                        Integer keyHashBoxed = keyHash;
                        d3.e_2 setKeyHash = d3.g_2.g;
                        n1.r_2.H(keyHashBoxed, composer, setKeyHash);
                        d3.d_2 applyKeyHash = d3.g_2.h;
                        n1.r_2.D(composer, applyKeyHash);
                        d3.e_2 setModifier = d3.g_2.d;
                        n1.r_2.H(modifier, composer, setModifier);
                        // f1.f_2.D fills the source string resource with sourceName as its only
                        // argument.
                        String sourceText = f1.f_2.D(R.string.backup_restore_source, new Object[]{sourceName}, composer);
                        // Every text reads its style from this typography local through
                        // composerImpl.j: field k for the source line and server label, m for the
                        // mode label, l for the info line.
                        n1.p2_2 typographyLocal = w8_2.a;
                        e8_2.b(sourceText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v8_2) composerImpl.j(typographyLocal)).k, composer, 0, 0, 131070);
                        e8_2.b(PrefsWriter.localizedLabel(modifierCompanion, 16, composer, R.string.backup_restore_mode_label, composer),
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v8_2) composerImpl.j(typographyLocal)).m, composer, 0, 0, 131070);
                        // The same 8 sizes the spacer before the radio group and is passed to
                        // localizedLabel for the info line.
                        float spacing = 8;
                        g0.b_2.g(g0.a2_2.c(modifierCompanion, spacing), composer);
                        // Shows the options with restoreMode selected and passes choices to
                        // onAction.
                        SettingsSectionCard.SettingsRadioGroup(options, restoreMode, onAction, null, false, composer, 0, 24);
                        String infoText = PrefsWriter.localizedLabel(modifierCompanion, spacing, composer, R.string.backup_restore_info, composer);
                        o3.o0_2 infoStyle = ((v8_2) composerImpl.j(typographyLocal)).l;
                        // Unlike the other texts, this one passes a color (field s of the
                        // i1.x0_2.a local), and its final mask differs from the other calls.
                        e8_2.b(infoText, null, ((i1.w0_2) composerImpl.j(i1.x0_2.a)).s, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, infoStyle, composer, 0, 0, 131066);
                        if (showServer) {
                            // The server branch opens a group under one key and the empty branch
                            // under another; both close with p(false).
                            composerImpl.Y(-1188257211);
                            g0.b_2.g(g0.a2_2.c(modifierCompanion, 12), composer);
                            // row layout node holding the server toggle
                            d2.h_2 verticalAlignment = d2.b_2.u;
                            // The row aligns its children vertically with d2.b_2.u.
                            g0.w1_2 rowPolicy = g0.u1_2.a(g0.h_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            n1.k1_2 rowLocalMap = composerImpl.l();
                            d2.q_2 rowModifier = d2.a_2.c(modifierCompanion, composer);
                            composerImpl.c0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.m0();
                            }
                            n1.r_2.H(rowPolicy, composer, setMeasurePolicy);
                            n1.r_2.H(rowLocalMap, composer, setLocals);
                            // Writes the row's key hash in one call, using the same setter and
                            // applier as the column above.
                            g.d_2.y(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            n1.r_2.H(rowModifier, composer, setModifier);
                            // The switch shows serverEnabled and reports changes to the kind 0
                            // server callback.
                            i1.n0_2.a(serverEnabled, serverChange, null, false, null, composer, 0, 60);
                            e8_2.b(f1.f_2.C(R.string.backup_restore_server_settings_label, composer), null, 0L, null, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((v8_2) composerImpl.j(typographyLocal)).k,
                                    composer, 0, 0, 131070);
                            // p(true) ends the row node and p(false) ends the server group; the
                            // p(true) after the if ends the column node.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(-1187635444);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        // When skipping, R is called and none of the panel is emitted.
                        composerImpl.R();
                    }
                    return gc.p_2.a;
                }
            default:
                {
                    // Kind 1 reads the fields back as the types the eight-argument constructor
                    // stored.
                    d2.q_2 modifier = (d2.q_2) this.source;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) notes;
                    androidx.compose.material3.IconToggleButtonColors colors = (androidx.compose.material3.IconToggleButtonColors) this.mode;
                    x1.d_2 content = (x1.d_2) this.onServerChange;
                    n1.l composer = (n1.l) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only checked for null by getClass; the flags
                    // for a5_2.e always come from the same constant.
                    int updatedFlags = n1.r_2.J(12582913);
                    a5_2.e(showServer, onAction, modifier, serverEnabled, shape, colors, content, composer, updatedFlags);
                    return gc.p_2.a;
                }
        }
    }
}
