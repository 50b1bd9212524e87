/*
 * Defines the action parameter keys for noteId, itemId and glanceId. The code that sets an action
 * parameter and the code that reads it must use these same keys, so a value stored under one key
 * can be read back by the other.
 */
package dev.lanrivik.simplenotes.widget;

import action.ActionKey;

public final class NoteWidgetActionKeys {
    public static final int $stable = 0;
    public static final NoteWidgetActionKeys INSTANCE = new NoteWidgetActionKeys();
    /**
     * Each key is private and reachable only through its getter below.
     */
    private static final ActionKey KEY_NOTE_ID = new ActionKey("noteId");
    private static final ActionKey KEY_ITEM_ID = new ActionKey("itemId");
    private static final ActionKey KEY_GLANCE_ID = new ActionKey("glanceId");

    private NoteWidgetActionKeys() {
    }

    public final ActionKey getKEY_NOTE_ID() {
        return KEY_NOTE_ID;
    }

    public final ActionKey getKEY_ITEM_ID() {
        return KEY_ITEM_ID;
    }

    public final ActionKey getKEY_GLANCE_ID() {
        return KEY_GLANCE_ID;
    }
}
