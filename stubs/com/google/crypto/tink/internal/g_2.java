// Adapter for androidx.compose.runtime.Applier (name invented in n1-mapped code): only read into unused locals.
package com.google.crypto.tink.internal;

public interface g_2 extends androidx.compose.runtime.Applier<Object> {
}
