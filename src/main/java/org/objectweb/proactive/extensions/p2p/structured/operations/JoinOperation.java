package org.objectweb.proactive.extensions.p2p.structured.operations;

import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.overlay.StructuredOverlay;

/**
 * Sent by a peer that joins the network to its landmark, which hands it a part of its zone.
 */
public class JoinOperation implements SynchronousOperation {

    private static final long serialVersionUID = 1L;

    private final Peer peer;

    public JoinOperation(Peer peer) {
        this.peer = peer;
    }

    @Override
    public JoinResponseOperation handle(StructuredOverlay overlay) {
        return overlay.handleJoin(this.peer);
    }

}
