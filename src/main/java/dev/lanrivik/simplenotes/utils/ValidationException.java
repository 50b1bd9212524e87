/*
 * Unchecked exception for rejected input, so callers need not declare it; it carries only a
 * message.
 */
package dev.lanrivik.simplenotes.utils;

/**
 * Thrown when input validation fails.
 */
public final class ValidationException extends IllegalArgumentException {
    public static final int $stable = 0;

    public ValidationException(String message) {
        super(message);
    }
}
