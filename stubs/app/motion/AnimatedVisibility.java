// Adapter for androidx.compose.material3.TextKt.Text (app.motion mapping; value-class-mangled, so through
// composeadapter.Foundation.weightedText): the decompiled 14-argument form (text, modifier, color, _, fontSize, fontWeight,
// letterSpacing, _, lineHeight, overflow, softWrap, maxLines, minLines, style); defaults bits of the 18-slot layout:
// 1 modifier, 2 color, 6 fontWeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
package app.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import composeadapter.Foundation;
import composeadapter.Wrapped;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void text(String text, Object modifier, long color, Object slot3, long fontSize, Object fontWeight,
            long letterSpacing, Object slot7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Foundation.weightedText(text,
                (defaults & (1 << 1)) != 0 ? null : (Modifier) Wrapped.unwrap(modifier),
                (defaults & (1 << 2)) != 0 ? null : Long.valueOf(color),
                (defaults & (1 << 6)) != 0 ? null : (FontWeight) Wrapped.unwrap(fontWeight),
                (defaults & (1 << 12)) != 0 ? null : Integer.valueOf(overflow),
                (defaults & (1 << 13)) != 0 ? null : Boolean.valueOf(softWrap),
                (defaults & (1 << 14)) != 0 ? null : Integer.valueOf(maxLines),
                (defaults & (1 << 15)) != 0 ? null : Integer.valueOf(minLines),
                (defaults & (1 << 17)) != 0 ? null : (TextStyle) Wrapped.unwrap(style),
                composer, 0);
    }
}
