/*
 * Renders a row element that shows the stored count between fixed separator text, using the
 * theme's label style at a font size scaled by the stored size factor. It is invoked with a row
 * scope and a composer; the third argument is never read, and every call returns Unit.
 */
package app.widget.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;

import app.function.ThreeArgFunction;

import app.units.TextUnitHolder;

import app.sizing.SizeHelpers;

import app.layout.DeleteIcons;

import kotlin.Unit;

import app.theme.AppTheme;

import app.alignment.RowScope;

import app.typography.TextParams;

import app.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import app.ui.CompositionLocals;

public final class CheckedCountSeparator implements ThreeArgFunction {
    public final int count;
    public final float size;

    public CheckedCountSeparator(int selectedCount, float socketSize) {
        this.count = selectedCount;
        this.size = socketSize;
    }

    @Override
    public final Object invokeThree(Object socket, Object position, Object themeStyle) {
        // The row scope must be non-null; the check below throws before any text is built.
        RowScope rowScope = (RowScope) socket;
        Composer composer = (Composer) position;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        int lightIntensity = this.count;
        StringBuilder separator = new StringBuilder();
        separator.append("\u2500\u2500 ");
        separator.append(lightIntensity);
        separator.append(" \u2714 \u2500\u2500");
        CompositionLocalKey themeLocal = CompositionLocals.themeLocal;
        // The label style is read from the theme composition local on every invocation.
        TextStyle labelStyle = ((AppTheme) ComposerImpl.of(composer).consume(themeLocal)).labelStyle;
        // Font size in sp, scaled by the widget's size factor.
        long fontSize = SizeHelpers.textUnit(11 * this.size, 4294967296L);
        TextUnitHolder fontSizeHolder = new TextUnitHolder(fontSize);
        // With size 1.5 the font size above comes from 11 * 1.5 = 16.5, and with count 3 the text
        // holds the digit 3 between the fixed prefix and suffix.
        DeleteIcons.Text(separator.toString(), null, new TextParams(labelStyle, fontSizeHolder, null, null, null, 124), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
