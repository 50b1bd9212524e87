package markdown;

import regex.PatternMatcher;

/**
 * Compiled regex patterns for markdown block syntax.
 */
public abstract class MarkdownPatterns {
	/** Heading match: `^(#{1,3})\s+(.+)$`. Capture groups: 1 = hashes, 2 = body. */
	public static final PatternMatcher HEADING_REGEX = new PatternMatcher("^(#{1,3})\\s+(.+)$");

	/** List item match: `^\s*[-*+]\s+(.+)$`. Capture group 1 = item text. */
	public static final PatternMatcher LIST_ITEM_REGEX = new PatternMatcher("^\\s*[-*+]\\s+(.+)$");

	/**
	 * Horizontal-rule match: `^\s*([-*_])\s*(?:\1\s*){2,}$` — three or more
	 * matching chars separated by optional spaces.
	 */
	public static final PatternMatcher HORIZONTAL_RULE_REGEX =
			new PatternMatcher("^\\s*([-*_])\\s*(?:\\1\\s*){2,}$");
}
