package dev.lanrivik.simplenotes.backup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Encryption/decryption failed
 * 
 * Exception for encryption and decryption failures.
 */
public final class EncryptionException extends Exception {
    /**
     * Cause is null for format and version rejections, and wraps the underlying cipher exception
     * when decryption itself fails.
     */
    public EncryptionException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
