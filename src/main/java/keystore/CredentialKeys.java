package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The AES key in the AndroidKeyStore that encrypts the stored credentials (see
 * pdf.export.SimpleNotesStore). Written from its caller: getKey(false) only reads the key,
 * getKey(true) creates it when it is missing.
 */
public final class CredentialKeys {
    public static final String PROVIDER = "AndroidKeyStore";
    public static final String ALIAS = "simple_notes_credentials_key";

    private CredentialKeys() {
    }

    /** The key, or null when it does not exist and create is false. Throws when the KeyStore is unusable. */
    public static SecretKey getKey(boolean create) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        // A KeyStore must be loaded before use. The AndroidKeyStore takes no stream or password.
        keyStore.load(null);
        // Entries here have no password. A missing alias gives null.
        Key key = keyStore.getKey(ALIAS, null);
        // An entry under the alias that is not a secret key is treated as missing.
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        if (!create) {
            return null;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
        // The key only allows GCM without padding, 256 bits, for encrypt and decrypt. Ciphers
        // built on it must use the same mode and padding, or the keystore refuses them.
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
