package app.widget.compose;

import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import dev.lanrivik.simplenotes.models.Note;
import glance.ComposeModifier;
import glance.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import layout.ArrayLists;
import layout.BundleHelper;
import layout.OutlinedIcons;

/**
 * Mode 0 wraps NoteColumnContent in a padded, size-filling container and honours skipping. Mode 1
 * calls NoteContent directly.
 */
public final class WidgetSectionContent implements Function2 {
    public final int mode;
    public final Note note;
    public final float scale;
    public final boolean showLabel;
    public final boolean showIcon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean changedFlag = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(force, changedFlag)) {
                    ComposeModifier composeModifier = BundleHelper.paddingAll(ArrayLists.fillMaxSize(ModifierCompanion.INSTANCE), 10);
                    OutlinedIcons.OutlinedIcon(composeModifier, 0, 0, ComposableLambdaFactory.composableLambda(-131973677, new NoteColumnContent(note, scale, showLabel, this.showIcon), composer), composer, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The key is always built from 1, so mode 1 never skips on recomposition.
                int key = ComposeUtils.keyFor(1);
                WidgetContentKt.NoteBody(note, scale, showLabel, this.showIcon, n1.g0_2.of(composer), key);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The extra int only selects mode 1 and its value is ignored.
     */
    public WidgetSectionContent(Note note, float scale, boolean showLabel, boolean showIcon, int i) {
        this.mode = 1;
        this.note = note;
        this.scale = scale;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
    }

    /**
     * Without the int the instance uses mode 0, the padded container form.
     */
    public WidgetSectionContent(Note note, float scale, boolean showLabel, boolean showIcon) {
        this.mode = 0;
        this.note = note;
        this.scale = scale;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
    }
}
