// Adapter for conflict.ConflictStrategy (backup mapping, ToggleAction's name): the Keep import's three choices.
package backup;

import conflict.ConflictStrategy;

public final class ConflictPolicy {
    public static final ConflictStrategy ALWAYS_CREATE = ConflictStrategy.ALWAYS_CREATE;
    public static final ConflictStrategy SKIP = ConflictStrategy.SKIP;
    public static final ConflictStrategy REPLACE = ConflictStrategy.REPLACE;

    private ConflictPolicy() {
    }
}
