/*
 * Holds a singleton instance and the shared default spec taken from Specs.DEFAULT, both set once
 * at class load.
 */
package app.compose.runtime;

import app.specs.Specs;

public final class Constants {
    public static final Constants INSTANCE;
    public static final Specs DEFAULT_SPEC;

    static {
        Constants packageVersion = new Constants();
        INSTANCE = packageVersion;
        DEFAULT_SPEC = Specs.DEFAULT;
    }
}
