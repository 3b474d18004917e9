package org.objectweb.proactive.extensions.p2p.structured.exceptions;

/**
 * Thrown when a peer that has already joined a network creates or joins one.
 */
public class NetworkAlreadyJoinedException extends Exception {

    private static final long serialVersionUID = 1L;

    public NetworkAlreadyJoinedException(String message) {
        super(message);
    }

}
