// Adapter for material3 Text (app.material mapping): text in the decompiled 14-value form (as app.motion.TextField.Text).
package app.material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, Object slot3, long slot4, Object slot5, long slot6,
            Object slot7, long slot8, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        app.motion.TextField.Text(text, modifier, color, slot3, slot4, slot5, slot6, slot7, slot8, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
