package markdown

import text.PatternMatcher

/**
 * The patterns that turn pasted HTML into Markdown (SuspendActionJob kind 18, through
 * sync.HtmlPasteConverter): what is dropped (comments, scripts and styles), the code blocks kept
 * aside, the inline tags (strong/b, em/i, strike, code, links, spans), headings, quotes, lists,
 * rules, line breaks, the remaining tags, and the tidying of spaces and blank lines.
 */
object HtmlToMarkdown {
    /**
     * i makes tag names case-insensitive. s lets . match line breaks, so elements that span lines
     * still match.
     */
    private const val FLAGS = "(?is)"

    @JvmField val HTML_COMMENTS = PatternMatcher("(?s)<!--.*?-->")
    /**
     * \1 makes the closing tag match the opening one, so a script is closed by </script> and never
     * by </style>.
     */
    @JvmField val SCRIPT_STYLE = PatternMatcher("$FLAGS<(script|style)\\b[^>]*>.*?</\\1\\s*>")
    @JvmField val PRE_BLOCKS = PatternMatcher("$FLAGS<pre\\b[^>]*>(.*?)</pre\\s*>")
    @JvmField val RAW_NEWLINES = PatternMatcher("[\\r\\n]+")
    @JvmField val STRONG_TAGS = PatternMatcher("$FLAGS<strong\\b[^>]*>(.*?)</strong\\s*>")
    @JvmField val B_TAGS = PatternMatcher("$FLAGS<b\\b[^>]*>(.*?)</b\\s*>")
    @JvmField val EM_TAGS = PatternMatcher("$FLAGS<em\\b[^>]*>(.*?)</em\\s*>")
    @JvmField val I_TAGS = PatternMatcher("$FLAGS<i\\b[^>]*>(.*?)</i\\s*>")
    @JvmField val STRIKE_TAGS = PatternMatcher("$FLAGS<(s|strike|del)\\b[^>]*>(.*?)</\\1\\s*>")
    @JvmField val CODE_TAGS = PatternMatcher("$FLAGS<code\\b[^>]*>(.*?)</code\\s*>")
    /**
     * href must be quoted with " or '. Group 1 is the URL and group 2 is the label, so an unquoted
     * href leaves the tag unmatched here.
     */
    @JvmField val LINK_TAGS = PatternMatcher("$FLAGS<a\\b[^>]*?href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a\\s*>")
    @JvmField val SPAN_TAGS = PatternMatcher("$FLAGS<span\\b[^>]*>(.*?)</span\\s*>")
    @JvmField val HEADING_TAGS = PatternMatcher("$FLAGS<h([1-6])\\b[^>]*>(.*?)</h\\1\\s*>")
    @JvmField val BLOCKQUOTE_TAGS = PatternMatcher("$FLAGS<blockquote\\b[^>]*>(.*?)</blockquote\\s*>")

    /** A list that holds no other list, so nested lists are turned from the inside out. */
    @JvmField val LIST_TAGS = PatternMatcher("$FLAGS<(ul|ol)\\b[^>]*>((?:(?!<(?:ul|ol)\\b).)*?)</\\1\\s*>")
    @JvmField val HR_TAGS = PatternMatcher("(?i)<hr\\b[^>]*>")

    /** Line breaks and the ends of paragraphs and blocks. */
    @JvmField val BR_TAGS = PatternMatcher("(?i)<br\\s*/?>|</(?:p|div)\\s*>")
    @JvmField val ANY_TAG = PatternMatcher("(?s)<[^>]*>")
    /** Spaces around a line break; the indent of a nested list item stays. */
    @JvmField val SPACED_NEWLINES = PatternMatcher("[ \\t\\u00A0]*\\n(?:[ \\t\\u00A0]++(?![-*+] |[0-9]+\\. ))?")
    /**
     * Runs of three or more line breaks, that is two or more blank lines in a row.
     */
    @JvmField val EXCESS_BLANK_LINES = PatternMatcher("\\n{3,}")

    /** The line breaks and tags inside a code block (app.coroutine.ActionCollector kind 1). */
    @JvmField val BREAK_PATTERN = PatternMatcher("(?i)<br\\s*/?>")
    @JvmField val STRIP_PATTERN = ANY_TAG

    private val entity = Regex("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);")
    private val named = mapOf("amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to " ")

    /** Decodes named (amp, lt, gt, quot, apos, nbsp) and numeric character references; others stay. */
    @JvmStatic
    fun decodeEntities(text: String): String = entity.replace(text) { match ->
        val name = match.groupValues[1]
        when {
            // Hexadecimal reference: "&#x41;" gives "A". A number too large for an Int leaves the
            // text as written.
            name.startsWith("#x") || name.startsWith("#X") ->
                name.substring(2).toIntOrNull(16)?.let { String(Character.toChars(it)) } ?: match.value
            // Decimal reference: "&#65;" gives "A".
            name.startsWith("#") -> name.substring(1).toIntOrNull()?.let { String(Character.toChars(it)) } ?: match.value
            else -> named[name.lowercase()] ?: match.value
        }
    }

    /** The text of a code block with its entities decoded. */
    @JvmStatic
    fun normalize(text: String): String = decodeEntities(text)
}
