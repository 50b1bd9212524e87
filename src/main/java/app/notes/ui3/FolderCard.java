/*
 * Lays out the body of a folder card: the folder icon with a description built from the folder
 * name, the name, a marker shown only when selected, and the item count, followed by a
 * PlaceholderCard driven by showIcon, showCount and enabled. Variant 0 puts these in one row; any
 * other variant uses a column with the icon and name on top and the marker and count beneath. Both
 * layouts sit inside an outer box and repeat the same node-building sequence for every nested
 * layout. Both skip all of it and call composerImpl.R() when composerImpl.O returns false.
 */
package app.notes.ui3;

import dev.lanrivik.simplenotes.R;

import g0.a2_2;
import g0.h1_2;
import g0.u1_2;
import g0.w1_2;

import app.motion.e8_2;
import app.motion.m2_2;
import app.motion.v8_2;
import app.motion.w8_2;

import app.compose.runtime.k1_2;
import app.compose.runtime.p2_2;

public final class FolderCard implements vc.f_2 {
    public final boolean enabled;
    public final String folderName;
    public final boolean selected;
    public final boolean showCount;
    public final boolean showIcon;
    public final int count;
    public final int variant;

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        // variant is fixed at construction; 0 selects the row layout and every other value,
        // negative included, selects the column layout. Both branches assume o1 is an n1.l and o2
        // an Integer; a null o2 fails on unboxing.
        switch (variant) {
            case 0:
                return rowContent(g0.w_2.of(o), (n1.l) o1, (Integer) o2);
            default:
                return columnContent(g0.w_2.of(o), (n1.l) o1, (Integer) o2);
        }
    }

    // Single row: icon, name, optional marker and count.
    private Object rowContent(g0.w_2 scope, n1.l composer, int changed) {
        wc.k_2.f(scope, "$this$Card");
        // Only bits 0x10 and 0x01 of changed matter here: 16 (0x10 set, 0x01 clear) gives false,
        // while 0, 1 or 17 give true; forceFlag carries the 0x01 bit on its own.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        com.google.crypto.tink.internal.g_2 applier = composerImpl.a;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            b3.v0_2 boxPolicy = g0.n_2.d(d2.b_2.k, false);
            // The key hash and locals are read before the modifier is materialized and before the
            // c0() call, and every nested layout below repeats this same order.
            int boxKeyHash = Long.hashCode(composerImpl.T);
            k1_2 boxLocals = composerImpl.l();
            d2.n_2 baseModifier = d2.n_2.k;
            d2.q_2 boxModifier = d2.a_2.c(baseModifier, composer);
            d3.h_2.a.getClass();
            d3.f_2 constructor = d3.g_2.b;
            composerImpl.c0();
            // composerImpl.S picks between k(constructor) and m0(); each nested layout repeats
            // this branch right after its own c0() call.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            // The values go to the shared d3.g_2 setters in a fixed order: measure policy, locals,
            // key hash followed by the nodeBlock call, then modifier; the nested layouts reuse
            // these same setter objects.
            n1.r_2.H(boxPolicy, composer, setMeasurePolicy);
            d3.e_2 setLocals = d3.g_2.e;
            n1.r_2.H(boxLocals, composer, setLocals);
            Integer boxKey = boxKeyHash;
            d3.e_2 setKeyHash = d3.g_2.g;
            n1.r_2.H(boxKey, composer, setKeyHash);
            d3.d_2 nodeBlock = d3.g_2.h;
            n1.r_2.D(composer, nodeBlock);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(boxModifier, composer, setModifier);
            d2.h_2 centerVertically = d2.b_2.u;
            g0.d0 fillWidth = a2_2.a;
            // spacing feeds the row modifier, the spacer after the icon and the selected marker's
            // modifier, so changing it moves all three together.
            float spacing = 16;
            d2.q_2 rowModifier = g0.b_2.z(fillWidth, spacing, 14);
            w1_2 rowPolicy = u1_2.a(g0.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            k1_2 rowLocals = composerImpl.l();
            d2.q_2 rowMaterialized = d2.a_2.c(rowModifier, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(rowPolicy, composer, setMeasurePolicy);
            n1.r_2.H(rowLocals, composer, setLocals);
            // g.d_2.y takes the key hash, its setter and nodeBlock in one call, in place of the
            // separate H and D calls used for the outer box.
            g.d_2.y(rowKeyHash, composer, setKeyHash, composer, nodeBlock);
            n1.r_2.H(rowMaterialized, composer, setModifier);
            q2.f_2 folderIcon = yc.a_2.v();
            Object[] formatArgs = new Object[1];
            String name = this.folderName;
            formatArgs[0] = name;
            // The icon description comes from the cd_folder_card string resource with folderName
            // as its single format argument, so it changes with the folder name.
            String description = f1.f_2.D(R.string.cd_folder_card, formatArgs, composer);
            p2_2 colorsLocal = i1.x0_2.a;
            n1.g0_2 localsComposer = (n1.g0_2) composer;
            // The folder icon is tinted with field a of the color object read through colorsLocal,
            // while the marker and the count below use field s.
            m2_2.b(folderIcon, description, null, ((i1.w0_2) localsComposer.j(colorsLocal)).a, composer, 0, 4);
            g0.b_2.g(a2_2.l(baseModifier, spacing), composer);
            p2_2 typographyLocal = w8_2.a;
            o3.o0_2 nameStyle = ((v8_2) localsComposer.j(typographyLocal)).h;
            // The check tests the literal 1.0F, the same weight passed to h1_2 on the next call;
            // changing one without the other leaves the check no longer tied to the weight
            // actually used.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets the h1_2 weight of 1.0F with true as its second argument, plus
            // typography field h; the column layout uses field i instead.
            e8_2.b(name, new h1_2(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                    131068);
            // Both branches call Y with their own constant and then p(false), so the call sequence
            // has the same shape whether or not the marker is drawn; the two constants must stay
            // distinct.
            if (selected) {
                composerImpl.Y(30779464);
                q2.f_2 markerIcon = f1.c_2.u();
                long markerTint = ((i1.w0_2) localsComposer.j(colorsLocal)).s;
                m2_2.b(markerIcon, null, a2_2.h(baseModifier, spacing), markerTint, composer, 432, 0);
                g0.b_2.g(a2_2.l(baseModifier, 4), composer);
                composerImpl.p(false);
            } else {
                composerImpl.Y(31140800);
                composerImpl.p(false);
            }
            // count is printed as-is by String.valueOf, so zero shows as "0" and a negative value
            // keeps its minus sign; showCount is not consulted here and only reaches
            // PlaceholderCard.
            String countText = String.valueOf(count);
            o3.o0_2 countStyle = ((v8_2) localsComposer.j(typographyLocal)).m;
            e8_2.b(countText, null, ((i1.w0_2) localsComposer.j(colorsLocal)).s, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, countStyle, composer, 0, 0, 131066);
            // This p(true) follows the row content and the one after PlaceholderCard follows the
            // outer box: each c0() call in this method is matched by one later p(true), innermost
            // first, so adding a nested layout needs both.
            composerImpl.p(true);
            // The 6 passed here is a fixed constant and is not derived from changed.
            NotesComposables.PlaceholderCard(showIcon, showCount, enabled, composer, 6);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }

    // Column: icon and name on top, optional marker and count below.
    private Object columnContent(g0.w_2 scope, n1.l composer, int changed) {
        wc.k_2.f(scope, "$this$Card");
        // Same bit test as the row layout: a changed value of 16 alone skips the body.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        com.google.crypto.tink.internal.g_2 applier = composerImpl.a;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            b3.v0_2 boxPolicy = g0.n_2.d(d2.b_2.k, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            k1_2 boxLocals = composerImpl.l();
            d2.n_2 baseModifier = d2.n_2.k;
            d2.q_2 boxModifier = d2.a_2.c(baseModifier, composer);
            d3.h_2.a.getClass();
            d3.f_2 constructor = d3.g_2.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            d3.e_2 setMeasurePolicy = d3.g_2.f;
            n1.r_2.H(boxPolicy, composer, setMeasurePolicy);
            d3.e_2 setLocals = d3.g_2.e;
            n1.r_2.H(boxLocals, composer, setLocals);
            Integer boxKey = boxKeyHash;
            d3.e_2 setKeyHash = d3.g_2.g;
            n1.r_2.H(boxKey, composer, setKeyHash);
            d3.d_2 nodeBlock = d3.g_2.h;
            n1.r_2.D(composer, nodeBlock);
            d3.e_2 setModifier = d3.g_2.d;
            n1.r_2.H(boxModifier, composer, setModifier);
            g0.d0 fillWidth = a2_2.a;
            // spacing here is 12 and feeds both the column modifier through g0.b_2.y and the
            // marker's modifier below, unlike the literal 8, 4 and 2 used for spacers.
            float spacing = 12;
            d2.q_2 columnModifier = g0.b_2.y(fillWidth, spacing);
            g0.v_2 columnPolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            k1_2 columnLocals = composerImpl.l();
            d2.q_2 columnMaterialized = d2.a_2.c(columnModifier, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(columnPolicy, composer, setMeasurePolicy);
            n1.r_2.H(columnLocals, composer, setLocals);
            g.d_2.y(columnKeyHash, composer, setKeyHash, composer, nodeBlock);
            n1.r_2.H(columnMaterialized, composer, setModifier);
            d2.h_2 centerVertically = d2.b_2.u;
            // The title row and the count row both reuse startArrangement and centerVertically
            // with the same flag 48, so changing either variable affects both rows.
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = g0.h_2.a;
            w1_2 titleRowPolicy = u1_2.a(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.T);
            k1_2 titleRowLocals = composerImpl.l();
            d2.q_2 titleRowMaterialized = d2.a_2.c(fillWidth, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(titleRowPolicy, composer, setMeasurePolicy);
            n1.r_2.H(titleRowLocals, composer, setLocals);
            g.d_2.y(titleRowKeyHash, composer, setKeyHash, composer, nodeBlock);
            n1.r_2.H(titleRowMaterialized, composer, setModifier);
            q2.f_2 folderIcon = yc.a_2.v();
            Object[] formatArgs = new Object[1];
            String name = this.folderName;
            formatArgs[0] = name;
            String description = f1.f_2.D(R.string.cd_folder_card, formatArgs, composer);
            p2_2 colorsLocal = i1.x0_2.a;
            n1.g0_2 localsComposer = (n1.g0_2) composer;
            m2_2.b(folderIcon, description, null, ((i1.w0_2) localsComposer.j(colorsLocal)).a, composer, 0, 4);
            g0.b_2.g(a2_2.l(baseModifier, 8), composer);
            p2_2 typographyLocal = w8_2.a;
            // The column uses typography field i for the name and passes 2, false, 1 where the row
            // passes 0, false, 0; its last three int arguments also differ from the row call.
            o3.o0_2 nameStyle = ((v8_2) localsComposer.j(typographyLocal)).i;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(name, new h1_2(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                    24960, 110588);
            // This p(true) follows the title row only; the marker and count go into a separate
            // count row built next.
            composerImpl.p(true);
            g0.b_2.g(a2_2.c(baseModifier, 4), composer);
            d2.g_2 endAlignment = d2.b_2.y;
            // The count row's modifier is g0.q0_2 wrapping d2.b_2.y, instead of the fillWidth used
            // by the title row.
            g0.q0_2 alignedModifier = new g0.q0_2(endAlignment);
            w1_2 countRowPolicy = u1_2.a(startArrangement, centerVertically, composer, 48);
            int countRowKeyHash = Long.hashCode(composerImpl.T);
            k1_2 countRowLocals = composerImpl.l();
            d2.q_2 countRowMaterialized = d2.a_2.c(alignedModifier, composer);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(countRowPolicy, composer, setMeasurePolicy);
            n1.r_2.H(countRowLocals, composer, setLocals);
            g.d_2.y(countRowKeyHash, composer, setKeyHash, composer, nodeBlock);
            n1.r_2.H(countRowMaterialized, composer, setModifier);
            if (selected) {
                composerImpl.Y(-148711667);
                q2.f_2 markerIcon = f1.c_2.u();
                long markerTint = ((i1.w0_2) localsComposer.j(colorsLocal)).s;
                m2_2.b(markerIcon, null, a2_2.h(baseModifier, spacing), markerTint, composer, 432, 0);
                // The spacer literal after the marker is 2 here but 4 in the row layout.
                g0.b_2.g(a2_2.l(baseModifier, 2), composer);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-148319579);
                composerImpl.p(false);
            }
            String countText = String.valueOf(count);
            o3.o0_2 countStyle = ((v8_2) localsComposer.j(typographyLocal)).n;
            e8_2.b(countText, null, ((i1.w0_2) localsComposer.j(colorsLocal)).s, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, countStyle, composer, 0, 0, 131066);
            // These two p(true) calls follow the count row and then the column, and the one after
            // PlaceholderCard follows the outer box, matching the four c0() calls in reverse
            // order.
            composerImpl.p(true);
            composerImpl.p(true);
            NotesComposables.PlaceholderCard(showIcon, showCount, enabled, composer, 6);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }

    /**
     * Parameters come in a different order from the field declarations, with showIcon, showCount
     * and enabled first and variant last, so positional callers must follow this signature.
     */
    public FolderCard(boolean showIcon, boolean showCount, boolean enabled, String folderName, boolean selected, int count,
            int variant) {
        this.variant = variant;
        this.showIcon = showIcon;
        this.showCount = showCount;
        this.enabled = enabled;
        this.folderName = folderName;
        this.selected = selected;
        this.count = count;
    }
}
