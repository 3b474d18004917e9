package org.objectweb.proactive.extensions.p2p.structured.messages.request;

import java.io.Serializable;

import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.overlay.StructuredOverlay;

/**
 * A request for the peers whose zones meet the key range [lower, upper]: one key for a unicast,
 * [0, 1] for every peer. Each of those peers handles it, and the last one answers its sender, if
 * it has one.
 */
public abstract class Request extends RequestResponseMessage {

    private static final long serialVersionUID = 1L;

    protected double lower;

    protected final double upper;

    protected Peer sender;

    /**
     * What the peers that handled the request found, sent back in its response.
     */
    protected Serializable result;

    protected Request(double lower, double upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public double getLower() {
        return this.lower;
    }

    public void setLower(double lower) {
        this.lower = lower;
    }

    public double getUpper() {
        return this.upper;
    }

    public Peer getSender() {
        return this.sender;
    }

    public void setSender(Peer sender) {
        this.sender = sender;
    }

    /**
     * Handles the request on a peer whose zone holds its lower key.
     */
    public abstract void onPeer(StructuredOverlay overlay);

    public Response createResponse() {
        return new Response(this.id, this.result);
    }

}
