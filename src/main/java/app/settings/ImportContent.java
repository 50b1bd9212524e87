/*
 * Compose content lambda with two variants that share one int: variant 0 draws helper text whose
 * string resource id is label, and any other variant draws the import button text with label
 * inserted as a format argument.
 */
package app.settings;

import dev.lanrivik.simplenotes.R;

import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;
import app.ui.compose.ComposeComponentsKt;
import app.function.ThreeArgFunction;
import kotlin.Unit;
import layout.ScaffoldScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.motion.TextField;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

public final class ImportContent implements ThreeArgFunction {
    /**
     * A string resource id in variant 0, otherwise a number formatted into the import button
     * string.
     */
    public final int label;
    public final int variant;

    public ImportContent(int i, int i2) {
        this.variant = i2;
        this.label = i;
    }

    @Override // app.function.ThreeArgFunction
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // shouldExecute gets false only when the flags masked with 17 equal 16; the else
                // branch then skips to the group end and keeps the previous output.
                if (ComposerImpl.of(composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeComponentsKt.HelperText(StringResources.stringResource(this.label, composer), null, false, composer, 0, 6);
                } else {
                    ComposerImpl.of(composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScaffoldScope TextButton = ScaffoldScope.of(obj);
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The receiver is used only for this non-null check; the text reads nothing from
                // the scope.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (ComposerImpl.of(composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i = this.label;
                    // For label 5, the import_button_import string is formatted with the single
                    // argument 5.
                    Object[] objArr = {Integer.valueOf(i)};
                    TextField.Text(StringResources.stringResourceArgs(R.string.import_button_import, objArr, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    ComposerImpl.of(composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
