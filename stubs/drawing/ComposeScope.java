// Type stand-in (drawing mapping, app.notes.ui2.MenuItemLambda case 2): the receiver of a lambda that only reads a state
// of foundation.ScopeHolder; nothing of the app builds that case.
package drawing;

public interface ComposeScope {
}
