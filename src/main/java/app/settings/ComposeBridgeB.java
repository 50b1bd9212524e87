/*
 * Adapts a string and a vc.a_2 action into a two-argument composable callback. It renders a text
 * action row for kind 0 and otherwise shows the asset named by text.
 */
package app.settings;

public final class ComposeBridgeB
implements vc.e_2 {
    public final int kind;
    public final String text;
    public final vc.a_2 action;

    public ComposeBridgeB(String text, vc.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object j(Object object, Object object2) {
        int kind = this.kind;
        n1.l composer = (n1.l)object;
        ((Integer)object2).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = n1.r_2.J(1);
                    SettingsRows.TextActionRow(this.text, this.action, composer, flags);
                    break;
                }
            default:
                {
                    int flags = n1.r_2.J(49);
                    // Requires action to be a ZeroArgFunction, or the cast throws
                    // ClassCastException; flags here come from J(49) rather than J(1).
                    markdown.AssetViewer.showAssetByName(this.text, (app.function.ZeroArgFunction) this.action, composer, flags);
                    break;
                }
        }
        return gc.p_2.a;
    }
}
