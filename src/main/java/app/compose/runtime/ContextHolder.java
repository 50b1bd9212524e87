/*
 * Subscription event that carries only the node measurer it came from.
 */
package app.compose.runtime;

import app.channels.NodeMeasurer;

public final class ContextHolder implements SubscriptionEvent {
    public final NodeMeasurer source;

    public ContextHolder(NodeMeasurer source) {
        this.source = source;
    }
}
