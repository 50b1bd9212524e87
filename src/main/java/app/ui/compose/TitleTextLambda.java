/*
 * Renders a stored string as text inside a composable callback, with kind choosing the text style
 * and whether a blank value falls back to a resource title. invokeTwo receives a Composer and an
 * Integer flag word and applies the same low-bit shouldExecute gate as the other lambdas here.
 * When the gate declines, it skips the group and still returns Unit.
 */
package app.ui.compose;

import app.function.TwoArgFunction;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.TextField;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import strings.StringUtils;

import dev.lanrivik.simplenotes.R;

public final class TitleTextLambda implements TwoArgFunction {
    public final int kind;
    public final String text;

    /**
     * The second argument is the kind. Any value outside 0 to 3 takes the default branch.
     */
    public TitleTextLambda(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invokeTwo(Object obj, Object arg1) {
        switch (this.kind) {
            // Kinds 0 and 2 are identical: they render the text with a null style and the 262142
            // value. Kind 1 differs only by passing the FormState markdownStyle together with
            // 131070.
            case 0:
                Composer composer = (Composer) obj;
                if (ComposerImpl.of(composer).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    TextField.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ComposerImpl.of(composer).skipCurrentGroup();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if (ComposerImpl.of(composer2).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    TextField.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FormState) ComposerImpl.of(composer2).consume(FormKey.currentFormState)).markdownStyle, composer2, 0, 0, 131070);
                } else {
                    ComposerImpl.of(composer2).skipCurrentGroup();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if (ComposerImpl.of(composer3).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    TextField.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    ComposerImpl.of(composer3).skipCurrentGroup();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if (ComposerImpl.of(composer4).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    // The blank check and its conditional stringResource call sit inside a
                    // replaceable group with a fixed key. The group is started and ended on every
                    // run, so the structure stays the same whichever way the check goes. For
                    // example, "  " is blank and becomes the main_title string, while "Groceries"
                    // is shown as given.
                    ComposerImpl.of(composer4).startReplaceableGroup(915250384);
                    String text = this.text;
                    if (StringUtils.isBlank(text)) {
                        text = StringResources.stringResource(R.string.main_title, composer4);
                    }
                    ComposerImpl.of(composer4).endGroup(false);
                    // Kind 3 and the default pass the same 2 and 1 values and the same trailing
                    // numbers, so both render alike apart from the fallback.
                    TextField.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((FormState) ComposerImpl.of(composer4).consume(FormKey.currentFormState)).markdownStyle, composer4, 0, 24960, 110590);
                } else {
                    ComposerImpl.of(composer4).skipCurrentGroup();
                }
                break;
            // The default branch renders like kind 3 but has no blank fallback, so blank text is
            // shown unchanged.
            default:
                Composer composer5 = (Composer) obj;
                if (ComposerImpl.of(composer5).shouldExecute(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    TextField.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((FormState) ComposerImpl.of(composer5).consume(FormKey.currentFormState)).markdownStyle, composer5, 0, 24960, 110590);
                } else {
                    ComposerImpl.of(composer5).skipCurrentGroup();
                }
                break;
        }
        return core.Unit.INSTANCE;
    }
}
