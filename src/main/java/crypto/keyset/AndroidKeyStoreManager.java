/*
 * Manages AES-256 GCM keys in the Android KeyStore under aliases that p_2.b derives from a keyset
 * name. createKeyIfAbsent checks the alias and generates the key under one static lock, so two
 * such calls cannot both generate it. getAead wraps the key in a ChecklistItem and returns it only
 * after a successful encrypt/decrypt round trip. hasKey reloads the store once after a
 * NullPointerException.
 */
package crypto.keyset;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import wa.o_2;
import wa.p_2;

/**
 * Creates and checks AES-GCM keys in the Android KeyStore.
 */
public final class AndroidKeyStoreManager {
  public static final Object lock = new Object();

  public KeyStore keyStore;

  public AndroidKeyStoreManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    // Every GeneralSecurityException or IOException becomes an IllegalStateException, so none of
    // the declared checked exceptions actually leave the constructor.
    try {
      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
    } catch (GeneralSecurityException | IOException internal) {
      throw new IllegalStateException(internal);
    }
  }

  /**
   * Returns true only when this call generated the key, and false when the alias already existed.
   */
  public static boolean createKeyIfAbsent(String keysetName) throws GeneralSecurityException {
    try {
      AndroidKeyStoreManager manager = new AndroidKeyStoreManager();
      synchronized (lock) {
        if (!manager.hasKey(keysetName)) {
          generateKey(keysetName);
          return true;
        } else {
          return false;
        }
      }
    } catch (Throwable thrown) {
      // Rethrown unchanged, whatever its declared type.
      throw sneakyThrow(thrown);
    }
  }

  public static void generateKey(String keysetName) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
    final KeyGenParameterSpec keySpec =
      new KeyGenParameterSpec.Builder(
        p_2.b(keysetName),
        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
        .setKeySize(256)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .build();
    KeyGenerator keyGen =
      KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    keyGen.init(keySpec);
    keyGen.generateKey();
  }

  public synchronized ChecklistItem getAead(String keysetName) throws GeneralSecurityException {
    ChecklistItem aead = new ChecklistItem(p_2.b(keysetName), keyStore);

    // Round-trip a random message with empty associated data to check that the key works.
    byte[] testMessage = o_2.a(10);
    byte[] testAad = new byte[0];
    if (!Arrays.equals(testMessage,
      aead.decrypt(
        aead.encrypt(testMessage, testAad), testAad))) {
      // A mismatch fails the whole call, so a caller never receives an AEAD whose round trip gave
      // a different message.
      throw new KeyStoreException(
        "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
    }

    return aead;
  }

  public synchronized boolean hasKey(String keysetName) throws GeneralSecurityException {
    String alias = p_2.b(keysetName);
    try {
      return keyStore.containsAlias(alias);
    } catch (NullPointerException exception) {
      Log.w("c", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
      try {
        // Math.random is below 1, so the pause is 0 to 39 ms; for example, 0.73 gives 29.2,
        // truncated to 29. The reload replaces the field that getAead also uses, and a second
        // NullPointerException from the retry propagates.
        int millis = (int) (40 * Math.random());
        try {
          Thread.sleep(millis);
        } catch (InterruptedException e) { /* don't care */ }

        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
      } catch (IOException e) {
        throw new GeneralSecurityException(e);
      }
      return keyStore.containsAlias(alias);
    }
  }

  /**
   * The cast to T is erased and unchecked, so the original throwable is thrown with no
   * ClassCastException. The RuntimeException return type lets the call site write throw, which
   * ends that path for the compiler.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
