/*
 * Draws one of five fixed widget messages, chosen by messageType: a note-not-found notice with a
 * reconfigure hint, an empty-list notice with an icon, or one of three section labels for a lazy
 * list. Each case casts the first argument to the receiver scope it expects, checks that it is
 * non-null and loads its strings from the stored context. Text sizes are base sizes multiplied by
 * scale.
 */
package app.widget.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import dev.lanrivik.simplenotes.R;
import glance.ComposeModifier;
import glance.CompositionLocals;
import glance.IconHolder;
import glance.ImageResource;
import glance.ModifierCompanion;
import glance.TintHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrayLists;
import layout.DeleteIcons;
import layout.StringResources;
import lazy.LazyItemScope;
import scopes.ColumnScope;
import sizes.TextUnitHolder;
import styles.TextStyle;
import text.TextParams;
import theme.AppTheme;
import units.TextUnits;
import widgets.ComposeIcons;

public final class WidgetMessageContent implements Function3 {
    /**
     * 0 is the not-found notice, 1 the folders label, 2 the others label and 3 the empty-list
     * notice; every other value draws the pinned label.
     */
    public final int messageType;
    public final Context context;
    /**
     * Multiplier on every text size here; section labels pass it on to LabelText.
     */
    public final float scale;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (messageType) {
            case 0: {
                // Cases 0 and 3 expect a ColumnScope receiver and the label cases a LazyItemScope;
                // a mismatched receiver fails with ClassCastException at the cast.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                Context context = this.context;
                String string = context.getString(R.string.widget_note_not_found);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CompositionLocalKey themeKey = CompositionLocals.LocalAppTheme;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                TextStyle bodyStyle = ((AppTheme) composerImpl.consume(themeKey)).bodyStyle;
                float scale = this.scale;
                // Body text at 14 times scale: with scale 1.5 the notice is 21 and the hint below
                // it 18.
                long fontSize = TextUnits.pack(14 * scale, 4294967296L);
                TextUnitHolder size = new TextUnitHolder(fontSize);
                DeleteIcons.Text(string, null, new TextParams(bodyStyle, size, null, null, null, 124), 0, composer, 0, 10);
                // A spacer of padding 4 separates the notice from the hint.
                StringResources.Spacer(ArrayLists.padding(ModifierCompanion.INSTANCE, 4), composer, 0);
                String string2 = context.getString(R.string.widget_tap_to_reconfigure);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                TextStyle bodyStyle2 = ((AppTheme) composerImpl.consume(themeKey)).bodyStyle;
                long fontSize2 = TextUnits.pack(12 * scale, 4294967296L);
                TextUnitHolder size2 = new TextUnitHolder(fontSize2);
                DeleteIcons.Text(string2, null, new TextParams(bodyStyle2, size2, null, null, null, 124), 0, composer, 0, 10);
                break;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The section labels differ only in their string resource, and all three render
                // through LabelText.
                String string = context.getString(R.string.notes_list_widget_section_folders);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                WidgetContentKt.LabelText(string, this.scale, n1.g0_2.of(composer), 0);
                break;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                String string = context.getString(R.string.notes_list_widget_section_others);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                WidgetContentKt.LabelText(string, this.scale, n1.g0_2.of(composer), 0);
                break;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                ImageResource image = new ImageResource(R.drawable.ic_note);
                // The note icon is drawn at size 32 and tinted with a holder built from the theme
                // body style.
                ComposeModifier iconModifier = ArrayLists.size(32);
                CompositionLocalKey themeKey = CompositionLocals.LocalAppTheme;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                TextStyle bodyStyle = ((AppTheme) composerImpl.consume(themeKey)).bodyStyle;
                TintHolder tint = new TintHolder(bodyStyle);
                ComposeIcons.Icon(image, null, iconModifier, 0, new IconHolder(tint), composer, 32816, 8);
                StringResources.Spacer(ArrayLists.padding(ModifierCompanion.INSTANCE, 8), composer, 0);
                String string = context.getString(R.string.notes_list_widget_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TextStyle bodyStyle2 = ((AppTheme) composerImpl.consume(themeKey)).bodyStyle;
                // Empty-list text at 13 times scale, so 13 at scale 1 and 19.5 at scale 1.5.
                long fontSize = TextUnits.pack(13 * this.scale, 4294967296L);
                TextUnitHolder size = new TextUnitHolder(fontSize);
                DeleteIcons.Text(string, null, new TextParams(bodyStyle2, size, null, null, null, 124), 0, composer, 0, 10);
                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                String string = context.getString(R.string.notes_list_widget_section_pinned);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                WidgetContentKt.LabelText(string, this.scale, n1.g0_2.of(composer), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order is context, scale, then message type.
     */
    public WidgetMessageContent(Context context, float f, int i) {
        this.messageType = i;
        this.context = context;
        this.scale = f;
    }
}
