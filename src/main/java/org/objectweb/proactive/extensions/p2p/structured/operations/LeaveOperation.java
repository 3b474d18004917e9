package org.objectweb.proactive.extensions.p2p.structured.operations;

import java.io.Serializable;

import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.overlay.StructuredOverlay;

/**
 * Sent by a leaving peer to the neighbour that takes its zone [lower, upper) and data; the
 * neighbour of the leaving peer on the far side becomes the taker's neighbour on that side.
 */
public class LeaveOperation implements AsynchronousOperation {

    private static final long serialVersionUID = 1L;

    private final double lower;

    private final double upper;

    private final Peer neighbour;

    private final Serializable data;

    public LeaveOperation(double lower, double upper, Peer neighbour, Serializable data) {
        this.lower = lower;
        this.upper = upper;
        this.neighbour = neighbour;
        this.data = data;
    }

    @Override
    public void handle(StructuredOverlay overlay) {
        overlay.handleLeave(this.lower, this.upper, this.neighbour, this.data);
    }

}
