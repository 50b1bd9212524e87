package markdown;

/**
 * Base of the parsed markdown blocks (Heading, Paragraph, Image, CodeBlock, ListBlock, BulletListBlock,
 * BlankLines, DividerBlock). MarkdownParser.parseBlocks produces them in document order.
 */
public abstract class ContentBlock {
}
