/*
 * Composable body with two kinds that share one CodeBlock: kind 0 draws the block's code string as
 * styled text on a padded background, and kind 1 hands the block to MarkdownKt.RenderDivider. The
 * constructor chosen fixes the kind; the int argument of the second constructor is not stored.
 */
package markdown;

import base.Unit;
import font.FontStyleDefaults;
import app.function.TwoArgFunction;
import insets.Box;
import app.motion.BoxScopeData;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.TextField;
import modifiers.Background;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.ui.Dimens;
import text.MarkdownStyle;
import ui.ModifierCompanion;

public final class AltTextContent implements TwoArgFunction {
    public final int kind;
    public final CodeBlock label;

    public AltTextContent(CodeBlock label) {
        this.kind = 0;
        this.label = label;
    }

    public AltTextContent(CodeBlock label, int i) {
        this.kind = 1;
        this.label = label;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // shouldRun is false only when the low two bits of the flags equal 2;
                // shouldExecute then decides, and on a skip skipToGroupEnd keeps the earlier
                // output.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRun)) {
                    String str = label.code;
                    // The text style is the FormState palette with only the font style swapped to
                    // the code font; the text colour comes separately from the BoxScopeData value.
                    MarkdownStyle codeStyle = MarkdownStyle.copyWith(((FormState) composerImpl.consume(FormKey.Key)).palette, 0L, 0L, null, FontStyleDefaults.Code, 0L, null, 0L, null, 0, 16777183);
                    long color = ((BoxScopeData) composerImpl.consume(ColorSchemeFactory.Key)).color;
                    TextField.Text(str, Background.background(Box.padded(ModifierCompanion.Default, Dimens.Default), Background.rememberBrush(composer), false), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The caller's flag int is discarded, so RenderDivider gets the same flag value on
                // every call.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                MarkdownKt.RenderDivider(label, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
