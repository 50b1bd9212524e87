/*
 * Calls ComposeComponentsKt.TitledItem with the stored fields, the composer, n1.r_2.J(1) and the
 * stored flags.
 */
package app.ui.compose;

public final class SectionContent implements vc.e_2 {

    public final String title;
    public final vc.a_2 content;
    public final q2.f_2 modifier;
    public final String subtitle;
    public final String description;
    public final long color;

    public final d2.q_2 contentModifier;
    public final int flags;

    /**
     * The int named ignored is not stored; only flags reaches TitledItem.
     */
    public SectionContent(q2.f_2 modifier, String title, d2.q_2 contentModifier, String subtitle, String description, long color, vc.a_2 content, int ignored, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.contentModifier = contentModifier;
        this.subtitle = subtitle;
        this.description = description;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        n1.l Composer = (n1.l) obj;
        ((Integer) obj2).intValue();
        // J is always given 1, whatever the incoming Integer is. That Integer is unboxed only
        // through its cast, so null or a non-Integer throws.
        int updatedFlags = n1.r_2.J(1);
        ComposeComponentsKt.TitledItem(modifier, title, contentModifier, subtitle, this.description, color, content, Composer, updatedFlags, flags);
        return gc.p_2.a;
    }
}
