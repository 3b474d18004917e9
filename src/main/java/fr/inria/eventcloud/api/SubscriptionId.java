/*
 * Wraps a random UUID drawn at construction. Equality, hash and text use that UUID, so a
 * serialized copy of an id sent to another peer equals the original.
 */
package fr.inria.eventcloud.api;

import java.io.Serializable;
import java.util.UUID;

/**
 * Identifies a subscription.
 */
public class SubscriptionId implements Serializable {

    private static final long serialVersionUID = 1L;

    private final UUID value = UUID.randomUUID();

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SubscriptionId && this.value.equals(((SubscriptionId) obj).value);
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

}
