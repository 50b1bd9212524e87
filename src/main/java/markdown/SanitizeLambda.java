package markdown;

import app.function.OneArgFunction;
import strings.MatchResult;

/**
 * Replacement for one MARKDOWN_PATTERN match in MarkdownKt.sanitizeText: the markup characters are dropped and the
 * content is kept (the first set group of 1 to 8, a link's label, an image as its marker and decoded alt text, a bare
 * URL as it is). kind only tells the call sites apart.
 */
public final class SanitizeLambda implements OneArgFunction {
    public final int kind;

    public SanitizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invokeOne(Object obj) {
        MatchResult match = (MatchResult) obj;
        // Groups 1 to 9 are tried in order and the first that took part wins, so renumbering the
        // pattern's groups changes the result.
        for (int group = 1; group <= 9; group++) {
            if (match.groups.get(group) != null) {
                return match.getGroupValues().get(group);
            }
        }
        // When group 12 matched, the alt text is taken from group 11. trim drops the trailing
        // space when the cleaned alt is empty.
        if (match.groups.get(12) != null) {
            return kotlin.text.StringsKt.trim("\ud83d\uddbc "
                    + AltTextCodec.decodeAltText(match.getGroupValues().get(11)).cleanAlt).toString();
        }
        // Any other match, such as a bare URL, is returned unchanged.
        return match.getValue();
    }
}
