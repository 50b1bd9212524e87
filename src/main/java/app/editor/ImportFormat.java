/*
 * Five import formats; declaration order gives ordinals 0 (RAW) to 4.
 */
package app.editor;

public enum ImportFormat {
    RAW,
    POSITIONAL,
    PHONE_REGEX,
    LABEL_PREFIX,
    PHONE_EMAIL_REGEX
}
