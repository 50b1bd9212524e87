package pdf.export;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import keystore.CredentialKeys;

/**
 * Helpers around notes for the screens.
 */
public final class NoteHelpers {
    private NoteHelpers() {
    }

    /** "5 minutes ago", "Yesterday", ...: the time since the timestamp (ms), in the device's language. */
    public static String formatRelativeTime(long timestamp, Context context) {
        // The minimum resolution is one minute, so seconds are never shown. The abbreviated form
        // gives text such as "5 min. ago".
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    /** The days a note stays in the trash (setting "trash_retention_days", 30 when unset; 0 deletes at once). */
    public static int getTrashRetentionDays(android.content.SharedPreferences prefs) {
        return prefs.getInt("trash_retention_days", 30);
    }

    /** AES-GCM encryption of the text with the key; the hex of the 12-byte IV followed by the ciphertext. */
    public static String encryptToHex(SecretKey key, String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is given, so the provider generates a fresh random one for each encryption.
        // decrypt assumes it is 12 bytes long.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        // The result ends with the 128-bit authentication tag.
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // Two hex characters per byte. A 12-byte IV, 5 bytes of text and a 16-byte tag make 33
        // bytes, so 66 characters.
        StringBuilder hex = new StringBuilder((iv.length + encrypted.length) * 2);
        for (byte b : iv) {
            hex.append(String.format("%02x", b));
        }
        for (byte b : encrypted) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The text that encryptToHex gave as hex. */
    public static String decrypt(SecretKey key, String hex) throws GeneralSecurityException {
        // With an odd length, the last hex character is dropped.
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the IV. doFinal throws if the key or the data do not match what
        // encryptToHex produced.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Arrays.copyOfRange(data, 0, 12)));
        return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
    }

    /** Removes the credential key from the AndroidKeyStore. */
    public static void deleteCredentialKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(CredentialKeys.PROVIDER);
        // An AndroidKeyStore has to be loaded before entries can be read or deleted.
        keyStore.load(null);
        keyStore.deleteEntry(CredentialKeys.ALIAS);
    }
}
