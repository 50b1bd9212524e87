package markdown

import app.function.OneArgFunction
import textutil.MatchResult

/**
 * The Markdown for one matched HTML element (SuspendActionJob kind 18): 0 heading, 1 list, 4 quote,
 * 5/6 bold, 7/8 italic, 9 strike-through, 10 inline code, 11 link, 12 span (its text).
 */
class TagReplacer(private val kind: Int) : OneArgFunction {
    override fun invokeOne(arg: Any?): Any {
        val groups = (arg as MatchResult).groups
        return when (kind) {
            // Group 1 is the heading digit: <h3>Title</h3> gives "### Title" with a blank line on
            // each side.
            0 -> "\n\n" + "#".repeat(groups[1].toInt()) + " " + groups[2].trim() + "\n\n"
            1 -> list(groups[1].equals("ol", ignoreCase = true), groups[2])
            4 -> "\n\n" + groups[1].trim().lines().joinToString("\n") { "> " + it.trim() } + "\n\n"
            5, 6 -> "**" + groups[1] + "**"
            7, 8 -> "*" + groups[1] + "*"
            // Group 1 holds the tag name (s, strike or del), so the text is in group 2.
            9 -> "~~" + groups[2] + "~~"
            10 -> "`" + groups[1] + "`"
            // A link with a blank label becomes just its URL.
            11 -> if (groups[2].isBlank()) groups[1] else "[" + groups[2].trim() + "](" + groups[1] + ")"
            else -> groups[1]
        }
    }

    /** The items of one list as Markdown lines; a list already turned (nested) is indented under its item. */
    private fun list(ordered: Boolean, body: String): String {
        val items = ITEM.findAll(body).map { it.groupValues[1] }.toList()
        val lines = items.mapIndexed { index, item ->
            val marker = if (ordered) "${index + 1}. " else "- "
            val parts = item.trim().split("\n")
            // Later lines of an item are indented by two spaces: "One\n- Sub" gives "- One\n  -
            // Sub".
            marker + parts.first().trim() + parts.drop(1).filter { it.isNotBlank() }.joinToString("") { "\n  " + it }
        }
        return "\n" + lines.joinToString("\n") + "\n"
    }

    private companion object {
        /**
         * An item ends at its closing tag, at the next <li>, or at the end of the body, so
         * unclosed items are still counted.
         */
        val ITEM = Regex("(?is)<li\\b[^>]*>(.*?)(?:</li\\s*>|(?=<li\\b)|$)")
    }
}
