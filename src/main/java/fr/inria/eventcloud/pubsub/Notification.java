/*
 * Pairs a subscription id with the compound event that matched it; SubscribeProxyImpl.receive
 * looks the listener up by the id and passes the event on. Both fields are set once, and the class
 * is serializable so it can travel between peers.
 */
package fr.inria.eventcloud.pubsub;

import java.io.Serializable;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.SubscriptionId;

/**
 * Tells a subscriber of an event that matches its subscription.
 */
public class Notification implements Serializable {

    private static final long serialVersionUID = 1L;

    private final SubscriptionId subscriptionId;

    private final CompoundEvent event;

    public Notification(SubscriptionId subscriptionId, CompoundEvent event) {
        this.subscriptionId = subscriptionId;
        this.event = event;
    }

    public SubscriptionId getSubscriptionId() {
        return this.subscriptionId;
    }

    public CompoundEvent getEvent() {
        return this.event;
    }

}
