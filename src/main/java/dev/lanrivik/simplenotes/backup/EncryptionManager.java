package dev.lanrivik.simplenotes.backup;

import androidx.annotation.NonNull;

import dev.lanrivik.simplenotes.utils.Logger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password-based AES-256-GCM encryption
 * 
 * Encrypted File Format:
 * - Magic: "SNE1" (4 bytes)
 * - Version: 1 (1 byte)
 * - Salt: Random (32 bytes)
 * - IV/Nonce: Random (12 bytes)
 * - Ciphertext: Variable length
 * - GCM Tag: 16 bytes (auto-appended by GCM)
 * 
 * Key Derivation: PBKDF2 (100,000 iterations, SHA-256)
 * 
 * Thread-safe: All methods are stateless and thread-safe.
 */
public final class EncryptionManager {
    
    private static final String TAG = "EncryptionManager";
    
    private static final String ENCRYPTION_ALGORITHM = "AES/GCM/NoPadding";
    private static final String KEY_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA256";
    private static final int PBKDF2_ITERATIONS = 100_000;
    private static final int KEY_LENGTH = 256;  // AES-256
    private static final int SALT_LENGTH = 32;  // 256-bit salt
    private static final int IV_LENGTH = 12;  // 96-bit IV for GCM
    private static final int GCM_TAG_LENGTH = 128;  // 128-bit auth tag
    
    private static final String MAGIC = "SNE1";
    private static final byte VERSION = 1;
    private static final int MAGIC_BYTES = 4;
    private static final int VERSION_BYTES = 1;
    /**
     * Fixed header size of 4 + 1 + 32 + 12 = 49 bytes; both the output buffer size and the
     * minimum-length check in decrypt depend on it.
     */
    private static final int HEADER_LENGTH = MAGIC_BYTES + VERSION_BYTES + SALT_LENGTH + IV_LENGTH;
    
    /**
     * Encrypt data with password
     * 
     * Process:
     * 1. Generate random salt (32 bytes)
     * 2. Derive 256-bit key from password using PBKDF2
     * 3. Generate random IV (12 bytes)
     * 4. Encrypt using AES-256-GCM
     * 5. Prepend header (magic + version + salt + IV)
     * 
     * @param data Raw data
     * @param password Encryption password
     * @return Encrypted data with header
     */
    @NonNull
    public byte[] encrypt(@NonNull byte[] data, @NonNull String password)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
                   NoSuchAlgorithmException, InvalidKeySpecException,
                   BadPaddingException, IllegalBlockSizeException,
                   NoSuchPaddingException {
        
        Logger.INSTANCE.d(TAG, "🔐 Encrypting " + data.length + " bytes...");
        
        // Generate random salt and IV
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        // Salt and IV are fresh per call, so encrypting the same data with the same password twice
        // yields different output; GCM must never reuse an IV with the same key.
        SecureRandom random = new SecureRandom();
        random.nextBytes(salt);
        random.nextBytes(iv);
        
        // Derive encryption key from password
        byte[] key = deriveKey(password, salt);
        
        // Initialize cipher
        Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        // Tag length is given in bits (128), not bytes; the 16-byte tag is appended to the
        // ciphertext by doFinal.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(GCM_TAG_LENGTH, iv);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmSpec);
        
        // Encrypt data (returns ciphertext + auth tag appended by GCM)
        byte[] ciphertext = cipher.doFinal(data);
        
        // Build final output: MAGIC + VERSION + SALT + IV + CIPHERTEXT
        ByteBuffer output = ByteBuffer.allocate(HEADER_LENGTH + ciphertext.length);
        // Field order written here must match the read order in decrypt exactly, or the salt and
        // IV are misread and decryption fails.
        output.put(MAGIC.getBytes(StandardCharsets.US_ASCII));
        output.put(VERSION);
        output.put(salt);
        output.put(iv);
        output.put(ciphertext);
        
        // The buffer was sized to hold exactly header plus ciphertext, so the backing array has no
        // unused tail.
        byte[] result = output.array();
        Logger.INSTANCE.d(TAG, "✅ Encryption successful: " + result.length + " bytes " +
                "(header: " + HEADER_LENGTH + ", ciphertext: " + ciphertext.length + ")");
        
        return result;
    }
    
