/*
 * Immutable pair of two strings, name and value, compared by identity.
 */
package app.data;

public final class WorkName {

    public final String name;

    public final String value;

    public WorkName(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
