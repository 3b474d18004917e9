package org.objectweb.proactive.extensions.p2p.structured.operations;

import java.io.Serializable;

import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

/**
 * What the landmark hands a joining peer: the zone [lower, upper), the right neighbour of that
 * zone and its data.
 */
public class JoinResponseOperation implements ResponseOperation {

    private static final long serialVersionUID = 1L;

    private final double lower;

    private final double upper;

    private final Peer right;

    private final Serializable data;

    public JoinResponseOperation(double lower, double upper, Peer right, Serializable data) {
        this.lower = lower;
        this.upper = upper;
        this.right = right;
        this.data = data;
    }

    public double getLower() {
        return this.lower;
    }

    public double getUpper() {
        return this.upper;
    }

    public Peer getRight() {
        return this.right;
    }

    public Serializable getData() {
        return this.data;
    }

}
