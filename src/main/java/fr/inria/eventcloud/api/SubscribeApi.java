package fr.inria.eventcloud.api;

import fr.inria.eventcloud.api.listeners.NotificationListener;

/**
 * Subscribes to the events published on a network of peers.
 */
public interface SubscribeApi {

    /**
     * The listener hears each published event that the subscription's query matches.
     */
    void subscribe(Subscription subscription, NotificationListener listener);

    void unsubscribe(SubscriptionId id);

}
