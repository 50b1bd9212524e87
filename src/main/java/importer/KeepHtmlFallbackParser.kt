package importer

/**
 * The patterns that read a Keep Takeout .html entry when its .json lacks the text or the checklist
 * (ComponentAdapter.parseKeepEntry): the note's content block, else the page body; line and block
 * breaks; tags; runs of blank lines; list tags; checked items; HTML entities.
 */
class KeepHtmlFallbackParser {
    companion object {
        /**
         * DOT_MATCHES_ALL lets the lazy (.*?) span lines. The lazy match ends at the first closing
         * tag that follows.
         */
        private val options = setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)

        @JvmField val bodyPattern = Regex("<div[^>]*class=\"content\"[^>]*>(.*?)</div>", options)
        @JvmField val contentPattern = Regex("<body[^>]*>(.*?)</body>", options)
        @JvmField val lineBreakPattern = Regex("<br\\s*/?>", RegexOption.IGNORE_CASE)
        @JvmField val blockEndPattern = Regex("</(?:p|div|li|ul|ol|h[1-6])\\s*>", RegexOption.IGNORE_CASE)
        @JvmField val tagPattern = Regex("<[^>]*>")
        /**
         * Collapses three or more line breaks, with only spaces or tabs between them. "\n\n\n"
         * matches, and "\n\n" does not.
         */
        @JvmField val blankLinesPattern = Regex("\\n[ \\t]*\\n(?:[ \\t]*\\n)+")
        @JvmField val listTagPattern = Regex("</?ul\\b[^>]*>|<li\\b[^>]*>", RegexOption.IGNORE_CASE)
        /**
         * A class containing the word "checked", the numeric entity, or the literal character all
         * count, so each of these forms in the HTML is recognised.
         */
        @JvmField val checkedPattern = Regex("class=\"[^\"]*\\bchecked\\b|&#9745;|\u2611", RegexOption.IGNORE_CASE)
        @JvmField val checkedAttributePattern = Regex("<input\\b[^>]*\\bchecked\\b", RegexOption.IGNORE_CASE)
        private val entityPattern = Regex("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);")
        private val namedEntities = mapOf(
            "amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to " ",
        )

        /** Decodes named (amp, lt, gt, quot, apos, nbsp) and numeric entities; unknown ones stay. */
        @JvmStatic
        fun decodeEntities(text: String): String = entityPattern.replace(text) { match ->
            val name = match.groupValues[1]
            when {
                // Hex is tested before decimal because "#x…" also starts with "#". A value too
                // large for Int fails toIntOrNull and the entity stays as written.
                name.startsWith("#x") || name.startsWith("#X") ->
                    name.substring(2).toIntOrNull(16)?.let { String(Character.toChars(it)) } ?: match.value
                name.startsWith("#") -> name.substring(1).toIntOrNull()?.let { String(Character.toChars(it)) } ?: match.value
                else -> namedEntities[name.lowercase()] ?: match.value
            }
        }
    }
}
