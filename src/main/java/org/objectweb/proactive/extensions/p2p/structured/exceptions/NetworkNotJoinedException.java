package org.objectweb.proactive.extensions.p2p.structured.exceptions;

/**
 * Thrown when a peer that has not joined a network leaves it.
 */
public class NetworkNotJoinedException extends Exception {

    private static final long serialVersionUID = 1L;

    public NetworkNotJoinedException(String message) {
        super(message);
    }

}
