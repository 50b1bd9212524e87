/*
 * Immutable key and value pair whose value may be null; equality and hashing both use the two
 * fields.
 */
package app.data;

import java.util.Objects;

public final class Preference {

    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return Objects.equals(this.key, preference.key) && Objects.equals(this.value, preference.value);
    }

    /**
     * key.hashCode() is called directly, so hashing a Preference with a null key throws
     * NullPointerException even though equals accepts null keys. A null value adds 0.
     */
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        Long value = this.value;
        return keyHash + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
