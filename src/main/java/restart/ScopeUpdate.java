package restart;

import app.compose.runtime.ComposeUtils;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import markdown.Alignment;
import markdown.ImageMenus;

/**
 * Restart lambda of ImageMenus.alignChoice: recomposes the choice with the arguments it was first called with.
 */
public final class ScopeUpdate implements TwoArgFunction {
    public final Alignment alignment;
    public final Alignment current;
    public final ImageVector icon;
    public final int label;
    public final ZeroArgFunction onClick;
    public final int changed;

    public ScopeUpdate(Alignment alignment, Alignment current, ImageVector icon, int label, ZeroArgFunction onClick, int changed) {
        this.alignment = alignment;
        this.current = current;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invokeTwo(Object composer, Object force) {
        // The stored flags, with the low bit set, go through updateChangedFlags as Compose expects
        // of a restart. The incoming force argument is not used.
        ImageMenus.alignChoice(alignment, current, icon, label, onClick, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