    /**
     * Decrypt data with password
     * 
     * Process:
     * 1. Parse header (magic + version + salt + IV)
     * 2. Derive key from password using stored salt
     * 3. Decrypt using AES-256-GCM
     * 4. Verify auth tag (automatic by GCM)
     * 
     * @param encryptedData Encrypted data
     * @param password Decryption password
     * @return Decrypted data
     * @throws EncryptionException if decryption fails (wrong password, corrupted data, etc.)
     */
    @NonNull
    public byte[] decrypt(@NonNull byte[] encryptedData, @NonNull String password)
            throws EncryptionException, NoSuchAlgorithmException, InvalidKeySpecException {
        
        Logger.INSTANCE.d(TAG, "🔓 Decrypting " + encryptedData.length + " bytes...");
        
        // Validate minimum size
        if (encryptedData.length < HEADER_LENGTH) {
            // A file of exactly 49 bytes passes this check with an empty ciphertext and then fails
            // in GCM, since even empty plaintext carries a 16-byte tag.
            throw new EncryptionException("File too small: " + encryptedData.length + 
                    " bytes (expected at least " + HEADER_LENGTH + ")", null);
        }
        
        // Parse header
        ByteBuffer buffer = ByteBuffer.wrap(encryptedData);
        
        // Verify magic bytes
        byte[] magic = new byte[MAGIC_BYTES];
        buffer.get(magic);
        String magicStr = new String(magic, StandardCharsets.US_ASCII);
        if (!magicStr.equals(MAGIC)) {
            throw new EncryptionException("Invalid file format: expected '" + MAGIC + 
                    "', got '" + magicStr + "'", null);
        }
        
        // Check version
        byte version = buffer.get();
        // Only version 1 is accepted; a new version needs its own parsing branch rather than a
        // change to the constants.
        if (version != VERSION) {
            throw new EncryptionException("Unsupported version: " + version + 
                    " (expected " + VERSION + ")", null);
        }
        
        // Extract salt, IV, and ciphertext
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        buffer.get(salt);
        buffer.get(iv);
        
        // Remaining bytes are ciphertext + auth tag
        byte[] ciphertext = new byte[buffer.remaining()];
        buffer.get(ciphertext);
        
        // Derive key from password
        byte[] key = deriveKey(password, salt);
        
        // Decrypt
        try {
            Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(GCM_TAG_LENGTH, iv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec);
            
            // A wrong password and tampered data both surface here as a failed tag check; they
            // cannot be told apart.
            byte[] plaintext = cipher.doFinal(ciphertext);
            Logger.INSTANCE.d(TAG, "✅ Decryption successful: " + plaintext.length + " bytes");
            
            return plaintext;
            
        } catch (Exception e) {
            // Every cipher failure is wrapped, so callers only need to handle EncryptionException
            // for bad input, while key derivation errors from deriveKey still propagate unwrapped.
            Logger.INSTANCE.e(TAG, "Decryption failed", e);
            throw new EncryptionException(
                    "Decryption failed: " + e.getMessage() + ". Wrong password?", e);
        }
    }
    
    /**
     * Check if data is encrypted (has SNE1 magic header)
     * 
     * @param data File data to check
     * @return true if data appears to be encrypted
     */
    public boolean isEncrypted(@NonNull byte[] data) {
        // Only the magic is checked, so a plain file that happens to start with these four bytes
        // is reported as encrypted.
        if (data.length < MAGIC_BYTES) {
            return false;
        }
        
        String magic = new String(
                java.util.Arrays.copyOfRange(data, 0, MAGIC_BYTES),
                StandardCharsets.US_ASCII);
        return magic.equals(MAGIC);
    }
    
    /**
     * Derive encryption key from password using PBKDF2
     * 
     * @param password User password
     * @param salt Random salt
     * @return 256-bit key
     * @throws NoSuchAlgorithmException if PBKDF2 not available
     * @throws InvalidKeySpecException if key spec invalid
     */
    @NonNull
    private byte[] deriveKey(@NonNull String password, @NonNull byte[] salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        
        // Iterations, key length and algorithm must stay identical between encrypt and decrypt,
        // because they are not recorded in the header; changing any of them makes old files
        // undecryptable without a version bump.
        PBEKeySpec spec = new PBEKeySpec(
                password.toCharArray(),
                salt,
                PBKDF2_ITERATIONS,
                KEY_LENGTH
        );
        
        SecretKeyFactory factory = SecretKeyFactory.getInstance(KEY_DERIVATION_ALGORITHM);
        // KEY_LENGTH is in bits, so this returns 32 bytes, which selects AES-256.
        return factory.generateSecret(spec).getEncoded();
    }
}
