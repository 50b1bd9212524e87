package app.settings;

import app.components.FloatMath;

/** Composable invoker for a control taking an enabled flag and an action; kind selects the control. */
public final class PairActionHandler
    implements vc.e_2 {

  public final int kind;

  public final boolean enabled;
  public final vc.a_2 action;

  /**
   * The defaultValue parameter is accepted but never stored.
   */
  public PairActionHandler(boolean enabled, vc.a_2 action, int defaultValue, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.action = action;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    int kind = this.kind;
    switch (kind) {
      case 0:
        MenuButtonKt.menuItem(enabled, action, (n1.l) p1, n1.r_2.J(1));
        break;
      default:
        FloatMath.applyAction(enabled, action, (n1.l) p1, n1.r_2.J(1));
        break;
    }
    return gc.p_2.a;
  }
}
