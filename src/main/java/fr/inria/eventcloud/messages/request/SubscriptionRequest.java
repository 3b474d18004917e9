/*
 * Sent over the whole key range, it writes one entry into every peer's subscription map. A
 * subscription stores or replaces the entry under its id, and a null subscription removes it.
 */
package fr.inria.eventcloud.messages.request;

import org.apache.jena.graph.Node;

import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.overlay.SemanticOverlay;
import fr.inria.eventcloud.pubsub.Subscription;

/**
 * Indexes a subscription on every peer, or removes it when there is none to index.
 */
public class SubscriptionRequest extends SemanticRequest {

    private static final long serialVersionUID = 1L;

    private final SubscriptionId id;

    private final Subscription subscription;

    public SubscriptionRequest(SubscriptionId id, Subscription subscription) {
        // Node.ANY is not concrete, so SemanticRequest targets the range 0 to 1, which reaches
        // every peer.
        super(Node.ANY);
        this.id = id;
        this.subscription = subscription;
    }

    @Override
    protected void onPeer(SemanticOverlay overlay) {
        if (this.subscription != null) {
            overlay.getSubscriptions().put(this.id, this.subscription);
        } else {
            overlay.getSubscriptions().remove(this.id);
        }
    }

}
