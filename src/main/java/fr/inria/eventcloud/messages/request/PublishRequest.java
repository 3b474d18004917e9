/*
 * Routes an event to the peer whose zone holds its graph's key, and notifies from there the
 * subscribers whose subscriptions match it. Because SubscriptionRequest puts each subscription on
 * every peer, that one peer sees them all.
 */
package fr.inria.eventcloud.messages.request;

import java.util.ArrayList;

import org.objectweb.proactive.api.PAActiveObject;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.overlay.SemanticOverlay;
import fr.inria.eventcloud.proxies.SubscribeProxy;
import fr.inria.eventcloud.pubsub.Notification;
import fr.inria.eventcloud.pubsub.Subscription;

/**
 * Publishes an event: the peer in charge of its graph notifies the subscriber of each
 * subscription that matches it.
 */
public class PublishRequest extends SemanticRequest {

    private static final long serialVersionUID = 1L;

    private final CompoundEvent event;

    public PublishRequest(CompoundEvent event) {
        super(event.getGraph());
        this.event = event;
    }

    @Override
    protected void onPeer(SemanticOverlay overlay) {
        // Iterates a copy of the map's values, so a put or remove on the map meanwhile does not
        // disturb the loop.
        for (Subscription subscription : new ArrayList<>(overlay.getSubscriptions().values())) {
            if (subscription.matches(this.event)) {
                SubscribeProxy subscriber = PAActiveObject.lookupActive(
                        SubscribeProxy.class, subscription.getSubscriberUrl());
                // A subscriber the lookup does not find is skipped.
                if (subscriber != null) {
                    subscriber.receive(new Notification(subscription.getId(), this.event));
                }
            }
        }
    }

}
