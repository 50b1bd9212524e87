package markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.runtime.ComposerImpl;
import app.function.TwoArgFunction;
import kotlin.Unit;
import material.IconKt;
import res.ComposeResources;

/**
 * Content of an alignment choice in the image menu: the icon, described by the label string. kind only tells the call
 * sites apart.
 */
public final class AlignContentLambda implements TwoArgFunction {
    public final int label;
    public final int kind;
    public final ImageVector icon;

    public AlignContentLambda(int label, int kind, ImageVector icon) {
        this.label = label;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invokeTwo(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The body runs when bit 0 forces it or the low two bits of changed are not 2. Otherwise
        // nothing is redrawn, and the icon from the last run stays.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(this.icon, ComposeResources.stringResource(this.label, composer), null, 0L, composer, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
