/*
 * Checked exception that carries a message together with the GeneralSecurityException that caused
 * it.
 */
package app.backup;

import java.security.GeneralSecurityException;

public final class BackupCryptoException extends Exception {
   public BackupCryptoException(String message, GeneralSecurityException cause) {
      super(message, cause);
   }
}
