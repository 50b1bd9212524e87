package markdown

/**
 * The note's text with each image link ![alt](.assets/file) replaced by a readable placeholder (written from its
 * caller, the editor's copy of a note): [placeholder] for an image without alt text, else [placeholderWithAlt] with the
 * alt text (its size and alignment marks taken out) for %1$s.
 */
fun replaceImageLinks(text: String, placeholder: String, placeholderWithAlt: String): String =
    IMAGE_LINK.replace(text) { match ->
        val alt = AltTextCodec.decodeAltText(match.groupValues[1]).cleanAlt
        // placeholderWithAlt takes the cleaned alt as its only argument: "[Image: %1$s]" with alt
        // "Cat" gives "[Image: Cat]".
        if (alt.isBlank()) placeholder else String.format(placeholderWithAlt, alt)
    }

/** The preview's image menu (MarkdownKt.RenderBlocks' onImageChanged): the first link to [assetName] gets [alt] (its
 *  size and alignment encoded by AltTextCodec). */
fun replaceImageAlt(text: String, assetName: String, alt: String): String {
    // Only the first link to assetName is rewritten. Later links to the same file keep their old
    // alt text.
    val link = IMAGE_LINK.findAll(text).firstOrNull { it.value.endsWith("(.assets/$assetName)") } ?: return text
    return text.replaceRange(link.range, "![$alt](.assets/$assetName)")
}

/**
 * The asset name must start with a letter or digit and may contain only letters, digits, ".", "_"
 * and "-". The alt text cannot contain "]".
 */
private val IMAGE_LINK = Regex("!\\[([^\\]]*)]\\(\\.assets/[A-Za-z0-9][A-Za-z0-9._-]*\\)")
