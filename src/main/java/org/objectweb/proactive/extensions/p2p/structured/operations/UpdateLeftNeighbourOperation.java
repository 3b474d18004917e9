package org.objectweb.proactive.extensions.p2p.structured.operations;

import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.overlay.StructuredOverlay;

/**
 * Tells a peer its new left neighbour, when a peer joins or leaves on its left.
 */
public class UpdateLeftNeighbourOperation implements AsynchronousOperation {

    private static final long serialVersionUID = 1L;

    private final Peer left;

    public UpdateLeftNeighbourOperation(Peer left) {
        this.left = left;
    }

    @Override
    public void handle(StructuredOverlay overlay) {
        overlay.setLeft(this.left);
    }

}
