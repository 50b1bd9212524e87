/*
 * Draws count identical shapes in a row, all tinted with the color passed in. It runs only after
 * the same kind of flag check the list content uses. A count of zero or less still builds the row
 * but leaves it empty.
 */
package app.settings;

public final class RepeatedSpacerContent implements vc.f_2 {
    public final int count;

    public RepeatedSpacerContent(int count) {
        this.count = count;
    }

    @Override
    public final Object i(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((k2.r_2) colorArg).a;
        n1.l composer = (n1.l) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The color is tested with e only when the caller gave no bits under mask 6: 4 if e
        // reports a change, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((n1.g0_2) composer).e(color) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is 0x12. So skipping happens only with bits 1 and 4
        // set and bit 0 clear.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (composerImpl.O(forceFlag, shouldRun)) {
            // used both as the gap between items and as their corner radius
            float spacing = 2;
            g0.w1_2 rowPolicy = g0.u1_2.a(g0.h_2.g(spacing), d2.b_2.t, composer, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            n1.k1_2 localMap = composerImpl.l();
            d2.n_2 companion = d2.n_2.k;
            d2.q_2 materialized = d2.a_2.c(companion, composer);
            d3.h_2.a.getClass();
            d3.f_2 constructor = d3.g_2.b;
            composerImpl.c0();
            // The branch on S chooses between k with the node constructor and m0. The five setter
            // calls after it run on both paths.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            n1.r_2.H(rowPolicy, composer, d3.g_2.f);
            n1.r_2.H(localMap, composer, d3.g_2.e);
            n1.r_2.H(hashCode, composer, d3.g_2.g);
            n1.r_2.D(composer, d3.g_2.h);
            n1.r_2.H(materialized, composer, d3.g_2.d);
            composerImpl.Y(1871342344);
            for (int index = 0; index < this.count; index++) {
                // Each shape gets size 8 and the shared spacing as its radius. For example, a
                // count of 3 emits three shapes with two gaps of 2 between them.
                g0.n_2.a(y.n_2.g(g0.a2_2.h(companion, 8), color, n0.e_2.a(spacing)), composer, 0);
            }
            // p(false) closes the group opened by Y, and p(true) closes the row node opened with
            // c0.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
