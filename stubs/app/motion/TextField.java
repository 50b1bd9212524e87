// Adapter for androidx.compose.material3.TextKt.Text (value-class-mangled, so through composeadapter.Material3): the
// decompiled 14-argument form; defaults bits follow the 18-slot layout of the call sites (1 modifier, 2 color,
// 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style); the slots 3..8 (font/letter/decoration) are not used.
package app.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import composeadapter.Material3;
import composeadapter.Wrapped;

public final class TextField {
    private TextField() {
    }

    public static void text(String text, Object modifier, long color, Object slot3, long slot4, Object slot5, long slot6,
            Object slot7, long slot8, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Material3.text(text,
                (defaults & (1 << 1)) != 0 ? null : (Modifier) Wrapped.unwrap(modifier),
                (defaults & (1 << 2)) != 0 ? null : Long.valueOf(color),
                (defaults & (1 << 12)) != 0 ? null : Integer.valueOf(overflow),
                (defaults & (1 << 13)) != 0 ? null : Boolean.valueOf(softWrap),
                (defaults & (1 << 14)) != 0 ? null : Integer.valueOf(maxLines),
                (defaults & (1 << 15)) != 0 ? null : Integer.valueOf(minLines),
                (defaults & (1 << 17)) != 0 ? null : (TextStyle) Wrapped.unwrap(style),
                composer, 0);
    }

    /**
     * render = material3 OutlinedTextField in the decompiled 21-argument order (value, onValueChange, modifier, _, _,
     * label, 6 unused slots, isError, _, keyboardOptions (app.sync.tasks.ButtonSize), _, singleLine, maxLines, minLines,
     * _, _) through composeadapter.Foundation.outlinedTextField; the other slots stay at their defaults (helper-6).
     */
    public static void render(String value, Object onValueChange, Object modifier, boolean slot3, Object slot4, Object label,
            Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, boolean isError,
            Object slot13, Object keyboardOptions, Object slot15, boolean singleLine, int maxLines, int minLines,
            Object slot19, Object slot20, Composer composer, int changed, int changed1, int changed2) {
        // maxLines, minLines and the other slots are ignored here. Only value, onValueChange,
        // modifier, label, isError, keyboardOptions and singleLine are passed on, unlike material3
        // OutlinedTextField, which applies all it is given.
        composeadapter.Foundation.outlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                (Modifier) Wrapped.unwrap(modifier), (kotlin.jvm.functions.Function2) label, isError,
                (androidx.compose.foundation.text.KeyboardOptions) Wrapped.unwrap(keyboardOptions), singleLine, composer, 0);
    }

    /** show = text (the name the ui3 note card calls; w2a). */
    public static void show(String text, Object modifier, long color, Object slot3, long slot4, Object slot5, long slot6,
            Object slot7, long slot8, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, slot3, slot4, slot5, slot6, slot7, slot8, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** Text = text with a composer that may be an app.compose.runtime.ComposerImpl (the settings buttons). */
    public static void Text(String text, Object modifier, long color, Object slot3, long slot4, Object slot5, long slot6,
            Object slot7, long slot8, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, slot3, slot4, slot5, slot6, slot7, slot8, overflow, softWrap, maxLines, minLines, style,
                app.compose.runtime.ComposerImpl.of(composer).real, changed, changed1, defaults);
    }

    /** render = text in the decompiled 14-value form with a composer that may be an app.compose.runtime.ComposerImpl
     * (the settings dialogs' titles). */
    public static void render(String text, Object modifier, long color, Object slot3, long slot4, Object slot5, long slot6,
            Object slot7, long slot8, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, slot3, slot4, slot5, slot6, slot7, slot8, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** text with an app.compose.runtime.ComposerImpl (markdown.AssetDialogs; uihubs). */
    public static void text(String text, Object modifier, long color, Object slot3, long slot4, Object slot5, long slot6,
            Object slot7, long slot8, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.compose.runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, slot3, slot4, slot5, slot6, slot7, slot8, overflow, softWrap, maxLines, minLines, style,
                composer.real, changed, changed1, defaults);
    }
}
