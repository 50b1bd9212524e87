/*
 * Draws one of four small pieces chosen by switching_field, each driven by the single $enabled
 * flag. Cases 0 and 1 call WidgetContentKt.FabNewNoteButton. Case 2 shows the Outlined.Tune icon
 * with a tint that depends on the flag. The default case picks one of two icons from the flag.
 * Cases 0, 2 and the default skip their work when O returns false; case 1 makes no such check.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.R;

public final class ToggleFilterContent implements vc.e_2 {
    public final boolean $enabled;
    public final int switching_field;

    /**
     * This constructor always builds case 1.
     */
    public ToggleFilterContent(int i, boolean enabled) {
        this.switching_field = 1;
        this.$enabled = enabled;
    }

    /**
     * The byte parameter only distinguishes this overload from the two-argument one; i selects the
     * case.
     */
    public ToggleFilterContent(boolean enabled, int i, byte b) {
        this.switching_field = i;
        this.$enabled = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.switching_field;
        // Every case returns this same unit value, including the early returns.
        Object unit = gc.p_2.a;
        boolean enabled = this.$enabled;
        switch (i) {
            case 0:
                n1.l composer = (n1.l) obj;
                int changed = ((Integer) obj2).intValue();
                if (!((n1.g0_2) composer).O(changed & 1, (changed & 3) != 2)) {
                    ((n1.g0_2) composer).R();
                    return unit;
                }
                // Case 0 passes 0 as the last argument, while case 1 passes n1.r_2.J(1).
                WidgetContentKt.FabNewNoteButton(enabled, composer, 0);
                return unit;
            case 1:
                n1.l composer2 = (n1.l) obj;
                ((Integer) obj2).getClass();
                WidgetContentKt.FabNewNoteButton(enabled, composer2, n1.r_2.J(1));
                return unit;
            case 2:
                n1.l composer3 = (n1.l) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!((n1.g0_2) composer3).O(changed2 & 1, (changed2 & 3) != 2)) {
                    ((n1.g0_2) composer3).R();
                    return unit;
                }
                // the icon is built once and cached
                q2.f_2 icon = f1.e_2.h;
                // f1.e_2.h is a static field shared by every instance. Edits to the path below
                // take effect only while that field is still null, because a cached icon skips
                // this block.
                if (icon == null) {
                    // The builder gets the name "Outlined.Tune" and 24 for each of its four size
                    // values.
                    q2.e_2 builder = new q2.e_2("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = q2.h0_2.a;
                    k2.o0_2 solidColor = new k2.o0_2(k2.r_2.b);
                    g8.k_2 pathBuilder = new g8.k_2(1);
                    pathBuilder.j(3.0f, 17.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.g(6.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.h(3.0f, 17.0f);
                    pathBuilder.c();
                    pathBuilder.j(3.0f, 5.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.g(10.0f);
                    pathBuilder.h(13.0f, 5.0f);
                    pathBuilder.h(3.0f, 5.0f);
                    pathBuilder.c();
                    pathBuilder.j(13.0f, 21.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.g(8.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.g(-8.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.p(6.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.c();
                    pathBuilder.j(7.0f, 9.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.h(3.0f, 11.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.g(4.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.g(2.0f);
                    a6.q0_2.r(pathBuilder, 9.0f, 9.0f, 7.0f, 9.0f);
                    pathBuilder.j(21.0f, 13.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.h(11.0f, 11.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.g(10.0f);
                    pathBuilder.c();
                    pathBuilder.j(15.0f, 9.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.h(17.0f, 7.0f);
                    pathBuilder.g(4.0f);
                    pathBuilder.h(21.0f, 5.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.h(17.0f, 3.0f);
                    pathBuilder.g(-2.0f);
                    pathBuilder.p(6.0f);
                    pathBuilder.c();
                    // The finished path data pathBuilder.b is added to the builder together with
                    // solidColor, which is built from k2.r_2.b.
                    q2.e_2.a(builder, pathBuilder.b, 0, solidColor);
                    icon = builder.b();
                    f1.e_2.h = icon;
                }
                String contentDescription = f1.f_2.C(R.string.toggle_filter_row, composer3);
                long tint;
                // Each branch calls Y with its own key, and the single p(false) after the if
                // follows whichever branch ran, so there is exactly one p per Y. When enabled, the
                // tint is field a of the i1.x0_2.a lookup; otherwise it is the Long read from
                // i1.h1_2.a.
                if (enabled) {
                    ((n1.g0_2) composer3).Y(-1285276981);
                    tint = ((i1.w0_2) ((n1.g0_2) composer3).j(i1.x0_2.a)).a;
                } else {
                    ((n1.g0_2) composer3).Y(-1285275989);
                    tint = (Long) ((n1.g0_2) composer3).j(i1.h1_2.a);
                }
                ((n1.g0_2) composer3).p(false);
                i1.m2_2.b(icon, contentDescription, null, tint, composer3, 0, 4);
                return unit;
            default:
                n1.l composer4 = (n1.l) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (!((n1.g0_2) composer4).O(changed3 & 1, (changed3 & 3) != 2)) {
                    ((n1.g0_2) composer4).R();
                    return unit;
                }
                // The default case uses f1.f_2.q() when enabled and f1.e_2.t() otherwise. It
                // passes no content description, and 0L in the slot where case 2 passes a tint.
                i1.m2_2.b(enabled ? f1.f_2.q() : f1.e_2.t(), null, null, 0L, composer4, 48, 12);
                return unit;
        }
    }
}
