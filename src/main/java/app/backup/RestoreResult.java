/*
 * Outcome of a restore: a success flag, counts of imported, skipped and overwritten notes, and an
 * optional message and error, all compared, hashed and printed by value.
 */
package app.backup;

import java.util.Objects;

public final class RestoreResult {
   public final boolean success;
   public final int importedNotes;
   public final int skippedNotes;
   public final int overwrittenNotes;
   public final String message;
   public final String error;

   // Bits in mask select defaults for the optional arguments
   public RestoreResult(boolean success, int importedNotes, int skippedNotes, int overwrittenNotes, String message, String error, int mask) {
      this.success = success;
      // Mask values 2, 4 and 8 zero importedNotes, skippedNotes and overwrittenNotes, and 0x10 and
      // 0x20 null message and error; value 1 is not read. For example mask 0x0E with counts 5, 2,
      // 1 stores 0, 0, 0 and keeps both strings.
      this.importedNotes = (mask & 2) != 0 ? 0 : importedNotes;
      this.skippedNotes = (mask & 4) != 0 ? 0 : skippedNotes;
      this.overwrittenNotes = (mask & 8) != 0 ? 0 : overwrittenNotes;
      this.message = (mask & 0x10) != 0 ? null : message;
      this.error = (mask & 0x20) != 0 ? null : error;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RestoreResult)) {
         return false;
      }
      RestoreResult other = (RestoreResult) o;
      // All six fields must match, so two failures with different error text are unequal.
      return this.success == other.success && this.importedNotes == other.importedNotes
            && this.skippedNotes == other.skippedNotes && this.overwrittenNotes == other.overwrittenNotes
            && Objects.equals(this.message, other.message) && Objects.equals(this.error, other.error);
   }

   @Override
   public final int hashCode() {
      // Combines the six fields in equals order with the factor 31; a null message or error adds
      // 0.
      int result = Boolean.hashCode(this.success);
      result = result * 31 + Integer.hashCode(this.importedNotes);
      result = result * 31 + Integer.hashCode(this.skippedNotes);
      result = result * 31 + Integer.hashCode(this.overwrittenNotes);
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "RestoreResult(success=" + this.success + ", importedNotes=" + this.importedNotes + ", skippedNotes="
            + this.skippedNotes + ", overwrittenNotes=" + this.overwrittenNotes + ", message=" + this.message
            + ", error=" + this.error + ")";
   }
}
