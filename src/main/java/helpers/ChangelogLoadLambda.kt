package helpers

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import markdown.BlankLines
import markdown.Heading
import markdown.MarkdownParser
import snapshots.ChangelogStore

/**
 * The changelog's load (R8 had merged it into app/lambda/GlanceSuspendBlock.kt as variant 11; moved out): reads the
 * asset of the language, changelog.de.md for German, else changelog.md, splits it at each "## " heading and adds each
 * section (its level-2 heading, the blocks below it) to the store. AboutScreenKt.changelogScreen launches it keyed on
 * the language; a new load replaces the sections of the last.
 */
class ChangelogLoadLambda(
        private val store: ChangelogStore,
        private val first: String,
        private val second: Context,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val third = store
        // The store is cleared before anything is read, so a reload replaces the old sections
        // instead of adding to them. If the asset cannot be opened, the store stays empty.
        third.entries.clear()
        // The changelog file is picked by the first value: "de" selects the German
        // asset, any other value the default.
        val fileName = if (first == "de") "changelog.de.md" else "changelog.md"
        // A missing asset makes open throw an IOException, which is not caught here.
        val stream = (second as Context).getAssets().open(fileName)
        val reader = InputStreamReader(stream, Charsets.UTF_8)
        // use closes the reader and its stream even when reading fails. The whole file is held in
        // memory.
        val text = BufferedReader(reader, 8192).use { it.readText() }
        // (?m) lets ^ match at every line start, so only a "## " at the start of a line splits.
        // "### x" does not split, because its third character is '#', not a space.
        val pattern = Pattern.compile("(?m)^## ")
        val matcher = pattern.matcher(text)
        val sections: List<*>
        // Text without any "## " heading becomes a single section.
        if (!matcher.find()) {
            sections = listOf(text.toString())
        } else {
            val parts = ArrayList<Any?>(10)
            var start = 0
            do {
                // Splits at each line that starts with "## "; the marker itself is
                // removed and added back to every section below.
                parts.add(text.subSequence(start, matcher.start()).toString())
                start = matcher.end()
            } while (matcher.find())
            // The text after the last heading becomes the final section.
            parts.add(text.subSequence(start, text.length).toString())
            sections = parts
        }
        // The text before the first heading is skipped.
        val remaining = sections.drop(1)
        val headed = ArrayList<Any?>(remaining.size)
        for (section in remaining) {
            headed.add("## " + (section as String))
        }
        val pages = headed.iterator()
        while (pages.hasNext()) {
            val blocks = MarkdownParser.parseBlocks(pages.next() as String)
            val headings = ArrayList<Any?>()
            for (block in blocks) {
                if (block is Heading) {
                    headings.add(block)
                }
            }
            var title: Heading? = null
            for (heading in headings) {
                // The first level-2 heading becomes the title; a page without one is
                // skipped.
                if ((heading as Heading).level == 2) {
                    title = heading
                    break
                }
            }
            if (title != null) {
                val body = ArrayList<Any?>()
                // The page's first block is skipped and blank-line blocks are dropped
                // from the body.
                for (block in blocks.drop(1)) {
                    if (block !is BlankLines) {
                        body.add(block)
                    }
                }
                // Sections are added in file order, so the store keeps the order in which the
                // changelog lists them.
                third.entries.add(gc.h_2(title, body))
            }
        }
    }
}
