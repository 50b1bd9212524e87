/*
 * Shares one event channel for sync completion, plus a view that wraps it.
 */
package app.sync;

import events.EventBus;
import events.EventBusView;
import events.EventBuses;

public abstract class SyncEvents {
    public static final EventBus channel = EventBuses.create(0, 1, null, 5);
    public static final EventBusView events = new EventBusView(channel);

    public static void post(SyncCompleted event) {
        // The return value of tryPost is not checked.
        channel.tryPost(event);
    }
}
