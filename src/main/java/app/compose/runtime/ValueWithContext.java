/*
 * Subscription event pairing an arbitrary value with a source node measurer. Both fields are final
 * and set at construction.
 */
package app.compose.runtime;

import app.channels.NodeMeasurer;

public final class ValueWithContext implements SubscriptionEvent {
    public final Object value;
    public final NodeMeasurer source;

    public ValueWithContext(Object value, NodeMeasurer source) {
        this.value = value;
        this.source = source;
    }
}
