package dev.lanrivik.simplenotes.models;

/**
 * Measures how much room a piece of note text takes on a card, in card lines: each line of the
 * text counts at least one, and a long line one more for every further LINE_LENGTH characters.
 * Blank text measures 0.
 */
public final class TextSizer {
    /** Characters that fit on one line of a card preview. */
    public static final int LINE_LENGTH = 40;

    private TextSizer() {
    }

    public static int measure(String text) {
        if (text == null || text.isBlank()) {
            return 0;
        }
        int lines = 0;
        for (String line : text.split("\n", -1)) {
            lines += Math.max(1, (line.length() + LINE_LENGTH - 1) / LINE_LENGTH);
        }
        return lines;
    }
}
