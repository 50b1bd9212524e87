package editor;

/**
 * The static button contents of WidgetActionsLambda kind 2 (written from that caller). Nothing builds that kind, so
 * nothing draws these; they are the empty contents the three button calls name.
 */
public final class EditorLambdas {
    private EditorLambdas() {
    }

    /**
     * These contents ignore their arguments and draw nothing. The numbers serve only as three
     * distinct keys.
     */
    public static final x1.d_2 firstButtonContent = new x1.d_2(-1203751410, (vc.f_2) (scope, composer, changed) -> gc.p_2.a, false);
    public static final x1.d_2 secondButtonContent = new x1.d_2(1090402093, (vc.f_2) (scope, composer, changed) -> gc.p_2.a, false);
    public static final x1.d_2 thirdButtonContent = new x1.d_2(-910471636, (vc.f_2) (scope, composer, changed) -> gc.p_2.a, false);
}
