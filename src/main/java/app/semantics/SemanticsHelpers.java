/*
 * Exposes one shared CryptoHeader, created when this class is initialized, for callers that need
 * its callbacks.
 */
package app.semantics;

import app.data.CryptoHeader;

public abstract class SemanticsHelpers {
    public static final CryptoHeader helper = new CryptoHeader();
}
