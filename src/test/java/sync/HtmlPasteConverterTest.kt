package sync

import org.junit.Assert.assertEquals
import org.junit.Test

/** Pasted HTML turned into Markdown for the editor. */
class HtmlPasteConverterTest {
    @Test
    fun pastedHtmlBecomesMarkdown() {
        // The comment and script are dropped and &amp; is decoded. A nested list is indented by
        // two spaces, and pre becomes a fenced block.
        val html = "<!-- copied --><h2>Trip</h2><p>Pack <b>boots</b>, <em>maps</em> &amp; " +
            "<a href=\"https://example.org\">tickets</a></p><ul><li>Tent</li><li>Stove<ul><li>Gas</li></ul></li></ul>" +
            "<pre>x = 1</pre><script>alert(1)</script>"
        assertEquals(
            "## Trip\n\nPack **boots**, *maps* & [tickets](https://example.org)\n\n- Tent\n- Stove\n  - Gas\n\n```\nx = 1\n```",
            HtmlPasteConverter.convert(html, "Trip Pack boots"),
        )
    }

    @Test
    fun plainTextGivesTheFallbackBack() {
        assertEquals("just text", HtmlPasteConverter.convert("just text", "just text"))
        // HTML that converts to nothing gives the fallback text.
        assertEquals("fallback", HtmlPasteConverter.convert("<span></span>", "fallback"))
    }
}
