/*
 * Carries a request's result back to its sender: the overlay stores it under requestId, and send
 * removes it by that id to return it. The message's own inherited id differs from requestId.
 */
package org.objectweb.proactive.extensions.p2p.structured.messages.response;

import java.io.Serializable;
import java.util.UUID;

import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;

/**
 * The answer to a request, routed back to the peer that sent it.
 */
public class Response extends RequestResponseMessage {

    private static final long serialVersionUID = 1L;

    /**
     * Set from the request's id in Request.createResponse; this is the map key, not the response's
     * own id.
     */
    private final UUID requestId;

    private final Serializable result;

    public Response(UUID requestId, Serializable result) {
        this.requestId = requestId;
        this.result = result;
    }

    public UUID getRequestId() {
        return this.requestId;
    }

    public Serializable getResult() {
        return this.result;
    }

}
