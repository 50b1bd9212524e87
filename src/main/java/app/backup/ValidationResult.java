/*
 * Pairs a validity flag with an optional error message, with value-based equals, hashCode and
 * toString.
 */
package app.backup;

import java.util.Objects;

/**
 * Backup validation result
 */
public final class ValidationResult {
    public final boolean isValid;

    public final String errorMessage;

    /**
     * Takes the message first and the flag second, the reverse of the field order, so a call like
     * new ValidationResult(null, true) marks a valid result.
     */
    public ValidationResult(String errorMessage, boolean isValid) {
        this.isValid = isValid;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationResult)) {
            return false;
        }
        ValidationResult other = (ValidationResult) o;
        return this.isValid == other.isValid && Objects.equals(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the message hash, or 0 when the message is
        // null.
        int result = Boolean.hashCode(this.isValid) * 31;
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "ValidationResult(isValid=" + this.isValid + ", errorMessage=" + this.errorMessage + ")";
    }
}
