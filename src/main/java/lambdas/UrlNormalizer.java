package lambdas;

import java.util.Locale;

/**
 * Puts a server address in the form two addresses are compared in (SettingsViewModel.needsServerReset): trimmed,
 * lower case, without a trailing slash.
 */
public final class UrlNormalizer {
    public final int kind;

    public UrlNormalizer(int kind) {
        this.kind = kind;
    }

    public Object normalize(Object url) {
        String normalized = ((String) url).trim().toLowerCase(Locale.ROOT);
        while (normalized.endsWith("/")) {
            normalized = normalized.substring(0, normalized.length() - 1);
        }
        return normalized;
    }
}
