/*
 * Supplies the body of a padded screen. Given padding values, it builds a modifier from them and a
 * content padding from g0.b_2.d(0.0F, 8, 1), then passes f1.c_2.b a SettingsListContent as the
 * list content. That object is built from the nineteen values captured at construction. It is
 * rebuilt when any of the f or h checks on them returns true or when composerImpl.L() yields
 * n1.k_2.a; otherwise the object from L() is passed on.
 */
package app.settings;

public final class ConfirmDialogContent implements vc.f_2 {
    public final String title;
    public final android.content.Context context;
    public final vc.c_2 onDismiss;
    public final app.viewmodel.SettingsViewModel kind;
    /**
     * The fifteen option fields are declared as n1.o2_2, but the constructor only ever stores
     * n1.x0_2 values in them. That is what lets i cast them back to n1.x0_2 when it builds
     * SettingsListContent.
     */
    public final n1.o2_2 option1;
    public final n1.o2_2 option2;
    public final n1.o2_2 option3;
    public final n1.o2_2 option4;
    public final n1.o2_2 option5;
    public final n1.o2_2 option6;
    public final n1.o2_2 option7;
    public final n1.o2_2 option8;
    public final n1.o2_2 option9;
    public final n1.o2_2 option10;
    public final n1.o2_2 option11;
    public final n1.o2_2 option12;
    public final n1.o2_2 option13;
    public final n1.o2_2 option14;
    public final n1.o2_2 option15;
    public ConfirmDialogContent(String title, android.content.Context context, vc.c_2 onDismiss,
                            app.viewmodel.SettingsViewModel kind, n1.x0_2 option1, n1.x0_2 option2,
                            n1.x0_2 option3, n1.x0_2 option4,
                            n1.x0_2 option5, n1.x0_2 option6,
                            n1.x0_2 option7, n1.x0_2 option8,
                            n1.x0_2 option9, n1.x0_2 option10,
                            n1.x0_2 option11, n1.x0_2 option12,
                            n1.x0_2 option13, n1.x0_2 option14,
                            n1.x0_2 option15) {
        this.title = title;
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.option13 = option13;
        this.option14 = option14;
        this.option15 = option15;
    }
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        g0.o1_2 paddingValues = (g0.o1_2) p1;
        n1.l composer = (n1.l) p2;
        // Unboxing p3 throws NullPointerException if the flags are null.
        int intValue = (Integer) p3;
        wc.k_2.f(paddingValues, "paddingValues");
        // When the 2 and 4 bits are both clear, they are filled in from
        // composerImpl.f(paddingValues): 4 when it returns true and 2 otherwise. Starting from 0
        // with a true result, intValue becomes 4, and 4 & 0x13 is 0, which is not 18, so the
        // second argument below is true. Flags of 18 skip this fill-in, since 18 & 6 is 2, and
        // they make that argument false.
        if ((intValue & 6) == 0) {
            intValue |= ((n1.g0_2) composer).f(paddingValues) ? 4 : 2;
        }
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (composerImpl.O(intValue & 1, (intValue & 0x13) != 18)) {
            d2.q_2 modifier = g0.b_2.x(g0.a2_2.c, paddingValues);
            g0.q1_2 contentPadding = g0.b_2.d(0.0F, 8, 1);
            // Rebuild the list content only when one of the captured values changed
            boolean changed = composerImpl.f(title);
            // Context and kind are checked through h and the other values through f. Every result
            // is or-ed in, so a single changed value is enough to force a rebuild.
            changed |= composerImpl.h(context);
            changed |= composerImpl.f(onDismiss);
            changed |= composerImpl.h(kind);
            changed |= composerImpl.f(option1);
            changed |= composerImpl.f(option2);
            changed |= composerImpl.f(option3);
            changed |= composerImpl.f(option4);
            changed |= composerImpl.f(option5);
            changed |= composerImpl.f(option6);
            changed |= composerImpl.f(option7);
            changed |= composerImpl.f(option8);
            changed |= composerImpl.f(option9);
            changed |= composerImpl.f(option10);
            changed |= composerImpl.f(option11);
            changed |= composerImpl.f(option12);
            changed |= composerImpl.f(option13);
            changed |= composerImpl.f(option14);
            changed |= composerImpl.f(option15);
            Object content = composerImpl.L();
            if (changed || content == n1.k_2.a) {
                // SettingsListContent receives a bound method reference to onDismiss.invoke rather
                // than the onDismiss field itself.
                SettingsListContent listContent = new SettingsListContent(title, context, onDismiss::invoke, kind, (n1.x0_2) option1, (n1.x0_2) option2,
                        (n1.x0_2) option3, (n1.x0_2) option4, (n1.x0_2) option5, (n1.x0_2) option6, (n1.x0_2) option7, (n1.x0_2) option8, (n1.x0_2) option9, (n1.x0_2) option10, (n1.x0_2) option11, (n1.x0_2) option12,
                        (n1.x0_2) option13, (n1.x0_2) option14, (n1.x0_2) option15);
                // The new object is stored through composerImpl.j0 and then used as the content
                // for this call.
                composerImpl.j0(listContent);
                content = listContent;
            }
            f1.c_2.b(384, 506, null, null, modifier, null, contentPadding, null, composer, (vc.c_2) content, null, false);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
