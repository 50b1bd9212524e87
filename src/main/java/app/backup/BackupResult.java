/*
 * Outcome of a backup run: whether it succeeded, how many notes it held, and an optional message
 * and error, with value-based equals, hashCode and toString.
 */
package app.backup;

import java.util.Objects;

public final class BackupResult {
   public final boolean success;
   public final int notesCount;
   public final String message;
   public final String error;

   // Bits in mask select defaults for the optional arguments
   public BackupResult(boolean success, int notesCount, String message, String error, int mask) {
      this.success = success;
      // Mask value 2 forces notesCount to 0, 4 nulls message and 8 nulls error; value 1 is not
      // read, so success is always the given value. For example mask 12 keeps notesCount and nulls
      // both strings.
      this.notesCount = (mask & 2) != 0 ? 0 : notesCount;
      this.message = (mask & 4) != 0 ? null : message;
      this.error = (mask & 8) != 0 ? null : error;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BackupResult)) {
         return false;
      }
      BackupResult other = (BackupResult) o;
      return this.success == other.success && this.notesCount == other.notesCount
            && Objects.equals(this.message, other.message) && Objects.equals(this.error, other.error);
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.success);
      result = result * 31 + Integer.hashCode(this.notesCount);
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "BackupResult(success=" + this.success + ", notesCount=" + this.notesCount + ", message=" + this.message
            + ", error=" + this.error + ")";
   }
}
