/*
 * Enum with three constants selecting how an image is compressed.
 */
package app.image;

public enum CompressionMode {
    COMPRESSED,
    LOSSLESS,
    ORIGINAL
}
