package fr.inria.eventcloud.proxies;

import java.io.Serializable;

import fr.inria.eventcloud.api.SubscribeApi;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.pubsub.Notification;
import fr.inria.eventcloud.pubsub.Subscription;

/**
 * Subscribes through the peers of a network, which notify it of the matching events.
 */
public interface SubscribeProxy extends SubscribeApi, Serializable {

    Subscription find(SubscriptionId id);

    String getComponentUri();

    /**
     * Hands the event of the notification to the listener of its subscription.
     */
    void receive(Notification notification);

}
