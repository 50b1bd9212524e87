/*
 * Supplies the contents of a row for one note; invokeThree receives the row scope, the composer
 * and the changed bits. Kind 0 lays out an optional note type icon, a pin icon when the note is
 * pinned, and then the bold title in the theme's text color, weighted to fill the rest of the row.
 * Any other kind shows the optional type icon followed by the note body, also weighted.
 * showTypeIcon, note and scale are fixed at construction and read on every call.
 */
package app.widget.compose;

import app.common.IconComposables;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import kotlin.Unit;
import app.function.ThreeArgFunction;
import app.icons.DeleteForeverIcon;
import kotlin.jvm.internal.Intrinsics;
import app.units.TextUnitHolder;
import app.util.ArrayLists;
import app.util.BundleHelper;
import app.util.DeleteIcons;
import app.widget.color.ThemeColor;
import app.widget.layout.RowScope;
import app.widget.text.FontWeightHolder;
import app.widget.text.TextParams;
import app.widget.theme.AppTheme;
import app.widget.ui.ComposeModifier;
import app.widget.ui.CompositionLocals;
import app.widget.ui.IconHolder;
import app.widget.ui.ImageResource;
import app.widget.ui.TintHolder;
import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;

public final class PinnedRowLambda implements ThreeArgFunction {
    public final int kind;
    public final boolean showTypeIcon;
    public final Note note;
    public final float scale;

    public PinnedRowLambda(boolean showTypeIcon, Note note, float scale, int i) {
        // kind is taken directly from the last argument: 0 gives the title row, and any other
        // value gives the body row.
        this.kind = i;
        this.showTypeIcon = showTypeIcon;
        this.note = note;
        this.scale = scale;
    }

    @Override // app.function.ThreeArgFunction
    public final Object invokeThree(Object arg0, Object arg1, Object arg2) {
        int i = this.kind;
        float scale = this.scale;
        Note note = this.note;
        boolean showTypeIcon = this.showTypeIcon;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Throws if the row scope is null, because its weight modifier is needed below.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // The groups nest. The icon group opens here, the pin group opens and closes
                // inside it, and the end call after the pin branch closes the icon group, so each
                // open must stay paired with its end in this order.
                if (showTypeIcon) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    composerImpl.startReplaceGroup(1947918794);
                    WidgetContentKt.NoteTypeIcon(note.getNoteType(), n1.g0_2.of(composer), 0);
                    // Compares against Boolean.TRUE, so a null isPinned counts as not pinned.
                    if (Intrinsics.areEqual(note.isPinned(), Boolean.TRUE)) {
                        composerImpl.startReplaceGroup(1948003889);
                        ImageResource imageResource = new ImageResource(R.drawable.ic_pin);
                        ComposeModifier pinModifier = BundleHelper.padding(ArrayLists.sizeModifier(12), 0.0f, 0.0f, 4, 0.0f, 11);
                        // The pin icon is tinted with the same theme text color that the title
                        // uses.
                        ThemeColor iconColor = ((AppTheme) composerImpl.consume(CompositionLocals.localTheme)).textColor;
                        TintHolder tintHolder = new TintHolder(iconColor);
                        IconComposables.Image(imageResource, null, pinModifier, 0, new IconHolder(tintHolder), composer, 32816, 8);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1948346005);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl2 = ComposerImpl.of(composer);
                    composerImpl2.startReplaceGroup(1948359893);
                    composerImpl2.end(false);
                }
                String title = note.getTitle();
                CompositionLocalKey compositionLocalKey = CompositionLocals.localTheme;
                ThemeColor titleColor = ((AppTheme) ComposerImpl.of(composer).consume(compositionLocalKey)).textColor;
                // 13 sp scaled by the widget's text scale
                long fontSize = DeleteForeverIcon.pack(13 * scale, 4294967296L);
                TextUnitHolder textUnitHolder = new TextUnitHolder(fontSize);
                // Weight 700 makes the title bold.
                FontWeightHolder fontWeightHolder = new FontWeightHolder(700);
                TextParams textParams = new TextParams(titleColor, textUnitHolder, fontWeightHolder, null, null, 120);
                // The default weight lets the title take the width left in the row after the
                // icons.
                DeleteIcons.Text(title, rowScope.defaultWeight(), textParams, 1, composer, 3072, 0);
                return Unit.INSTANCE;
            default:
                RowScope bodyRowScope = (RowScope) arg0;
                Composer bodyComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Intrinsics.checkNotNullParameter(bodyRowScope, "$this$Row");
                // Exactly one of two groups opens here, and the single end call after the branch
                // closes whichever one was opened.
                if (showTypeIcon) {
                    ComposerImpl.of(bodyComposer).startReplaceGroup(2028022256);
                    WidgetContentKt.NoteTypeIcon(note.getNoteType(), n1.g0_2.of(bodyComposer), 0);
                } else {
                    ComposerImpl.of(bodyComposer).startReplaceGroup(-1555793555);
                }
                ComposerImpl.of(bodyComposer).end(false);
                // The body gets the same scale as the title row and takes the remaining row width.
                WidgetContentKt.NoteItemBody(note, scale, 1, bodyRowScope.defaultWeight(), n1.g0_2.of(bodyComposer), 384, 0);
                return Unit.INSTANCE;
        }
    }
}
